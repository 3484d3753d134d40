/*
 * Holds typed references to the views of the fragment_member_account layout, so screen code can
 * use them without doing its own id lookups. A caller either calls inflate, which builds the tree
 * and hands its root to bind, or calls bind on a tree it already has. bind searches under the root
 * for each required id in turn, wraps the two included title bars in ViewCommonTitleBarBinding,
 * and passes all results to the constructor in one call. Every field is final and set only there,
 * so the references stay fixed for the life of the object. A missing view makes bind throw before
 * any instance exists.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * The only ViewBinding method implemented is getRoot; the rest is public final fields and static
 * factory methods, and instances are normally made by bind rather than by calling the constructor
 * directly.
 */
public final class FragmentMemberAccountBinding implements ViewBinding {
  /**
   * Not found by an id: bind fills it by casting the view it was given, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The first id bind checks, so a layout missing iconFirst reports iconFirst even if later views
   * are missing too.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  /**
   * An included layout, held as its binding object rather than as a View; its inner views are
   * reached through the fields of that object.
   */
  @NonNull
  public final ViewCommonTitleBarBinding titleBar;

  @NonNull
  public final ConstraintLayout containerFirst;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView labelSecond;

  /**
   * SwitchCompat from AppCompat; the layout must use that class or a subclass under this id, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ConstraintLayout containerThird;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ConstraintLayout containerFourth;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final ConstraintLayout containerFifth;

  @NonNull
  public final TextView labelSixth;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final ConstraintLayout containerSixth;

  @NonNull
  public final TextView labelSeventh;

  @NonNull
  public final ImageView iconEighth;

  @NonNull
  public final TextView labelEighth;

  @NonNull
  public final TextView labelNinth;

  @NonNull
  public final ConstraintLayout containerSeventh;

  @NonNull
  public final TextView labelTenth;

  @NonNull
  public final TextView labelEleventh;

  @NonNull
  public final ConstraintLayout containerEighth;

  @NonNull
  public final ConstraintLayout containerNinth;

  @NonNull
  public final ImageView iconTwelfth;

  @NonNull
  public final TextView labelTwelfth;

  /**
   * Must be a LinearLayout under its id for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ImageView iconThirteenth;

  @NonNull
  public final ConstraintLayout containerTenth;

  @NonNull
  public final TextView labelThirteenth;

  @NonNull
  public final ConstraintLayout containerEleventh;

  @NonNull
  public final ImageView iconFourteenth;

  @NonNull
  public final ConstraintLayout containerTwelfth;

  @NonNull
  public final TextView labelFourteenth;

  @NonNull
  public final ConstraintLayout containerThirteenth;

  @NonNull
  public final ConstraintLayout containerFourteenth;

  @NonNull
  public final TextView labelFifteenth;

  @NonNull
  public final TextView labelSixteenth;

  /**
   * Typed as plain View, so bind casts nothing for it and the layout may place any view class
   * under this id; the same holds for the other View-typed fields below.
   */
  @NonNull
  public final View mPreferentialLayout;

  /**
   * The second included title bar, bound with the same class as titleBar but from a different
   * included view, so the two binding objects hold different views.
   */
  @NonNull
  public final ViewCommonTitleBarBinding mAccountSettingTitle;

  /**
   * Every field whose name ends in Layout, from here down to mBiometricsLayout, is a plain View;
   * bind only checks that each exists.
   */
  @NonNull
  public final View mBasicDataLayout;

  @NonNull
  public final View mCellPhoneLayout;

  @NonNull
  public final View mEmailLayout;

  @NonNull
  public final View mIdentityCardLayout;

  @NonNull
  public final View mCarLicenseLayout;

  @NonNull
  public final View mMotorLicenseLayout;

  @NonNull
  public final View mSelfieLayout;

  @NonNull
  public final View mEnterpriseProjectLayout;

  @NonNull
  public final View mSpecialStationLayout;

  @NonNull
  public final View mChangePasswordLayout;

  @NonNull
  public final View mSocialBindingLayout;

  @NonNull
  public final View mMiretiaBindingLayout;

  @NonNull
  public final ImageView ivAgreeIrentInfo;

  @NonNull
  public final ImageView ivAgreeMiretiaGroupInfo;

  /**
   * Kept as View although its name starts with tv, so callers must cast it before using TextView
   * methods.
   */
  @NonNull
  public final View tvAgreeMiretiaGrouInfop;

