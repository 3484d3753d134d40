/*
 * Connects AboutIRentFragment to its inflated layout. The constructor finds each view by id in
 * source, stores the ones the fragment declares as fields, and sets a click listener that calls
 * the matching fragment method. Each clickable view is also kept in a field here so unbind can
 * remove its listener and let it go. unbind clears the fragment fields and the listeners once; a
 * second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.about_irent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class AboutIRentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its marker that the bindings are
   * already cleared.
   */
  private AboutIRentFragment target;

  /**
   * These view fields exist so unbind can detach the listeners. For ids such as mIRentSchool the
   * fragment has no field, so these are the only stored references to them.
   */
  private View mBackView;

  private View mTeachCarView;

  private View mTeachMotorView;

  private View mVersionView;

  private View mIRentSchoolView;

  private View mIRentWebsiteView;

  private View mRentFeeView;

  private View mQAView;

  private View mIRentLostItemView;

  private View mMemberTermsView;

  @UiThread
  public AboutIRentFragment_ViewBinding(final AboutIRentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is not
    // found in source. A layout without mBack therefore fails here, not later with a
    // NullPointerException.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    // castView checks that the found view is an ImageView and fails with the field name if it is
    // not.
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // DebouncingOnClickListener uses one enabled flag shared by all its instances and turns it
    // back on with a post to the main thread. After one click, any other debounced click in the
    // same frame is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // mTitle and mRightBtn have no click handler, so they are found and cast in one step and not
    // kept for unbind.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mTeachCar, "field 'mTeachCar' and method 'onTeachCarClick'");
    target.mTeachCar = Utils.castView(view, R.id.mTeachCar, "field 'mTeachCar'", ConstraintLayout.class);
    mTeachCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachCarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mTeachMotor, "field 'mTeachMotor' and method 'onTeachMotorClick'");
    target.mTeachMotor = Utils.castView(view, R.id.mTeachMotor, "field 'mTeachMotor'", ConstraintLayout.class);
    mTeachMotorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeachMotorClick();
      }
    });
    // onVersionClick only sees taps that pass debouncing, so the fragment's ten-tap count counts
    // those taps alone.
    view = Utils.findRequiredView(source, R.id.mVersion, "field 'mVersion' and method 'onVersionClick'");
    target.mVersion = Utils.castView(view, R.id.mVersion, "field 'mVersion'", TextView.class);
    mVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersionClick();
      }
    });
    // For this id and the five after it only a click method is bound, and nothing is assigned to a
    // fragment field.
    view = Utils.findRequiredView(source, R.id.mIRentSchool, "method 'onIRentSchoolClick'");
    mIRentSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIRentSchoolClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mIRentWebsite, "method 'onIRentWebsiteClick'");
    mIRentWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIRentWebsiteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mRentFee, "method 'onRentFeeClick'");
    mRentFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRentFeeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mQA, "method 'onQAClick'");
    mQAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQAClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mIRentLostItem, "method 'onIRentLostItemClick'");
    mIRentLostItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIRentLostItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mMemberTerms, "method 'onMemberTermsClick'");
    mMemberTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberTermsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the null check doubles as the
    // already-unbound guard and a second call throws.
    AboutIRentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be freed while the fragment object
    // itself lives on.
    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mTeachCar = null;
    target.mTeachMotor = null;
    target.mVersion = null;

    // Listeners are removed before the references are dropped, so the views stop reaching the
    // fragment through the anonymous listeners, which hold target.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mTeachCarView.setOnClickListener(null);
    mTeachCarView = null;
    mTeachMotorView.setOnClickListener(null);
    mTeachMotorView = null;
    mVersionView.setOnClickListener(null);
    mVersionView = null;
    mIRentSchoolView.setOnClickListener(null);
    mIRentSchoolView = null;
    mIRentWebsiteView.setOnClickListener(null);
    mIRentWebsiteView = null;
    mRentFeeView.setOnClickListener(null);
    mRentFeeView = null;
    mQAView.setOnClickListener(null);
    mQAView = null;
    mIRentLostItemView.setOnClickListener(null);
    mIRentLostItemView = null;
    mMemberTermsView.setOnClickListener(null);
    mMemberTermsView = null;
  }
}
