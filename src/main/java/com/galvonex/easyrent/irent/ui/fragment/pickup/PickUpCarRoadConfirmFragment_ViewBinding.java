/*
 * Wires the road-confirmation layout to a PickUpCarRoadConfirmFragment. The constructor looks up
 * every required view under source, casts most into fragment fields, and attaches click listeners
 * that forward to fragment methods, some passing the tapped View along. The view fields of this
 * class hold each view that got a listener, including time_layout, which has no fragment field, so
 * unbind can remove every listener after clearing the fragment's references. A missing id or a
 * wrong widget type stops binding with an IllegalStateException, and unbind works once per
 * instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class PickUpCarRoadConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null and checks for that null to refuse a second
   * release.
   */
  private PickUpCarRoadConfirmFragment target;

  /**
   * Each of the ten view fields below keeps a clicked view so unbind can detach its listener.
   */
  private View view2131364389;

  private View view2131362154;

  private View view2131362064;

  private View view2131362253;

  private View view2131362254;

  private View view2131362250;

  private View view2131364920;

  private View view2131364921;

  private View view2131362616;

  private View view2131364752;

  public PickUpCarRoadConfirmFragment_ViewBinding(final PickUpCarRoadConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // read_rent_agreement is used as a click target and cast to RelativeLayout, so the layout must
    // declare it as a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.read_rent_agreement, "field 'readRentAgreement' and method 'readAgreementOnClick'");
    target.readRentAgreement = Utils.castView(view, R.id.read_rent_agreement, "field 'readRentAgreement'", RelativeLayout.class);
    view2131364389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readAgreementOnClick();
      }
    });
    // endTimeText, mSignatureVw and the price and status text views are only found and
    // type-checked; none of them gets a listener.
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'mCallBtn' and method 'onCallClick'");
    target.mCallBtn = Utils.castView(view, R.id.call_btn, "field 'mCallBtn'", ImageView.class);
    view2131362154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
    target.mSignatureVw = Utils.findRequiredViewAsType(source, R.id.signatureVw, "field 'mSignatureVw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onBackClicked'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageView.class);
    view2131362064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_icon, "field 'mContractConfirmIcon' and method 'onContractOkClick'");
    target.mContractConfirmIcon = Utils.castView(view, R.id.confirm_icon, "field 'mContractConfirmIcon'", ImageView.class);
    view2131362253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler, onContractOk2Click, onSafeServiceSwitch and onSafetyInfoClick receive the
        // tapped View as p0; the other handlers here take no argument.
        target.onContractOkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_icon2, "field 'mContractConfirmIcon2' and method 'onContractOk2Click'");
    target.mContractConfirmIcon2 = Utils.castView(view, R.id.confirm_icon2, "field 'mContractConfirmIcon2'", ImageView.class);
    view2131362254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractOk2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'mConfirmBt' and method 'confirmBtnOnClick'");
    target.mConfirmBt = Utils.castView(view, R.id.confirm_bt, "field 'mConfirmBt'", TextView.class);
    view2131362250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmBtnOnClick();
      }
    });
    target.mSafetyServicePrice = Utils.findRequiredViewAsType(source, R.id.safety_service_price, "field 'mSafetyServicePrice'", TextView.class);
    // upgrade_agree is a SwitchCompat with a click listener rather than a checked-change listener.
    // onSafeServiceSwitch therefore runs on taps but not when the checked state is set in code.
    view = Utils.findRequiredView(source, R.id.upgrade_agree, "field 'mSafe_service_switch' and method 'onSafeServiceSwitch'");
    target.mSafe_service_switch = Utils.castView(view, R.id.upgrade_agree, "field 'mSafe_service_switch'", SwitchCompat.class);
    view2131364920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafeServiceSwitch(p0);
      }
    });
    // upgrade_info fills safety_info; field names here follow the fragment, not the ids.
    view = Utils.findRequiredView(source, R.id.upgrade_info, "field 'safety_info' and method 'onSafetyInfoClick'");
    target.safety_info = Utils.castView(view, R.id.upgrade_info, "field 'safety_info'", ImageView.class);
    view2131364921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyInfoClick(p0);
      }
    });
    // The whole mJointRentLayout ConstraintLayout is the click target for onJointRentLayout.
    view = Utils.findRequiredView(source, R.id.joint_rent_layout, "field 'mJointRentLayout' and method 'onJointRentLayout'");
    target.mJointRentLayout = Utils.castView(view, R.id.joint_rent_layout, "field 'mJointRentLayout'", ConstraintLayout.class);
    view2131362616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJointRentLayout();
      }
    });
    target.mJointRentStatusAlert = Utils.findRequiredViewAsType(source, R.id.joint_rent_status_alert, "field 'mJointRentStatusAlert'", TextView.class);
    target.mJointSafetyPrice = Utils.findRequiredViewAsType(source, R.id.joint_safety_price, "field 'mJointSafetyPrice'", TextView.class);
    // time_layout gets only a listener, so view2131364752 is the single reference to it and is
    // what unbind uses to clear it.
    view = Utils.findRequiredView(source, R.id.time_layout, "method 'timePickOnClick'");
    view2131364752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timePickOnClick();
      }
    });
  }

  /**
   * target is nulled first so a repeat call throws. Next the fourteen fragment fields are cleared,
   * and then the ten listeners are removed, which releases the fragment captured by each anonymous
   * listener.
   */
  @Override
  public void unbind() {
    PickUpCarRoadConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readRentAgreement = null;
    target.endTimeText = null;
    target.mCallBtn = null;
    target.mSignatureVw = null;
    target.mBackButton = null;
    target.mContractConfirmIcon = null;
    target.mContractConfirmIcon2 = null;
    target.mConfirmBt = null;
    target.mSafetyServicePrice = null;
    target.mSafe_service_switch = null;
    target.safety_info = null;
    target.mJointRentLayout = null;
    target.mJointRentStatusAlert = null;
    target.mJointSafetyPrice = null;

    view2131364389.setOnClickListener(null);
    view2131364389 = null;
    view2131362154.setOnClickListener(null);
    view2131362154 = null;
    view2131362064.setOnClickListener(null);
    view2131362064 = null;
    view2131362253.setOnClickListener(null);
    view2131362253 = null;
    view2131362254.setOnClickListener(null);
    view2131362254 = null;
    view2131362250.setOnClickListener(null);
    view2131362250 = null;
    view2131364920.setOnClickListener(null);
    view2131364920 = null;
    view2131364921.setOnClickListener(null);
    view2131364921 = null;
    view2131362616.setOnClickListener(null);
    view2131362616 = null;
    view2131364752.setOnClickListener(null);
    view2131364752 = null;
  }
}