  @NonNull
  public final View mLogOutLayout;

  @NonNull
  public final View mBiometricsLayout;

  /**
   * A plain View, so code can change its visibility without a cast but cannot set text on it
   * without one.
   */
  @NonNull
  public final View mBasicDataUnfinished;

  /**
   * A TextView, so text can be set through this field without a cast, unlike the View-typed
   * mCellPhoneCheck next to it.
   */
  @NonNull
  public final TextView mCellPhoneNumber;

  @NonNull
  public final View mCellPhoneCheck;

  @NonNull
  public final TextView mCellPhoneUnverified;

  @NonNull
  public final TextView mEmail;

  @NonNull
  public final View mEmailCheck;

  @NonNull
  public final TextView mEmailUnverified;

  /**
   * txtMiretiaBindingMore is a TextView while imgMiretiaBindingMore below is a plain View, so only
   * the first can take text directly.
   */
  @NonNull
  public final TextView txtMiretiaBindingMore;

  @NonNull
  public final View imgMiretiaBindingMore;

  @NonNull
  public final View mIdentityCheck;

  @NonNull
  public final TextView mIdentityNotUpload;

  @NonNull
  public final View mCarLicenseCheck;

  @NonNull
  public final TextView mCarLicenseNotUpload;

  @NonNull
  public final View mMotorLicenseCheck;

  @NonNull
  public final TextView mMotorLicenseNotUpload;

  @NonNull
  public final View mSelfieCheck;

  @NonNull
  public final TextView mSelfieNotUpload;

  @NonNull
  public final View mEnterpriseNewUserTitle;

  @NonNull
  public final View mEnterpriseTitle;

  @NonNull
  public final TextView mEnterpriseName;

  @NonNull
  public final View mEnterpriseCheck;

  @NonNull
  public final TextView mEnterpriseStatus;

  /**
   * A CheckBox, not a SwitchCompat like switchToggle; both extend CompoundButton, so checked state
   * and change listeners work the same way on either.
   */
  @NonNull
  public final CheckBox mBiometricsSwitch;

  @NonNull
  public final TextView mBiometricsStatus;

  @NonNull
  public final View mBiometricsMore;

