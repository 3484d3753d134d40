/*
 * Inflates a scrollable form with two matching groups of controls, one prefixed car and one ebike,
 * plus a close image, a confirm text, a time-spent text and an info image, all under a
 * NestedScrollView root. Each group has add and minus buttons, a transfer-all button, an EditText
 * input with a clear image, an input LinearLayout, a credit description, a pf text and a unit
 * label. inflate builds the tree and calls bind, which resolves all 22 children by id and uses the
 * full constructor. A shorter constructor takes every child but the two unit labels and finds
 * those under the root itself.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewEbikeTimeDeductBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each car field has an ebike counterpart of the same kind and widget type, so a change to one
   * group usually has a matching place in the other.
   */
  @NonNull
  public final Button carAdd;

  @NonNull
  public final TextView carCreditDesc;

  @NonNull
  public final ImageView carInputClear;

  @NonNull
  public final Button carMinus;

  @NonNull
  public final Button carTransferAll;

  /**
   * The EditText inputs are typed as EditText, so editing methods are available without a cast.
   */
  @NonNull
  public final EditText carTransferInput;

  @NonNull
  public final LinearLayout carTransferInputLayout;

  @NonNull
  public final TextView carTransferPf;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button ebikeAdd;

  @NonNull
  public final TextView ebikeCreditDesc;

  @NonNull
  public final ImageView ebikeInputClear;

  @NonNull
  public final Button ebikeMinus;

  @NonNull
  public final Button ebikeTransferAll;

  @NonNull
  public final EditText ebikeTransferInput;

  @NonNull
  public final LinearLayout ebikeTransferInputLayout;

  @NonNull
  public final TextView ebikeTransferPf;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView timeSpend;

  @NonNull
  public final ImageView timepickerInfo;

  /**
   * ebikeUnit and carUnit are the last fields and the only ones the shorter constructor does not
   * receive as arguments.
   */
  @NonNull
  public final TextView ebikeUnit;

  @NonNull
  public final TextView carUnit;

  /**
   * Argument order follows the field order exactly; bind passes its 22 lookups in this order, so a
   * reordering here must be matched there.
   */
  public ViewEbikeTimeDeductBinding(@NonNull NestedScrollView rootView, @NonNull Button carAdd, @NonNull TextView carCreditDesc, @NonNull ImageView carInputClear, @NonNull Button carMinus, @NonNull Button carTransferAll, @NonNull EditText carTransferInput, @NonNull LinearLayout carTransferInputLayout, @NonNull TextView carTransferPf, @NonNull ImageView close, @NonNull Button ebikeAdd, @NonNull TextView ebikeCreditDesc, @NonNull ImageView ebikeInputClear, @NonNull Button ebikeMinus, @NonNull Button ebikeTransferAll, @NonNull EditText ebikeTransferInput, @NonNull LinearLayout ebikeTransferInputLayout, @NonNull TextView ebikeTransferPf, @NonNull TextView mConfirm, @NonNull TextView timeSpend, @NonNull ImageView timepickerInfo, @NonNull TextView ebikeUnit, @NonNull TextView carUnit) {
    this.rootView = rootView;
    this.carAdd = carAdd;
    this.carCreditDesc = carCreditDesc;
    this.carInputClear = carInputClear;
    this.carMinus = carMinus;
    this.carTransferAll = carTransferAll;
    this.carTransferInput = carTransferInput;
    this.carTransferInputLayout = carTransferInputLayout;
    this.carTransferPf = carTransferPf;
    this.close = close;
    this.ebikeAdd = ebikeAdd;
    this.ebikeCreditDesc = ebikeCreditDesc;
    this.ebikeInputClear = ebikeInputClear;
    this.ebikeMinus = ebikeMinus;
    this.ebikeTransferAll = ebikeTransferAll;
    this.ebikeTransferInput = ebikeTransferInput;
    this.ebikeTransferInputLayout = ebikeTransferInputLayout;
    this.ebikeTransferPf = ebikeTransferPf;
    this.mConfirm = mConfirm;
    this.timeSpend = timeSpend;
    this.timepickerInfo = timepickerInfo;
    this.ebikeUnit = ebikeUnit;
    this.carUnit = carUnit;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public ViewEbikeTimeDeductBinding(@NonNull NestedScrollView rootView, @NonNull Button carAdd, @NonNull TextView carCreditDesc, @NonNull ImageView carInputClear, @NonNull Button carMinus, @NonNull Button carTransferAll, @NonNull EditText carTransferInput, @NonNull LinearLayout carTransferInputLayout, @NonNull TextView carTransferPf, @NonNull ImageView close, @NonNull Button ebikeAdd, @NonNull TextView ebikeCreditDesc, @NonNull ImageView ebikeInputClear, @NonNull Button ebikeMinus, @NonNull Button ebikeTransferAll, @NonNull EditText ebikeTransferInput, @NonNull LinearLayout ebikeTransferInputLayout, @NonNull TextView ebikeTransferPf, @NonNull TextView mConfirm, @NonNull TextView timeSpend, @NonNull ImageView timepickerInfo) {
    // The two unit lookups run as arguments before the full constructor assigns anything, so
    // rootView must already hold children with those ids; their results are passed on as found,
    // without the null checks bind applies.
    this(rootView, carAdd, carCreditDesc, carInputClear, carMinus, carTransferAll, carTransferInput, carTransferInputLayout, carTransferPf, close, ebikeAdd, ebikeCreditDesc, ebikeInputClear, ebikeMinus, ebikeTransferAll, ebikeTransferInput, ebikeTransferInputLayout, ebikeTransferPf, mConfirm, timeSpend, timepickerInfo, (TextView) ViewBindings.findChildViewById(rootView, R.id.ebikeUnit), (TextView) ViewBindings.findChildViewById(rootView, R.id.carUnit));
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEbikeTimeDeductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEbikeTimeDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the NestedScrollView root is returned; when attachToParent is
    // true the parent, though marked nullable, must be non-null for addView.
    View root = inflater.inflate(R.layout.view_ebike_time_deduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEbikeTimeDeductBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Ids here are mostly snake_case, such as car_add for carAdd, while mConfirm, ebikeUnit and
      // carUnit keep camelCase ids; the lookup uses the id, not the field name.
      id = R.id.car_add;
      Button carAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (carAdd == null) {
        break missingId;
      }

      id = R.id.car_credit_desc;
      TextView carCreditDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carCreditDesc == null) {
        break missingId;
      }

      id = R.id.car_input_clear;
      ImageView carInputClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carInputClear == null) {
        break missingId;
      }

      id = R.id.car_minus;
      Button carMinus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (carMinus == null) {
        break missingId;
      }

      id = R.id.car_transfer_all;
      Button carTransferAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (carTransferAll == null) {
        break missingId;
      }

      // Example: if car_transfer_input is missing, the six car lookups before it succeed, id
      // becomes R.id.car_transfer_input, and none of the later lookups, ebike ones included, are
      // made.
      id = R.id.car_transfer_input;
      EditText carTransferInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (carTransferInput == null) {
        break missingId;
      }

      id = R.id.car_transfer_input_layout;
      LinearLayout carTransferInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carTransferInputLayout == null) {
        break missingId;
      }

      id = R.id.car_transfer_pf;
      TextView carTransferPf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carTransferPf == null) {
        break missingId;
      }

      // close is searched only under this root, so another layout's close view does not satisfy
      // it.
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The ebike lookups run in the same order as the car ones, and only after every car control
      // has been found.
      id = R.id.ebike_add;
      Button ebikeAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ebikeAdd == null) {
        break missingId;
      }

      id = R.id.ebike_credit_desc;
      TextView ebikeCreditDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ebikeCreditDesc == null) {
        break missingId;
      }

      id = R.id.ebike_input_clear;
      ImageView ebikeInputClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ebikeInputClear == null) {
        break missingId;
      }

      id = R.id.ebike_minus;
      Button ebikeMinus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ebikeMinus == null) {
        break missingId;
      }

      id = R.id.ebike_transfer_all;
      Button ebikeTransferAll = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ebikeTransferAll == null) {
        break missingId;
      }

      id = R.id.ebike_transfer_input;
      EditText ebikeTransferInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ebikeTransferInput == null) {
        break missingId;
      }

      id = R.id.ebike_transfer_input_layout;
      LinearLayout ebikeTransferInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ebikeTransferInputLayout == null) {
        break missingId;
      }

      id = R.id.ebike_transfer_pf;
      TextView ebikeTransferPf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ebikeTransferPf == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.time_spend;
      TextView timeSpend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeSpend == null) {
        break missingId;
      }

      id = R.id.timepicker_info;
      ImageView timepickerInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timepickerInfo == null) {
        break missingId;
      }

      // The unit labels are checked last, so a layout missing only these fails after all twenty
      // other children were found, and the message names ebikeUnit if both are absent.
      id = R.id.ebikeUnit;
      TextView ebikeUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ebikeUnit == null) {
        break missingId;
      }

      id = R.id.carUnit;
      TextView carUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carUnit == null) {
        break missingId;
      }

      // Only the full constructor is used here, so the unit labels come from the checked lookups
      // above; a root that is not a NestedScrollView fails this cast with ClassCastException.
      return new ViewEbikeTimeDeductBinding((NestedScrollView) rootView, carAdd, carCreditDesc, carInputClear, carMinus, carTransferAll, carTransferInput, carTransferInputLayout, carTransferPf, close, ebikeAdd, ebikeCreditDesc, ebikeInputClear, ebikeMinus, ebikeTransferAll, ebikeTransferInput, ebikeTransferInputLayout, ebikeTransferPf, mConfirm, timeSpend, timepickerInfo, ebikeUnit, carUnit);
    }
    // id holds the first child found missing, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
