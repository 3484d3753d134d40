/*
 * Binds the dialog_deduct_time_picker_layout resource to eighteen typed child references under a
 * ConstraintLayout root: two RadioButtons and their RadioGroup, three NumberPickers, a
 * SwitchCompat, a MaterialButton, an ImageView, one plain View and eight TextViews. inflate builds
 * the tree from the resource, optionally adds it to a parent, and then calls bind. bind resolves
 * each ID under the root with an explicit cast and returns a binding only when all eighteen exist;
 * otherwise it throws a NullPointerException naming the first absent ID. All fields are final, so
 * the binding never changes after bind returns.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.button.MaterialButton;

public final class DialogDeductTimePickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both radio buttons are found by their own IDs, separately from radiogroupDiscountTime. bind
   * does not check that they actually sit inside that group.
   */
  @NonNull
  public final RadioButton radioDiscountWtime;

  @NonNull
  public final RadioButton radioDiscountHtime;

  /**
   * The three NumberPickers are bound as separate views. Their ranges and values are not set here,
   * so whoever uses the binding must configure them.
   */
  @NonNull
  public final NumberPicker dateNumPicker;

  @NonNull
  public final NumberPicker hourNumPicker;

  @NonNull
  public final NumberPicker minNumPicker;

  @NonNull
  public final TextView valueRentalWTimeInterval;

  @NonNull
  public final TextView valueRentalHTimeInterval;

  @NonNull
  public final TextView valueRedeemingWTimeInterval;

  @NonNull
  public final TextView valueRedeemingHTimeInterval;

  /**
   * This is a Material Components MaterialButton, so the layout must declare this ID on that class
   * or a subclass. A plain Button with the same ID fails the cast in bind.
   */
  @NonNull
  public final MaterialButton timePickerDoneButton;

  @NonNull
  public final ImageView cancelAction;

  @NonNull
  public final RadioGroup radiogroupDiscountTime;

  /**
   * This is the AppCompat SwitchCompat, not the platform Switch, so the XML widget class must
   * match or bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchAlldiscount;

  @NonNull
  public final TextView textDiscountheadertitle;

  /**
   * Typed TextView even though it is paired with timePickerDoneButton. Only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView timePickerResetButton;

  /**
   * Typed as plain View, so any widget class with this ID is accepted and only View methods are
   * available.
   */
  @NonNull
  public final View viewDisabledToWdiscount;

  @NonNull
  public final TextView textDiscountWTitle;

  @NonNull
  public final TextView textDiscountHTitle;

  /**
   * Takes eighteen references in the same order as the fields and as the lookups in bind. Adjacent
   * parameters share types, such as the four value TextViews, so a swapped argument still
   * compiles.
   */
  public DialogDeductTimePickerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton radioDiscountWtime, @NonNull RadioButton radioDiscountHtime, @NonNull NumberPicker dateNumPicker, @NonNull NumberPicker hourNumPicker, @NonNull NumberPicker minNumPicker, @NonNull TextView valueRentalWTimeInterval, @NonNull TextView valueRentalHTimeInterval, @NonNull TextView valueRedeemingWTimeInterval, @NonNull TextView valueRedeemingHTimeInterval, @NonNull MaterialButton timePickerDoneButton, @NonNull ImageView cancelAction, @NonNull RadioGroup radiogroupDiscountTime, @NonNull SwitchCompat switchAlldiscount, @NonNull TextView textDiscountheadertitle, @NonNull TextView timePickerResetButton, @NonNull View viewDisabledToWdiscount, @NonNull TextView textDiscountWTitle, @NonNull TextView textDiscountHTitle) {
    this.rootView = rootView;
    this.radioDiscountWtime = radioDiscountWtime;
    this.radioDiscountHtime = radioDiscountHtime;
    this.dateNumPicker = dateNumPicker;
    this.hourNumPicker = hourNumPicker;
    this.minNumPicker = minNumPicker;
    this.valueRentalWTimeInterval = valueRentalWTimeInterval;
    this.valueRentalHTimeInterval = valueRentalHTimeInterval;
    this.valueRedeemingWTimeInterval = valueRedeemingWTimeInterval;
    this.valueRedeemingHTimeInterval = valueRedeemingHTimeInterval;
    this.timePickerDoneButton = timePickerDoneButton;
    this.cancelAction = cancelAction;
    this.radiogroupDiscountTime = radiogroupDiscountTime;
    this.switchAlldiscount = switchAlldiscount;
    this.textDiscountheadertitle = textDiscountheadertitle;
    this.timePickerResetButton = timePickerResetButton;
    this.viewDisabledToWdiscount = viewDisabledToWdiscount;
    this.textDiscountWTitle = textDiscountWTitle;
    this.textDiscountHTitle = textDiscountHTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeductTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false). The root gets no LayoutParams until it is added
    // to a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeductTimePickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root here, so addView below is the only attach. A parent must
    // be passed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deduct_time_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeductTimePickerLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Several IDs are snake_case or mixed case, such as radio_discount_wtime and
      // timePicker_done_button, while the fields are camelCase. A rename in the XML has to be
      // copied to the matching R.id reference here.
      id = R.id.radio_discount_wtime;
      RadioButton radioDiscountWtime = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDiscountWtime == null) {
        break missingId;
      }

      id = R.id.radio_discount_htime;
      RadioButton radioDiscountHtime = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDiscountHtime == null) {
        break missingId;
      }

      id = R.id.dateNumPicker;
      // The explicit cast makes a view of the wrong class with this ID fail here with
      // ClassCastException. The null check below catches only an ID that is missing altogether.
      NumberPicker dateNumPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (dateNumPicker == null) {
        break missingId;
      }

      id = R.id.hourNumPicker;
      NumberPicker hourNumPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (hourNumPicker == null) {
        break missingId;
      }

      id = R.id.minNumPicker;
      NumberPicker minNumPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (minNumPicker == null) {
        break missingId;
      }

      id = R.id.valueRentalWTimeInterval;
      TextView valueRentalWTimeInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueRentalWTimeInterval == null) {
        break missingId;
      }

      id = R.id.valueRentalHTimeInterval;
      TextView valueRentalHTimeInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueRentalHTimeInterval == null) {
        break missingId;
      }

      id = R.id.valueRedeemingWTimeInterval;
      TextView valueRedeemingWTimeInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueRedeemingWTimeInterval == null) {
        break missingId;
      }

      id = R.id.valueRedeemingHTimeInterval;
      TextView valueRedeemingHTimeInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueRedeemingHTimeInterval == null) {
        break missingId;
      }

      id = R.id.timePicker_done_button;
      MaterialButton timePickerDoneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (timePickerDoneButton == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      ImageView cancelAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.radiogroupDiscountTime;
      // The group is looked up after its buttons. Lookup order only affects which ID is reported
      // when several are missing; it does not affect the result when all are present.
      RadioGroup radiogroupDiscountTime = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radiogroupDiscountTime == null) {
        break missingId;
      }

      id = R.id.switch_alldiscount;
      SwitchCompat switchAlldiscount = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchAlldiscount == null) {
        break missingId;
      }

      id = R.id.text_discountheadertitle;
      TextView textDiscountheadertitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscountheadertitle == null) {
        break missingId;
      }

      id = R.id.timePicker_reset_button;
      TextView timePickerResetButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timePickerResetButton == null) {
        break missingId;
      }

      id = R.id.viewDisabledToWdiscount;
      View viewDisabledToWdiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabledToWdiscount == null) {
        break missingId;
      }

      id = R.id.textDiscountWTitle;
      TextView textDiscountWTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscountWTitle == null) {
        break missingId;
      }

      id = R.id.textDiscountHTitle;
      TextView textDiscountHTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDiscountHTitle == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups have succeeded. The cast of rootView
      // requires the layout's root element to be a ConstraintLayout.
      return new DialogDeductTimePickerLayoutBinding((ConstraintLayout) rootView, radioDiscountWtime, radioDiscountHtime, dateNumPicker, hourNumPicker, minNumPicker, valueRentalWTimeInterval, valueRentalHTimeInterval, valueRedeemingWTimeInterval, valueRedeemingHTimeInterval, timePickerDoneButton, cancelAction, radiogroupDiscountTime, switchAlldiscount, textDiscountheadertitle, timePickerResetButton, viewDisabledToWdiscount, textDiscountWTitle, textDiscountHTitle);
    }
    // For example, if switch_alldiscount is missing, the twelve lookups before it succeed and id
    // holds R.id.switch_alldiscount. The five later lookups never run, and the message names
    // switch_alldiscount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
