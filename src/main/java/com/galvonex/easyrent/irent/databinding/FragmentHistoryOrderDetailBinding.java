/*
 * Binds the views of the fragment_history_order_detail layout to public final fields under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind checks each
 * view, wraps the included title bar in a ViewTitleBarDarkGrayLayoutBinding and passes everything
 * to the full constructor. A shorter constructor takes every view but the last three, looks those
 * three up itself below the root, and stores the root in both rootView and rootLayout. The first
 * view bind cannot find ends it with a NullPointerException naming that view's resource.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * Unlike bindings with a private root, rootView here is public. rootLayout holds the same
 * ConstraintLayout whenever the instance comes from bind or from the shorter constructor.
 */
public final class FragmentHistoryOrderDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree and what getRoot returns. bind fills it by casting the view it
   * received, so it is never found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first view bind checks; a missing orderImage stops bind before any other lookup.
   */
  @NonNull
  public final ImageView orderImage;

  /**
   * headerLayout and infoLayout are ConstraintLayouts, so the views under these ids must be that
   * type for bind's casts to pass.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * An Android RatingBar. bind only requires a view of that class under R.id.ratingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Six order labels, A to F, checked in letter order right after the rating bar.
   */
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

  /**
   * Row layouts and row labels interleave in field order, and bind checks them in the same
   * interleaved order; for example, rowLayoutB is checked between rowLabelC and dividerA.
   */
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
   * The divider fields are plain View, so bind casts nothing for them and any view type under
   * their ids is accepted.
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

  /**
   * rowLayoutH is followed by eight labels, rowLabelO to rowLabelV. This is the longest run of
   * labels between two row layouts, and all eight must be found before rowLayoutI is checked.
   */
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

  /**
   * priceLabel sits between dividerC and dividerD in both field order and lookup order.
   */
  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final View dividerD;

  /**
   * totalLabelA and totalLabelB follow dividerD. actionIcon, actionLabel and actionIconB come
   * after them, with the two icons typed ImageView.
   */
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
   * Held as ViewTitleBarDarkGrayLayoutBinding rather than View. bind finds the included view under
   * R.id.titleBar without a cast and wraps it before checking dividerE.
   */
  @NonNull
  public final ViewTitleBarDarkGrayLayoutBinding titleBar;

  @NonNull
  public final View dividerE;

  /**
   * The footer fields mix LinearLayout containers with TextView labels A to W. bind checks them in
   * this interleaved order, with cardLayoutA found between footerLabelN and footerLabelO.
   */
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
   * A ConstraintLayout placed among the footer fields rather than with cardLayoutB and the card
   * labels further down, so it is checked in that earlier position.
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

  /**
   * The only ImageView looked up after the title bar; it comes between dividerF and cardLayoutB.
   */
  @NonNull
  public final ImageView statusIcon;

  /**
   * Two ConstraintLayout cards, B and C, and two LinearLayout cards, D and E, carry labels A to J
   * between them in field order. Each layout's type is checked by its own cast.
   */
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
   * The same object as rootView whenever the binding comes from bind or the shorter constructor:
   * bind casts the root itself into it, and the shorter constructor passes rootView for it. Only
   * the full constructor can be given a different layout here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * invoiceTypeLabel, rowLayoutJ and rewardRegion are the three fields that the shorter
   * constructor looks up itself instead of taking them as arguments.
   */
  @NonNull
  public final TextView invoiceTypeLabel;

  /**
   * Held as plain View even though it shares the rowLayout prefix with the LinearLayout rows
   * above, so no cast is applied when it is found.
   */
  @NonNull
  public final View rowLayoutJ;

  @NonNull
  public final View rewardRegion;

  /**
   * The full constructor: it stores each argument in its same-named field with no checks of its
   * own, and it is the form bind calls. The parameters are positional and many share a type, so an
   * argument list out of this order compiles and binds the wrong views.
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
      @NonNull TextView cardLabelJ,
      @NonNull ConstraintLayout rootLayout,
      @NonNull TextView invoiceTypeLabel,
      @NonNull View rowLayoutJ,
      @NonNull View rewardRegion) {
    // The assignments mirror the parameter list. Adding a field means adding a parameter, an
    // assignment and a lookup in bind, and for the shorter constructor either a parameter or its
    // own lookup.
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
    // rootLayout receives whatever the caller passed. bind passes the root, so on that path both
    // fields hold one object.
    this.rootLayout = rootLayout;
    this.invoiceTypeLabel = invoiceTypeLabel;
    this.rowLayoutJ = rowLayoutJ;
    this.rewardRegion = rewardRegion;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public FragmentHistoryOrderDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView orderImage, @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout infoLayout, @NonNull RatingBar ratingBar, @NonNull TextView orderLabelA, @NonNull TextView orderLabelB, @NonNull TextView orderLabelC, @NonNull TextView orderLabelD, @NonNull TextView orderLabelE, @NonNull TextView orderLabelF, @NonNull LinearLayout rowLayoutA, @NonNull TextView rowLabelA, @NonNull TextView rowLabelB, @NonNull TextView rowLabelC, @NonNull LinearLayout rowLayoutB, @NonNull View dividerA, @NonNull View dividerB, @NonNull TextView rowLabelD, @NonNull LinearLayout rowLayoutC, @NonNull TextView rowLabelE, @NonNull TextView rowLabelF, @NonNull LinearLayout rowLayoutD, @NonNull TextView rowLabelG, @NonNull TextView rowLabelH, @NonNull LinearLayout rowLayoutE, @NonNull TextView rowLabelI, @NonNull LinearLayout rowLayoutF, @NonNull TextView rowLabelJ, @NonNull TextView rowLabelK, @NonNull LinearLayout rowLayoutG, @NonNull TextView rowLabelL, @NonNull TextView rowLabelM, @NonNull TextView rowLabelN, @NonNull LinearLayout rowLayoutH, @NonNull TextView rowLabelO, @NonNull TextView rowLabelP, @NonNull TextView rowLabelQ, @NonNull TextView rowLabelR, @NonNull TextView rowLabelS, @NonNull TextView rowLabelT, @NonNull TextView rowLabelU, @NonNull TextView rowLabelV, @NonNull LinearLayout rowLayoutI, @NonNull View dividerC, @NonNull TextView priceLabel, @NonNull View dividerD, @NonNull TextView totalLabelA, @NonNull TextView totalLabelB, @NonNull ImageView actionIcon, @NonNull TextView actionLabel, @NonNull ImageView actionIconB, @NonNull ViewTitleBarDarkGrayLayoutBinding titleBar, @NonNull View dividerE, @NonNull LinearLayout footerLayoutA, @NonNull TextView footerLabelA, @NonNull TextView footerLabelB, @NonNull LinearLayout footerLayoutB, @NonNull TextView footerLabelC, @NonNull LinearLayout footerLayoutC, @NonNull TextView footerLabelD, @NonNull TextView footerLabelE, @NonNull LinearLayout footerLayoutD, @NonNull TextView footerLabelF, @NonNull TextView footerLabelG, @NonNull TextView footerLabelH, @NonNull TextView footerLabelI, @NonNull TextView footerLabelJ, @NonNull TextView footerLabelK, @NonNull LinearLayout footerLayoutE, @NonNull TextView footerLabelL, @NonNull LinearLayout footerLayoutF, @NonNull TextView footerLabelM, @NonNull LinearLayout footerLayoutG, @NonNull TextView footerLabelN, @NonNull ConstraintLayout cardLayoutA, @NonNull TextView footerLabelO, @NonNull TextView footerLabelP, @NonNull LinearLayout footerLayoutH, @NonNull TextView footerLabelQ, @NonNull TextView footerLabelR, @NonNull TextView footerLabelS, @NonNull TextView footerLabelT, @NonNull TextView footerLabelU, @NonNull LinearLayout footerLayoutI, @NonNull TextView footerLabelV, @NonNull TextView footerLabelW, @NonNull View dividerF, @NonNull ImageView statusIcon, @NonNull ConstraintLayout cardLayoutB, @NonNull TextView cardLabelA, @NonNull TextView cardLabelB, @NonNull TextView cardLabelC, @NonNull ConstraintLayout cardLayoutC, @NonNull TextView cardLabelD, @NonNull TextView cardLabelE, @NonNull TextView cardLabelF, @NonNull TextView cardLabelG, @NonNull LinearLayout cardLayoutD, @NonNull TextView cardLabelH, @NonNull LinearLayout cardLayoutE, @NonNull TextView cardLabelI, @NonNull TextView cardLabelJ) {
    // Delegates to the full constructor with rootView given twice, once as rootView and once as
    // rootLayout. The last three arguments come from findChildViewById below rootView, searched
    // among the root's descendants rather than supplied, and the invoiceTypeLabel result is cast
    // to TextView.
    this(rootView, orderImage, headerLayout, infoLayout, ratingBar, orderLabelA, orderLabelB, orderLabelC, orderLabelD, orderLabelE, orderLabelF, rowLayoutA, rowLabelA, rowLabelB, rowLabelC, rowLayoutB, dividerA, dividerB, rowLabelD, rowLayoutC, rowLabelE, rowLabelF, rowLayoutD, rowLabelG, rowLabelH, rowLayoutE, rowLabelI, rowLayoutF, rowLabelJ, rowLabelK, rowLayoutG, rowLabelL, rowLabelM, rowLabelN, rowLayoutH, rowLabelO, rowLabelP, rowLabelQ, rowLabelR, rowLabelS, rowLabelT, rowLabelU, rowLabelV, rowLayoutI, dividerC, priceLabel, dividerD, totalLabelA, totalLabelB, actionIcon, actionLabel, actionIconB, titleBar, dividerE, footerLayoutA, footerLabelA, footerLabelB, footerLayoutB, footerLabelC, footerLayoutC, footerLabelD, footerLabelE, footerLayoutD, footerLabelF, footerLabelG, footerLabelH, footerLabelI, footerLabelJ, footerLabelK, footerLayoutE, footerLabelL, footerLayoutF, footerLabelM, footerLayoutG, footerLabelN, cardLayoutA, footerLabelO, footerLabelP, footerLayoutH, footerLabelQ, footerLabelR, footerLabelS, footerLabelT, footerLabelU, footerLayoutI, footerLabelV, footerLabelW, dividerF, statusIcon, cardLayoutB, cardLabelA, cardLabelB, cardLabelC, cardLayoutC, cardLabelD, cardLabelE, cardLabelF, cardLabelG, cardLayoutD, cardLabelH, cardLayoutE, cardLabelI, cardLabelJ, rootView, (TextView) ViewBindings.findChildViewById(rootView, R.id.invoiceTypeLabel), ViewBindings.findChildViewById(rootView, R.id.rowLayoutJ), ViewBindings.findChildViewById(rootView, R.id.rewardRegion));
  }

  /**
   * Returns rootView, which for instances built by bind is also rootLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the XML root's layout_ attributes are not turned into LayoutParams. Use
   * the three-argument form to place the view in a container.
   */
  @NonNull
  public static FragmentHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of parent, and bind needs that
    // root as its starting view. Passing parent still lets the inflater build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_history_order_detail, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The view
    // is added before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns a tree inflated from this layout into a binding. rootView must be a ConstraintLayout;
   * bind casts it twice, once for rootLayout and once for the constructor's first argument.
   */
  @NonNull
  public static FragmentHistoryOrderDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw after it, skipping the return. At that
    // moment id is the id that was not found.
    missingId: {
      // id is set before every lookup in this bind, including the last three, so the shared throw
      // always names the view that failed.
      id = R.id.orderImage;
      // findChildViewById searches below rootView, never the root itself. A view of another class
      // under this id throws ClassCastException at the cast instead of taking the break.
      ImageView orderImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The RatingBar cast requires the view under R.id.ratingBar to be a RatingBar or a subclass.
      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.orderLabelA;
      TextView orderLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderLabelA == null) {
        break missingId;
      }

      id = R.id.orderLabelB;
      TextView orderLabelB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderLabelB == null) {
        break missingId;
      }

      id = R.id.orderLabelC;
      TextView orderLabelC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderLabelC == null) {
        break missingId;
      }

      id = R.id.orderLabelD;
      TextView orderLabelD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderLabelD == null) {
        break missingId;
      }

      id = R.id.orderLabelE;
      TextView orderLabelE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderLabelE == null) {
        break missingId;
      }

      id = R.id.orderLabelF;
      TextView orderLabelF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderLabelF == null) {
        break missingId;
      }

      // Worked case: with rowLabelB absent, bind reports rowLabelB even if later rows are also
      // absent, because it breaks at the first gap.
      id = R.id.rowLayoutA;
      LinearLayout rowLayoutA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutA == null) {
        break missingId;
      }

      id = R.id.rowLabelA;
      TextView rowLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelA == null) {
        break missingId;
      }

      id = R.id.rowLabelB;
      TextView rowLabelB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelB == null) {
        break missingId;
      }

      id = R.id.rowLabelC;
      TextView rowLabelC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelC == null) {
        break missingId;
      }

      id = R.id.rowLayoutB;
      LinearLayout rowLayoutB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutB == null) {
        break missingId;
      }

      // The dividers are assigned as View without a cast, so only their presence is checked.
      id = R.id.dividerA;
      View dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.dividerB;
      View dividerB = ViewBindings.findChildViewById(rootView, id);
      if (dividerB == null) {
        break missingId;
      }

      id = R.id.rowLabelD;
      TextView rowLabelD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelD == null) {
        break missingId;
      }

      id = R.id.rowLayoutC;
      LinearLayout rowLayoutC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutC == null) {
        break missingId;
      }

      id = R.id.rowLabelE;
      TextView rowLabelE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelE == null) {
        break missingId;
      }

      id = R.id.rowLabelF;
      TextView rowLabelF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelF == null) {
        break missingId;
      }

      id = R.id.rowLayoutD;
      LinearLayout rowLayoutD = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutD == null) {
        break missingId;
      }

      id = R.id.rowLabelG;
      TextView rowLabelG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelG == null) {
        break missingId;
      }

      id = R.id.rowLabelH;
      TextView rowLabelH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelH == null) {
        break missingId;
      }

      id = R.id.rowLayoutE;
      LinearLayout rowLayoutE = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutE == null) {
        break missingId;
      }

      id = R.id.rowLabelI;
      TextView rowLabelI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelI == null) {
        break missingId;
      }

      id = R.id.rowLayoutF;
      LinearLayout rowLayoutF = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutF == null) {
        break missingId;
      }

      id = R.id.rowLabelJ;
      TextView rowLabelJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelJ == null) {
        break missingId;
      }

      id = R.id.rowLabelK;
      TextView rowLabelK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelK == null) {
        break missingId;
      }

      id = R.id.rowLayoutG;
      LinearLayout rowLayoutG = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutG == null) {
        break missingId;
      }

      id = R.id.rowLabelL;
      TextView rowLabelL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelL == null) {
        break missingId;
      }

      id = R.id.rowLabelM;
      TextView rowLabelM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelM == null) {
        break missingId;
      }

      id = R.id.rowLabelN;
      TextView rowLabelN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelN == null) {
        break missingId;
      }

      // rowLayoutH is checked before its eight labels, O to V, all of which must be found before
      // rowLayoutI.
      id = R.id.rowLayoutH;
      LinearLayout rowLayoutH = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutH == null) {
        break missingId;
      }

      id = R.id.rowLabelO;
      TextView rowLabelO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelO == null) {
        break missingId;
      }

      id = R.id.rowLabelP;
      TextView rowLabelP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelP == null) {
        break missingId;
      }

      id = R.id.rowLabelQ;
      TextView rowLabelQ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelQ == null) {
        break missingId;
      }

      id = R.id.rowLabelR;
      TextView rowLabelR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelR == null) {
        break missingId;
      }

      id = R.id.rowLabelS;
      TextView rowLabelS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelS == null) {
        break missingId;
      }

      id = R.id.rowLabelT;
      TextView rowLabelT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelT == null) {
        break missingId;
      }

      id = R.id.rowLabelU;
      TextView rowLabelU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelU == null) {
        break missingId;
      }

      id = R.id.rowLabelV;
      TextView rowLabelV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowLabelV == null) {
        break missingId;
      }

      id = R.id.rowLayoutI;
      LinearLayout rowLayoutI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutI == null) {
        break missingId;
      }

      id = R.id.dividerC;
      View dividerC = ViewBindings.findChildViewById(rootView, id);
      if (dividerC == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.dividerD;
      View dividerD = ViewBindings.findChildViewById(rootView, id);
      if (dividerD == null) {
        break missingId;
      }

      id = R.id.totalLabelA;
      TextView totalLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLabelA == null) {
        break missingId;
      }

      id = R.id.totalLabelB;
      TextView totalLabelB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLabelB == null) {
        break missingId;
      }

      // In the action group, actionIcon and actionIconB are cast to ImageView and actionLabel to
      // TextView, checked in that order.
      id = R.id.actionIcon;
      ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.actionLabel;
      TextView actionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.actionIconB;
      ImageView actionIconB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionIconB == null) {
        break missingId;
      }

      // The title bar is looked up as a plain View; its type is left to the binding that wraps it.
      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // ViewTitleBarDarkGrayLayoutBinding.bind runs on the found view before dividerE is checked.
      // The resulting object, not the View, goes to the constructor.
      ViewTitleBarDarkGrayLayoutBinding binding_titleBar = ViewTitleBarDarkGrayLayoutBinding.bind(titleBar);

      id = R.id.dividerE;
      View dividerE = ViewBindings.findChildViewById(rootView, id);
      if (dividerE == null) {
        break missingId;
      }

      // The footer lookups start here: footerLayoutA, then labels A and B, then footerLayoutB, and
      // so on through footerLabelW.
      id = R.id.footerLayoutA;
      LinearLayout footerLayoutA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutA == null) {
        break missingId;
      }

      id = R.id.footerLabelA;
      TextView footerLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelA == null) {
        break missingId;
      }

      id = R.id.footerLabelB;
      TextView footerLabelB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelB == null) {
        break missingId;
      }

      id = R.id.footerLayoutB;
      LinearLayout footerLayoutB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutB == null) {
        break missingId;
      }

      id = R.id.footerLabelC;
      TextView footerLabelC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelC == null) {
        break missingId;
      }

      id = R.id.footerLayoutC;
      LinearLayout footerLayoutC = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutC == null) {
        break missingId;
      }

      id = R.id.footerLabelD;
      TextView footerLabelD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelD == null) {
        break missingId;
      }

      id = R.id.footerLabelE;
      TextView footerLabelE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelE == null) {
        break missingId;
      }

      id = R.id.footerLayoutD;
      LinearLayout footerLayoutD = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutD == null) {
        break missingId;
      }

      id = R.id.footerLabelF;
      TextView footerLabelF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelF == null) {
        break missingId;
      }

      id = R.id.footerLabelG;
      TextView footerLabelG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelG == null) {
        break missingId;
      }

      id = R.id.footerLabelH;
      TextView footerLabelH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelH == null) {
        break missingId;
      }

      id = R.id.footerLabelI;
      TextView footerLabelI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelI == null) {
        break missingId;
      }

      id = R.id.footerLabelJ;
      TextView footerLabelJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelJ == null) {
        break missingId;
      }

      id = R.id.footerLabelK;
      TextView footerLabelK = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelK == null) {
        break missingId;
      }

      id = R.id.footerLayoutE;
      LinearLayout footerLayoutE = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutE == null) {
        break missingId;
      }

      id = R.id.footerLabelL;
      TextView footerLabelL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelL == null) {
        break missingId;
      }

      id = R.id.footerLayoutF;
      LinearLayout footerLayoutF = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutF == null) {
        break missingId;
      }

      id = R.id.footerLabelM;
      TextView footerLabelM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelM == null) {
        break missingId;
      }

      id = R.id.footerLayoutG;
      LinearLayout footerLayoutG = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutG == null) {
        break missingId;
      }

      id = R.id.footerLabelN;
      TextView footerLabelN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelN == null) {
        break missingId;
      }

      // cardLayoutA is checked here, between footerLabelN and footerLabelO, following its field
      // position, and is cast to ConstraintLayout.
      id = R.id.cardLayoutA;
      ConstraintLayout cardLayoutA = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutA == null) {
        break missingId;
      }

      id = R.id.footerLabelO;
      TextView footerLabelO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelO == null) {
        break missingId;
      }

      id = R.id.footerLabelP;
      TextView footerLabelP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelP == null) {
        break missingId;
      }

      id = R.id.footerLayoutH;
      LinearLayout footerLayoutH = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutH == null) {
        break missingId;
      }

      id = R.id.footerLabelQ;
      TextView footerLabelQ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelQ == null) {
        break missingId;
      }

      id = R.id.footerLabelR;
      TextView footerLabelR = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelR == null) {
        break missingId;
      }

      id = R.id.footerLabelS;
      TextView footerLabelS = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelS == null) {
        break missingId;
      }

      id = R.id.footerLabelT;
      TextView footerLabelT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelT == null) {
        break missingId;
      }

      id = R.id.footerLabelU;
      TextView footerLabelU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelU == null) {
        break missingId;
      }

      id = R.id.footerLayoutI;
      LinearLayout footerLayoutI = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayoutI == null) {
        break missingId;
      }

      id = R.id.footerLabelV;
      TextView footerLabelV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelV == null) {
        break missingId;
      }

      id = R.id.footerLabelW;
      TextView footerLabelW = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerLabelW == null) {
        break missingId;
      }

      id = R.id.dividerF;
      View dividerF = ViewBindings.findChildViewById(rootView, id);
      if (dividerF == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The card section: two ConstraintLayout cards, then two LinearLayout cards, each followed
      // by its labels in field order.
      id = R.id.cardLayoutB;
      ConstraintLayout cardLayoutB = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutB == null) {
        break missingId;
      }

      id = R.id.cardLabelA;
      TextView cardLabelA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelA == null) {
        break missingId;
      }

      id = R.id.cardLabelB;
      TextView cardLabelB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelB == null) {
        break missingId;
      }

      id = R.id.cardLabelC;
      TextView cardLabelC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelC == null) {
        break missingId;
      }

      id = R.id.cardLayoutC;
      ConstraintLayout cardLayoutC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutC == null) {
        break missingId;
      }

      id = R.id.cardLabelD;
      TextView cardLabelD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelD == null) {
        break missingId;
      }

      id = R.id.cardLabelE;
      TextView cardLabelE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelE == null) {
        break missingId;
      }

      id = R.id.cardLabelF;
      TextView cardLabelF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelF == null) {
        break missingId;
      }

      id = R.id.cardLabelG;
      TextView cardLabelG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelG == null) {
        break missingId;
      }

      id = R.id.cardLayoutD;
      LinearLayout cardLayoutD = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutD == null) {
        break missingId;
      }

      id = R.id.cardLabelH;
      TextView cardLabelH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelH == null) {
        break missingId;
      }

      id = R.id.cardLayoutE;
      LinearLayout cardLayoutE = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutE == null) {
        break missingId;
      }

      id = R.id.cardLabelI;
      TextView cardLabelI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelI == null) {
        break missingId;
      }

      // The last of the card labels. Right after it, the root is taken as rootLayout with no
      // lookup.
      id = R.id.cardLabelJ;
      TextView cardLabelJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardLabelJ == null) {
        break missingId;
      }

      // The root itself is the layout the screen returns.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // invoiceTypeLabel is required here like any other view. The shorter constructor looks it up
      // without going through this check.
      id = R.id.invoiceTypeLabel;
      TextView invoiceTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeLabel == null) {
        break missingId;
      }

      // rowLayoutJ and rewardRegion are taken as plain View with no cast.
      id = R.id.rowLayoutJ;
      View rowLayoutJ = ViewBindings.findChildViewById(rootView, id);
      if (rowLayoutJ == null) {
        break missingId;
      }

      id = R.id.rewardRegion;
      View rewardRegion = ViewBindings.findChildViewById(rootView, id);
      if (rewardRegion == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and rootLayout, cast above, is passed near
      // the end, so both fields hold the same ConstraintLayout. The titleBar argument is the
      // wrapped binding.
      return new FragmentHistoryOrderDetailBinding((ConstraintLayout) rootView, orderImage, headerLayout, infoLayout, ratingBar, orderLabelA, orderLabelB, orderLabelC, orderLabelD, orderLabelE, orderLabelF, rowLayoutA, rowLabelA, rowLabelB, rowLabelC, rowLayoutB, dividerA, dividerB, rowLabelD, rowLayoutC, rowLabelE, rowLabelF, rowLayoutD, rowLabelG, rowLabelH, rowLayoutE, rowLabelI, rowLayoutF, rowLabelJ, rowLabelK, rowLayoutG, rowLabelL, rowLabelM, rowLabelN, rowLayoutH, rowLabelO, rowLabelP, rowLabelQ, rowLabelR, rowLabelS, rowLabelT, rowLabelU, rowLabelV, rowLayoutI, dividerC, priceLabel, dividerD, totalLabelA, totalLabelB, actionIcon, actionLabel, actionIconB, binding_titleBar, dividerE, footerLayoutA, footerLabelA, footerLabelB, footerLayoutB, footerLabelC, footerLayoutC, footerLabelD, footerLabelE, footerLayoutD, footerLabelF, footerLabelG, footerLabelH, footerLabelI, footerLabelJ, footerLabelK, footerLayoutE, footerLabelL, footerLayoutF, footerLabelM, footerLayoutG, footerLabelN, cardLayoutA, footerLabelO, footerLabelP, footerLayoutH, footerLabelQ, footerLabelR, footerLabelS, footerLabelT, footerLabelU, footerLayoutI, footerLabelV, footerLabelW, dividerF, statusIcon, cardLayoutB, cardLabelA, cardLabelB, cardLabelC, cardLayoutC, cardLabelD, cardLabelE, cardLabelF, cardLabelG, cardLayoutD, cardLabelH, cardLayoutE, cardLabelI, cardLabelJ, rootLayout, invoiceTypeLabel, rowLayoutJ, rewardRegion);
    }
    // Reached only by a break. id names the first view not found, and getResourceName gives its
    // package:type/name form, so a missing orderImage yields a message ending in id/orderImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
