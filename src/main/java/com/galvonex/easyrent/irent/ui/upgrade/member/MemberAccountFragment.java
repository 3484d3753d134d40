/*
 * Runs the member account settings screen. Each onResume asks the presenter to refresh member data
 * and fetches system parameters. If member sync is on, it also fetches integrated member data,
 * which decides whether phone, e-mail, password and passkey actions go through a remote update
 * request or through native screens. When the presenter delivers member data,
 * showMemberAccountData saves it to DataManager and chains a member status request.
 * showMemberStatus then saves the status and calls refreshUi, which reads both back from
 * DataManager and draws every row. onClick sends each tap to navigation, dialogs, permission
 * requests, OAuth pages or agreement updates, using the shared fields memberSynced, himsData,
 * enterpriseStatus, enterpriseObj, pendingOAuth and the two agreement flags.
 */
package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricManager;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.EnterpriseObj;
import com.galvonex.easyrent.irent.data.protocol.GetHimsDataResp;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.data.protocol.MemberStatus;
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK;
import com.galvonex.easyrent.irent.data.protocol.StatusData;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerMemberUpdateReq;
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerRedirectUrlData;
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp;
import com.galvonex.easyrent.irent.databinding.FragmentMemberAccountBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberAccountView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity;
import com.galvonex.easyrent.irent.ui.activity.PolicyWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.StationLimitActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationChangePasswordActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.galvonex.easyrent.irent.util.MaskingUtil;
import com.galvonex.easyrent.irent.util.OAuthEnum;
import com.galvonex.easyrent.irent.util.OpenWebPageUtil;
import com.kotlin.base.data.protocol.BaseResp;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import kotlin.text.StringsKt;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Manages the member account settings screen, handling user data, profile editing,
 * identity verification, enterprise status, biometrics, OAuth integration,
 * and other account-related actions.
 */
public class MemberAccountFragment extends BaseMvpFragment<MemberAccountPresenter> implements MemberAccountView, View.OnClickListener {

    /** View Binding instance for the fragment's layout. */
    public FragmentMemberAccountBinding binding;

    /** Path of the photo taken with the camera, used when the capture result returns. */
    public String photoPath;

    /** Holds the current user data. */
    public UserData userData;

    /** Holds the current status data (e.g., rent count). */
    public StatusData statusData;

    /**
     * Launches child activities such as the integrated password change screen.
     */
    public ActivityResultLauncher intentLauncher;

    /** Enterprise membership status of the user (-1 when not applied). */
    public int enterpriseStatus = -1;

    /** Enterprise details object, populated if the user belongs to an enterprise. */
    public EnterpriseObj enterpriseObj = null;

    /**
     * Tracks which OAuth action (login binding or update binding) was started
     * in the external browser.
     */
    public OAuthEnum pendingOAuth = null;

    /** Flag indicating the user has agreed to receive information (CMK seq 1). */
    public boolean irentInfoAgreed = false;

    /** Flag indicating the user has agreed to receive group information (CMK seq 7). */
    public boolean miretiaGroupInfoAgreed = false;

    /** Data of the integrated member system, used for account updates. */
    public GetHimsDataResp himsData = null;

    /** Flag indicating if member data synchronization is enabled. */
    public boolean memberSynced = false;

