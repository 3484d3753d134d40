/*
 * Wires the pick-up confirmation fragment's layout to its fields and click handlers. The
 * constructor looks up each required view in source by resource id and casts it into the matching
 * field on target. Where a handler is declared, it attaches a debouncing click listener that calls
 * that method on target. Views that get listeners are also kept in this binding's own fields so
 * unbind can detach them later. unbind must run once, after the constructor; a second call throws
 * IllegalStateException.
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

public class PickUpCarStationConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PickUpCarStationConfirmFragment target;

  /**
   * Each view field below holds a view that was given a click listener, kept only so unbind can
   * clear it; views bound as fields only, such as the price texts, have no entry here.
   */
  private View view7f0a0110;

  private View view7f0a016a;

  private View view7f0a0ad3;

  private View view7f0a01ca;

  private View view7f0a01cd;

  private View view7f0a01ce;

  private View view7f0a0a25;

  private View view7f0a0c38;

  private View view7f0a0338;

  private View view7f0a01ea;

  private View view7f0a0c39;

  /**
   * source must be the inflated root containing every id used below; fields are assigned one by
   * one, so a missing id or wrong widget type throws partway through and leaves the later fields
   * unset.
   */
  public PickUpCarStationConfirmFragment_ViewBinding(final PickUpCarStationConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, and puts the quoted
    // field and method text in its message.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onBackButtonClicked'");
    // castView throws if the view under this id is not an ImageView.
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageView.class);
    view7f0a0110 = view;
    // DebouncingOnClickListener drops taps until the main thread runs its posted re-enable; the
    // flag is shared by all such listeners, so a quick double tap reaches onBackButtonClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'mCallBtn' and method 'onCallBtnClicked'");
    target.mCallBtn = Utils.castView(view, R.id.call_btn, "field 'mCallBtn'", ImageView.class);
    view7f0a016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signatureVw, "field 'mSignatureVw' and method 'onSignatureVwClicked'");
    target.mSignatureVw = Utils.castView(view, R.id.signatureVw, "field 'mSignatureVw'", ImageView.class);
    view7f0a0ad3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignatureVwClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'mConfirmBt' and method 'confirmBtnOnClick'");
    target.mConfirmBt = Utils.castView(view, R.id.confirm_bt, "field 'mConfirmBt'", TextView.class);
    view7f0a01ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmBtnOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_icon, "field 'mContractConfirmIcon' and method 'onConfirmIconClicked'");
    target.mContractConfirmIcon = Utils.castView(view, R.id.confirm_icon, "field 'mContractConfirmIcon'", ImageView.class);
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_icon2, "field 'mContractConfirmIcon2' and method 'onConfirmIcon2Clicked'");
    target.mContractConfirmIcon2 = Utils.castView(view, R.id.confirm_icon2, "field 'mContractConfirmIcon2'", ImageView.class);
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmIcon2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.read_rent_agreement, "field 'mReadRentAgreement' and method 'onViewClicked'");
    target.mReadRentAgreement = Utils.castView(view, R.id.read_rent_agreement, "field 'mReadRentAgreement'", RelativeLayout.class);
    view7f0a0a25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The switch gets a click listener, not a checked-change listener, and the clicked view p0 is
    // passed on as the handler's argument.
    view = Utils.findRequiredView(source, R.id.upgrade_agree, "field 'mSafe_service_switch' and method 'onSafeServiceSwitch'");
    target.mSafe_service_switch = Utils.castView(view, R.id.upgrade_agree, "field 'mSafe_service_switch'", SwitchCompat.class);
    view7f0a0c38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafeServiceSwitch(p0);
      }
    });
    // Display-only view: a field with no listener, so unbind only nulls the target field for it.
    target.mSafetyServicePrice = Utils.findRequiredViewAsType(source, R.id.safety_service_price, "field 'mSafetyServicePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.joint_rent_layout, "field 'mJointRentLayout' and method 'onJointRentLayout'");
    target.mJointRentLayout = Utils.castView(view, R.id.joint_rent_layout, "field 'mJointRentLayout'", ConstraintLayout.class);
    view7f0a0338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJointRentLayout();
      }
    });
    target.mJointRentStatusAlert = Utils.findRequiredViewAsType(source, R.id.joint_rent_status_alert, "field 'mJointRentStatusAlert'", TextView.class);
    target.mJointSafetyPrice = Utils.findRequiredViewAsType(source, R.id.joint_safety_price, "field 'mJointSafetyPrice'", TextView.class);
    // contract_desc is bound for its click only; there is no target field, so unbind only clears
    // its listener.
    view = Utils.findRequiredView(source, R.id.contract_desc, "method 'onContractDescClick'");
    view7f0a01ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContractDescClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upgrade_info, "method 'onSafetyInfoClick'");
    view7f0a0c39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSafetyInfoClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else is what makes a later unbind fail here instead of
    // nulling the fields twice.
    PickUpCarStationConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackButton = null;
    target.mCallBtn = null;
    target.mSignatureVw = null;
    target.mConfirmBt = null;
    target.mContractConfirmIcon = null;
    target.mContractConfirmIcon2 = null;
    target.mReadRentAgreement = null;
    target.mSafe_service_switch = null;
    target.mSafetyServicePrice = null;
    target.mJointRentLayout = null;
    target.mJointRentStatusAlert = null;
    target.mJointSafetyPrice = null;

    // Removing each listener frees the anonymous listener objects, which capture target, from the
    // views.
    view7f0a0110.setOnClickListener(null);
    view7f0a0110 = null;
    view7f0a016a.setOnClickListener(null);
    view7f0a016a = null;
    view7f0a0ad3.setOnClickListener(null);
    view7f0a0ad3 = null;
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a0a25.setOnClickListener(null);
    view7f0a0a25 = null;
    view7f0a0c38.setOnClickListener(null);
    view7f0a0c38 = null;
    view7f0a0338.setOnClickListener(null);
    view7f0a0338 = null;
    view7f0a01ea.setOnClickListener(null);
    view7f0a01ea = null;
    view7f0a0c39.setOnClickListener(null);
    view7f0a0c39 = null;
  }
}