  public FragmentMemberAccountBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconFirst, @NonNull ImageView iconSecond, @NonNull ImageView iconThird,
      @NonNull ViewCommonTitleBarBinding titleBar, @NonNull ConstraintLayout containerFirst,
      @NonNull TextView labelFirst, @NonNull ConstraintLayout containerSecond,
      @NonNull ImageView iconFourth, @NonNull TextView labelSecond,
      @NonNull SwitchCompat switchToggle, @NonNull ImageView iconFifth,
      @NonNull ConstraintLayout containerThird, @NonNull TextView labelThird,
      @NonNull ImageView iconSixth, @NonNull ConstraintLayout containerFourth,
      @NonNull TextView labelFourth, @NonNull TextView labelFifth,
      @NonNull ConstraintLayout containerFifth, @NonNull TextView labelSixth,
      @NonNull ImageView iconSeventh, @NonNull ConstraintLayout containerSixth,
      @NonNull TextView labelSeventh, @NonNull ImageView iconEighth,
      @NonNull TextView labelEighth, @NonNull TextView labelNinth,
      @NonNull ConstraintLayout containerSeventh, @NonNull TextView labelTenth,
      @NonNull TextView labelEleventh, @NonNull ConstraintLayout containerEighth,
      @NonNull ConstraintLayout containerNinth, @NonNull ImageView iconTwelfth,
      @NonNull TextView labelTwelfth, @NonNull LinearLayout listLayout,
      @NonNull ImageView iconThirteenth, @NonNull ConstraintLayout containerTenth,
      @NonNull TextView labelThirteenth, @NonNull ConstraintLayout containerEleventh,
      @NonNull ImageView iconFourteenth, @NonNull ConstraintLayout containerTwelfth,
      @NonNull TextView labelFourteenth, @NonNull ConstraintLayout containerThirteenth,
      @NonNull ConstraintLayout containerFourteenth, @NonNull TextView labelFifteenth,
      @NonNull TextView labelSixteenth,
      @NonNull View mPreferentialLayout,
      @NonNull ViewCommonTitleBarBinding mAccountSettingTitle,
      @NonNull View mBasicDataLayout,
      @NonNull View mCellPhoneLayout,
      @NonNull View mEmailLayout,
      @NonNull View mIdentityCardLayout,
      @NonNull View mCarLicenseLayout,
      @NonNull View mMotorLicenseLayout,
      @NonNull View mSelfieLayout,
      @NonNull View mEnterpriseProjectLayout,
      @NonNull View mSpecialStationLayout,
      @NonNull View mChangePasswordLayout,
      @NonNull View mSocialBindingLayout,
      @NonNull View mMiretiaBindingLayout,
      @NonNull ImageView ivAgreeIrentInfo,
      @NonNull ImageView ivAgreeMiretiaGroupInfo,
      @NonNull View tvAgreeMiretiaGrouInfop,
      @NonNull View mLogOutLayout,
      @NonNull View mBiometricsLayout,
      @NonNull View mBasicDataUnfinished,
      @NonNull TextView mCellPhoneNumber,
      @NonNull View mCellPhoneCheck,
      @NonNull TextView mCellPhoneUnverified,
      @NonNull TextView mEmail,
      @NonNull View mEmailCheck,
      @NonNull TextView mEmailUnverified,
      @NonNull TextView txtMiretiaBindingMore,
      @NonNull View imgMiretiaBindingMore,
      @NonNull View mIdentityCheck,
      @NonNull TextView mIdentityNotUpload,
      @NonNull View mCarLicenseCheck,
      @NonNull TextView mCarLicenseNotUpload,
      @NonNull View mMotorLicenseCheck,
      @NonNull TextView mMotorLicenseNotUpload,
      @NonNull View mSelfieCheck,
      @NonNull TextView mSelfieNotUpload,
      @NonNull View mEnterpriseNewUserTitle,
      @NonNull View mEnterpriseTitle,
      @NonNull TextView mEnterpriseName,
      @NonNull View mEnterpriseCheck,
      @NonNull TextView mEnterpriseStatus,
      @NonNull CheckBox mBiometricsSwitch,
      @NonNull TextView mBiometricsStatus,
      @NonNull View mBiometricsMore) {
    this.rootLayout = rootLayout;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.titleBar = titleBar;
    this.containerFirst = containerFirst;
    this.labelFirst = labelFirst;
    this.containerSecond = containerSecond;
    this.iconFourth = iconFourth;
    this.labelSecond = labelSecond;
    this.switchToggle = switchToggle;
    this.iconFifth = iconFifth;
    this.containerThird = containerThird;
    this.labelThird = labelThird;
    this.iconSixth = iconSixth;
    this.containerFourth = containerFourth;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.containerFifth = containerFifth;
    this.labelSixth = labelSixth;
    this.iconSeventh = iconSeventh;
    this.containerSixth = containerSixth;
    this.labelSeventh = labelSeventh;
    this.iconEighth = iconEighth;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
    this.containerSeventh = containerSeventh;
    this.labelTenth = labelTenth;
    this.labelEleventh = labelEleventh;
    this.containerEighth = containerEighth;
    this.containerNinth = containerNinth;
    this.iconTwelfth = iconTwelfth;
    this.labelTwelfth = labelTwelfth;
    this.listLayout = listLayout;
    this.iconThirteenth = iconThirteenth;
    this.containerTenth = containerTenth;
    this.labelThirteenth = labelThirteenth;
    this.containerEleventh = containerEleventh;
    this.iconFourteenth = iconFourteenth;
    this.containerTwelfth = containerTwelfth;
    this.labelFourteenth = labelFourteenth;
    this.containerThirteenth = containerThirteenth;
    this.containerFourteenth = containerFourteenth;
    this.labelFifteenth = labelFifteenth;
    this.labelSixteenth = labelSixteenth;
    this.mPreferentialLayout = mPreferentialLayout;
    // Stores the wrapping binding that bind built, not the raw included view found under
    // mAccountSettingTitle.
    this.mAccountSettingTitle = mAccountSettingTitle;
    this.mBasicDataLayout = mBasicDataLayout;
    this.mCellPhoneLayout = mCellPhoneLayout;
    this.mEmailLayout = mEmailLayout;
    this.mIdentityCardLayout = mIdentityCardLayout;
    this.mCarLicenseLayout = mCarLicenseLayout;
    this.mMotorLicenseLayout = mMotorLicenseLayout;
    this.mSelfieLayout = mSelfieLayout;
    this.mEnterpriseProjectLayout = mEnterpriseProjectLayout;
    this.mSpecialStationLayout = mSpecialStationLayout;
    this.mChangePasswordLayout = mChangePasswordLayout;
    this.mSocialBindingLayout = mSocialBindingLayout;
    this.mMiretiaBindingLayout = mMiretiaBindingLayout;
    this.ivAgreeIrentInfo = ivAgreeIrentInfo;
    this.ivAgreeMiretiaGroupInfo = ivAgreeMiretiaGroupInfo;
    this.tvAgreeMiretiaGrouInfop = tvAgreeMiretiaGrouInfop;
    this.mLogOutLayout = mLogOutLayout;
    this.mBiometricsLayout = mBiometricsLayout;
    this.mBasicDataUnfinished = mBasicDataUnfinished;
    this.mCellPhoneNumber = mCellPhoneNumber;
    this.mCellPhoneCheck = mCellPhoneCheck;
    this.mCellPhoneUnverified = mCellPhoneUnverified;
    this.mEmail = mEmail;
    this.mEmailCheck = mEmailCheck;
    this.mEmailUnverified = mEmailUnverified;
    this.txtMiretiaBindingMore = txtMiretiaBindingMore;
    this.imgMiretiaBindingMore = imgMiretiaBindingMore;
    this.mIdentityCheck = mIdentityCheck;
    this.mIdentityNotUpload = mIdentityNotUpload;
    this.mCarLicenseCheck = mCarLicenseCheck;
    this.mCarLicenseNotUpload = mCarLicenseNotUpload;
    this.mMotorLicenseCheck = mMotorLicenseCheck;
    this.mMotorLicenseNotUpload = mMotorLicenseNotUpload;
    this.mSelfieCheck = mSelfieCheck;
    this.mSelfieNotUpload = mSelfieNotUpload;
    this.mEnterpriseNewUserTitle = mEnterpriseNewUserTitle;
    this.mEnterpriseTitle = mEnterpriseTitle;
    this.mEnterpriseName = mEnterpriseName;
    this.mEnterpriseCheck = mEnterpriseCheck;
    this.mEnterpriseStatus = mEnterpriseStatus;
    this.mBiometricsSwitch = mBiometricsSwitch;
    this.mBiometricsStatus = mBiometricsStatus;
    this.mBiometricsMore = mBiometricsMore;
  }

  /**
   * Returns the ConstraintLayout that bind was given; this is the view a fragment returns from
   * onCreateView or a caller adds to a container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    // Only reads the field, so repeated calls return the same object without any new lookup.
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout parameters from, and
   * the layout_ attributes on the layout's root element are not applied; use the three-argument
   * form with a parent when they matter.
   */
  @NonNull
  public static FragmentMemberAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false and the root is added by hand only when asked, so
   * bind receives the layout's own root in both cases. With attachToParent true, parent must not
   * be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentMemberAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent here, even when not attaching, lets the inflater create layout parameters of
    // the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_member_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose descendants carry every id below; the
   * ConstraintLayout cast happens only at the end, after all lookups have passed.
   */
  @NonNull
  public static FragmentMemberAccountBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A labeled block: each failed lookup breaks out of it, which skips the constructor call and
    // lands on the code after the block, while id still holds the id that failed.
    missingId: {
      id = R.id.iconFirst;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the id; a view of the wrong class under the id
      // throws ClassCastException here instead of reaching the null check.
      ImageView iconFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageView iconThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThird == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Not cast: the included root is handed on to ViewCommonTitleBarBinding.bind just below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The wrapping binding, not the raw view, is what goes to the constructor as titleBar.
      ViewCommonTitleBarBinding binding_titleBar = ViewCommonTitleBarBinding.bind(titleBar);

      id = R.id.containerFirst;
      ConstraintLayout containerFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFirst == null) {
        break missingId;
      }

      // id is updated before every lookup, so with labelFirst and mEmail both missing, the message
      // names labelFirst, the earlier one in this sequence.
      id = R.id.labelFirst;
      TextView labelFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.containerSecond;
      ConstraintLayout containerSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSecond == null) {
        break missingId;
      }

      id = R.id.iconFourth;
      ImageView iconFourth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFourth == null) {
        break missingId;
      }

      id = R.id.labelSecond;
      TextView labelSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.switchToggle;
      SwitchCompat switchToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.iconFifth;
      ImageView iconFifth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFifth == null) {
        break missingId;
      }

      id = R.id.containerThird;
      ConstraintLayout containerThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThird == null) {
        break missingId;
      }

      id = R.id.labelThird;
      TextView labelThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThird == null) {
        break missingId;
      }

      id = R.id.iconSixth;
      ImageView iconSixth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSixth == null) {
        break missingId;
      }

      id = R.id.containerFourth;
      ConstraintLayout containerFourth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFourth == null) {
        break missingId;
      }

      id = R.id.labelFourth;
      TextView labelFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFourth == null) {
        break missingId;
      }

      id = R.id.labelFifth;
      TextView labelFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFifth == null) {
        break missingId;
      }

      id = R.id.containerFifth;
      ConstraintLayout containerFifth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFifth == null) {
        break missingId;
      }

      id = R.id.labelSixth;
      TextView labelSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSixth == null) {
        break missingId;
      }

      id = R.id.iconSeventh;
      ImageView iconSeventh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSeventh == null) {
        break missingId;
      }

      id = R.id.containerSixth;
      ConstraintLayout containerSixth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSixth == null) {
        break missingId;
      }

      id = R.id.labelSeventh;
      TextView labelSeventh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSeventh == null) {
        break missingId;
      }

      id = R.id.iconEighth;
      ImageView iconEighth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconEighth == null) {
        break missingId;
      }

      id = R.id.labelEighth;
      TextView labelEighth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEighth == null) {
        break missingId;
      }

      id = R.id.labelNinth;
      TextView labelNinth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelNinth == null) {
        break missingId;
      }

      id = R.id.containerSeventh;
      ConstraintLayout containerSeventh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerSeventh == null) {
        break missingId;
      }

      id = R.id.labelTenth;
      TextView labelTenth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTenth == null) {
        break missingId;
      }

      id = R.id.labelEleventh;
      TextView labelEleventh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelEleventh == null) {
        break missingId;
      }

      id = R.id.containerEighth;
      ConstraintLayout containerEighth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEighth == null) {
        break missingId;
      }

      id = R.id.containerNinth;
      ConstraintLayout containerNinth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerNinth == null) {
        break missingId;
      }

      id = R.id.iconTwelfth;
      ImageView iconTwelfth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconTwelfth == null) {
        break missingId;
      }

      id = R.id.labelTwelfth;
      TextView labelTwelfth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwelfth == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.iconThirteenth;
      ImageView iconThirteenth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconThirteenth == null) {
        break missingId;
      }

      id = R.id.containerTenth;
      ConstraintLayout containerTenth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTenth == null) {
        break missingId;
      }

      id = R.id.labelThirteenth;
      TextView labelThirteenth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThirteenth == null) {
        break missingId;
      }

      id = R.id.containerEleventh;
      ConstraintLayout containerEleventh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerEleventh == null) {
        break missingId;
      }

      id = R.id.iconFourteenth;
      ImageView iconFourteenth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconFourteenth == null) {
        break missingId;
      }

      id = R.id.containerTwelfth;
      ConstraintLayout containerTwelfth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwelfth == null) {
        break missingId;
      }

      id = R.id.labelFourteenth;
      TextView labelFourteenth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFourteenth == null) {
        break missingId;
      }

      id = R.id.containerThirteenth;
      ConstraintLayout containerThirteenth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerThirteenth == null) {
        break missingId;
      }

      id = R.id.containerFourteenth;
      ConstraintLayout containerFourteenth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFourteenth == null) {
        break missingId;
      }

      id = R.id.labelFifteenth;
      TextView labelFifteenth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFifteenth == null) {
        break missingId;
      }

      id = R.id.labelSixteenth;
      TextView labelSixteenth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelSixteenth == null) {
        break missingId;
      }

      id = R.id.mPreferentialLayout;
      // As with the other View-typed fields, only presence is checked here; no class is required
      // of the view under this id.
      View mPreferentialLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPreferentialLayout == null) {
        break missingId;
      }

      id = R.id.mAccountSettingTitle;
      View mAccountSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (mAccountSettingTitle == null) {
        break missingId;
      }
      // The same wrapping as for titleBar, applied to the second included view.
      ViewCommonTitleBarBinding binding_mAccountSettingTitle = ViewCommonTitleBarBinding.bind(mAccountSettingTitle);

      id = R.id.mBasicDataLayout;
      View mBasicDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBasicDataLayout == null) {
        break missingId;
      }

      id = R.id.mCellPhoneLayout;
      View mCellPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCellPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mEmailLayout;
      View mEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmailLayout == null) {
        break missingId;
      }

      id = R.id.mIdentityCardLayout;
      View mIdentityCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityCardLayout == null) {
        break missingId;
      }

      id = R.id.mCarLicenseLayout;
      View mCarLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCarLicenseLayout == null) {
        break missingId;
      }

      id = R.id.mMotorLicenseLayout;
      View mMotorLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMotorLicenseLayout == null) {
        break missingId;
      }

      id = R.id.mSelfieLayout;
      View mSelfieLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSelfieLayout == null) {
        break missingId;
      }

      id = R.id.mEnterpriseProjectLayout;
      View mEnterpriseProjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEnterpriseProjectLayout == null) {
        break missingId;
      }

      id = R.id.mSpecialStationLayout;
      View mSpecialStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSpecialStationLayout == null) {
        break missingId;
      }

      id = R.id.mChangePasswordLayout;
      View mChangePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (mChangePasswordLayout == null) {
        break missingId;
      }

      id = R.id.mSocialBindingLayout;
      View mSocialBindingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSocialBindingLayout == null) {
        break missingId;
      }

      id = R.id.mMiretiaBindingLayout;
      View mMiretiaBindingLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMiretiaBindingLayout == null) {
        break missingId;
      }

      id = R.id.ivAgreeIrentInfo;
      ImageView ivAgreeIrentInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeIrentInfo == null) {
        break missingId;
      }

      id = R.id.ivAgreeMiretiaGroupInfo;
      ImageView ivAgreeMiretiaGroupInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeMiretiaGroupInfo == null) {
        break missingId;
      }

      id = R.id.tvAgreeMiretiaGrouInfop;
      View tvAgreeMiretiaGrouInfop = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeMiretiaGrouInfop == null) {
        break missingId;
      }

      id = R.id.mLogOutLayout;
      View mLogOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLogOutLayout == null) {
        break missingId;
      }

      id = R.id.mBiometricsLayout;
      View mBiometricsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBiometricsLayout == null) {
        break missingId;
      }

      id = R.id.mBasicDataUnfinished;
      View mBasicDataUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (mBasicDataUnfinished == null) {
        break missingId;
      }

      id = R.id.mCellPhoneNumber;
      TextView mCellPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCellPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mCellPhoneCheck;
      View mCellPhoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (mCellPhoneCheck == null) {
        break missingId;
      }

      id = R.id.mCellPhoneUnverified;
      TextView mCellPhoneUnverified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCellPhoneUnverified == null) {
        break missingId;
      }

      id = R.id.mEmail;
      TextView mEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEmail == null) {
        break missingId;
      }

      id = R.id.mEmailCheck;
      View mEmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (mEmailCheck == null) {
        break missingId;
      }

      id = R.id.mEmailUnverified;
      TextView mEmailUnverified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEmailUnverified == null) {
        break missingId;
      }

      id = R.id.txtMiretiaBindingMore;
      TextView txtMiretiaBindingMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMiretiaBindingMore == null) {
        break missingId;
      }

      id = R.id.imgMiretiaBindingMore;
      View imgMiretiaBindingMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMiretiaBindingMore == null) {
        break missingId;
      }

      id = R.id.mIdentityCheck;
      View mIdentityCheck = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityCheck == null) {
        break missingId;
      }

      id = R.id.mIdentityNotUpload;
      TextView mIdentityNotUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mIdentityNotUpload == null) {
        break missingId;
      }

      id = R.id.mCarLicenseCheck;
      View mCarLicenseCheck = ViewBindings.findChildViewById(rootView, id);
      if (mCarLicenseCheck == null) {
        break missingId;
      }

      id = R.id.mCarLicenseNotUpload;
      TextView mCarLicenseNotUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarLicenseNotUpload == null) {
        break missingId;
      }

      id = R.id.mMotorLicenseCheck;
      View mMotorLicenseCheck = ViewBindings.findChildViewById(rootView, id);
      if (mMotorLicenseCheck == null) {
        break missingId;
      }

      id = R.id.mMotorLicenseNotUpload;
      TextView mMotorLicenseNotUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMotorLicenseNotUpload == null) {
        break missingId;
      }

      id = R.id.mSelfieCheck;
      View mSelfieCheck = ViewBindings.findChildViewById(rootView, id);
      if (mSelfieCheck == null) {
        break missingId;
      }

      id = R.id.mSelfieNotUpload;
      TextView mSelfieNotUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mSelfieNotUpload == null) {
        break missingId;
      }

      id = R.id.mEnterpriseNewUserTitle;
      View mEnterpriseNewUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEnterpriseNewUserTitle == null) {
        break missingId;
      }

      id = R.id.mEnterpriseTitle;
      View mEnterpriseTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEnterpriseTitle == null) {
        break missingId;
      }

      id = R.id.mEnterpriseName;
      TextView mEnterpriseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEnterpriseName == null) {
        break missingId;
      }

      id = R.id.mEnterpriseCheck;
      View mEnterpriseCheck = ViewBindings.findChildViewById(rootView, id);
      if (mEnterpriseCheck == null) {
        break missingId;
      }

      id = R.id.mEnterpriseStatus;
      TextView mEnterpriseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEnterpriseStatus == null) {
        break missingId;
      }

      id = R.id.mBiometricsSwitch;
      // Cast to CheckBox, so a SwitchCompat under this id would fail the cast, since SwitchCompat
      // does not extend CheckBox.
      CheckBox mBiometricsSwitch = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (mBiometricsSwitch == null) {
        break missingId;
      }

      id = R.id.mBiometricsStatus;
      TextView mBiometricsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBiometricsStatus == null) {
        break missingId;
      }

      id = R.id.mBiometricsMore;
      View mBiometricsMore = ViewBindings.findChildViewById(rootView, id);
      if (mBiometricsMore == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast of rootView is the last step that
      // can fail, with ClassCastException if the root is not a ConstraintLayout. Arguments must
      // follow the constructor's parameter order exactly; many neighbouring parameters share a
      // type, so a swap would still compile and put views in the wrong fields.
      return new FragmentMemberAccountBinding((ConstraintLayout) rootView, iconFirst, iconSecond, iconThird, binding_titleBar, containerFirst, labelFirst, containerSecond, iconFourth, labelSecond, switchToggle, iconFifth, containerThird, labelThird, iconSixth, containerFourth, labelFourth, labelFifth, containerFifth, labelSixth, iconSeventh, containerSixth, labelSeventh, iconEighth, labelEighth, labelNinth, containerSeventh, labelTenth, labelEleventh, containerEighth, containerNinth, iconTwelfth, labelTwelfth, listLayout, iconThirteenth, containerTenth, labelThirteenth, containerEleventh, iconFourteenth, containerTwelfth, labelFourteenth, containerThirteenth, containerFourteenth, labelFifteenth, labelSixteenth, mPreferentialLayout, binding_mAccountSettingTitle, mBasicDataLayout, mCellPhoneLayout, mEmailLayout, mIdentityCardLayout, mCarLicenseLayout, mMotorLicenseLayout, mSelfieLayout, mEnterpriseProjectLayout, mSpecialStationLayout, mChangePasswordLayout, mSocialBindingLayout, mMiretiaBindingLayout, ivAgreeIrentInfo, ivAgreeMiretiaGroupInfo, tvAgreeMiretiaGrouInfop, mLogOutLayout, mBiometricsLayout, mBasicDataUnfinished, mCellPhoneNumber, mCellPhoneCheck, mCellPhoneUnverified, mEmail, mEmailCheck, mEmailUnverified, txtMiretiaBindingMore, imgMiretiaBindingMore, mIdentityCheck, mIdentityNotUpload, mCarLicenseCheck, mCarLicenseNotUpload, mMotorLicenseCheck, mMotorLicenseNotUpload, mSelfieCheck, mSelfieNotUpload, mEnterpriseNewUserTitle, mEnterpriseTitle, mEnterpriseName, mEnterpriseCheck, mEnterpriseStatus, mBiometricsSwitch, mBiometricsStatus, mBiometricsMore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind, and through it inflate; no binding object has been made at this
    // point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
