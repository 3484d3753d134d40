package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a direct reference to every view of one inflated layout, so callers never look views up
 * again. Every field is final, so a binding stays tied to one view tree and a fresh inflation
 * needs a fresh binding.
 */
public final class FragmentEnrollResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final Button seventhButton;

  @NonNull
  public final Button eighthButton;

  @NonNull
  public final Button ninthButton;

  @NonNull
  public final TextView enrollLabel01;

  @NonNull
  public final TextView enrollLabel02;

  @NonNull
  public final TextView enrollLabel03;

  @NonNull
  public final TextView enrollLabel04;

  @NonNull
  public final TextView enrollLabel05;

  @NonNull
  public final TextView enrollLabel06;

  @NonNull
  public final TextView enrollLabel07;

  @NonNull
  public final TextView enrollLabel08;

  @NonNull
  public final TextView enrollLabel09;

  @NonNull
  public final TextView enrollLabel10;

  @NonNull
  public final TextView enrollLabel11;

  @NonNull
  public final TextView enrollLabel12;

  @NonNull
  public final TextView enrollLabel13;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView detailImageA;

  @NonNull
  public final CardView detailCardA;

  @NonNull
  public final ImageView detailImageB;

  @NonNull
  public final CardView detailCardB;

  @NonNull
  public final ImageView detailImageC;

  @NonNull
  public final CardView detailCardC;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final LinearLayout rowLayout01;

  @NonNull
  public final LinearLayout rowLayout02;

  @NonNull
  public final LinearLayout rowLayout03;

  @NonNull
  public final LinearLayout rowLayout04;

  @NonNull
  public final LinearLayout rowLayout05;

  @NonNull
  public final LinearLayout rowLayout06;

  @NonNull
  public final LinearLayout rowLayout07;

  @NonNull
  public final LinearLayout rowLayout08;

  @NonNull
  public final LinearLayout rowLayout09;

  @NonNull
  public final LinearLayout rowLayout10;

  @NonNull
  public final LinearLayout rowLayout11;

  @NonNull
  public final LinearLayout rowLayout12;

  @NonNull
  public final LinearLayout rowLayout13;

  @NonNull
  public final ImageView rowImageA;

  @NonNull
  public final ImageView rowImageB;

  @NonNull
  public final CardView rowCardA;

  @NonNull
  public final CardView rowCardB;

  @NonNull
  public final ImageView rowImageC;

  @NonNull
  public final CardView rowCardC;

  @NonNull
  public final AppCompatImageView iconA;

  @NonNull
  public final AppCompatImageView iconB;

  @NonNull
  public final AppCompatImageView iconC;

  @NonNull
  public final RelativeLayout sectionLayoutA;

  @NonNull
  public final LinearLayout sectionLayoutB;

  @NonNull
  public final RelativeLayout sectionLayoutC;

  @NonNull
  public final RelativeLayout sectionLayoutD;

  @NonNull
  public final RelativeLayout sectionLayoutE;

  @NonNull
  public final RelativeLayout sectionLayoutF;

  @NonNull
  public final RelativeLayout sectionLayoutG;

  @NonNull
  public final RelativeLayout sectionLayoutH;

  @NonNull
  public final RelativeLayout sectionLayoutI;

  @NonNull
  public final TextView sectionLabelA;

  /**
   * ContentLoadingProgressBar does not toggle at once. Its show() and hide() keep a minimum delay
   * and a minimum shown time, so visibility can trail the call briefly.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView valueLabel01;

  @NonNull
  public final TextView valueLabel02;

  @NonNull
  public final TextView valueLabel03;

  @NonNull
  public final TextView valueLabel04;

  @NonNull
  public final TextView valueLabel05;

  @NonNull
  public final TextView valueLabel06;

  @NonNull
  public final TextView valueLabel07;

  @NonNull
  public final TextView valueLabel08;

  @NonNull
  public final TextView valueLabel09;

  @NonNull
  public final TextView valueLabel10;

  @NonNull
  public final TextView valueLabel11;

  @NonNull
  public final TextView valueLabel12;

  @NonNull
  public final TextView valueLabel13;

  @NonNull
  public final TextView valueLabel14;

  @NonNull
  public final TextView valueLabel15;

  @NonNull
  public final TextView valueLabel16;

  @NonNull
  public final TextView valueLabel17;

  @NonNull
  public final TextView valueLabel18;

  @NonNull
  public final TextView valueLabel19;

  @NonNull
  public final TextView valueLabel20;

  @NonNull
  public final TextView valueLabel21;

  @NonNull
  public final TextView valueLabel22;

  @NonNull
  public final TextView valueLabel23;

  @NonNull
  public final TextView valueLabel24;

  @NonNull
  public final TextView valueLabel25;

  @NonNull
  public final TextView valueLabel26;

  @NonNull
  public final TextView valueLabel27;

  @NonNull
  public final TextView valueLabel28;

  @NonNull
  public final TextView valueLabel29;

  @NonNull
  public final TextView valueLabel30;

  @NonNull
  public final TextView valueLabel31;

  @NonNull
  public final TextView valueLabel32;

  @NonNull
  public final TextView valueLabel33;

  @NonNull
  public final TextView valueLabel34;

  @NonNull
  public final TextView valueLabel35;

  @NonNull
  public final TextView valueLabel36;

  @NonNull
  public final TextView valueLabel37;

  /**
   * Binding of an included layout rather than a single view. Its own getRoot() gives the included
   * view, which is not rootLayout.
   */
  @NonNull
  public final ViewRegisterTitleBinding titleBar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusTextA;

  @NonNull
  public final AppCompatTextView statusTextB;

  @NonNull
  public final AppCompatTextView statusTextC;

  @NonNull
  public final AppCompatTextView statusTextD;

  @NonNull
  public final TextView footerLabelA;

  @NonNull
  public final TextView footerLabelB;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Arguments are stored one to one into the fields of the same name. Many of them share a type
   * (Button, TextView, LinearLayout), so two swapped at a call site still compile but wire the
   * wrong views.
   */
  public FragmentEnrollResultBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton, @NonNull Button fourthButton,
      @NonNull Button fifthButton, @NonNull Button sixthButton, @NonNull Button seventhButton,
      @NonNull Button eighthButton, @NonNull Button ninthButton, @NonNull TextView enrollLabel01,
      @NonNull TextView enrollLabel02, @NonNull TextView enrollLabel03,
      @NonNull TextView enrollLabel04, @NonNull TextView enrollLabel05,
      @NonNull TextView enrollLabel06, @NonNull TextView enrollLabel07,
      @NonNull TextView enrollLabel08, @NonNull TextView enrollLabel09,
      @NonNull TextView enrollLabel10, @NonNull TextView enrollLabel11,
      @NonNull TextView enrollLabel12, @NonNull TextView enrollLabel13,
      @NonNull LinearLayout detailLayout, @NonNull ImageView detailImageA,
      @NonNull CardView detailCardA, @NonNull ImageView detailImageB,
      @NonNull CardView detailCardB, @NonNull ImageView detailImageC,
      @NonNull CardView detailCardC, @NonNull TextView detailLabel,
      @NonNull LinearLayout rowLayout01, @NonNull LinearLayout rowLayout02,
      @NonNull LinearLayout rowLayout03, @NonNull LinearLayout rowLayout04,
      @NonNull LinearLayout rowLayout05, @NonNull LinearLayout rowLayout06,
      @NonNull LinearLayout rowLayout07, @NonNull LinearLayout rowLayout08,
      @NonNull LinearLayout rowLayout09, @NonNull LinearLayout rowLayout10,
      @NonNull LinearLayout rowLayout11, @NonNull LinearLayout rowLayout12,
      @NonNull LinearLayout rowLayout13, @NonNull ImageView rowImageA, @NonNull ImageView rowImageB,
      @NonNull CardView rowCardA, @NonNull CardView rowCardB, @NonNull ImageView rowImageC,
      @NonNull CardView rowCardC, @NonNull AppCompatImageView iconA,
      @NonNull AppCompatImageView iconB, @NonNull AppCompatImageView iconC,
      @NonNull RelativeLayout sectionLayoutA, @NonNull LinearLayout sectionLayoutB,
      @NonNull RelativeLayout sectionLayoutC, @NonNull RelativeLayout sectionLayoutD,
      @NonNull RelativeLayout sectionLayoutE, @NonNull RelativeLayout sectionLayoutF,
      @NonNull RelativeLayout sectionLayoutG, @NonNull RelativeLayout sectionLayoutH,
      @NonNull RelativeLayout sectionLayoutI, @NonNull TextView sectionLabelA,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView valueLabel01,
      @NonNull TextView valueLabel02, @NonNull TextView valueLabel03,
      @NonNull TextView valueLabel04, @NonNull TextView valueLabel05,
      @NonNull TextView valueLabel06, @NonNull TextView valueLabel07,
      @NonNull TextView valueLabel08, @NonNull TextView valueLabel09,
      @NonNull TextView valueLabel10, @NonNull TextView valueLabel11,
      @NonNull TextView valueLabel12, @NonNull TextView valueLabel13,
      @NonNull TextView valueLabel14, @NonNull TextView valueLabel15,
      @NonNull TextView valueLabel16, @NonNull TextView valueLabel17,
      @NonNull TextView valueLabel18, @NonNull TextView valueLabel19,
      @NonNull TextView valueLabel20, @NonNull TextView valueLabel21,
      @NonNull TextView valueLabel22, @NonNull TextView valueLabel23,
      @NonNull TextView valueLabel24, @NonNull TextView valueLabel25,
      @NonNull TextView valueLabel26, @NonNull TextView valueLabel27,
      @NonNull TextView valueLabel28, @NonNull TextView valueLabel29,
      @NonNull TextView valueLabel30, @NonNull TextView valueLabel31,
      @NonNull TextView valueLabel32, @NonNull TextView valueLabel33,
      @NonNull TextView valueLabel34, @NonNull TextView valueLabel35,
      @NonNull TextView valueLabel36, @NonNull TextView valueLabel37,
      @NonNull ViewRegisterTitleBinding titleBar, @NonNull ImageView statusIcon,
      @NonNull AppCompatTextView statusTextA, @NonNull AppCompatTextView statusTextB,
      @NonNull AppCompatTextView statusTextC, @NonNull AppCompatTextView statusTextD,
      @NonNull TextView footerLabelA, @NonNull TextView footerLabelB,
      @NonNull RelativeLayout footerLayout, @NonNull LinearLayout footerRow,
      @NonNull View divider) {
    // Only stores references here; no view is created, measured or checked.
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.eighthButton = eighthButton;
    this.ninthButton = ninthButton;
    this.enrollLabel01 = enrollLabel01;
    this.enrollLabel02 = enrollLabel02;
    this.enrollLabel03 = enrollLabel03;
    this.enrollLabel04 = enrollLabel04;
    this.enrollLabel05 = enrollLabel05;
    this.enrollLabel06 = enrollLabel06;
    this.enrollLabel07 = enrollLabel07;
    this.enrollLabel08 = enrollLabel08;
    this.enrollLabel09 = enrollLabel09;
    this.enrollLabel10 = enrollLabel10;
    this.enrollLabel11 = enrollLabel11;
    this.enrollLabel12 = enrollLabel12;
    this.enrollLabel13 = enrollLabel13;
    this.detailLayout = detailLayout;
    this.detailImageA = detailImageA;
    this.detailCardA = detailCardA;
    this.detailImageB = detailImageB;
    this.detailCardB = detailCardB;
    this.detailImageC = detailImageC;
    this.detailCardC = detailCardC;
    this.detailLabel = detailLabel;
    this.rowLayout01 = rowLayout01;
    this.rowLayout02 = rowLayout02;
    this.rowLayout03 = rowLayout03;
    this.rowLayout04 = rowLayout04;
    this.rowLayout05 = rowLayout05;
    this.rowLayout06 = rowLayout06;
    this.rowLayout07 = rowLayout07;
    this.rowLayout08 = rowLayout08;
    this.rowLayout09 = rowLayout09;
    this.rowLayout10 = rowLayout10;
    this.rowLayout11 = rowLayout11;
    this.rowLayout12 = rowLayout12;
    this.rowLayout13 = rowLayout13;
    this.rowImageA = rowImageA;
    this.rowImageB = rowImageB;
    this.rowCardA = rowCardA;
    this.rowCardB = rowCardB;
    this.rowImageC = rowImageC;
    this.rowCardC = rowCardC;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.sectionLayoutA = sectionLayoutA;
    this.sectionLayoutB = sectionLayoutB;
    this.sectionLayoutC = sectionLayoutC;
    this.sectionLayoutD = sectionLayoutD;
    this.sectionLayoutE = sectionLayoutE;
    this.sectionLayoutF = sectionLayoutF;
    this.sectionLayoutG = sectionLayoutG;
    this.sectionLayoutH = sectionLayoutH;
    this.sectionLayoutI = sectionLayoutI;
    this.sectionLabelA = sectionLabelA;
    this.progressBar = progressBar;
    this.valueLabel01 = valueLabel01;
    this.valueLabel02 = valueLabel02;
    this.valueLabel03 = valueLabel03;
    this.valueLabel04 = valueLabel04;
    this.valueLabel05 = valueLabel05;
    this.valueLabel06 = valueLabel06;
    this.valueLabel07 = valueLabel07;
    this.valueLabel08 = valueLabel08;
    this.valueLabel09 = valueLabel09;
    this.valueLabel10 = valueLabel10;
    this.valueLabel11 = valueLabel11;
    this.valueLabel12 = valueLabel12;
    this.valueLabel13 = valueLabel13;
    this.valueLabel14 = valueLabel14;
    this.valueLabel15 = valueLabel15;
    this.valueLabel16 = valueLabel16;
    this.valueLabel17 = valueLabel17;
    this.valueLabel18 = valueLabel18;
    this.valueLabel19 = valueLabel19;
    this.valueLabel20 = valueLabel20;
    this.valueLabel21 = valueLabel21;
    this.valueLabel22 = valueLabel22;
    this.valueLabel23 = valueLabel23;
    this.valueLabel24 = valueLabel24;
    this.valueLabel25 = valueLabel25;
    this.valueLabel26 = valueLabel26;
    this.valueLabel27 = valueLabel27;
    this.valueLabel28 = valueLabel28;
    this.valueLabel29 = valueLabel29;
    this.valueLabel30 = valueLabel30;
    this.valueLabel31 = valueLabel31;
    this.valueLabel32 = valueLabel32;
    this.valueLabel33 = valueLabel33;
    this.valueLabel34 = valueLabel34;
    this.valueLabel35 = valueLabel35;
    this.valueLabel36 = valueLabel36;
    this.valueLabel37 = valueLabel37;
    this.titleBar = titleBar;
    this.statusIcon = statusIcon;
    this.statusTextA = statusTextA;
    this.statusTextB = statusTextB;
    this.statusTextC = statusTextC;
    this.statusTextD = statusTextD;
    this.footerLabelA = footerLabelA;
    this.footerLabelB = footerLabelB;
    this.footerLayout = footerLayout;
    this.footerRow = footerRow;
    this.divider = divider;
  }

  /**
   * Returns rootLayout, the outermost view of the layout. contentLayout sits inside it, so
   * returning that instead would drop the other top-level children.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
