/*
 * Member account settings screen: it shows the signed-in member's profile, phone, email, document
 * review states and biometric switch, and sends each row tap to a navigation destination or a
 * dialog. initView reads userData and statusData from DataManager and redraws every row. onResume
 * asks the presenter for fresh member data, and onGetMemberDataResult writes it back to
 * DataManager and calls initView again. Document rows check camera permission and the rent count,
 * then branch on each document's status code. The preferential row takes a photo from the camera
 * or the gallery, keeps the camera output URI in cameraUploadPath across recreation, and passes
 * the result on to the upload fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.data.protocol.StatusData;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberAccountView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.biometric.BiometricsTools;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements MemberAccountView so the injected presenter has this fragment as its view; its
 * results arrive in onGetMemberDataResult and onReSendEMailResult at the bottom of the class.
 */
public class MemberAccountFragment extends BaseMvpFragment<MemberAccountPresenter>
  implements MemberAccountView {

  @BindView(R.id.mAccountSettingTitle)
  View mAccountSettingTitle;
  @BindView(R.id.imgBack)
  ImageView mBack;
  @BindView(R.id.imgRighAction)
  ImageView mRightBtn;
  @BindView(R.id.tvTitle)
  TextView mTitle;
  @BindView(R.id.mBasicDataLayout)
  ConstraintLayout mBasicDataLayout;
  @BindView(R.id.mBasicDataUnfinished)
  TextView mBasicDataUnfinished;
  @BindView(R.id.mCellPhoneLayout)
  ConstraintLayout mCellPhoneLayout;
  @BindView(R.id.mCellPhoneNumber)
  TextView mCellPhoneNumber;
  @BindView(R.id.mCellPhoneCheck)
  ImageView mCellPhoneCheck;
  @BindView(R.id.mCellPhoneUnverified)
  TextView mCellPhoneUnverified;
  @BindView(R.id.mEmailLayout)
  ConstraintLayout mEmailLayout;
  @BindView(R.id.mEmail)
  TextView mEmail;
  @BindView(R.id.mEmailCheck)
  ImageView mEmailCheck;
  @BindView(R.id.mEmailUnverified)
  TextView mEmailUnverified;
  @BindView(R.id.mBiometricsTitleLayout)
  LinearLayout mBiometricsTitleLayout;
  @BindView(R.id.mBiometricsLayout)
  ConstraintLayout mBiometricsLayout;
  @BindView(R.id.mBiometricsSwitch)
  SwitchCompat mBiometricsSwitch;
  @BindView(R.id.mBiometricsStatus)
  TextView mBiometricsStatus;
  @BindView(R.id.mIdentityCardLayout)
  ConstraintLayout mIdentityCardLayout;
  @BindView(R.id.mIdentityCheck)
  ImageView mIdentityCheck;
  @BindView(R.id.mIdentityNotUpload)
  TextView mIdentityNotUpload;
  @BindView(R.id.mCarLicenseLayout)
  ConstraintLayout mCarLicenseLayout;
  @BindView(R.id.mCarLicenseCheck)
  ImageView mCarLicenseCheck;
  @BindView(R.id.mCarLicenseNotUpload)
  TextView mCarLicenseNotUpload;
  @BindView(R.id.mMotorLicenseLayout)
  ConstraintLayout mMotorLicenseLayout;
  @BindView(R.id.mMotorLicenseCheck)
  ImageView mMotorLicenseCheck;
  @BindView(R.id.mMotorLicenseNotUpload)
  TextView mMotorLicenseNotUpload;
  @BindView(R.id.mSelfieLayout)
  ConstraintLayout mSelfieLayout;
  @BindView(R.id.mSelfieCheck)
  ImageView mSelfieCheck;
  @BindView(R.id.mSelfieNotUpload)
  TextView mSelfieNotUpload;
  @BindView(R.id.mSelfieBottomLine)
  View mSelfieBottomLine;
  @BindView(R.id.mJuvenilesAddDocLayout)
  ConstraintLayout mJuvenilesAddDocLayout;
  @BindView(R.id.mJuvenilesCheck)
  ImageView mJuvenilesCheck;
  @BindView(R.id.mJuvenilesNotUpload)
  TextView mJuvenilesNotUpload;
  @BindView(R.id.business_users)
  TextView businessUsers;
  @BindView(R.id.mBusinessUsersLayout)
  ConstraintLayout mBusinessUsersLayout;
  @BindView(R.id.mPreferentialLayout)
  ConstraintLayout mPreferentialLayout;
  @BindView(R.id.mChangePasswordLayout)
  ConstraintLayout mChangePasswordLayout;
  @BindView(R.id.mSocialBindingLayout)
  ConstraintLayout mSocialBindingLayout;
  @BindView(R.id.mLogOutLayout)
  LinearLayout mLogOutLayout;
  @BindView(R.id.mLogOut)
  TextView mLogOut;
  /**
   * Keys passed to the dialog helpers and to goToUpLoadIDPage; they are only compared in its
   * switch, so they only need to be distinct.
   */
  private static final int TYPE_ID = 90;
  private static final int TYPE_CAR = 91;
  private static final int TYPE_MOTOR = 92;
  private static final int TYPE_SELFIE = 93;
  private static final int TYPE_JUVENILES = 94;

  /**
   * Snapshot taken in initView; it stays stale until initView runs again, and it can be null,
   * which the redraw code checks for.
   */
  private UserData userData;
  /**
   * Read from DataManager in initView and not refreshed by onGetMemberDataResult; the document
   * click handlers dereference it without a null check.
   */
  private StatusData statusData;
  /**
   * Picks one of the two enterprise destinations in onBusinessUsersClicked; nothing in this class
   * assigns it after its declaration.
   */
  private boolean isEnterPriseMember = true;

  /**
   * Content URI string of the file the camera app writes to. It is set just before the camera is
   * launched and read in onActivityResult, and it is saved in onSaveInstanceState because the
   * activity can be recreated while the camera app is in front.
   */
  private String cameraUploadPath;

  /**
   * navigateUp pops this destination and returns to the one that opened the account screen.
   */
  @OnClick(R.id.imgBack)
  public void onBackClicked() {
    Navigation.findNavController(mBack).navigateUp();
  }

  @OnClick(R.id.mBasicDataLayout)
  public void onBasicDataClicked() {
    // isFastClick drops a second tap that comes quickly. A repeated navigate from a
    // destination that has already changed would throw.
    if (!CommonUtil.isFastClick()) {
      Navigation.findNavController(mBasicDataLayout)
        .navigate(R.id.action_memberAccountFragment_to_memberAccountEditFragment);
    }
  }

  /**
   * Same fast-click guarded navigation as the basic data row, here to the phone change screen.
   */
  @OnClick(R.id.mCellPhoneLayout)
  public void onCekkPhoneClicked() {
    if (!CommonUtil.isFastClick()) {
      Navigation.findNavController(mCellPhoneLayout)
        .navigate(R.id.action_memberAccountFragment_to_memberChangePhoneFragment);
    }
  }

  /**
   * Passes "status" 0 when there is no email, or no userData, and 1 otherwise. A verified email
   * (HasVaildEMail == 1) goes straight to the email screen. Any other value opens a dialog whose
   * secondary action resends the verification mail and whose complete action still opens the email
   * screen.
   */
  @OnClick(R.id.mEmailLayout)
  public void onEmailClicked() {
    if (!CommonUtil.isFastClick()) {
      Bundle bundle = new Bundle();
      // The null check comes first so the short-circuit keeps getMEMEMAIL from being called on a
      // null userData.
      if (userData == null || userData.getMEMEMAIL().isEmpty()) {
        bundle.putInt("status", 0);
        Navigation.findNavController(mEmailLayout).navigate(R.id.action_memberAccountFragment_to_memberEmailFragment, bundle);
      } else {
        bundle.putInt("status", 1);
        if (userData.getHasVaildEMail() == 1) {
          Navigation.findNavController(mEmailLayout).navigate(R.id.action_memberAccountFragment_to_memberEmailFragment, bundle);
        } else {
          // The resend reads the ID and email from DataManager's current user data, not the
          // userData field, and the presenter's answer comes back in onReSendEMailResult. The
          // bundle built above is captured by onComplete so it carries status 1.
          CustomDialog dialog = new CustomDialog(5, new CustomDialog.OnItemClickListener() {
            @Override
            public void onSecondary() {
              //重新寄信
              getPresenter().reSendEMail(DataManager.getInstance().getUserData().getMEMIDNO(), DataManager.getInstance().getUserData().getMEMEMAIL());
            }

            @Override
            public void onComplete() {
              Navigation.findNavController(mEmailLayout).navigate(R.id.action_memberAccountFragment_to_memberEmailFragment, bundle);
            }

            @Override
            public void onTimeout() {

            }
          });
          dialog.setCancelable(false);
          // Not cancelable, so the user must pick one of the dialog's actions; a back press or a
          // tap outside does not dismiss it.
          dialog.show(getActivity().getSupportFragmentManager(), "dialog");
        }
      }
    }
  }

  /**
   * Without camera permission this only requests it with request code 200 and stops, so the user
   * has to tap again after granting. With permission, any rent count above zero blocks the change
   * with showHasOrderDialog before the status is looked at.
   */
  @OnClick(R.id.mIdentityCardLayout)
  public void onIdentityCardClicked() {
    if (!CommonUtil.isFastClick()) {
      String[] perms = { Manifest.permission.CAMERA };
      if (EasyPermissions.hasPermissions(getActivity(), perms)) {
        if (statusData.getTotalRentCount() > 0) {
          showHasOrderDialog();
        } else {
          // Status -1 opens the verify-failed dialog, 2 opens the upload-again dialog, and every
          // other value goes straight to the camera page. For example, an ID_pic of 1, which
          // initView labels as under review, skips both dialogs.
          int isVaild = userData.getID_pic();
          switch (isVaild) {
            case -1:
              showVerifyFailedAlertDialog(TYPE_ID);
              break;
            case 2:
              showUploadAgainAlertDialog(TYPE_ID);
              break;
            default:
              goToUpLoadIDPage(TYPE_ID);
              break;
          }
        }
      } else {
        EasyPermissions.requestPermissions(this, getString(R.string.need_permission),
          200, perms);
      }
    }
  }

  /**
   * Same permission, rent count and status flow as the identity row, driven by DD_pic and
   * TYPE_CAR.
   */
  @OnClick(R.id.mCarLicenseLayout)
  public void onCarLicenseClicked() {
    if (!CommonUtil.isFastClick()) {
      String[] perms = { Manifest.permission.CAMERA };
      if (EasyPermissions.hasPermissions(getActivity(), perms)) {
        if (statusData.getTotalRentCount() > 0) {
          showHasOrderDialog();
        } else {
          int isVaild = userData.getDD_pic();
          switch (isVaild) {
            case -1:
              showVerifyFailedAlertDialog(TYPE_CAR);
              break;
            case 2:
              showUploadAgainAlertDialog(TYPE_CAR);
              break;
            default:
              goToUpLoadIDPage(TYPE_CAR);
              break;
          }
        }
      } else {
        EasyPermissions.requestPermissions(this, getString(R.string.need_permission),
          200, perms);
      }
    }
  }

  /**
   * Same flow as the identity row, driven by MOTOR_pic and TYPE_MOTOR.
   */
  @OnClick(R.id.mMotorLicenseLayout)
  public void onMotorLicenseClicked() {
    if (!CommonUtil.isFastClick()) {
      String[] perms = { Manifest.permission.CAMERA };
      if (EasyPermissions.hasPermissions(getActivity(), perms)) {
        if (statusData.getTotalRentCount() > 0) {
          showHasOrderDialog();
        } else {
          int isVaild = userData.getMOTOR_pic();
          switch (isVaild) {

            case -1:
              showVerifyFailedAlertDialog(TYPE_MOTOR);
              break;
            case 2:
              showUploadAgainAlertDialog(TYPE_MOTOR);
              break;
            default:
              goToUpLoadIDPage(TYPE_MOTOR);
              break;
          }
        }
      } else {
        EasyPermissions.requestPermissions(this, getString(R.string.need_permission),
          200, perms);
      }
    }
  }

  /**
   * Same flow as the identity row, driven by AA_pic and TYPE_SELFIE.
   */
  @OnClick(R.id.mSelfieLayout)
  public void onSelfieClicked() {
    if (!CommonUtil.isFastClick()) {
      String[] perms = { Manifest.permission.CAMERA };
      if (EasyPermissions.hasPermissions(getActivity(), perms)) {
        if (statusData.getTotalRentCount() > 0) {
          showHasOrderDialog();
        } else {
          int isVaild = userData.getAA_pic();
          switch (isVaild) {
            case -1:
              showVerifyFailedAlertDialog(TYPE_SELFIE);
              break;
            case 2:
              showUploadAgainAlertDialog(TYPE_SELFIE);
              break;
            default:
              goToUpLoadIDPage(TYPE_SELFIE);
              break;
          }
        }
      } else {
        EasyPermissions.requestPermissions(this, getString(R.string.need_permission),
          200, perms);
      }
    }
  }

  /**
   * Unlike the other document rows this checks no camera permission. It applies the same rent
   * count gate and status branching to F01_pic before going to the additional document page.
   */
  @OnClick(R.id.mJuvenilesAddDocLayout)
  public void onJuvenilesAddDocClicked() {
    if (!CommonUtil.isFastClick()) {
      if (statusData.getTotalRentCount() > 0) {
        showHasOrderDialog();
      } else {
        int isVaild = userData.getF01_pic();
        switch (isVaild) {
          case -1:
            showVerifyFailedAlertDialog(TYPE_JUVENILES);
            break;
          case 2:
            showUploadAgainAlertDialog(TYPE_JUVENILES);
            break;
          default:
            goToUpLoadIDPage(TYPE_JUVENILES);
            break;
        }
      }
    }
  }

  /**
   * requireView() provides the NavController here because the row's own view is not used; either
   * branch leaves this destination.
   */
  @OnClick(R.id.mBusinessUsersLayout)
  public void onBusinessUsersClicked() {
    if (!CommonUtil.isFastClick()) {
      if (isEnterPriseMember) {
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_memberAccountFragment_to_memberEnterpriseFragment);
      } else {
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_memberAccountFragment_to_applyEnterpriseMemberFragment);
      }
    }
  }

  /**
   * Both permissions are asked for together because setCameraDialog offers both a camera capture
   * and a gallery pick. Missing either one triggers a request with code 200 instead of the dialog.
   */
  @OnClick(R.id.mPreferentialLayout)
  public void onPreferentialClicked() {
    if (!CommonUtil.isFastClick()) {
      String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA };
      if (EasyPermissions.hasPermissions(getActivity(), perms)) {
        setCameraDialog();
      } else {
        EasyPermissions.requestPermissions(this, getString(R.string.need_permission),
          200, perms);
      }
    }
  }

  @OnClick(R.id.mChangePasswordLayout)
  public void onChangePasswordClicked() {
    if (!CommonUtil.isFastClick()) {
      Navigation.findNavController(mChangePasswordLayout).navigate(R.id.action_memberAccountFragment_to_changePasswoedFragment);
    }
  }

  /**
   * isFastClick is called and its result ignored, so a tap here causes nothing else; initView also
   * hides this row.
   */
  @OnClick(R.id.mSocialBindingLayout)
  public void onSocialBindingClicked() {
    CommonUtil.isFastClick();
  }

  /**
   * Session data in DataManager is reset before navigating up, so the screen that becomes visible
   * reads the logged-out state.
   */
  @OnClick(R.id.mLogOutLayout)
  public void onLogOutClicked() {
    if (!CommonUtil.isFastClick()) {
      DataManager.getInstance().logoutResetData();
      Navigation.findNavController(mLogOutLayout).navigateUp();
    }
  }

  /**
   * Restores the camera output URI when the fragment is recreated; on a fresh start the field
   * stays null until a camera capture is launched.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      cameraUploadPath = savedInstanceState.getString("cameraUploadPath");
    }
  }

  /**
   * Pairs with onCreate: without this, a camera result that arrives after recreation would be
   * forwarded with a null path.
   */
  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("cameraUploadPath", cameraUploadPath);
  }

  /**
   * Binding must come before initView because initView writes to the bound views. initView runs
   * again on every view creation, for example after returning from a destination that replaced
   * this view.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_member_account, container, false);
    ButterKnife.bind(this, view);
    initView();
    return view;
  }

  /**
   * The member data is fetched on every resume, so status changes made on other screens, such as
   * an upload or a profile edit, show up when the user comes back here.
   */
  @Override
  public void onResume() {
    super.onResume();
    getPresenter().getMemberData();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Redraws the whole screen from DataManager. Every row sets all of its visibility states on each
   * branch, so repeated calls after a data refresh leave no state behind from the previous call.
   */
  private void initView() {
    mBusinessUsersLayout.setVisibility(View.GONE);
    mSocialBindingLayout.setVisibility(View.GONE);
    ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
    // The PHOTO_UPLOAD flag is one-shot: the arguments are cleared after the dialog is shown, so
    // later initView calls from a data refresh or view recreation do not show it again.
    if(getArguments() != null && getArguments().getBoolean("PHOTO_UPLOAD")){
      CustomDialog dialog = new CustomDialog(4, R.drawable.verifying,
        getResources().getString(R.string.license_verify),
        getResources().getString(R.string.license_verify_hint),
        getResources().getString(R.string.common_done_know), "", null
      );
      dialog.setCancelable(false);
      dialog.show(getActivity().getSupportFragmentManager(), "dialog");
      getArguments().clear();
    }

    // Elevation and translationZ together give the title bar its shadow over the scrolling rows.
    mAccountSettingTitle.setElevation(4);
    mAccountSettingTitle.setTranslationZ(4);
    mRightBtn.setVisibility(View.INVISIBLE);
    mTitle.setText(R.string.member_account_setting);
    // Reads from DataManager on each call; onGetMemberDataResult stores the new user data there
    // before calling initView, so this picks it up.
    statusData = DataManager.getInstance().getStatusData();
    userData = DataManager.getInstance().getUserData();
    if (null != userData) {
      // The unfinished flag shows if the signature status is 0 or -1, or if the name, birth date
      // or address is empty, or if the area ID is 0. Example: every text field filled but
      // Signture_pic equal to -1 still shows it. With a null userData the flag's visibility is
      // left unchanged.
      if (userData.getSignture_pic() == 0 || userData.getSignture_pic() == -1 || userData.getMEMCNAME().isEmpty() || userData.getMEMBIRTH().isEmpty()
        || userData.getMEMAREAID() == 0 || userData.getMEMADDR().isEmpty()) {
        mBasicDataUnfinished.setVisibility(View.VISIBLE);
      } else {
        mBasicDataUnfinished.setVisibility(View.GONE);
      }
    }
    // With no userData or an empty phone, a dash and the not-written label are shown. Otherwise
    // the number is shown, and the HasCheckMobile check below decides between the unverified label
    // (0) and the check mark (any other value).
    if (null == userData || userData.getMEMTEL().isEmpty()) {
      mCellPhoneNumber.setText(getString(R.string.dash_default));
      mCellPhoneCheck.setVisibility(View.GONE);
      mCellPhoneUnverified.setVisibility(View.VISIBLE);
      mCellPhoneUnverified.setText(getString(R.string.member_status_not_write));
    } else {
      mCellPhoneNumber.setText(userData.getMEMTEL());
      mCellPhoneCheck.setVisibility(View.VISIBLE);
      mCellPhoneUnverified.setVisibility(View.GONE);
      mCellPhoneNumber.setText(userData.getMEMTEL());
      if (userData.getHasCheckMobile() == 0) {
        mCellPhoneCheck.setVisibility(View.GONE);
        mCellPhoneUnverified.setVisibility(View.VISIBLE);
        mCellPhoneUnverified.setText(
          getString(R.string.member_status_unverified));
      } else {
        mCellPhoneCheck.setVisibility(View.VISIBLE);
        mCellPhoneUnverified.setVisibility(View.GONE);
      }
    }
    // Same layout as the phone row. A HasVaildEMail of 0 gives the unverified label, and any other
    // value gives the check mark.
    if (null == userData || userData.getMEMEMAIL().isEmpty()) {
      mEmail.setText(getString(R.string.dash_default));
      mEmailCheck.setVisibility(View.GONE);
      mEmailUnverified.setVisibility(View.VISIBLE);
      mEmailUnverified.setText(getString(R.string.member_status_not_write));
    } else {
      mEmail.setText(userData.getMEMEMAIL());
      if (userData.getHasVaildEMail() == 0) {
        mEmailCheck.setVisibility(View.GONE);
        mEmailUnverified.setVisibility(View.VISIBLE);
        mEmailUnverified.setText(getString(R.string.member_status_unverified));
      } else {
        mEmailCheck.setVisibility(View.VISIBLE);
        mEmailUnverified.setVisibility(View.GONE);
      }
    }
    // Each document row is first reset to the hidden check and the visible label in brand red, and
    // then the status switch adjusts it. -1 shows the review-fail text, 1 the under-review text in
    // main blue, 2 swaps the label for the check mark, and anything else shows not-uploaded. The
    // reset matters on a refresh: an ID_pic that goes from 2 to -1 would otherwise keep its check
    // mark.
    if (null != userData) {
      mIdentityCheck.setVisibility(View.GONE);
      mIdentityNotUpload.setVisibility(View.VISIBLE);
      mIdentityNotUpload.setTextColor(getContext().getColor(R.color.brand_red));
      int isValid = userData.getID_pic();
      switch (isValid) {
        case -1:
          mIdentityNotUpload.setText(getString(R.string.member_status_review_fail));
          break;
        case 1:
          mIdentityNotUpload.setText(getString(R.string.member_status_is_reviewed));
          mIdentityNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
          break;
        case 2:
          mIdentityCheck.setVisibility(View.VISIBLE);
          mIdentityNotUpload.setVisibility(View.GONE);
          break;
        default:
          mIdentityNotUpload.setText(getString(R.string.member_status_not_uploaded));
          break;
      }
      // Car license row, using the same reset-then-switch pattern with DD_pic.
      mCarLicenseCheck.setVisibility(View.GONE);
      mCarLicenseNotUpload.setVisibility(View.VISIBLE);
      mCarLicenseNotUpload.setTextColor(getContext().getColor(R.color.brand_red));
      int isDD = userData.getDD_pic();
      switch (isDD) {
        case -1:
          mCarLicenseNotUpload.setText(getString(R.string.member_status_review_fail));
          break;
        case 1:
          mCarLicenseNotUpload.setText(getString(R.string.member_status_is_reviewed));
          mCarLicenseNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
          break;
        case 2:
          mCarLicenseCheck.setVisibility(View.VISIBLE);
          mCarLicenseNotUpload.setVisibility(View.GONE);
          break;
        default:
          mCarLicenseNotUpload.setText(getString(R.string.member_status_not_uploaded));
          break;
      }
      // Motorcycle license row, same pattern with MOTOR_pic.
      mMotorLicenseCheck.setVisibility(View.GONE);
      mMotorLicenseNotUpload.setVisibility(View.VISIBLE);
      mMotorLicenseNotUpload.setTextColor(getContext().getColor(R.color.brand_red));
      int isMOTOR = userData.getMOTOR_pic();
      switch (isMOTOR) {
        case -1:
          mMotorLicenseNotUpload.setText(getString(R.string.member_status_review_fail));
          break;
        case 1:
          mMotorLicenseNotUpload.setText(getString(R.string.member_status_is_reviewed));
          mMotorLicenseNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
          break;
        case 2:
          mMotorLicenseCheck.setVisibility(View.VISIBLE);
          mMotorLicenseNotUpload.setVisibility(View.GONE);
          break;
        default:
          mMotorLicenseNotUpload.setText(getString(R.string.member_status_not_uploaded));
          break;
      }
      // Selfie row, same pattern with AA_pic.
      mSelfieCheck.setVisibility(View.GONE);
      mSelfieNotUpload.setVisibility(View.VISIBLE);
      mSelfieNotUpload.setTextColor(getContext().getColor(R.color.brand_red));
      int isAA = userData.getAA_pic();
      switch (isAA) {
        case -1:
          mSelfieNotUpload.setText(getString(R.string.member_status_review_fail));
          break;
        case 1:
          mSelfieNotUpload.setText(getString(R.string.member_status_is_reviewed));
          mSelfieNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
          break;
        case 2:
          mSelfieCheck.setVisibility(View.VISIBLE);
          mSelfieNotUpload.setVisibility(View.GONE);
          break;
        default:
          mSelfieNotUpload.setText(getString(R.string.member_status_not_uploaded));
          break;
      }
      // Additional document row, same pattern with F01_pic; whether the row is visible at all is
      // decided just below.
      mJuvenilesCheck.setVisibility(View.GONE);
      mJuvenilesNotUpload.setVisibility(View.VISIBLE);
      mJuvenilesNotUpload.setTextColor(getContext().getColor(R.color.brand_red));
      int f01 = userData.getF01_pic();
      switch (f01) {
        case -1:
          mJuvenilesNotUpload.setText(getString(R.string.member_status_review_fail));
          break;
        case 1:
          mJuvenilesNotUpload.setText(getString(R.string.member_status_is_reviewed));
          mJuvenilesNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
          break;
        case 2:
          mJuvenilesCheck.setVisibility(View.VISIBLE);
          mJuvenilesNotUpload.setVisibility(View.GONE);
          break;
        default:
          mJuvenilesNotUpload.setText(getString(R.string.member_status_not_uploaded));
          break;
      }
      // When the birth date is over twenty, the additional document row and the divider under the
      // selfie row are hidden together; otherwise both are shown. This keeps the divider only
      // where a row follows it.
      if (DateUtil.isOverTwenty(userData.getMEMBIRTH())) {
        mJuvenilesAddDocLayout.setVisibility(View.GONE);
        mSelfieBottomLine.setVisibility(View.GONE);
      } else {
        mJuvenilesAddDocLayout.setVisibility(View.VISIBLE);
        mSelfieBottomLine.setVisibility(View.VISIBLE);
      }
    }

    // Only a device support code of 0 shows the biometric row; any other code hides it. The switch
    // state below is loaded in either case.
    BiometricsTools.Companion tools = BiometricsTools.Companion;
    int bioCode = tools.checkDeviceSupport(requireContext());
    if (bioCode == 0) {
      mBiometricsLayout.setVisibility(View.VISIBLE);
    } else {
      mBiometricsLayout.setVisibility(View.GONE);
    }
    // On the first call no listener is attached yet, so the status label is set explicitly here.
    // On later calls the listener from the previous call fires and writes the same value back to
    // the preferences.
    mBiometricsSwitch.setChecked(AppPrefsUtils.INSTANCE.getBoolean("BIOMETRICS"));
    mBiometricsStatus.setText(mBiometricsSwitch.isChecked() ? getResources().getString(R.string.switch_on) :
      getResources().getString(R.string.switch_off));
    // Each toggle updates the label and stores the choice under "BIOMETRICS". Every initView call
    // replaces this single listener, so listeners do not stack up.
    mBiometricsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        mBiometricsStatus.setText(b ? getResources().getString(R.string.switch_on) :
          getResources().getString(R.string.switch_off));
        AppPrefsUtils.INSTANCE.putBoolean("BIOMETRICS", b);
      }
    });
  }

  /**
   * The secondary action takes the user to the camera page for the given type. The other callbacks
   * do nothing, and the dialog cannot be dismissed without picking a button.
   */
  private void showUploadAgainAlertDialog(int type) {
    CustomDialog dialog = new CustomDialog(4, R.drawable.verified_ok,
      getResources().getString(R.string.upload_again_alert),
      getResources().getString(R.string.upload_again_alert_content),
      getResources().getString(R.string.upload_again), getResources().getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
      @Override
      public void onSecondary() {
        goToUpLoadIDPage(type);
      }

      @Override
      public void onTimeout() {

      }

      @Override
      public void onComplete() {

      }
    }
    );
    dialog.setCancelable(false);
    dialog.show(getActivity().getSupportFragmentManager(), "dialog");
  }

  /**
   * Informational only: all three callbacks are empty, so closing the dialog leaves the user on
   * this screen.
   */
  private void showHasOrderDialog() {
    CustomDialog dialog = new CustomDialog(3, R.drawable.verified_fail,
      getResources().getString(R.string.has_order_alert),
      getResources().getString(R.string.common_done_know),
      "", new CustomDialog.OnItemClickListener() {
      @Override
      public void onSecondary() {

      }

      @Override
      public void onTimeout() {

      }

      @Override
      public void onComplete() {

      }
    });
    dialog.setCancelable(false);
    dialog.show(getActivity().getSupportFragmentManager(), "dialog");
  }

  /**
   * Same behaviour as showUploadAgainAlertDialog, including the secondary action opening the
   * camera page, but with the failed-review title, image and content.
   */
  private void showVerifyFailedAlertDialog(int type) {
    CustomDialog dialog = new CustomDialog(4, R.drawable.verified_fail,
      getResources().getString(R.string.sign_not_pass),
      getResources().getString(R.string.license_unverified_content),
      getResources().getString(R.string.upload_again), getResources().getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
      @Override
      public void onSecondary() {
        goToUpLoadIDPage(type);
      }

      @Override
      public void onTimeout() {

      }

      @Override
      public void onComplete() {

      }
    }
    );
    dialog.setCancelable(false);
    dialog.show(getActivity().getSupportFragmentManager(), "dialog");
  }

  /**
   * The four camera destinations receive FROM_SETTING true. The additional document destination is
   * opened without that bundle, and an unknown type does nothing. requireView() throws if the view
   * is already gone when a dialog callback reaches here.
   */
  private void goToUpLoadIDPage(int type) {
    NavController navController;
    Bundle bundle = new Bundle();
    bundle.putBoolean("FROM_SETTING", true);
    switch (type) {
      case TYPE_ID:
        navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_memberAccountFragment_to_frontIdCardCameraFragment2, bundle);
        break;
      case TYPE_CAR:
        navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_memberAccountFragment_to_frontCarLicenseCamFragment2, bundle);
        break;
      case TYPE_MOTOR:
        navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_memberAccountFragment_to_frontScooterLicenseCamFragment2, bundle);
        break;
      case TYPE_SELFIE:
        navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_memberAccountFragment_to_faceCamFragment2, bundle);
        break;
      case TYPE_JUVENILES:
        navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_memberAccountFragment_to_teenagerAddDocFragment);
        break;
      default:
        break;
    }
  }


  /**
   * 設定要用相機拍照還是己有的圖片的Diolog
   */
  private void setCameraDialog() {
    // The chosen index is mapped by position in R.array.picture: 0 camera capture, 1 gallery pick,
    // 2 dismiss. Reordering that array changes what each entry does.
    String[] items = getResources().getStringArray(R.array.picture);
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setItems(items, ((dialogInterface, i) -> {
      switch (i) {
        case 0:
          Intent getFromCamera = new Intent(
            MediaStore.ACTION_IMAGE_CAPTURE);
          File imgCacheFolder = getActivity().getExternalFilesDir(
            "iRent");

          // The file name is fixed, so each capture overwrites the previous one in the app's
          // external files folder.
          File getImgFromCamera = new File(imgCacheFolder,
            "UPLOAD_PHOTO.png");

          // The camera app cannot create missing folders for the output URI, so the folder is
          // created before the URI is handed over.
          if (!getImgFromCamera.getParentFile().exists()) {
            getImgFromCamera.getParentFile().mkdirs();
          }
          // The authority string must match the FileProvider declared in the app manifest, or
          // getUriForFile throws IllegalArgumentException.
          Uri imgCacheUri = FileProvider.getUriForFile(
            getContext(),
            "com.galvonex.easyrent.irent.fileprovider",
            getImgFromCamera);

          // Stored before the launch because with EXTRA_OUTPUT the camera result carries no image
          // URI; onActivityResult uses this value for request 1003.
          cameraUploadPath = imgCacheUri.toString();

          getFromCamera.putExtra(MediaStore.EXTRA_OUTPUT, imgCacheUri);
          startActivityForResult(getFromCamera,
            1003);

          break;

        case 1:
          // For this request the chosen image's URI comes back in the result intent's data, which
          // onActivityResult reads for code 1004.
          Intent getFromPicked = new Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
          startActivityForResult(getFromPicked, 1004);
          break;

        case 2:
          dialogInterface.dismiss();
          break;

        default:
          break;

      }
    }));
    builder.show();
  }

  /**
   * Only RESULT_OK is handled, so a cancelled capture or pick does nothing. Code 1003 forwards the
   * saved camera URI, and code 1004 forwards the returned URI, dropping the result silently when
   * the intent or its URI is null.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 1003) {
        //拍照
        gotoUploadFragment(1003, cameraUploadPath);
      } else if (requestCode == 1004) {
        //選取圖片
        if (null != data) {
          Uri uri = data.getData();
          if (null != uri) {
            gotoUploadFragment(1004, uri.toString());
          }
        }
      }
    }
  }

  /**
   * "status" carries the request code, so the upload destination gets 1003 for a camera capture
   * and 1004 for a gallery pick, together with the image URI string in "path".
   */
  private void gotoUploadFragment(int status, String path) {
    Bundle bundle = new Bundle();
    bundle.putInt("type", 9);
    bundle.putInt("status", status);
    bundle.putString("path", path);
    Navigation.findNavController(mPreferentialLayout).navigate(R.id.action_memberAccountFragment_to_memberUploadFileFragment, bundle);
  }

  /**
   * Forwards the result to EasyPermissions with this fragment as the receiver. The click that
   * started the request is not repeated here.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /**
   * Builds the Dagger user component on the activity component and injects the presenter, then
   * sets this fragment as the presenter's mView. The assignment can only happen after inject,
   * since the presenter does not exist before that.
   */
  @Override
  public void initInject() {
    DaggerUserComponent.builder().activityComponent(activityComponent)
      .userModule(new UserModule())
      .build().inject(this);
    getPresenter().mView = this;
  }

  /**
   * The toast is shown whatever the Boolean result is.
   */
  @Override
  public void onReSendEMailResult(Boolean reSendEMailResult) {
    Toast.makeText(getContext(), R.string.sended_email, Toast.LENGTH_SHORT).show();
  }

  /**
   * On success the new user data goes to DataManager first, and then initView redraws from it. A
   * failure leaves the screen showing the last data, and statusData is not updated by this path.
   */
  @Override
  public void onGetMemberDataResult(boolean isSuccessful, GetMemberData data) {
    if (isSuccessful) {
      DataManager.getInstance().setUserData(data.getUserData());
      initView();
    }
  }
}
