/*
 * Connects thirty views of a registration form to the fields of RegisterInfoFragment_A and
 * attaches click handlers to nine of them. Each handler forwards to a no-argument method on the
 * fragment. The constructor finds each view by id under the source view, casts it to the field's
 * type and assigns it. For clickable views, it also keeps the view in its own field. unbind
 * reverses all of this once: it nulls every field it set and removes every listener it added, and
 * a second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class RegisterInfoFragment_A_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null after unbind, and that null is the check that rejects a second
   * unbind.
   */
  private RegisterInfoFragment_A target;

  /**
   * Each ClickView field keeps one of the nine views that received a listener, so unbind can
   * detach it even after the matching fragment field is null.
   */
  private View mRegisterBirthInputEditClickView;

  private View mRegisterAddressInputEdit1ClickView;

  private View mRegisterInfoConfirmBtn1ClickView;

  private View mRegisterDigitalSignBtnClickView;

  private View mRegisterSkipBtnClickView;

  private View mInputLayoutClickView;

  private View mNameClearBtnClickView;

  private View mEmailClearBtnClickView;

  private View mAddressClearBtnClickView;

  /**
   * Views are resolved in the order written. The first missing id or mismatched type throws
   * IllegalStateException naming the field, and every field after it stays unassigned.
   */
  @UiThread
  public RegisterInfoFragment_A_ViewBinding(final RegisterInfoFragment_A target,
      View source) {
    this.target = target;

    View view;
    // mLeftImg only gets a field here; this binding attaches no click handler to it.
    target.mLeftImg = Utils.findRequiredViewAsType(source, R.id.mLeftImg, "field 'mLeftImg'", ImageView.class);
    target.mRegisterTopProgressLayout = Utils.findRequiredViewAsType(source, R.id.mRegisterTopProgressLayout, "field 'mRegisterTopProgressLayout'", LinearLayout.class);
    target.mRegisterHint = Utils.findRequiredViewAsType(source, R.id.mRegisterHint, "field 'mRegisterHint'", TextView.class);
    target.mRegisterNameInputTv = Utils.findRequiredViewAsType(source, R.id.mRegisterNameInputTv, "field 'mRegisterNameInputTv'", TextView.class);
    target.mRegisterNameInputEdit = Utils.findRequiredViewAsType(source, R.id.mRegisterNameInputEdit, "field 'mRegisterNameInputEdit'", EditText.class);
    target.mRegisterBirthInputTv = Utils.findRequiredViewAsType(source, R.id.mRegisterBirthInputTv, "field 'mRegisterBirthInputTv'", TextView.class);
    // The birth-date EditText is first found as a plain View so the same reference can be cast for
    // the field and also kept for its listener. The listener calls onBirthInputEditClicked.
    view = Utils.findRequiredView(source, R.id.mRegisterBirthInputEdit, "field 'mRegisterBirthInputEdit' and method 'onBirthInputEditClicked'");
    target.mRegisterBirthInputEdit = Utils.castView(view, R.id.mRegisterBirthInputEdit, "field 'mRegisterBirthInputEdit'", EditText.class);
    mRegisterBirthInputEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthInputEditClicked();
      }
    });
    target.mRegisterAddressInputTv = Utils.findRequiredViewAsType(source, R.id.mRegisterAddressInputTv, "field 'mRegisterAddressInputTv'", TextView.class);
    // Only the first address EditText gets a click handler; the second one, bound further down, is
    // a plain field.
    view = Utils.findRequiredView(source, R.id.mRegisterAddressInputEdit1, "field 'mRegisterAddressInputEdit1' and method 'onAddressInputEditClicked'");
    target.mRegisterAddressInputEdit1 = Utils.castView(view, R.id.mRegisterAddressInputEdit1, "field 'mRegisterAddressInputEdit1'", EditText.class);
    mRegisterAddressInputEdit1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressInputEditClicked();
      }
    });
    // The email EditText and its reminder text are bound without any listener.
    target.mRegisterEmailInputEdit = Utils.findRequiredViewAsType(source, R.id.mRegisterEmailInputEdit, "field 'mRegisterEmailInputEdit'", EditText.class);
    target.mRegisterEmailReminderTv = Utils.findRequiredViewAsType(source, R.id.mRegisterEmailReminderTv, "field 'mRegisterEmailReminderTv'", TextView.class);
    target.mRegisterAddressInputEdit2 = Utils.findRequiredViewAsType(source, R.id.mRegisterAddressInputEdit2, "field 'mRegisterAddressInputEdit2'", EditText.class);
    target.mRegisterEmailInputTv = Utils.findRequiredViewAsType(source, R.id.mRegisterEmailInputTv, "field 'mRegisterEmailInputTv'", TextView.class);
    target.mRegisterDigitalSignTv = Utils.findRequiredViewAsType(source, R.id.mRegisterDigitalSignTv, "field 'mRegisterDigitalSignTv'", TextView.class);
    // textView16 and textView18 are required like every other view, so the layout must contain
    // both ids or binding fails.
    target.textView16 = Utils.findRequiredViewAsType(source, R.id.textView16, "field 'textView16'", TextView.class);
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    // A tap on the confirm button calls the fragment's nextPage.
    view = Utils.findRequiredView(source, R.id.mRegisterInfoConfirmBtn1, "field 'mRegisterInfoConfirmBtn1' and method 'nextPage'");
    target.mRegisterInfoConfirmBtn1 = Utils.castView(view, R.id.mRegisterInfoConfirmBtn1, "field 'mRegisterInfoConfirmBtn1'", TextView.class);
    mRegisterInfoConfirmBtn1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPage();
      }
    });
    // The digital-sign button's handler calls onViewClicked with no arguments, so the fragment is
    // not told which view was tapped.
    view = Utils.findRequiredView(source, R.id.mRegisterDigitalSignBtn, "field 'mRegisterDigitalSignBtn' and method 'onViewClicked'");
    target.mRegisterDigitalSignBtn = Utils.castView(view, R.id.mRegisterDigitalSignBtn, "field 'mRegisterDigitalSignBtn'", TextView.class);
    mRegisterDigitalSignBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The page indicators are typed as View, so the lookup does no cast.
    target.mPageIndicator1 = Utils.findRequiredView(source, R.id.mPageIndicator1, "field 'mPageIndicator1'");
    target.mPageName1 = Utils.findRequiredViewAsType(source, R.id.mPageName1, "field 'mPageName1'", TextView.class);
    target.mPageIndicator2 = Utils.findRequiredView(source, R.id.mPageIndicator2, "field 'mPageIndicator2'");
    target.mPageName2 = Utils.findRequiredViewAsType(source, R.id.mPageName2, "field 'mPageName2'", TextView.class);
    target.mPageIndicator3 = Utils.findRequiredView(source, R.id.mPageIndicator3, "field 'mPageIndicator3'");
    target.mPageName3 = Utils.findRequiredViewAsType(source, R.id.mPageName3, "field 'mPageName3'", TextView.class);
    // The skip button routes to skipInfo.
    view = Utils.findRequiredView(source, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn' and method 'skipInfo'");
    target.mRegisterSkipBtn = Utils.castView(view, R.id.mRegisterSkipBtn, "field 'mRegisterSkipBtn'", TextView.class);
    mRegisterSkipBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipInfo();
      }
    });
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.mRegisterTitle, "field 'mRegisterTitle'", TextView.class);
    // mInputLayout is a ConstraintLayout, and taps on the layout itself call onInputLayoutClick.
    view = Utils.findRequiredView(source, R.id.mInputLayout, "field 'mInputLayout' and method 'onInputLayoutClick'");
    target.mInputLayout = Utils.castView(view, R.id.mInputLayout, "field 'mInputLayout'", ConstraintLayout.class);
    mInputLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputLayoutClick();
      }
    });
    // The three clear buttons are ImageViews, each with its own handler.
    view = Utils.findRequiredView(source, R.id.mNameClearBtn, "field 'mNameClearBtn' and method 'onNameClearBtnClick'");
    target.mNameClearBtn = Utils.castView(view, R.id.mNameClearBtn, "field 'mNameClearBtn'", ImageView.class);
    mNameClearBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClearBtnClick();
      }
    });
    // The listener calls a method named mEmailClearBtn, the same name as the field assigned below.
    // Java keeps fields and methods in separate namespaces, so both names resolve.
    view = Utils.findRequiredView(source, R.id.mEmailClearBtn, "field 'mEmailClearBtn' and method 'mEmailClearBtn'");
    target.mEmailClearBtn = Utils.castView(view, R.id.mEmailClearBtn, "field 'mEmailClearBtn'", ImageView.class);
    mEmailClearBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mEmailClearBtn();
      }
    });
    // As with the email button, the handler's method shares its name with the field
    // mAddressClearBtn.
    view = Utils.findRequiredView(source, R.id.mAddressClearBtn, "field 'mAddressClearBtn' and method 'mAddressClearBtn'");
    target.mAddressClearBtn = Utils.castView(view, R.id.mAddressClearBtn, "field 'mAddressClearBtn'", ImageView.class);
    mAddressClearBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mAddressClearBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterInfoFragment_A target = this.target;
    // Because this.target is cleared on the next line, any later call stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the fragment holds no views after its view is
    // gone.
    target.mLeftImg = null;
    target.mRegisterTopProgressLayout = null;
    target.mRegisterHint = null;
    target.mRegisterNameInputTv = null;
    target.mRegisterNameInputEdit = null;
    target.mRegisterBirthInputTv = null;
    target.mRegisterBirthInputEdit = null;
    target.mRegisterAddressInputTv = null;
    target.mRegisterAddressInputEdit1 = null;
    target.mRegisterEmailInputEdit = null;
    target.mRegisterEmailReminderTv = null;
    target.mRegisterAddressInputEdit2 = null;
    target.mRegisterEmailInputTv = null;
    target.mRegisterDigitalSignTv = null;
    target.textView16 = null;
    target.textView18 = null;
    target.mRegisterInfoConfirmBtn1 = null;
    target.mRegisterDigitalSignBtn = null;
    target.mPageIndicator1 = null;
    target.mPageName1 = null;
    target.mPageIndicator2 = null;
    target.mPageName2 = null;
    target.mPageIndicator3 = null;
    target.mPageName3 = null;
    target.mRegisterSkipBtn = null;
    target.mRegisterTitle = null;
    target.mInputLayout = null;
    target.mNameClearBtn = null;
    target.mEmailClearBtn = null;
    target.mAddressClearBtn = null;

    // Each listener captured target, so clearing them stops the views from keeping the fragment
    // reachable.
    mRegisterBirthInputEditClickView.setOnClickListener(null);
    mRegisterBirthInputEditClickView = null;
    mRegisterAddressInputEdit1ClickView.setOnClickListener(null);
    mRegisterAddressInputEdit1ClickView = null;
    mRegisterInfoConfirmBtn1ClickView.setOnClickListener(null);
    mRegisterInfoConfirmBtn1ClickView = null;
    mRegisterDigitalSignBtnClickView.setOnClickListener(null);
    mRegisterDigitalSignBtnClickView = null;
    mRegisterSkipBtnClickView.setOnClickListener(null);
    mRegisterSkipBtnClickView = null;
    mInputLayoutClickView.setOnClickListener(null);
    mInputLayoutClickView = null;
    mNameClearBtnClickView.setOnClickListener(null);
    mNameClearBtnClickView = null;
    mEmailClearBtnClickView.setOnClickListener(null);
    mEmailClearBtnClickView = null;
    mAddressClearBtnClickView.setOnClickListener(null);
    mAddressClearBtnClickView = null;
  }
}
