/*
 * Binds the views of the fragment_member_account_edit layout to typed final fields. inflate builds
 * the tree and passes its root to bind, which finds each required view under the root, wraps the
 * included title bar in ViewCommonTitleBarRightTextBinding and calls the longer constructor.
 * contentLayout has no id lookup of its own: bind and the shorter constructor both fill it with
 * the LinearLayout found as listLayout, so an object built either way has the two fields referring
 * to one view.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * Of the two public constructors, only the longer one assigns fields; the shorter one forwards to
 * it.
 */
public final class FragmentMemberAccountEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The first id bind checks; a layout lacking it fails before any other view is looked up.
   */
  @NonNull
  public final EditText inputFieldOne;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final EditText inputFieldTwo;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final EditText inputFieldThree;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final EditText inputFieldFour;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final EditText inputFieldFive;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final EditText inputFieldSix;

  /**
   * switchOne and switchTwo are SwitchCompat, so the layout must use that class or a subclass
   * under both ids, or the casts in bind throw.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  /**
   * Also passed as contentLayout by bind and by the shorter constructor, so a change made through
   * either field, such as a click listener, applies to the same view.
   */
  @NonNull
  public final LinearLayout listLayout;

  /**
   * The binding of an included layout, built with ViewCommonTitleBarRightTextBinding rather than
   * the ViewCommonTitleBarBinding class that other bindings in this package use.
   */
  @NonNull
  public final ViewCommonTitleBarRightTextBinding includedTitleBar;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final EditText inputFieldSeven;

  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final TextView labelTen;

  /**
   * Declared as View, so only View methods are available without a cast, even though the object
   * bind stores here is a LinearLayout.
   */
  @NonNull
  public final View contentLayout;

  /**
   * Assigns each argument to its field with no checks; contentLayout, the last parameter, is the
   * only one without a matching lookup in bind.
   */
  public FragmentMemberAccountEditBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText inputFieldOne, @NonNull TextView labelOne, @NonNull ImageView iconOne,
      @NonNull EditText inputFieldTwo, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull ConstraintLayout containerOne, @NonNull ImageView iconTwo,
      @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull ConstraintLayout containerTwo, @NonNull ImageView iconThree,
      @NonNull EditText inputFieldThree, @NonNull TextView labelSix, @NonNull ImageView iconFour,
      @NonNull EditText inputFieldFour, @NonNull TextView labelSeven,
      @NonNull ConstraintLayout containerThree, @NonNull ImageView iconFive,
      @NonNull EditText inputFieldFive, @NonNull TextView labelEight, @NonNull ImageView iconSix,
      @NonNull EditText inputFieldSix, @NonNull SwitchCompat switchOne,
      @NonNull SwitchCompat switchTwo, @NonNull LinearLayout listLayout,
      @NonNull ViewCommonTitleBarRightTextBinding includedTitleBar, @NonNull TextView labelNine,
      @NonNull ImageView iconSeven, @NonNull EditText inputFieldSeven, @NonNull ImageView iconEight,
      @NonNull ConstraintLayout containerFour, @NonNull TextView labelTen,
      @NonNull View contentLayout) {
    this.rootLayout = rootLayout;
    this.inputFieldOne = inputFieldOne;
    this.labelOne = labelOne;
    this.iconOne = iconOne;
    this.inputFieldTwo = inputFieldTwo;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.containerOne = containerOne;
    this.iconTwo = iconTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.containerTwo = containerTwo;
    this.iconThree = iconThree;
    this.inputFieldThree = inputFieldThree;
    this.labelSix = labelSix;
    this.iconFour = iconFour;
    this.inputFieldFour = inputFieldFour;
    this.labelSeven = labelSeven;
    this.containerThree = containerThree;
    this.iconFive = iconFive;
    this.inputFieldFive = inputFieldFive;
    this.labelEight = labelEight;
    this.iconSix = iconSix;
    this.inputFieldSix = inputFieldSix;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.listLayout = listLayout;
    this.includedTitleBar = includedTitleBar;
    this.labelNine = labelNine;
    this.iconSeven = iconSeven;
    this.inputFieldSeven = inputFieldSeven;
    this.iconEight = iconEight;
    this.containerFour = containerFour;
    this.labelTen = labelTen;
    this.contentLayout = contentLayout;
  }

  // The form the screen code that looks its views up itself calls; the layout it taps to hide the
  // keyboard (contentLayout) is the edit layout it passes as listLayout.
  public FragmentMemberAccountEditBinding(@NonNull ConstraintLayout rootLayout, @NonNull EditText inputFieldOne, @NonNull TextView labelOne, @NonNull ImageView iconOne, @NonNull EditText inputFieldTwo, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull ConstraintLayout containerOne, @NonNull ImageView iconTwo, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull ConstraintLayout containerTwo, @NonNull ImageView iconThree, @NonNull EditText inputFieldThree, @NonNull TextView labelSix, @NonNull ImageView iconFour, @NonNull EditText inputFieldFour, @NonNull TextView labelSeven, @NonNull ConstraintLayout containerThree, @NonNull ImageView iconFive, @NonNull EditText inputFieldFive, @NonNull TextView labelEight, @NonNull ImageView iconSix, @NonNull EditText inputFieldSix, @NonNull SwitchCompat switchOne, @NonNull SwitchCompat switchTwo, @NonNull LinearLayout listLayout, @NonNull ViewCommonTitleBarRightTextBinding includedTitleBar, @NonNull TextView labelNine, @NonNull ImageView iconSeven, @NonNull EditText inputFieldSeven, @NonNull ImageView iconEight, @NonNull ConstraintLayout containerFour, @NonNull TextView labelTen) {
    this(rootLayout, inputFieldOne, labelOne, iconOne, inputFieldTwo, labelTwo, labelThree, containerOne, iconTwo, labelFour, labelFive, containerTwo, iconThree, inputFieldThree, labelSix, iconFour, inputFieldFour, labelSeven, containerThree, iconFive, inputFieldFive, labelEight, iconSix, inputFieldSix, switchOne, switchTwo, listLayout, includedTitleBar, labelNine, iconSeven, inputFieldSeven, iconEight, containerFour, labelTen, listLayout);
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root that bind cast, not contentLayout or listLayout.
    return rootLayout;
  }

  @NonNull
  public static FragmentMemberAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only shapes the root's layout parameters here; the root is attached below, if at all.
    View root = inflater.inflate(R.layout.fragment_member_account_edit, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below among its descendants; that cast is
   * made last, after all lookups.
   */
  @NonNull
  public static FragmentMemberAccountEditBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.inputFieldOne;
      // Each lookup casts and then checks: a missing id breaks out of the block with id naming it,
      // while a view of the wrong class under the id throws ClassCastException on the spot.
      EditText inputFieldOne = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldOne == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.inputFieldTwo;
      EditText inputFieldTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldTwo == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.containerOne;
      ConstraintLayout containerOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerOne == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.labelFour;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.containerTwo;
      ConstraintLayout containerTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.inputFieldThree;
      EditText inputFieldThree = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldThree == null) {
        break missingId;
      }

      id = R.id.labelSix;
      TextView labelSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.iconFour;
      ImageView iconFour = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.inputFieldFour;
      EditText inputFieldFour = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldFour == null) {
        break missingId;
      }

      id = R.id.labelSeven;
      TextView labelSeven = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = R.id.containerThree;
      ConstraintLayout containerThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThree == null) {
        break missingId;
      }

      id = R.id.iconFive;
      ImageView iconFive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.inputFieldFive;
      EditText inputFieldFive = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldFive == null) {
        break missingId;
      }

      id = R.id.labelEight;
      TextView labelEight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = R.id.iconSix;
      ImageView iconSix = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.inputFieldSix;
      EditText inputFieldSix = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldSix == null) {
        break missingId;
      }

      id = R.id.switchOne;
      SwitchCompat switchOne = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchOne == null) {
        break missingId;
      }

      id = R.id.switchTwo;
      SwitchCompat switchTwo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchTwo == null) {
        break missingId;
      }

      id = R.id.listLayout;
      // Found once here but used for two constructor arguments below.
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.includedTitleBar;
      // Kept uncast because the included root is handed to ViewCommonTitleBarRightTextBinding.bind
      // next.
      View includedTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleBar == null) {
        break missingId;
      }
      // This wrapping binding, not the raw view, goes to the constructor as includedTitleBar.
      ViewCommonTitleBarRightTextBinding binding_includedTitleBar = ViewCommonTitleBarRightTextBinding.bind(includedTitleBar);

      id = R.id.labelNine;
      TextView labelNine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      id = R.id.iconSeven;
      ImageView iconSeven = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.inputFieldSeven;
      EditText inputFieldSeven = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputFieldSeven == null) {
        break missingId;
      }

      id = R.id.iconEight;
      ImageView iconEight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEight == null) {
        break missingId;
      }

      id = R.id.containerFour;
      ConstraintLayout containerFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFour == null) {
        break missingId;
      }

      id = R.id.labelTen;
      TextView labelTen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTen == null) {
        break missingId;
      }


      // listLayout appears twice, once for its own field and once as the final contentLayout
      // argument; the rootView cast here can still throw ClassCastException after all lookups
      // succeeded.
      return new FragmentMemberAccountEditBinding((ConstraintLayout) rootView, inputFieldOne, labelOne, iconOne, inputFieldTwo, labelTwo, labelThree, containerOne, iconTwo, labelFour, labelFive, containerTwo, iconThree, inputFieldThree, labelSix, iconFour, inputFieldFour, labelSeven, containerThree, iconFive, inputFieldFive, labelEight, iconSix, inputFieldSix, switchOne, switchTwo, listLayout, binding_includedTitleBar, labelNine, iconSeven, inputFieldSeven, iconEight, containerFour, labelTen, listLayout);
    }
    // Only a break reaches here; id still holds the id that failed, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
