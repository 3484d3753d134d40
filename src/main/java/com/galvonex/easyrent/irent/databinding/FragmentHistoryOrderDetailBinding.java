package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps a reference to every view of one inflated layout. All fields are final, so the binding is
 * valid only for the view tree it was built from. A new inflation needs a new instance.
 */
public final class FragmentHistoryOrderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * A RatingBar reports its value as a float, so code reading it should not assume whole numbers.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView orderLabelA;

  @NonNull
  public final TextView orderLabelB;

  @NonNull
  public final TextView orderLabelC;

  @NonNull
  public final TextView orderLabelD;

  @NonNull
  public final TextView orderLabelE;

  @NonNull
  public final TextView orderLabelF;

  @NonNull
  public final LinearLayout rowLayoutA;

  @NonNull
  public final TextView rowLabelA;

  @NonNull
  public final TextView rowLabelB;

  @NonNull
  public final TextView rowLabelC;

  @NonNull
  public final LinearLayout rowLayoutB;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final TextView rowLabelD;

  @NonNull
  public final LinearLayout rowLayoutC;

  @NonNull
  public final TextView rowLabelE;

  @NonNull
  public final TextView rowLabelF;

  @NonNull
  public final LinearLayout rowLayoutD;

  @NonNull
  public final TextView rowLabelG;

  @NonNull
  public final TextView rowLabelH;

  @NonNull
  public final LinearLayout rowLayoutE;

  @NonNull
  public final TextView rowLabelI;

  @NonNull
  public final LinearLayout rowLayoutF;

  @NonNull
  public final TextView rowLabelJ;

  @NonNull
  public final TextView rowLabelK;

  @NonNull
  public final LinearLayout rowLayoutG;

  @NonNull
  public final TextView rowLabelL;

  @NonNull
  public final TextView rowLabelM;

  @NonNull
  public final TextView rowLabelN;

  @NonNull
  public final LinearLayout rowLayoutH;

  @NonNull
  public final TextView rowLabelO;

  @NonNull
  public final TextView rowLabelP;

  @NonNull
  public final TextView rowLabelQ;

  @NonNull
  public final TextView rowLabelR;

  @NonNull
  public final TextView rowLabelS;

  @NonNull
  public final TextView rowLabelT;

  @NonNull
  public final TextView rowLabelU;

  @NonNull
  public final TextView rowLabelV;

  @NonNull
  public final LinearLayout rowLayoutI;

  @NonNull
  public final View dividerC;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final View dividerD;

  @NonNull
  public final TextView totalLabelA;

  @NonNull
  public final TextView totalLabelB;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ImageView actionIconB;

  /**
   * Binding of an included title bar. Its getRoot() is the included view, separate from rootView,
   * and its own fields reach the title bar's children.
   */
  @NonNull
  public final ViewTitleBarDarkGrayLayoutBinding titleBar;

  @NonNull
  public final View dividerE;

  @NonNull
  public final LinearLayout footerLayoutA;

  @NonNull
  public final TextView footerLabelA;

  @NonNull
  public final TextView footerLabelB;

  @NonNull
  public final LinearLayout footerLayoutB;

  @NonNull
  public final TextView footerLabelC;

  @NonNull
  public final LinearLayout footerLayoutC;

  @NonNull
  public final TextView footerLabelD;

  @NonNull
  public final TextView footerLabelE;

  @NonNull
  public final LinearLayout footerLayoutD;

  @NonNull
  public final TextView footerLabelF;

  @NonNull
  public final TextView footerLabelG;

  @NonNull
  public final TextView footerLabelH;

  @NonNull
  public final TextView footerLabelI;

  @NonNull
  public final TextView footerLabelJ;

  @NonNull
  public final TextView footerLabelK;

  @NonNull
  public final LinearLayout footerLayoutE;

  @NonNull
  public final TextView footerLabelL;

  @NonNull
  public final LinearLayout footerLayoutF;

  @NonNull
  public final TextView footerLabelM;

  @NonNull
  public final LinearLayout footerLayoutG;

  @NonNull
  public final TextView footerLabelN;

  /**
   * cardLayoutA, like cardLayoutB and cardLayoutC, is a ConstraintLayout while the footer
   * containers are LinearLayouts. Layout params set on a child must be of the type its parent
   * uses.
   */
  @NonNull
  public final ConstraintLayout cardLayoutA;

  @NonNull
  public final TextView footerLabelO;

  @NonNull
  public final TextView footerLabelP;

  @NonNull
  public final LinearLayout footerLayoutH;

  @NonNull
  public final TextView footerLabelQ;

  @NonNull
  public final TextView footerLabelR;

  @NonNull
  public final TextView footerLabelS;

  @NonNull
  public final TextView footerLabelT;

  @NonNull
  public final TextView footerLabelU;

  @NonNull
  public final LinearLayout footerLayoutI;

  @NonNull
  public final TextView footerLabelV;

  @NonNull
  public final TextView footerLabelW;

  @NonNull
  public final View dividerF;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout cardLayoutB;

  @NonNull
  public final TextView cardLabelA;

  @NonNull
  public final TextView cardLabelB;

  @NonNull
  public final TextView cardLabelC;

  @NonNull
  public final ConstraintLayout cardLayoutC;

  @NonNull
  public final TextView cardLabelD;

  @NonNull
  public final TextView cardLabelE;

  @NonNull
  public final TextView cardLabelF;

  @NonNull
  public final TextView cardLabelG;

  @NonNull
  public final LinearLayout cardLayoutD;

  @NonNull
  public final TextView cardLabelH;

  @NonNull
  public final LinearLayout cardLayoutE;

  @NonNull
  public final TextView cardLabelI;

  @NonNull
  public final TextView cardLabelJ;

  /**
   * Each argument is stored into the field of the same name. Most parameters are TextView,
   * LinearLayout or View, so a swapped pair compiles and silently binds labels to the wrong views.
   */
  public FragmentHistoryOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderImage, @NonNull ConstraintLayout headerLayout,
      @NonNull ConstraintLayout infoLayout, @NonNull RatingBar ratingBar,
      @NonNull TextView orderLabelA, @NonNull TextView orderLabelB, @NonNull TextView orderLabelC,
      @NonNull TextView orderLabelD, @NonNull TextView orderLabelE, @NonNull TextView orderLabelF,
      @NonNull LinearLayout rowLayoutA, @NonNull TextView rowLabelA, @NonNull TextView rowLabelB,
      @NonNull TextView rowLabelC, @NonNull LinearLayout rowLayoutB, @NonNull View dividerA,
      @NonNull View dividerB, @NonNull TextView rowLabelD, @NonNull LinearLayout rowLayoutC,
      @NonNull TextView rowLabelE, @NonNull TextView rowLabelF, @NonNull LinearLayout rowLayoutD,
      @NonNull TextView rowLabelG, @NonNull TextView rowLabelH, @NonNull LinearLayout rowLayoutE,
      @NonNull TextView rowLabelI, @NonNull LinearLayout rowLayoutF, @NonNull TextView rowLabelJ,
      @NonNull TextView rowLabelK, @NonNull LinearLayout rowLayoutG, @NonNull TextView rowLabelL,
      @NonNull TextView rowLabelM, @NonNull TextView rowLabelN, @NonNull LinearLayout rowLayoutH,
      @NonNull TextView rowLabelO, @NonNull TextView rowLabelP, @NonNull TextView rowLabelQ,
      @NonNull TextView rowLabelR, @NonNull TextView rowLabelS, @NonNull TextView rowLabelT,
      @NonNull TextView rowLabelU, @NonNull TextView rowLabelV, @NonNull LinearLayout rowLayoutI,
      @NonNull View dividerC, @NonNull TextView priceLabel, @NonNull View dividerD,
      @NonNull TextView totalLabelA, @NonNull TextView totalLabelB, @NonNull ImageView actionIcon,
      @NonNull TextView actionLabel, @NonNull ImageView actionIconB,
      @NonNull ViewTitleBarDarkGrayLayoutBinding titleBar, @NonNull View dividerE,
      @NonNull LinearLayout footerLayoutA, @NonNull TextView footerLabelA,
      @NonNull TextView footerLabelB, @NonNull LinearLayout footerLayoutB,
      @NonNull TextView footerLabelC, @NonNull LinearLayout footerLayoutC,
      @NonNull TextView footerLabelD, @NonNull TextView footerLabelE,
      @NonNull LinearLayout footerLayoutD, @NonNull TextView footerLabelF,
      @NonNull TextView footerLabelG, @NonNull TextView footerLabelH, @NonNull TextView footerLabelI,
      @NonNull TextView footerLabelJ, @NonNull TextView footerLabelK,
      @NonNull LinearLayout footerLayoutE, @NonNull TextView footerLabelL,
      @NonNull LinearLayout footerLayoutF, @NonNull TextView footerLabelM,
      @NonNull LinearLayout footerLayoutG, @NonNull TextView footerLabelN,
      @NonNull ConstraintLayout cardLayoutA, @NonNull TextView footerLabelO,
      @NonNull TextView footerLabelP, @NonNull LinearLayout footerLayoutH,
      @NonNull TextView footerLabelQ, @NonNull TextView footerLabelR,
      @NonNull TextView footerLabelS, @NonNull TextView footerLabelT,
      @NonNull TextView footerLabelU, @NonNull LinearLayout footerLayoutI,
      @NonNull TextView footerLabelV, @NonNull TextView footerLabelW, @NonNull View dividerF,
      @NonNull ImageView statusIcon, @NonNull ConstraintLayout cardLayoutB,
      @NonNull TextView cardLabelA, @NonNull TextView cardLabelB, @NonNull TextView cardLabelC,
      @NonNull ConstraintLayout cardLayoutC, @NonNull TextView cardLabelD,
      @NonNull TextView cardLabelE, @NonNull TextView cardLabelF, @NonNull TextView cardLabelG,
      @NonNull LinearLayout cardLayoutD, @NonNull TextView cardLabelH,
      @NonNull LinearLayout cardLayoutE, @NonNull TextView cardLabelI,
      @NonNull TextView cardLabelJ) {
    // Only stores references; the constructor creates, measures and checks nothing.
    this.rootView = rootView;
    this.orderImage = orderImage;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.ratingBar = ratingBar;
    this.orderLabelA = orderLabelA;
    this.orderLabelB = orderLabelB;
    this.orderLabelC = orderLabelC;
    this.orderLabelD = orderLabelD;
    this.orderLabelE = orderLabelE;
    this.orderLabelF = orderLabelF;
    this.rowLayoutA = rowLayoutA;
    this.rowLabelA = rowLabelA;
    this.rowLabelB = rowLabelB;
    this.rowLabelC = rowLabelC;
    this.rowLayoutB = rowLayoutB;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.rowLabelD = rowLabelD;
    this.rowLayoutC = rowLayoutC;
    this.rowLabelE = rowLabelE;
    this.rowLabelF = rowLabelF;
    this.rowLayoutD = rowLayoutD;
    this.rowLabelG = rowLabelG;
    this.rowLabelH = rowLabelH;
    this.rowLayoutE = rowLayoutE;
    this.rowLabelI = rowLabelI;
    this.rowLayoutF = rowLayoutF;
    this.rowLabelJ = rowLabelJ;
    this.rowLabelK = rowLabelK;
    this.rowLayoutG = rowLayoutG;
    this.rowLabelL = rowLabelL;
    this.rowLabelM = rowLabelM;
    this.rowLabelN = rowLabelN;
    this.rowLayoutH = rowLayoutH;
    this.rowLabelO = rowLabelO;
    this.rowLabelP = rowLabelP;
    this.rowLabelQ = rowLabelQ;
    this.rowLabelR = rowLabelR;
    this.rowLabelS = rowLabelS;
    this.rowLabelT = rowLabelT;
    this.rowLabelU = rowLabelU;
    this.rowLabelV = rowLabelV;
    this.rowLayoutI = rowLayoutI;
    this.dividerC = dividerC;
    this.priceLabel = priceLabel;
    this.dividerD = dividerD;
    this.totalLabelA = totalLabelA;
    this.totalLabelB = totalLabelB;
    this.actionIcon = actionIcon;
    this.actionLabel = actionLabel;
    this.actionIconB = actionIconB;
    this.titleBar = titleBar;
    this.dividerE = dividerE;
    this.footerLayoutA = footerLayoutA;
    this.footerLabelA = footerLabelA;
    this.footerLabelB = footerLabelB;
    this.footerLayoutB = footerLayoutB;
    this.footerLabelC = footerLabelC;
    this.footerLayoutC = footerLayoutC;
    this.footerLabelD = footerLabelD;
    this.footerLabelE = footerLabelE;
    this.footerLayoutD = footerLayoutD;
    this.footerLabelF = footerLabelF;
    this.footerLabelG = footerLabelG;
    this.footerLabelH = footerLabelH;
    this.footerLabelI = footerLabelI;
    this.footerLabelJ = footerLabelJ;
    this.footerLabelK = footerLabelK;
    this.footerLayoutE = footerLayoutE;
    this.footerLabelL = footerLabelL;
    this.footerLayoutF = footerLayoutF;
    this.footerLabelM = footerLabelM;
    this.footerLayoutG = footerLayoutG;
    this.footerLabelN = footerLabelN;
    this.cardLayoutA = cardLayoutA;
    this.footerLabelO = footerLabelO;
    this.footerLabelP = footerLabelP;
    this.footerLayoutH = footerLayoutH;
    this.footerLabelQ = footerLabelQ;
    this.footerLabelR = footerLabelR;
    this.footerLabelS = footerLabelS;
    this.footerLabelT = footerLabelT;
    this.footerLabelU = footerLabelU;
    this.footerLayoutI = footerLayoutI;
    this.footerLabelV = footerLabelV;
    this.footerLabelW = footerLabelW;
    this.dividerF = dividerF;
    this.statusIcon = statusIcon;
    this.cardLayoutB = cardLayoutB;
    this.cardLabelA = cardLabelA;
    this.cardLabelB = cardLabelB;
    this.cardLabelC = cardLabelC;
    this.cardLayoutC = cardLayoutC;
    this.cardLabelD = cardLabelD;
    this.cardLabelE = cardLabelE;
    this.cardLabelF = cardLabelF;
    this.cardLabelG = cardLabelG;
    this.cardLayoutD = cardLayoutD;
    this.cardLabelH = cardLabelH;
    this.cardLayoutE = cardLayoutE;
    this.cardLabelI = cardLabelI;
    this.cardLabelJ = cardLabelJ;
  }

  /**
   * Returns rootView, the outermost view, which holds headerLayout, infoLayout and the rest.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
