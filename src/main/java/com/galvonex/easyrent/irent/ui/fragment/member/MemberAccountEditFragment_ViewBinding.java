/*
 * Binds the views of the member account edit screen onto fields of MemberAccountEditFragment and
 * routes clicks on twelve of them to the fragment's handler methods. The constructor looks up each
 * view by resource id under the given root and casts it to the widget class the field expects. For
 * each clickable view it also keeps the raw View in a private field and attaches a debouncing
 * listener that calls the matching handler. unbind() reverses all of this, and it may be called
 * once per binding. Fields on the target are null until construction finishes and null again after
 * unbind.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class MemberAccountEditFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and
   * unbind uses null here as the marker that bindings were already cleared.
   */
  private MemberAccountEditFragment target;

  /**
   * Each of these View fields holds the same object as the matching target field, such as
   * target.mBack. It is kept here so unbind can still detach the listener after the target's
   * fields have been set to null.
   */
  private View mBackView;

  private View mRightBtnView;

  private View mNameClearBtnView;

  private View mBirthdayLayoutView;

  private View mCityAreaLayoutView;

  private View mAddressClearBtnView;

  private View mSignatureLayoutView;

  private View mContactPhoneClearBtnView;

  private View mCompanyPhoneClearBtnView;

  private View mEmergencyNameClearBtnView;

  private View mEmergencyCellphoneClearBtnView;

  private View mMemberEditLayoutView;

  /**
   * The source must be the root containing every bound id. findRequiredView throws when an id is
   * absent, and castView throws when the widget class differs. The quoted text names the field and
   * method only so that the error message shows which binding failed.
   */
  public MemberAccountEditFragment_ViewBinding(final MemberAccountEditFragment target, View source) {
    this.target = target;

    // Reused for every view that also gets a click handler, so the cast field, the kept View and
    // the listener all refer to one object.
    View view;
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClicked'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // A debouncing listener ignores further clicks on any debounced view until the main thread has
    // handled the first one. A quick double tap on back therefore calls onBackClicked once, and
    // two bound views tapped together fire only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // Views without a handler use findRequiredViewAsType, which does the lookup and the cast in
    // one call, and no raw View is kept for them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mRightBtn, "field 'mRightBtn' and method 'onRightBtnClicked'");
    target.mRightBtn = Utils.castView(view, R.id.mRightBtn, "field 'mRightBtn'", TextView.class);
    mRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightBtnClicked();
      }
    });
    // The account field is bound only as a field. No clear button or click handler is wired for it
    // here, unlike the name and address edits.
    target.mAccountEdit = Utils.findRequiredViewAsType(source, R.id.mAccountEdit, "field 'mAccountEdit'", EditText.class);
    target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.mNameEdit, "field 'mNameEdit'", EditText.class);
    // The error labels such as this one are bound only as fields. Whether each label is shown is
    // decided in the fragment, not here.
    target.mNameCannotEmpty = Utils.findRequiredViewAsType(source, R.id.mNameCannotEmpty, "field 'mNameCannotEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mNameClearBtn, "field 'mNameClearBtn' and method 'onNameClearBtnClicked'");
    target.mNameClearBtn = Utils.castView(view, R.id.mNameClearBtn, "field 'mNameClearBtn'", ImageView.class);
    mNameClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNameClearBtnClicked();
      }
    });
    target.mBirthdayTitleLayout = Utils.findRequiredViewAsType(source, R.id.mBirthdayTitleLayout, "field 'mBirthdayTitleLayout'", LinearLayout.class);
    target.mBirthdayMore = Utils.findRequiredViewAsType(source, R.id.mBirthdayMore, "field 'mBirthdayMore'", ImageView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.mBirthday, "field 'mBirthday'", TextView.class);
    target.mBirthdayCannotEmpty = Utils.findRequiredViewAsType(source, R.id.mBirthdayCannotEmpty, "field 'mBirthdayCannotEmpty'", TextView.class);
    // The whole birthday row is the click target, not the text or arrow inside it. A tap anywhere
    // in the row calls onBirthdayLayoutClicked.
    view = Utils.findRequiredView(source, R.id.mBirthdayLayout, "field 'mBirthdayLayout' and method 'onBirthdayLayoutClicked'");
    target.mBirthdayLayout = Utils.castView(view, R.id.mBirthdayLayout, "field 'mBirthdayLayout'", ConstraintLayout.class);
    mBirthdayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayLayoutClicked();
      }
    });
    target.mCityArea = Utils.findRequiredViewAsType(source, R.id.mCityArea, "field 'mCityArea'", TextView.class);
    target.mCityAreaCannotEmpty = Utils.findRequiredViewAsType(source, R.id.mCityAreaCannotEmpty, "field 'mCityAreaCannotEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mCityAreaLayout, "field 'mCityAreaLayout' and method 'onCityAreaLayoutClicked'");
    target.mCityAreaLayout = Utils.castView(view, R.id.mCityAreaLayout, "field 'mCityAreaLayout'", ConstraintLayout.class);
    mCityAreaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityAreaLayoutClicked();
      }
    });
    target.mAddressEdit = Utils.findRequiredViewAsType(source, R.id.mAddressEdit, "field 'mAddressEdit'", EditText.class);
    target.mAddressCannotEmpty = Utils.findRequiredViewAsType(source, R.id.mAddressCannotEmpty, "field 'mAddressCannotEmpty'", TextView.class);
    // The method named in the message text must match the one called in doClick below. The text is
    // used only for error reporting, so a mismatch would only mislead when a lookup fails.
    view = Utils.findRequiredView(source, R.id.mAddressClearBtn, "field 'mAddressClearBtn' and method 'onAddressClearBtnrClick'");
    target.mAddressClearBtn = Utils.castView(view, R.id.mAddressClearBtn, "field 'mAddressClearBtn'", ImageView.class);
    mAddressClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClearBtnrClick();
      }
    });
    // The signature status text and check icon are display only. Clicks go to the enclosing
    // signature layout bound next.
    target.mSignatureStatus = Utils.findRequiredViewAsType(source, R.id.mSignatureStatus, "field 'mSignatureStatus'", TextView.class);
    target.mSignatureCheck = Utils.findRequiredViewAsType(source, R.id.mSignatureCheck, "field 'mSignatureCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mSignatureLayout, "field 'mSignatureLayout' and method 'onSignatureLayoutClicked'");
    target.mSignatureLayout = Utils.castView(view, R.id.mSignatureLayout, "field 'mSignatureLayout'", ConstraintLayout.class);
    mSignatureLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignatureLayoutClicked();
      }
    });
    target.mContactPhoneEdit = Utils.findRequiredViewAsType(source, R.id.mContactPhoneEdit, "field 'mContactPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mContactPhoneClearBtn, "field 'mContactPhoneClearBtn' and method 'onContactPhoneClearClick'");
    target.mContactPhoneClearBtn = Utils.castView(view, R.id.mContactPhoneClearBtn, "field 'mContactPhoneClearBtn'", ImageView.class);
    mContactPhoneClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactPhoneClearClick();
      }
    });
    target.mCompanyPhoneEdit = Utils.findRequiredViewAsType(source, R.id.mCompanyPhoneEdit, "field 'mCompanyPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mCompanyPhoneClearBtn, "field 'mCompanyPhoneClearBtn' and method 'onCompanyPhoneClearClick'");
    target.mCompanyPhoneClearBtn = Utils.castView(view, R.id.mCompanyPhoneClearBtn, "field 'mCompanyPhoneClearBtn'", ImageView.class);
    mCompanyPhoneClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyPhoneClearClick();
      }
    });
    target.mEmergencyNameEdit = Utils.findRequiredViewAsType(source, R.id.mEmergencyNameEdit, "field 'mEmergencyNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mEmergencyNameClearBtn, "field 'mEmergencyNameClearBtn' and method 'onEmergencyNameClearClick'");
    target.mEmergencyNameClearBtn = Utils.castView(view, R.id.mEmergencyNameClearBtn, "field 'mEmergencyNameClearBtn'", ImageView.class);
    mEmergencyNameClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmergencyNameClearClick();
      }
    });
    target.mEmergencyCellphoneEdit = Utils.findRequiredViewAsType(source, R.id.mEmergencyCellphoneEdit, "field 'mEmergencyCellphoneEdit'", EditText.class);
    // This is the only cellphone-specific error view bound. The emergency name and the two phone
    // fields have no error label bound here.
    target.mEmergencyCellphoneError = Utils.findRequiredViewAsType(source, R.id.mEmergencyCellphoneError, "field 'mEmergencyCellphoneError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mEmergencyCellphoneClearBtn, "field 'mEmergencyCellphoneClearBtn' and method 'onEmergencyCellphoneClearClick'");
    target.mEmergencyCellphoneClearBtn = Utils.castView(view, R.id.mEmergencyCellphoneClearBtn, "field 'mEmergencyCellphoneClearBtn'", ImageView.class);
    mEmergencyCellphoneClearBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmergencyCellphoneClearClick();
      }
    });
    // The switch gets no listener in this binding, so any change handling for it must be set up by
    // the fragment itself.
    target.mEventsAndOffersSwitch = Utils.findRequiredViewAsType(source, R.id.mEventsAndOffersSwitch, "field 'mEventsAndOffersSwitch'", SwitchCompat.class);
    // The outer edit layout is itself clickable. A tap that child views do not consume reaches
    // onMemberEditLayoutClicked.
    view = Utils.findRequiredView(source, R.id.mMemberEditLayout, "field 'mMemberEditLayout' and method 'onMemberEditLayoutClicked'");
    target.mMemberEditLayout = Utils.castView(view, R.id.mMemberEditLayout, "field 'mMemberEditLayout'", LinearLayout.class);
    mMemberEditLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMemberEditLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can be cleared through it after this.target is dropped.
    MemberAccountEditFragment target = this.target;
    // A second unbind call lands here, because the field below is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view hierarchy from the fragment so it can be collected
    // after the fragment's view is gone. Any code reading these fields after unbind sees null.
    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mAccountEdit = null;
    target.mNameEdit = null;
    target.mNameCannotEmpty = null;
    target.mNameClearBtn = null;
    target.mBirthdayTitleLayout = null;
    target.mBirthdayMore = null;
    target.mBirthday = null;
    target.mBirthdayCannotEmpty = null;
    target.mBirthdayLayout = null;
    target.mCityArea = null;
    target.mCityAreaCannotEmpty = null;
    target.mCityAreaLayout = null;
    target.mAddressEdit = null;
    target.mAddressCannotEmpty = null;
    target.mAddressClearBtn = null;
    target.mSignatureStatus = null;
    target.mSignatureCheck = null;
    target.mSignatureLayout = null;
    target.mContactPhoneEdit = null;
    target.mContactPhoneClearBtn = null;
    target.mCompanyPhoneEdit = null;
    target.mCompanyPhoneClearBtn = null;
    target.mEmergencyNameEdit = null;
    target.mEmergencyNameClearBtn = null;
    target.mEmergencyCellphoneEdit = null;
    target.mEmergencyCellphoneError = null;
    target.mEmergencyCellphoneClearBtn = null;
    target.mEventsAndOffersSwitch = null;
    target.mMemberEditLayout = null;

    // Each anonymous listener captured target, so clearing it stops the views from keeping the
    // fragment reachable. It also stops a late click from calling a handler on an unbound
    // fragment.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mRightBtnView.setOnClickListener(null);
    mRightBtnView = null;
    mNameClearBtnView.setOnClickListener(null);
    mNameClearBtnView = null;
    mBirthdayLayoutView.setOnClickListener(null);
    mBirthdayLayoutView = null;
    mCityAreaLayoutView.setOnClickListener(null);
    mCityAreaLayoutView = null;
    mAddressClearBtnView.setOnClickListener(null);
    mAddressClearBtnView = null;
    mSignatureLayoutView.setOnClickListener(null);
    mSignatureLayoutView = null;
    mContactPhoneClearBtnView.setOnClickListener(null);
    mContactPhoneClearBtnView = null;
    mCompanyPhoneClearBtnView.setOnClickListener(null);
    mCompanyPhoneClearBtnView = null;
    mEmergencyNameClearBtnView.setOnClickListener(null);
    mEmergencyNameClearBtnView = null;
    mEmergencyCellphoneClearBtnView.setOnClickListener(null);
    mEmergencyCellphoneClearBtnView = null;
    mMemberEditLayoutView.setOnClickListener(null);
    mMemberEditLayoutView = null;
  }
}