    /**
     * Launches Custom Tabs for member account updates; the result is not used.
     */
    public final ActivityResultLauncher customTabsLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> { }
    );

    /**
     * Callback after the verification e-mail was sent.
     */
    @Override
    public void onAccountUpdated() {
        Toast.makeText(getContext(), R.string.sended_email, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callback call from presenter after user data is fetched.
     * Updates local userData and enterprise status, then requests the member status.
     * @param isSuccess Data fetch success flag.
     * @param data Fetched member data.
     */
    @Override
    public void showMemberAccountData(boolean isSuccess, GetMemberData data) {

        // Nothing is saved or requested when the fetch failed or returned no data, so the screen
        // keeps showing what DataManager held from the previous load.
        if (isSuccess && data != null) {
            // The data goes into DataManager rather than the userData field because refreshUi
            // reloads userData from DataManager.getUserData() on every run; assigning the field
            // alone would be overwritten on the next refresh.
            DataManager.saveUserData(data.getUserData());
            enterpriseStatus = data.getEnterpriseStatus();
            // Only the first enterprise entry is kept. When the list is empty, enterpriseObj keeps
            // its earlier value, which starts as null, and refreshUi then shows an empty company
            // name.
            if (!data.getEnterpriseObj().isEmpty()) {
                enterpriseObj = data.getEnterpriseObj().get(0);
            }

            // The status request is chained here, after the new member data is stored, so the
            // refreshUi reached through showMemberStatus draws the data saved just above. Without
            // a network connection neither the loading indicator nor the request starts.
            if (presenter.checkNetwork()) {
                presenter.getView().showLoading();
                Observable observable = presenter.userService.getMemberStatus();
                CommonExtKt.execute(observable,
                        new MemberAccountPresenter.GetMemberStatusSubscriber(presenter, presenter.getView()),
                        presenter.lifecycleProvider);
            }

            // check bind success when login oauth
            OAuthEnum target = DeeplinkManager.INSTANCE.getOauthTarget();
            // All three conditions must hold to open the card list. The deeplink target must carry
            // the login-binding host name, pendingOAuth must have been set by a tap in this
            // fragment and not be the update action, and the newly saved data must report the
            // binding. For example, tapping the binding row while unbound sets AccSetLogin; after
            // returning, member data with getHasBindMiretia()==1 opens MiretiaPayCardListActivity.
            if (target != null && target.getHostName().equals(OAuthEnum.AccSetLogin.getHostName())) {
                if (pendingOAuth != null && !pendingOAuth.name().equals(OAuthEnum.AccSetUpdate.name())) {
                    if (DataManager.getUserData().getHasBindMiretia() == 1) {
                        // The target is cleared before the activity starts, so a later member data
                        // load, such as the one triggered by the next onResume, does not open the
                        // card list a second time.
                        DeeplinkManager.INSTANCE.setOauthTarget(null);
                        startActivity(new Intent(getActivity(), MiretiaPayCardListActivity.class));
                    }
                }
            }
        }
    }

    /**
     * Callback call from presenter after status data is fetched.
     * Updates local statusData and UI refresh.
     * @param data Fetched member status.
     */
    @Override
    public void showMemberStatus(MemberStatus data) {
        // A null response, or one without status data, leaves DataManager and the UI as they were;
        // refreshUi is not called on this path.
        if (data == null || data.getStatusData() == null) {
            return;
        }
        // The status must be saved before refreshUi because refreshUi reads statusData from
        // DataManager.getInstance().getStatusData(), not from this argument.
        DataManager.getInstance().saveStatusData(data.getStatusData());
        refreshUi();
    }

    /**
     * Callback with the system parameters. When member synchronization is enabled,
     * the integrated member data is requested.
     * @param resp System parameters.
     */
    @Override
    public void showSystemParameters(SystemParameterResp resp) {
        Objects.toString(resp);
        // A value of exactly 1 turns the integrated flow on. memberSynced becomes true and the
        // integrated member data request starts. The loading indicator is not hidden here;
        // showHimsData or onAccountLoadFinished call hideLoading later. Any other value falls
        // through to the lines below.
        if (resp.isMemberSync() == 1) {
            memberSynced = true;
            if (presenter.checkNetwork()) {
                Observable<BaseResp<GetHimsDataResp>> himsDataObservable = presenter.userService.repository.getHimsData();
                // If the repository returns no observable, no request is made, memberSynced stays
                // true and himsData keeps its previous value, so handleAuthAction's choice then
                // depends on older data.
                if (himsDataObservable != null) {
                    CommonExtKt.execute(himsDataObservable,
                            new MemberAccountPresenter.GetHimsDataSubscriber(presenter, presenter.getView()),
                            presenter.lifecycleProvider);
                }
            }
            return;
        }
        // Sync is off. Hiding loading and clearing memberSynced makes handleAuthAction use the
        // native screens and makes refreshUi show the local biometrics switch. himsData is not
        // cleared here, but the memberSynced check already excludes it.
        hideLoading();
        memberSynced = false;
    }

    /**
     * Initializes the Dagger dependency injection for this component.
     */
    @Override
    public void initInject() {
        // The Dagger user component is built from the inherited activityComponent with a new
        // UserModule and injects into this fragment. setView comes after inject so that it runs on
        // the injected presenter, and the presenter can then call back into this view.
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        presenter.setView(this);
    }

    /**
     * Callback with the integrated member data.
     * @param data Integrated member data.
     */
    @Override
    public void showHimsData(GetHimsDataResp data) {
        // Only stores the data. refreshUi reads himsData for the biometrics row on its next run,
        // for example after showMemberStatus, and handleAuthAction reads it on the next tap.
        hideLoading();
        himsData = data;
    }

    /**
     * Navigates to the appropriate camera capture fragment based on the requested document type.
     * @param type The document type code (90=ID, 91=Car, 92=Scooter, 93=Face, 94=Teenager Doc).
     */
    public void navigateToCameraCapture(int type) {
        // Capture screens for codes 90 to 93 all receive a bundle with FROM_SETTING set to true.
        // Code 94 navigates with no arguments, and codes outside 90 to 94 match no case, so
        // nothing happens.
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_SETTING", true);
        switch (type) {
            case 90:
                Navigation.findNavController(requireView()).navigate(R.id.action_memberAccountFragment_to_frontIdCardCameraFragment2, bundle, null);
                break;
            case 91:
                Navigation.findNavController(requireView()).navigate(R.id.action_memberAccountFragment_to_frontCarLicenseCamFragment2, bundle, null);
                break;
            case 92: 
                Navigation.findNavController(requireView()).navigate(R.id.action_memberAccountFragment_to_frontScooterLicenseCamFragment2, bundle, null);
                break;
            case 93: 
                Navigation.findNavController(requireView()).navigate(R.id.action_memberAccountFragment_to_faceCamFragment2, bundle, null);
                break;

            case 94: 
                Navigation.findNavController(requireView()).navigate(R.id.action_memberAccountFragment_to_teenagerAddDocFragment, null, null);
                break;
        }
    }

    /**
     * Navigates to the Member File Upload screen, passing necessary parameters.
     * @param bindType The request code of the photo source (1003 camera, 1004 gallery).
     * @param photo The path/URI of the selected photo.
     */
    public void navigateToFileUpload(int bindType, String photo) {
        // The bundle always carries type 9. status is the request code and path is the photo
        // location. For example, a camera result arrives as status 1003 with photoPath, and a
        // gallery result as status 1004 with the content URI string.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 9);
        bundle.putInt("status", bindType);
        bundle.putString("path", photo);
        // The NavController is found from mPreferentialLayout. Any view inside this fragment's
        // hierarchy leads to the same controller, so which view is used only matters while the
        // view exists.
        Navigation.findNavController(binding.mPreferentialLayout).navigate(R.id.action_memberAccountFragment_to_memberUploadFileFragment, bundle, null);
    }

    /**
     * Sets up click listeners and updates the UI components (status texts, icon visibility, colors)
     * based on the userData, statusData, enterprise status, and other settings.
     */
    public void refreshUi() {
        // 標題列
        binding.mAccountSettingTitle.backButton.setOnClickListener(this);
        
        // 基本資料
        binding.mBasicDataLayout.setOnClickListener(this);
        // 臺灣行動電話
        binding.mCellPhoneLayout.setOnClickListener(this);
        // Email
        binding.mEmailLayout.setOnClickListener(this);
        // 身分證資料
        binding.mIdentityCardLayout.setOnClickListener(this);
        // 汽車駕照資料
        binding.mCarLicenseLayout.setOnClickListener(this);
        // 機車駕照資料
        binding.mMotorLicenseLayout.setOnClickListener(this);
        // 人臉比對
        binding.mSelfieLayout.setOnClickListener(this);
        // 企業會員資料
        binding.mEnterpriseProjectLayout.setOnClickListener(this);
        // 優惠方案資料
        binding.mPreferentialLayout.setOnClickListener(this);
        // 專屬站點 
        binding.mSpecialStationLayout.setOnClickListener(this);
        // 變更密碼
        binding.mChangePasswordLayout.setOnClickListener(this);
        // 社群帳號綁定
        binding.mSocialBindingLayout.setOnClickListener(this);
        // 帳號綁定
        binding.mMiretiaBindingLayout.setOnClickListener(this);
        // 同意取得資訊的checkbox (seq 1)
        binding.ivAgreeIrentInfo.setOnClickListener(this);
        // 同意取得資訊的checkbox (seq 7)
        binding.ivAgreeMiretiaGroupInfo.setOnClickListener(this);
        // 個資條款連結
        binding.tvAgreeMiretiaGrouInfop.setOnClickListener(this);
        // 登出
        binding.mLogOutLayout.setOnClickListener(this);
        // 生物辨識
        binding.mBiometricsLayout.setOnClickListener(this);

        // The social binding row is hidden on every refresh, whatever the user data says, even
        // though its click listener is set above.
        binding.mSocialBindingLayout.setVisibility(View.GONE);

        // The PHOTO_UPLOAD argument shows the non-cancelable verifying dialog. Clearing the
        // arguments right after stops later refreshUi calls, such as the one from showMemberStatus
        // after onResume, from showing it again.
        if (getArguments() != null && getArguments().getBoolean("PHOTO_UPLOAD")) {
            DialogFragment fragment = new CustomDialog(4, R.drawable.verifying,
                    getResources().getString(R.string.license_verify),
                    getResources().getString(R.string.license_verify_hint),
                    getResources().getString(R.string.common_done_know),
                    "", null);
            fragment.setCancelable(false);
            fragment.show(getActivity().getSupportFragmentManager(), "dialog");
            getArguments().clear();
        }

        // Elevation and translationZ of 4 lift the title bar's content layout above the content
        // below. The right button is made invisible, not gone, so it still takes up its space in
        // the layout.
        binding.mAccountSettingTitle.contentLayout.setElevation(4.0F);
        binding.mAccountSettingTitle.contentLayout.setTranslationZ(4.0F);
        binding.mAccountSettingTitle.rightButton.setVisibility(View.INVISIBLE);
        binding.mAccountSettingTitle.titleText.setText(R.string.member_account_setting);

        // 初始取會員中心相關狀態資料
        statusData = DataManager.getInstance().getStatusData();
        // Both fields are reloaded on each call, so anything showMemberAccountData or
        // showMemberStatus saved to DataManager appears here. The fields then serve as the source
        // for onClick until the next refresh.
        userData = DataManager.getUserData();

        // -- 基本資料
        if (userData.getSignture_pic() == 0 ||
                userData.getSignture_pic() == -1 ||
                userData.getMEMCNAME_Encrypt().isEmpty() ||
                userData.getMEMBIRTH_Encrypt().isEmpty() ||
                userData.getMEMAREAID() == 0 ||
                userData.getMEMADDR_Encrypt().isEmpty()) {
            // The unfinished marker shows when any basic item is missing: a signature flag of 0 or
            // -1, an empty encrypted name, birth date or address, or an area id of 0. For example,
            // a user with everything filled in but getMEMAREAID()==0 still sees the marker.
            binding.mBasicDataUnfinished.setVisibility(View.VISIBLE);
        } else {
            binding.mBasicDataUnfinished.setVisibility(View.GONE);
        }

        // -- 臺灣行動電話
        if (userData == null || userData.getMEMTEL_Encrypt().isEmpty()) {
            binding.mCellPhoneNumber.setText(getString(R.string.dash_default));
            binding.mCellPhoneCheck.setVisibility(View.GONE);
            binding.mCellPhoneUnverified.setVisibility(View.VISIBLE);
            binding.mCellPhoneUnverified.setText(getString(R.string.member_status_not_write));
        } else {
            // The stored number is decrypted with Base64Tool.decryptWithIv, then masked in the
            // middle by MaskingUtil before display. The check mark is shown first and then
            // corrected by the getHasCheckMobile test below.
            binding.mCellPhoneNumber.setText(MaskingUtil.Companion.maskMiddle(Base64Tool.decryptWithIv(userData.getMEMTEL_Encrypt())));
            binding.mCellPhoneCheck.setVisibility(View.VISIBLE);
            binding.mCellPhoneUnverified.setVisibility(View.GONE);

            // A flag of 0 replaces the check mark with the unverified text; any other value keeps
            // the check mark.
            if (userData.getHasCheckMobile() == 0) {
                binding.mCellPhoneCheck.setVisibility(View.GONE);
                binding.mCellPhoneUnverified.setVisibility(View.VISIBLE);
                binding.mCellPhoneUnverified.setText(getString(R.string.member_status_unverified));
            } else {
                binding.mCellPhoneCheck.setVisibility(View.VISIBLE);
                binding.mCellPhoneUnverified.setVisibility(View.GONE);
            }
        }

        // -- Email
        if (userData == null || userData.getMEMEMAIL_Encrypt().isEmpty()) {
            binding.mEmail.setText(getString(R.string.dash_default));
            binding.mEmailCheck.setVisibility(View.GONE);
            binding.mEmailUnverified.setVisibility(View.VISIBLE);
            binding.mEmailUnverified.setText(getString(R.string.member_status_not_write));
        } else {
            // Mask the local part of the e-mail address, keeping its first and last character
            String email = Base64Tool.decryptWithIv(userData.getMEMEMAIL_Encrypt());
            int atIndex = email.indexOf("@");
            if (atIndex > 1) {
                String localPart = email.substring(0, atIndex);
                String domainPart = email.substring(atIndex);
                // Because the @ is at index 2 or later, this shorter branch only covers a local
                // part of exactly two characters; the second character is replaced by one star.
                if (localPart.length() < 3) {
                    email = localPart.charAt(0) + "*" + domainPart;
                } else {
                    String first = localPart.substring(0, 1);
                    String last = localPart.substring(localPart.length() - 1);
                    email = first + StringsKt.repeat("*", localPart.length() - 2) + last + domainPart;
                }
            }
            binding.mEmail.setText(email);

            // A flag of 0 marks the address unverified. handleAuthAction uses the same getter
            // (==1) to decide whether to open the e-mail screen directly or first show the
            // verification dialog.
            if (userData.getHasVaildEMail() == 0) {
                binding.mEmailCheck.setVisibility(View.GONE);
                binding.mEmailUnverified.setVisibility(View.VISIBLE);
                binding.mEmailUnverified.setText(getString(R.string.member_status_unverified));
            } else {
                binding.mEmailCheck.setVisibility(View.VISIBLE);
                binding.mEmailUnverified.setVisibility(View.GONE);
            }
        }

        // -- 帳號綁定
        if (userData != null) {
            // A flag of 1 shows the arrow icon; any other value shows the not-bound text. onClick
            // uses the same getter to choose between the update and login OAuth pages.
            if (userData.getHasBindMiretia() == 1) {
                binding.txtMiretiaBindingMore.setVisibility(View.GONE);
                binding.imgMiretiaBindingMore.setVisibility(View.VISIBLE);
            } else {
                binding.txtMiretiaBindingMore.setText(R.string.member_status_not_bound);
                binding.txtMiretiaBindingMore.setVisibility(View.VISIBLE);
                binding.imgMiretiaBindingMore.setVisibility(View.GONE);
            }
        }

    
        // -- 身分證狀態
        if (userData != null) {
            // Each of the four document sections first sets the "not done" look: check mark hidden
            // and red text visible. Each case then changes only what differs. 1 shows the
            // under-review text in blue, 2 shows only the check mark, -1 shows review failed in
            // red, and any other value shows not uploaded in red.
            binding.mIdentityCheck.setVisibility(View.GONE);
            binding.mIdentityNotUpload.setVisibility(View.VISIBLE);
            binding.mIdentityNotUpload.setTextColor(getContext().getColor(R.color.brand_red));

            // onClick reads the same code for this document: 2 opens the upload-again dialog, -1
            // the review-failed dialog, and any other value the camera directly.
            switch (userData.getID_pic()) {
                case 1:
                    binding.mIdentityNotUpload.setText(getString(R.string.member_status_is_reviewed));
                    binding.mIdentityNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
                    break;

                case 2:
                    binding.mIdentityCheck.setVisibility(View.VISIBLE);
                    binding.mIdentityNotUpload.setVisibility(View.GONE);
                    break;

                case -1:
                    binding.mIdentityNotUpload.setText(getString(R.string.member_status_review_fail));
                    break;

                default:
                    binding.mIdentityNotUpload.setText(getString(R.string.member_status_not_uploaded));
                    break;
            }

            // -- 汽車駕照
            binding.mCarLicenseCheck.setVisibility(View.GONE);
            // The same status mapping as the identity card, read from getDD_pic; onClick uses that
            // getter with document code 91.
            binding.mCarLicenseNotUpload.setVisibility(View.VISIBLE);
            binding.mCarLicenseNotUpload.setTextColor(getContext().getColor(R.color.brand_red));

            switch (userData.getDD_pic()) {
                case 1:
                    binding.mCarLicenseNotUpload.setText(getString(R.string.member_status_is_reviewed));
                    binding.mCarLicenseNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
                    break;

                case 2:
                    binding.mCarLicenseCheck.setVisibility(View.VISIBLE);
                    binding.mCarLicenseNotUpload.setVisibility(View.GONE);
                    break;

                case -1:
                    binding.mCarLicenseNotUpload.setText(getString(R.string.member_status_review_fail));
                    break;

                default:
                    binding.mCarLicenseNotUpload.setText(getString(R.string.member_status_not_uploaded));
                    break;
            }

            // -- 機車駕照
            binding.mMotorLicenseCheck.setVisibility(View.GONE);
            // The same status mapping, read from getMOTOR_pic; onClick uses that getter with
            // document code 92.
            binding.mMotorLicenseNotUpload.setVisibility(View.VISIBLE);
            binding.mMotorLicenseNotUpload.setTextColor(getContext().getColor(R.color.brand_red));

            switch (userData.getMOTOR_pic()) {
                case 1:
                    binding.mMotorLicenseNotUpload.setText(getString(R.string.member_status_is_reviewed));
                    binding.mMotorLicenseNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
                    break;

                case 2:
                    binding.mMotorLicenseCheck.setVisibility(View.VISIBLE);
                    binding.mMotorLicenseNotUpload.setVisibility(View.GONE);
                    break;

                case -1:
                    binding.mMotorLicenseNotUpload.setText(getString(R.string.member_status_review_fail));
                    break;

                default:
                    binding.mMotorLicenseNotUpload.setText(getString(R.string.member_status_not_uploaded));
                    break;
            }

            // -- 人臉比對
            binding.mSelfieCheck.setVisibility(View.GONE);
            // The same status mapping, read from getAA_pic; onClick uses that getter with document
            // code 93.
            binding.mSelfieNotUpload.setVisibility(View.VISIBLE);
            binding.mSelfieNotUpload.setTextColor(getContext().getColor(R.color.brand_red));

            switch (userData.getAA_pic()) {
                case 1:
                    binding.mSelfieNotUpload.setText(getString(R.string.member_status_is_reviewed));
                    binding.mSelfieNotUpload.setTextColor(getContext().getColor(R.color.main_blue));
                    break;

                case 2:
                    binding.mSelfieCheck.setVisibility(View.VISIBLE);
                    binding.mSelfieNotUpload.setVisibility(View.GONE);
                    break;

                case -1:
                    binding.mSelfieNotUpload.setText(getString(R.string.member_status_review_fail));
                    break;

                default:
                    binding.mSelfieNotUpload.setText(getString(R.string.member_status_not_uploaded));
                    break;
            }
        }
  
        // -- 企業會員資料
        switch (enterpriseStatus) {
            case 0: // 審核中
                binding.mEnterpriseNewUserTitle.setVisibility(View.INVISIBLE);
                binding.mEnterpriseTitle.setVisibility(View.VISIBLE);
                binding.mEnterpriseName.setVisibility(View.VISIBLE);
                binding.mEnterpriseCheck.setVisibility(View.GONE);
                binding.mEnterpriseStatus.setVisibility(View.VISIBLE);
                // Each enterprise case falls back to an empty name when no enterprise entry has
                // been received, so the row never shows a null company name.
                binding.mEnterpriseName.setText(enterpriseObj != null ? enterpriseObj.getEnterpriseCmpCN() : "");
                binding.mEnterpriseStatus.setText(getString(R.string.member_status_is_reviewed));
                binding.mEnterpriseStatus.setTextColor(getContext().getColor(R.color.main_blue));
                break;
            case 1: // 審核通過
                binding.mEnterpriseNewUserTitle.setVisibility(View.INVISIBLE);
                binding.mEnterpriseTitle.setVisibility(View.VISIBLE);
                binding.mEnterpriseName.setVisibility(View.VISIBLE);
                binding.mEnterpriseCheck.setVisibility(View.VISIBLE);
                binding.mEnterpriseStatus.setVisibility(View.GONE);
                binding.mEnterpriseName.setText(enterpriseObj != null ? enterpriseObj.getEnterpriseCmpCN() : "");
                break;
            case 2: // 審核失敗
                binding.mEnterpriseNewUserTitle.setVisibility(View.INVISIBLE);
                binding.mEnterpriseTitle.setVisibility(View.VISIBLE);
                binding.mEnterpriseName.setVisibility(View.VISIBLE);
                binding.mEnterpriseCheck.setVisibility(View.GONE);
                binding.mEnterpriseStatus.setVisibility(View.VISIBLE);
                binding.mEnterpriseName.setText(enterpriseObj != null ? enterpriseObj.getEnterpriseCmpCN() : "");
                binding.mEnterpriseStatus.setText(getString(R.string.member_status_review_fail));
                binding.mEnterpriseStatus.setTextColor(getContext().getColor(R.color.brand_red));
                break;
            default:
                // The default covers the initial -1 and any other unlisted code, such as 3.
                // onClick sends both -1 and 3 to the apply screen, while this branch shows only
                // the new-user title.
                binding.mEnterpriseNewUserTitle.setVisibility(View.VISIBLE);
                binding.mEnterpriseTitle.setVisibility(View.INVISIBLE);
                binding.mEnterpriseName.setVisibility(View.INVISIBLE);
                binding.mEnterpriseCheck.setVisibility(View.GONE);
                binding.mEnterpriseStatus.setVisibility(View.GONE);
                break;
        }

        // -- 生物辨識狀態
        if (BiometricManager.from(requireContext())
                    .canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            // The row is visible only when canAuthenticate returns BIOMETRIC_SUCCESS. Any other
            // result, such as no hardware or nothing enrolled, hides it.
            binding.mBiometricsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mBiometricsLayout.setVisibility(View.GONE);
        }

        // -- 通行碼狀態
        if (!memberSynced || himsData == null || himsData.getHimsMemberUUID().isEmpty()) {
            // Without the integrated flow (sync off, no integrated data, or an empty member UUID)
            // the row acts as a local switch backed by the BIOMETRICS preference. In that case
            // handleAuthAction's native switch has no PASS_KEYS case, so a tap on the row does
            // nothing. Otherwise the switch and status give way to an arrow, and the row's tap
            // starts the remote passkey update.
            binding.mBiometricsSwitch.setVisibility(View.VISIBLE);
            binding.mBiometricsStatus.setVisibility(View.VISIBLE);
            binding.mBiometricsMore.setVisibility(View.GONE);
            
            binding.mBiometricsSwitch.setChecked(AppPrefsUtils.getBoolean2("BIOMETRICS"));
            // The status text follows the switch state just read from the preference: on when
            // checked, off when not.
            binding.mBiometricsStatus.setText(binding.mBiometricsSwitch.isChecked() ? getResources().getString(R.string.switch_on) : getResources().getString(R.string.switch_off));
            // A new DelayedTask bound to this fragment replaces any change listener set by an
            // earlier refresh.
            binding.mBiometricsSwitch.setOnCheckedChangeListener(new DelayedTask(this));
        } else {
            binding.mBiometricsSwitch.setVisibility(View.GONE);
            binding.mBiometricsStatus.setVisibility(View.GONE);
            binding.mBiometricsMore.setVisibility(View.VISIBLE);
        }

        // -- 同意並收取隱私資訊
        if (userData.getMemberCMKs() != null) {
            // Only sequence numbers 1 and 7 are read, and only a status of exactly "Y" counts as
            // agreed. A duplicate entry is overridden by a later one. A missing entry or a null
            // list leaves the flag as it was, starting from false.
            for (int i=0; i<userData.getMemberCMKs().size(); i++) {
                switch (userData.getMemberCMKs().get(i).getSeqNo()) {
                    case 1:
                        irentInfoAgreed = userData.getMemberCMKs().get(i).getStatus().equals("Y");
                        break;

                    case 7:
                        miretiaGroupInfoAgreed = userData.getMemberCMKs().get(i).getStatus().equals("Y");
                        break;
                }
            }
        }

        // Setting the icons after the loop makes them match the server data, replacing any local
        // toggle made in onClick that the server data does not reflect.
        binding.ivAgreeIrentInfo.setImageResource(irentInfoAgreed ? R.drawable.selected : R.drawable.not_selected);
        binding.ivAgreeMiretiaGroupInfo.setImageResource(miretiaGroupInfoAgreed ? R.drawable.selected : R.drawable.not_selected);
    }

    /**
     * Unified method to handle Phone, Email, Reset Password, and Passkeys actions.
     * When member synchronization is active, the account is updated through the integrated
     * member system. Otherwise, navigates to native screens.
     */
    public void handleAuthAction(MemberAccountPresenter.AuthActionType actionType) {
        // The integrated path needs three things: sync enabled by the system parameters,
        // integrated data loaded, and a non-empty member UUID. For example, a tap after onResume
        // but before showHimsData has run still takes the native path below.
        if (memberSynced && 
            himsData != null && 
            !himsData.getHimsMemberUUID().isEmpty()) {
            switch (actionType) {
                case PHONE:
                case EMAIL:
                case PASS_KEYS:
                    // 第二次登入以後流程
                    String himsMemberUUID = himsData.getHimsMemberUUID();
                    if (!presenter.checkNetwork()) {
                        return;
                    }
                    // The request holds fixed client and redirect strings, the member UUID, a new
                    // random UUID string for each request, and the action's code from
                    // AuthActionType.getType(). Phone, e-mail and passkey share this request and
                    // differ only in that code.
                    DgRunnerMemberUpdateReq req = new DgRunnerMemberUpdateReq("YOUR_CLIENT_ID",
                            himsMemberUUID, "iRentAuth://updateaccount", UUID.randomUUID().toString(),
                            actionType.getType());
                    Observable<BaseResp<DgRunnerRedirectUrlData>> observable = presenter.userService.repository
                            .apiMemberUpdate(req);
                    // If the repository returns no observable, nothing is sent and the tap gives
                    // no feedback. showAccountMessage is the callback that opens a returned URL in
                    // a Custom Tab.
                    if (observable != null) {
                        CommonExtKt.execute(observable,
                                new MemberAccountPresenter.PostMemberUpdateSubscriber(presenter, presenter.getView()),
                                presenter.lifecycleProvider);
                    }
                    return;
                case RESET_PASSWORD:
                    // The integrated password change opens a separate activity with himsData as
                    // the Hims_Data extra. intentLauncher is registered in onCreate, so it exists
                    // before any tap, and its result goes to IntentResultCallback.
                    Intent intent = new Intent(requireContext(), MemberIntegrationChangePasswordActivity.class);
                    intent.putExtra("Hims_Data", himsData);
                    intentLauncher.launch(intent);
                    return;
                default:
                    return;
            }
        }

        // 第一次登入流程
        switch (actionType) {
            // This switch has no PASS_KEYS case, so a passkey action on the native path ends
            // without doing anything.
            case PHONE:
                Navigation.findNavController(binding.mCellPhoneLayout).navigate(R.id.action_memberAccountFragment_to_memberChangePhoneFragment, null, null);
                return;
            case EMAIL:
                Bundle bundle = new Bundle();

                // With no stored e-mail, the e-mail screen opens at once with status 0. Otherwise
                // status 1 is set and the verification flag decides the next step.
                if ( userData == null || userData.getMEMEMAIL_Encrypt().isEmpty()) {
                    bundle.putInt("status", 0); // Status for no email
                    Navigation.findNavController(binding.mEmailLayout)
                        .navigate(R.id.action_memberAccountFragment_to_memberEmailFragment, bundle, null);
                    return;
                } else {
                    bundle.putInt("status", 1); // Status for has email
                }

                // A verified address (flag 1) goes straight to the e-mail screen. Any other value
                // first shows dialog 5: its complete callback continues to the screen, and its
                // secondary callback resends the verification e-mail.
                if (userData.getHasVaildEMail() == 1) {
                    Navigation.findNavController(binding.mEmailLayout)
                            .navigate(R.id.action_memberAccountFragment_to_memberEmailFragment, bundle, null);
                } else {  
                    DialogFragment fragment = new CustomDialog(5, new CustomDialog.OnItemClickListener() {

                        @Override
                        public void onComplete() {
                            // The callback reuses the bundle built above, which already holds
                            // status 1.
                            Navigation.findNavController(binding.mEmailLayout)
                                .navigate(R.id.action_memberAccountFragment_to_memberEmailFragment, bundle, null);
                        }

                        @Override
                        public void onTimeout() { }
                        @Override
                        public void onSecondary() {
                            // Resend the verification e-mail
                            String serialNo = Base64Tool.decryptWithIv(DataManager.getUserData().getSerialNo());
                            String emailAddress = Base64Tool.decryptWithIv(DataManager.getUserData().getMEMEMAIL_Encrypt());
                            if (!presenter.checkNetwork()) {
                                return;
                            }
                            // The loading indicator is shown only after the network check passes,
                            // so an offline tap leaves the dialog's result without any visible
                            // change.
                            presenter.getView().showLoading();
                            Observable observable = presenter.userService.reSendEMail(serialNo, emailAddress);
                            CommonExtKt.execute(observable,
                                    new MemberAccountPresenter.ReSendEMailSubscriber(presenter, presenter.getView()),
                                    presenter.lifecycleProvider);
                        }
                    });
                    fragment.setCancelable(false);
                    fragment.show(getActivity().getSupportFragmentManager(), "dialog");
                }
                return;
            case RESET_PASSWORD:
                Navigation.findNavController(binding.mChangePasswordLayout)
                    .navigate(R.id.action_memberAccountFragment_to_changePasswoedFragment, null, null);
                return;
        }
    }

    /**
     * Shows a dialog prompting the user they have an ongoing order that conflicts with the requested action.
     */
    public void showHasOrderAlert() {
        // All three callbacks are empty, so this dialog only informs; closing it starts nothing.
        // onClick shows it whenever the rental count is above zero.
        DialogFragment fragment = new CustomDialog(3, R.drawable.verified_fail,
            getResources().getString(R.string.has_order_alert),
            getResources().getString(R.string.common_done_know),
            "",
            new CustomDialog.OnItemClickListener() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onTimeout() {
                }

                @Override
                public void onSecondary() {
                }
            });
        // setCancelable(false) stops the back button and outside taps from dismissing the dialog;
        // the same setting is used for every dialog in this class.
        fragment.setCancelable(false);
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Shows a dialog asking whether an already uploaded document should be uploaded again.
     * @param type The document type code (90=ID, 91=Car, 92=Scooter, 93=Face).
     */
    public void showUploadAgainDialog(int type) {
        // Only the secondary callback acts, and it reopens the capture screen for the same
        // document code. For example, type 91 leads to the car license camera.
        DialogFragment fragment = new CustomDialog(4, R.drawable.verified_ok,
            getResources().getString(R.string.upload_again_alert),
            getResources().getString(R.string.upload_again_alert_content),
            getResources().getString(R.string.upload_again),
            getResources().getString(R.string.common_cancel),
            new CustomDialog.OnItemClickListener() {
            @Override
            public void onComplete() { }

            @Override
            public void onTimeout() { }

            @Override
            public void onSecondary() {
                navigateToCameraCapture(type);
            }
        });
        fragment.setCancelable(false);
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Shows the result of the information agreement update and refreshes the member data.
     * @param enable Update success flag.
     */
    @Override
    public void setProgressVisible(boolean enable) {
        // The toast text depends on the success flag. refreshData is then requested so the
        // agreement state can be reloaded from the server after the local toggle in onClick.
        String message = getString(enable ? R.string.toast_agree_information_success : R.string.toast_agree_information_failed);
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showText(message);
        presenter.refreshData();
    }

    /**
     * Shows a dialog telling the user that the uploaded document failed verification.
     * @param type The document type code (90=ID, 91=Car, 92=Scooter, 93=Face).
     */
    public void showSignNotPassDialog(int type) {
        // Same layout as showUploadAgainDialog, with a failure icon and text instead. Its
        // secondary callback also returns to navigateToCameraCapture with the same code.
        DialogFragment fragment = new CustomDialog(4, R.drawable.verified_fail,
            getResources().getString(R.string.sign_not_pass),
            getResources().getString(R.string.license_unverified_content),
            getResources().getString(R.string.upload_again),
            getResources().getString(R.string.common_cancel),
            new CustomDialog.OnItemClickListener() {
            @Override
            public void onComplete() { }

            @Override
            public void onTimeout() { }

            @Override
            public void onSecondary() {
                navigateToCameraCapture(type);
            }
        });
        fragment.setCancelable(false);
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Called when an activity you launched exits, giving you the requestCode
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult().
     * @param data An Intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 照相/選取相簿
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK results are handled. Code 1003 sends the stored photoPath to the
            // upload screen, and code 1004 takes the image URI from the result intent. Any other
            // code, or a cancelled result, is ignored.
            if (requestCode == 1003) {
                navigateToFileUpload(1003, photoPath);
                return;
            }
            // A missing intent or a null URI drops the gallery result without telling the user.
            if (requestCode == 1004 && data != null) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    navigateToFileUpload(1004, selectedImage.toString());
                }
            }
        }
    }

    /**
     * Handles click events of the account setting items.
     * 
     * @param v The View that was clicked.
     */
    @Override
    public void onClick(View v) {
        
        // When CommonUtil.isFastClick reports a quick repeat, the tap is ignored before any branch
        // runs.
        if (CommonUtil.isFastClick()) {
            return;
        }

        // Views are compared one by one and each branch returns, so each tap runs at most one
        // action. The back button closes the whole hosting activity rather than popping the
        // navigation stack.
        if (binding.mAccountSettingTitle.backButton.equals(v)) {
            requireActivity().finish();
            return;
        }

        // 基本資料
        if (binding.mBasicDataLayout.equals(v)) {
            Navigation.findNavController(binding.mBasicDataLayout)
                   .navigate(R.id.action_memberAccountFragment_to_memberAccountEditFragment, null, null);
            return;
        } 
        
        // 臺灣行動電話
        if (binding.mCellPhoneLayout.equals(v)) {
            handleAuthAction(MemberAccountPresenter.AuthActionType.PHONE);
            return;
        } 
        
        // Email
        if (binding.mEmailLayout.equals(v)) {
            handleAuthAction(MemberAccountPresenter.AuthActionType.EMAIL);
            return;
        } 
            
        // 身分證資料
        if (binding.mIdentityCardLayout.equals(v)) {
            // The camera permission is checked first. With it, a total rental count above zero
            // blocks the change with the order alert; otherwise the code from getID_pic picks a
            // dialog or the camera. Without it, a permission request with code 200 is made and the
            // tap ends there, so the user must tap again after granting.
            String[] perms = { Manifest.permission.CAMERA };

            if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                if (statusData.getTotalRentCount() > 0) {
                    showHasOrderAlert();
                } else {
                    switch (userData.getID_pic()) {
                        case 2:
                            showUploadAgainDialog(90);
                            break;

                        case -1:
                            showSignNotPassDialog(90);
                            break;

                        default:
                            navigateToCameraCapture(90);
                    }
                }
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, perms);
            }
            return;
        } 

        // 汽車駕照資料
        if (binding.mCarLicenseLayout.equals(v)) {
            // Same flow as the identity card, using getDD_pic and document code 91.
            String[] perms = { Manifest.permission.CAMERA };

            if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                if (statusData.getTotalRentCount() > 0) {
                    showHasOrderAlert();
                } else {
                    switch (userData.getDD_pic()) {
                        case 2:
                            showUploadAgainDialog(91);
                            break;

                        case -1:
                            showSignNotPassDialog(91);
                            break;

                        default:
                            navigateToCameraCapture(91);
                    }
                }
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, perms);
            }
            return;
        } 

        // 機車駕照資料
        if (binding.mMotorLicenseLayout.equals(v)) {
            // Same flow as the identity card, using getMOTOR_pic and document code 92.
            String[] perms = { Manifest.permission.CAMERA };

            if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                if (statusData.getTotalRentCount() > 0) {
                    showHasOrderAlert();
                } else {
                    switch (userData.getMOTOR_pic()) {
                        case 2:
                            showUploadAgainDialog(92);
                            break;

                        case -1:
                            showSignNotPassDialog(92);
                            break;

                        default:
                            navigateToCameraCapture(92);
                    }
                }
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, perms);
            }
            return;
        } 

        // 人臉比對
        if (binding.mSelfieLayout.equals(v)) {
            // Same flow as the identity card, using getAA_pic and document code 93.
            String[] perms = { Manifest.permission.CAMERA };

            if (EasyPermissions.hasPermissions(getActivity(), perms)) {
                if (statusData.getTotalRentCount() > 0) {
                    showHasOrderAlert();
                } else {
                    switch (userData.getAA_pic()) {
                        case 2:
                            showUploadAgainDialog(93);
                            break;

                        case -1:
                            showSignNotPassDialog(93);
                            break;

                        default:
                            navigateToCameraCapture(93);
                    }
                }
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, perms);
            }
            return;
        } 

        // 企業會員資料
        if (binding.mEnterpriseProjectLayout.equals(v)) {
            // The status and the possibly null enterpriseObj both go into the bundle. Codes 0 to 2
            // open the enterprise details screen, -1 and 3 open the apply screen, and any other
            // code does nothing.
            Bundle bundle = new Bundle();
            bundle.putInt("EnterpriseStatus", enterpriseStatus);
            bundle.putParcelable("EnterpriseObj", enterpriseObj);

            switch (enterpriseStatus) {
                case 0:
                case 1:
                case 2:
                    Navigation.findNavController(requireView()).navigate(R.id.action_memberAccountFragment_to_memberEnterpriseFragment, bundle, null);
                    break;
    
                case -1:
                case 3:
                    Navigation.findNavController(requireView()).navigate(R.id.action_memberAccountFragment_to_applyEnterpriseMemberFragment, bundle, null);
                    break;

                default:
                    break;
            }
            return;
        }
        
        // 優惠方案資料
        if (binding.mPreferentialLayout.equals(v)) {
            // The camera permission must be granted before the picture-source list from
            // R.array.picture is shown. The chosen item is handled by PictureSourceClickListener,
            // and onActivityResult takes the request codes 1003 and 1004.
            ArrayList<String> permsArray  = new ArrayList<>();
            permsArray.add(Manifest.permission.CAMERA);
            String[] tempPermissionList = permsArray.toArray(new String[permsArray.size()]);
    
            if (EasyPermissions.hasPermissions(getActivity(), tempPermissionList)) {
                String[] pictureOptions = getResources().getStringArray(R.array.picture);

                AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(getContext());
                mAlertDialog.setItems(pictureOptions, new PictureSourceClickListener(this));
                mAlertDialog.show();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission), 200, tempPermissionList);
            }
            return;
        }

        // 專屬站點
        if (binding.mSpecialStationLayout.equals(v)) {
            startActivity(new Intent(getContext(), StationLimitActivity.class));
            return;
        }

        // 變更密碼
        if (binding.mChangePasswordLayout.equals(v)) {
            handleAuthAction(MemberAccountPresenter.AuthActionType.RESET_PASSWORD);
            return;
        }

        // 通行碼狀態
        if (binding.mBiometricsLayout.equals(v)) {
            handleAuthAction(MemberAccountPresenter.AuthActionType.PASS_KEYS);
            return;
        }

        // 社群帳號綁定
        if (binding.mSocialBindingLayout.equals(v)) {
            return;
        }

        // 帳號綁定
        if (binding.mMiretiaBindingLayout.equals(v)) {

            // pendingOAuth records which page was opened: the update page for users already bound
            // and the login page otherwise. showMemberAccountData uses it to react only to a
            // finished login binding.
            if (userData.getHasBindMiretia() == 1) {
                pendingOAuth = OAuthEnum.AccSetUpdate;
                OpenWebPageUtil.INSTANCE.openOAuthPage(OAuthEnum.AccSetUpdate, requireActivity());
            } else {
                pendingOAuth = OAuthEnum.AccSetLogin;
                OpenWebPageUtil.INSTANCE.openOAuthPage(OAuthEnum.AccSetLogin, requireActivity());
            }
            return;
        }

        // 同意取得資訊 (seq 1)
        if (binding.ivAgreeIrentInfo.equals(v)) {
            // The flag and icon change at once, before any reply. The request sends "Y" or "N"
            // with sequence number 1; for example, an unchecked box becomes checked and sends "Y"
            // for 1. setProgressVisible then reports the result and reloads the data.
            irentInfoAgreed = !irentInfoAgreed;
            binding.ivAgreeIrentInfo.setImageResource(irentInfoAgreed ? R.drawable.selected : R.drawable.not_selected);
            presenter.updateMemberCmk(new SetMemberCMK(irentInfoAgreed ? "Y" : "N", 1));
            return;
        }

        // 同意取得資訊 (seq 7)
        if (binding.ivAgreeMiretiaGroupInfo.equals(v)) {
            // Same toggle for sequence number 7: the flag flips, the icon changes, and "Y" or "N"
            // is sent with 7.
            miretiaGroupInfoAgreed = !miretiaGroupInfoAgreed;
            binding.ivAgreeMiretiaGroupInfo.setImageResource(miretiaGroupInfoAgreed ? R.drawable.selected : R.drawable.not_selected);
            presenter.updateMemberCmk(new SetMemberCMK(miretiaGroupInfoAgreed ? "Y" : "N", 7));
            return;
        }

        // 個資條款
        if (binding.tvAgreeMiretiaGrouInfop.equals(v)) {
            Intent intent = new Intent(getContext(), PolicyWebViewActivity.class);
            Bundle bundle = new Bundle();
            // PolicyWebViewActivity receives the tab extra through a Bundle copied into the
            // intent's extras.
            bundle.putInt("tab", 1);
            intent.putExtras(bundle);
            startActivity(intent);
            return;
        }

        // 登出
        if (binding.mLogOutLayout.equals(v)) {
            // Logout goes through MemberIntegrationLoginActivity.startLogout with the reason
            // USER_LOGOUT; nothing in this fragment is reset first.
            Context context = requireContext();
            MemberIntegrationLoginActivity.Companion.startLogout(context, "USER_LOGOUT");
        }
    }

    /**
     * Called when the fragment is being created.
     * Sets up the intentLauncher
     * @param savedInstanceState Bundle containing previous state (if any).
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered in onCreate, before any click can reach handleAuthAction,
        // which calls intentLauncher.launch on the integrated password path.
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new IntentResultCallback(this));
    }

    /**
     * Creates and inflates the fragment's view.
     * Initializes view binding.
     * @param inflater LayoutInflater to inflate the view.
     * @param container ViewGroup container the view will be attached to.
     * @param savedInstanceState Bundle containing previous state (if any).
     * @return The inflated root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // refreshUi runs right after inflation and before any network reply, so the first frame
        // shows whatever DataManager already holds. It needs binding, which is why it follows the
        // inflate call.
        binding = FragmentMemberAccountBinding.inflate(getLayoutInflater());
        refreshUi();

        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white), true, true, false);

        return binding.getRoot();
    }

    /**
     * Clears the pending OAuth target when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the OAuth target here stops a binding target left from this screen from opening
        // the card list when a later instance loads member data.
        DeeplinkManager.INSTANCE.setOauthTarget(null);
    }

    /**
     * Releases the view binding when the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped once the view is gone, and onCreateView makes a new binding
        // when the view is created again.
        binding = null; // Clear binding reference
    }

    /**
     * Called when a permission request finishes.
     * Forwards the result to Easypermissions library.
     * @param requestCode Permission request code.
     * @param permissions Requested permissions.
     * @param grantResults User grant results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Refreshes the member data and requests the system parameters.
     */
    @Override
    public void onResume() {
        super.onResume();
        // This runs every time the screen comes back, so changes made in child screens (phone,
        // e-mail, document uploads, binding) are loaded again. The system parameter request that
        // follows decides the integrated sync setting again each time.
        presenter.refreshData();

        // 取得會員綁定狀態
        if (!presenter.checkNetwork()) {
            return;
        }
        Observable observable = presenter.userService.getSystemParameters();
        CommonExtKt.execute(observable,
                new MemberAccountPresenter.GetSystemParametersSubscriber(presenter, presenter.getView()),
                presenter.lifecycleProvider);
    }

    /**
     * Callback when the integrated member data could not be loaded.
     * Hides the loading indicator and clears the synchronization state.
     */
    @Override
    public void onAccountLoadFinished() {
        // Clearing both fields sends handleAuthAction and the biometrics row in refreshUi back to
        // their native behaviour.
        hideLoading();
        memberSynced = false;
        himsData = null;
    }

    /**
     * Opens the returned account update URL in a Custom Tab.
     * @param deeplinkUrl URL to open.
     */
    @Override
    public void showAccountMessage(String deeplinkUrl) {
        // A null URL is ignored. Otherwise the URL opens in a Custom Tab through
        // customTabsLauncher, whose result callback does nothing, so onResume's reload is what
        // brings back any changes.
        if (deeplinkUrl != null) {
            Intent intent = new CustomTabsIntent.Builder().build().intent;
            intent.setData(Uri.parse(deeplinkUrl));
            customTabsLauncher.launch(intent);
        }
    }
}
