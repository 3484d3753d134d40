package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Fixed references to the views of one layout, sixty including the root, each assigned once in the
 * constructor.
 */
public final class FragmentSubProjectDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoList;

  @NonNull
  public final LinearLayout nameList;

  @NonNull
  public final LinearLayout dateList;

  @NonNull
  public final LinearLayout timeList;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final RelativeLayout mapPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout tagList;

  @NonNull
  public final TextView tagText;

  /**
   * Typed as the androidx SwitchCompat, not the platform Switch, so code that casts or checks it
   * must use that class.
   */
  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final ConstraintLayout togglePanel;

  @NonNull
  public final TextView toggleText;

  /**
   * A Lottie animation view. This binding only holds it and never starts or stops it.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout actionList;

  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout sidePanel;

  @NonNull
  public final ConstraintLayout footerPanel;

  /**
   * The A and B suffixes are all that tell these paired fields apart. Their types match, so only
   * the name order guards against a swap.
   */
  @NonNull
  public final ImageView footerIconA;

  @NonNull
  public final ImageView footerIconB;

  @NonNull
  public final TextView footerTextA;

  @NonNull
  public final TextView footerTextB;

  @NonNull
  public final ConstraintLayout stepPanel;

  @NonNull
  public final ImageView stepIconA;

  @NonNull
  public final ImageView stepIconB;

  @NonNull
  public final TextView stepTextA;

  @NonNull
  public final TextView stepTextB;

  @NonNull
  public final ConstraintLayout ratingPanel;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingTextA;

  @NonNull
  public final TextView ratingTextB;

  @NonNull
  public final ConstraintLayout contactPanel;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactTextA;

  @NonNull
  public final TextView contactTextB;

  @NonNull
  public final TextView contactTextC;

  @NonNull
  public final LinearLayout notesList;

  @NonNull
  public final View notesLine;

  @NonNull
  public final TextView noteTextA;

  @NonNull
  public final TextView noteTextB;

  @NonNull
  public final TextView noteTextC;

  @NonNull
  public final TextView noteTextD;

  @NonNull
  public final LinearLayout extraList;

  @NonNull
  public final TextView extraTextA;

  @NonNull
  public final TextView extraTextB;

  @NonNull
  public final TextView extraTextC;

  @NonNull
  public final TextView extraTextD;

  /**
   * extraLine sits between extraTextD and extraTextE in both the field list and the constructor,
   * splitting the lettered run into A to D and E to J. As a plain View slot, it also accepts a
   * TextView without complaint.
   */
  @NonNull
  public final View extraLine;

  @NonNull
  public final TextView extraTextE;

  @NonNull
  public final TextView extraTextF;

  @NonNull
  public final TextView extraTextG;

  @NonNull
  public final TextView extraTextH;

  @NonNull
  public final TextView extraTextI;

  @NonNull
  public final TextView extraTextJ;

  /**
   * Positional and unchecked. Nine ConstraintLayout and twenty-nine TextView parameters are
   * interchangeable to the compiler, so a misordered call compiles and binds the wrong views.
   */
  public FragmentSubProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoList, @NonNull LinearLayout nameList,
      @NonNull LinearLayout dateList, @NonNull LinearLayout timeList,
      @NonNull ConstraintLayout headerPanel, @NonNull RelativeLayout mapPanel,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ImageView coverImage, @NonNull TextView priceText, @NonNull LinearLayout tagList,
      @NonNull TextView tagText, @NonNull SwitchCompat enableSwitch,
      @NonNull ImageView toggleIcon, @NonNull ConstraintLayout togglePanel,
      @NonNull TextView toggleText, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView loadingText, @NonNull LinearLayout actionList,
      @NonNull ConstraintLayout actionPanel, @NonNull ConstraintLayout bottomPanel,
      @NonNull ConstraintLayout sidePanel, @NonNull ConstraintLayout footerPanel,
      @NonNull ImageView footerIconA, @NonNull ImageView footerIconB,
      @NonNull TextView footerTextA, @NonNull TextView footerTextB,
      @NonNull ConstraintLayout stepPanel, @NonNull ImageView stepIconA,
      @NonNull ImageView stepIconB, @NonNull TextView stepTextA, @NonNull TextView stepTextB,
      @NonNull ConstraintLayout ratingPanel, @NonNull ImageView ratingIcon,
      @NonNull TextView ratingTextA, @NonNull TextView ratingTextB,
      @NonNull ConstraintLayout contactPanel, @NonNull ImageView contactIcon,
      @NonNull TextView contactTextA, @NonNull TextView contactTextB,
      @NonNull TextView contactTextC, @NonNull LinearLayout notesList,
      @NonNull View notesLine, @NonNull TextView noteTextA, @NonNull TextView noteTextB,
      @NonNull TextView noteTextC, @NonNull TextView noteTextD,
      @NonNull LinearLayout extraList, @NonNull TextView extraTextA,
      @NonNull TextView extraTextB, @NonNull TextView extraTextC,
      @NonNull TextView extraTextD, @NonNull View extraLine, @NonNull TextView extraTextE,
      @NonNull TextView extraTextF, @NonNull TextView extraTextG, @NonNull TextView extraTextH,
      @NonNull TextView extraTextI, @NonNull TextView extraTextJ) {
    this.rootView = rootView;
    this.infoList = infoList;
    this.nameList = nameList;
    this.dateList = dateList;
    this.timeList = timeList;
    this.headerPanel = headerPanel;
    this.mapPanel = mapPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.tagList = tagList;
    this.tagText = tagText;
    this.enableSwitch = enableSwitch;
    this.toggleIcon = toggleIcon;
    this.togglePanel = togglePanel;
    this.toggleText = toggleText;
    this.loadingAnimation = loadingAnimation;
    this.loadingText = loadingText;
    this.actionList = actionList;
    this.actionPanel = actionPanel;
    this.bottomPanel = bottomPanel;
    this.sidePanel = sidePanel;
    this.footerPanel = footerPanel;
    this.footerIconA = footerIconA;
    this.footerIconB = footerIconB;
    this.footerTextA = footerTextA;
    this.footerTextB = footerTextB;
    this.stepPanel = stepPanel;
    this.stepIconA = stepIconA;
    this.stepIconB = stepIconB;
    this.stepTextA = stepTextA;
    this.stepTextB = stepTextB;
    this.ratingPanel = ratingPanel;
    this.ratingIcon = ratingIcon;
    this.ratingTextA = ratingTextA;
    this.ratingTextB = ratingTextB;
    this.contactPanel = contactPanel;
    this.contactIcon = contactIcon;
    this.contactTextA = contactTextA;
    this.contactTextB = contactTextB;
    this.contactTextC = contactTextC;
    this.notesList = notesList;
    this.notesLine = notesLine;
    this.noteTextA = noteTextA;
    this.noteTextB = noteTextB;
    this.noteTextC = noteTextC;
    this.noteTextD = noteTextD;
    this.extraList = extraList;
    this.extraTextA = extraTextA;
    this.extraTextB = extraTextB;
    this.extraTextC = extraTextC;
    this.extraTextD = extraTextD;
    this.extraLine = extraLine;
    this.extraTextE = extraTextE;
    this.extraTextF = extraTextF;
    this.extraTextG = extraTextG;
    this.extraTextH = extraTextH;
    this.extraTextI = extraTextI;
    this.extraTextJ = extraTextJ;
  }

  /**
   * Returns the ConstraintLayout root, the same instance on every call.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
