/*
 * Binds the views of the fragment_payment_choose layout to final fields. inflate builds the tree
 * and calls bind, which finds each view under the root, wraps the included title bar in
 * ViewCommonTitleBarBinding and passes everything to the constructor in field order. Several
 * fields are filled from ids named differently from the field, so a field's name does not show
 * which id fills it; the comments on those fields give the id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * Holds no state besides the final view references set by the constructor.
 */
public final class FragmentPaymentChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final TextView labelOne;

  /**
   * A SwitchCompat; the layout must use that class or a subclass under this id.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ConstraintLayout containerThree;

  /**
   * Filled from the mCreditHint3 id, not from an id named labelTwo.
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * Filled from the mCreditMore id.
   */
  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Filled from the mCreditStatus id.
   */
  @NonNull
  public final TextView labelFour;

  @NonNull
  public final ImageView iconThree;

  /**
   * Filled from the mMiretiaPayMore id.
   */
  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Filled from the mMiretiaPayStatus id.
   */
  @NonNull
  public final TextView labelSix;

  /**
   * Held as the included layout's binding object, not as a View.
   */
  @NonNull
  public final ViewCommonTitleBarBinding titleBar;

  /**
   * Filled from the mPresetCreditCard id.
   */
  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final ImageView iconFive;

  /**
   * Filled from the mPresetMiretiaPay id.
   */
  @NonNull
  public final ConstraintLayout containerFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ConstraintLayout containerSix;

  /**
   * Filled from the mPresetWallet id.
   */
  @NonNull
  public final ConstraintLayout containerSeven;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final TextView labelSeven;

  /**
   * Filled from the mReceiptSettingLayout id.
   */
  @NonNull
  public final ConstraintLayout containerEight;

  @NonNull
  public final TextView labelEight;

  /**
   * Assigns each argument with no checks; bind passes its lookups in this parameter order, so the
   * two must change together.
   */
  public FragmentPaymentChooseBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerOne, @NonNull ConstraintLayout containerTwo,
      @NonNull TextView labelOne, @NonNull SwitchCompat switchOne, @NonNull ImageView iconOne,
      @NonNull ConstraintLayout containerThree, @NonNull TextView labelTwo,
      @NonNull ImageView iconTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull ImageView iconThree, @NonNull ImageView iconFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull ViewCommonTitleBarBinding titleBar,
      @NonNull ConstraintLayout containerFour, @NonNull ImageView iconFive,
      @NonNull ConstraintLayout containerFive, @NonNull ImageView iconSix,
      @NonNull ConstraintLayout containerSix, @NonNull ConstraintLayout containerSeven,
      @NonNull ImageView iconSeven, @NonNull TextView labelSeven,
      @NonNull ConstraintLayout containerEight, @NonNull TextView labelEight) {
    this.rootLayout = rootLayout;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.labelOne = labelOne;
    this.switchOne = switchOne;
    this.iconOne = iconOne;
    this.containerThree = containerThree;
    this.labelTwo = labelTwo;
    this.iconTwo = iconTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.titleBar = titleBar;
    this.containerFour = containerFour;
    this.iconFive = iconFive;
    this.containerFive = containerFive;
    this.iconSix = iconSix;
    this.containerSix = containerSix;
    this.containerSeven = containerSeven;
    this.iconSeven = iconSeven;
    this.labelSeven = labelSeven;
    this.containerEight = containerEight;
    this.labelEight = labelEight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPaymentChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false; parent only shapes the root's layout parameters, and with
    // attachToParent true it must not be null.
    View root = inflater.inflate(R.layout.fragment_payment_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentChooseBinding bind(@NonNull View rootView) {
    // The views the screen listens on are found under the ids its click handler switches on: the
    // credit card status and arrow, the credit hint, the pay service status and arrow, the three
    // default payment rows and the receipt setting.
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.containerOne;
      // A missing id breaks out of the labeled block with id still holding it; a view of the wrong
      // class throws ClassCastException here instead.
      ConstraintLayout containerOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.containerTwo;
      ConstraintLayout containerTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.switchOne;
      SwitchCompat switchOne = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.containerThree;
      ConstraintLayout containerThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.mCreditHint3;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.mCreditMore;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.mCreditStatus;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.mMiretiaPayMore;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.mMiretiaPayStatus;
      TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This wrapping binding, not the raw included view, is passed to the constructor as
      // titleBar.
      ViewCommonTitleBarBinding binding_titleBar = ViewCommonTitleBarBinding.bind(titleBar);

      id = R.id.mPresetCreditCard;
      ConstraintLayout containerFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFour == null) {
        break missingId;
      }

      id = R.id.iconFive;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.mPresetMiretiaPay;
      ConstraintLayout containerFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFive == null) {
        break missingId;
      }

      id = R.id.iconSix;
      ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.containerSix;
      ConstraintLayout containerSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSix == null) {
        break missingId;
      }

      id = R.id.mPresetWallet;
      ConstraintLayout containerSeven = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSeven == null) {
        break missingId;
      }

      id = R.id.iconSeven;
      ImageView iconSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.labelSeven;
      TextView labelSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.mReceiptSettingLayout;
      ConstraintLayout containerEight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEight == null) {
        break missingId;
      }

      id = R.id.labelEight;
      TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      // The rootView cast can still throw ClassCastException here, after all lookups passed.
      return new FragmentPaymentChooseBinding((ConstraintLayout) rootView, containerOne, containerTwo, labelOne, switchOne, iconOne, containerThree, labelTwo, iconTwo, labelThree, labelFour, iconThree, iconFour, labelFive, labelSix, binding_titleBar, containerFour, iconFive, containerFive, iconSix, containerSix, containerSeven, iconSeven, labelSeven, containerEight, labelEight);
    }
    // Reached only through a break; id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
