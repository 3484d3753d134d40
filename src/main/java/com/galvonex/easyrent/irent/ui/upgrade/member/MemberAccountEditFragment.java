/*
 * Edits the signed-in member's basic profile: name, birthday, city and area, address, contact and
 * company phones, emergency contact, two notification switches, and the signature status. onCreate
 * decrypts the cached user data from DataManager into plain String and int fields. Each resume
 * fetches member data through the presenter, and showEditMemberData writes masked copies of those
 * fields into the form and attaches watchers once per view binding. Typing replaces the plain
 * field, sets dataEdited and enables the title bar's right button, and that enabled state decides
 * whether leaving asks for confirmation. Saving checks required fields and phone formats in
 * onClick, sends the plain fields through the presenter's repository, and showEditResult closes
 * the screen on success.
 */
package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.AreaList;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.databinding.FragmentMemberAccountEditBinding;
import com.galvonex.easyrent.irent.databinding.ViewCommonTitleBarRightTextBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MemberAccountEditPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountEditPresenter;
import com.galvonex.easyrent.irent.presenter.MemberAccountEditPresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberAccountEditView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CityAreaUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.galvonex.easyrent.irent.util.MaskingUtil;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.galvonex.easyrent.irent.util.WheelView;
import com.kotlin.base.fragment.BaseMvpViewBindingFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The fragment is its own click listener, EasyPermissions callback target and
 * MemberAccountEditView. The presenter, permission results and every view wired in onViewCreated
 * therefore all report back into this one object and the fields it shares.
 */
public class MemberAccountEditFragment extends BaseMvpViewBindingFragment<MemberAccountEditPresenter, FragmentMemberAccountEditBinding> implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, MemberAccountEditView, View.OnClickListener {

    /**
     * Current city and area chosen in the wheel dialog opened from onClick. Both start at the
     * first city and its first area each time the dialog opens, and the wheel listeners replace
     * them as the user scrolls.
     */
    public CityAreaUtil.CityListBean selectedCity;
    public CityAreaUtil.CityListBean.AreaListBean selectedArea;
    /**
     * Kept as fields because the city wheel's listener refreshes areaWheel, which is assigned
     * later in the same setup.
     */
    public WheelView cityWheel;
    public WheelView areaWheel;

    /**
     * The contact phone watcher sets this to true whenever the space-stripped text is not all
     * digits, including when the text is empty. The save check ignores the flag for an empty
     * phone.
     */
    public boolean contactPhoneInvalid = false; // 格式是否錯誤
    /**
     * Same rule as contactPhoneInvalid, applied to the company phone.
     */
    public boolean companyPhoneInvalid = false; // 格式是否錯誤
    /**
     * Taken from CheckIDUtil.isPhoneValid on the space-stripped emergency number. Like the other
     * two flags, it only changes while the user types in its field.
     */
    public boolean emergencyCellphoneInvalid = false; // 格式是否錯誤
    public final CityAreaUtil cityAreaUtil = new CityAreaUtil();
    /**
     * Once true it stays true for this fragment. showEditMemberData copies it into the right
     * button's enabled state, so a refresh does not hide pending edits.
     */
    public boolean dataEdited = false; // 是否有編輯
    /**
     * True only while showEditMemberData writes masked text. The text watchers skip those writes,
     * so the plain values stay intact.
     */
    private boolean fillingForm = false; // 正在填入遮罩資料
    /**
     * Compared with the current binding so that text, focus and switch listeners are attached only
     * once per inflated view. A recreated view brings a new binding and so gets fresh listeners.
     */
    private FragmentMemberAccountEditBinding watchedBinding; // 已註冊監聽器的畫面

    /**
     * Read in onCreate, shown through getFullNameByAreaId and sent unchanged when saving.
     */
    public int areaId = 0; // 縣市鄉鎮區域代碼
    /**
     * Never edited on this screen. Only its first five characters are displayed, but the full
     * decrypted value is sent on save.
     */
    public String serialNo = ""; // 身分證號
    public String address = ""; // 地址
    public String birthday = ""; // 生日
    public String name = ""; // 姓名
    public String companyPhone = ""; // 公司電話
    public String emergencyCellphone = ""; // 緊急聯絡人連絡電話
    public String emergencyName = ""; // 緊急聯絡人姓名
    public String eventsAndOffers = ""; // "Y"接收 "N"拒絕
    public int parkingNotice = 0; // 停車通知: 0停用1接收，使用者自行選擇開關
    public String contactPhone = ""; // 個人聯絡電話

    /**
     * Saving is refused while this is negative; the values 0, 1 and 2 all pass that part of the
     * check.
     */
    public int signaturePic = 0; // -1審核失敗; 0未上傳; 1已上傳已審核; 2已上傳未審核詢問是否重新上傳
    /**
     * Empty means no signature code on record. It is refreshed from DataManager after each
     * successful member fetch.
     */
    public String signatureCode = ""; // 簽名檔代碼（解密後）

    /**
     * Opens the signature screen and passes the decrypted name under the key UserName.
     * containerFour serves only as a view from which the NavController is found.
     */
    public void navigateToSignature() {
        Bundle bundle = new Bundle();
        bundle.putString("UserName", name);
        Navigation.findNavController(binding.containerFour).navigate(R.id.action_memberAccountEditFragment_to_memberSignatureFragment, bundle, null);
    }

    /**
     * Wires the presenter by hand. A DaggerUserComponent is built from this fragment's
     * activityComponent and a new UserModule, and the presenter takes its lifecycle provider,
     * context and userService from that component. mView is set last so the presenter's callbacks
     * reach this fragment. The presenter has to be assigned before onResume, which casts and uses
     * it.
     */
    @Override
    public void initInject() {
        // 建立 DaggerUserComponent 並設定 presenter 所需的依賴項
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = this.activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        MemberAccountEditPresenter presenter = new MemberAccountEditPresenter();
        ActivityComponent activityComponent = component.activityComponent;
        presenter.lifecycleProvider = activityComponent.getLifecycleProvider();
        presenter.setContext(activityComponent.getContext());
        presenter.userService = component.createUserService();
        // 設置 presenter
        this.presenter = presenter;
        // 設置 presenter 的 view 參數
        presenter.mView = this;
    }

    /**
     * Inflates the layout without a parent and checks each required child in turn. Every lookup
     * first stores its resource ID in id, so a null result can break out of the labelled block
     * with id naming the missing view. The code after the block then throws a NullPointerException
     * carrying that resource name. Some views are only checked for presence and are not passed to
     * the binding.
     */
    @Override
    public FragmentMemberAccountEditBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_member_account_edit, null, false);
        // 逐一找出版面中的必要元件，缺少時以該元件的 ID 拋出例外
        int id;
        // A break leaves this block with id still holding the view that was not found. Reaching
        // the return means every lookup succeeded.
        missingId: {
            id = R.id.mAccountEdit;
            EditText accountEdit = ViewBindings.findChildViewById(view, id);
            if (accountEdit == null) break missingId;
            id = R.id.mAccountLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mAccountTitleLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mAddressCannotEmpty;
            TextView addressCannotEmpty = ViewBindings.findChildViewById(view, id);
            if (addressCannotEmpty == null) break missingId;
            id = R.id.mAddressClearBtn;
            ImageView addressClearBtn = ViewBindings.findChildViewById(view, id);
            if (addressClearBtn == null) break missingId;
            id = R.id.mAddressEdit;
            EditText addressEdit = ViewBindings.findChildViewById(view, id);
            if (addressEdit == null) break missingId;
            id = R.id.mAddressLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mAddressLayoutTitleLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mBirthday;
            TextView birthdayText = ViewBindings.findChildViewById(view, id);
            if (birthdayText == null) break missingId;
            id = R.id.mBirthdayCannotEmpty;
            TextView birthdayCannotEmpty = ViewBindings.findChildViewById(view, id);
            if (birthdayCannotEmpty == null) break missingId;
            id = R.id.mBirthdayLayout;
            ConstraintLayout birthdayLayout = ViewBindings.findChildViewById(view, id);
            if (birthdayLayout == null) break missingId;
            id = R.id.mBirthdayMore;
            ImageView birthdayMore = ViewBindings.findChildViewById(view, id);
            if (birthdayMore == null) break missingId;
            id = R.id.mBirthdayTitleLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mCityArea;
            TextView cityArea = ViewBindings.findChildViewById(view, id);
            if (cityArea == null) break missingId;
            id = R.id.mCityAreaCannotEmpty;
            TextView cityAreaCannotEmpty = ViewBindings.findChildViewById(view, id);
            if (cityAreaCannotEmpty == null) break missingId;
            id = R.id.mCityAreaLayout;
            ConstraintLayout cityAreaLayout = ViewBindings.findChildViewById(view, id);
            if (cityAreaLayout == null) break missingId;
            id = R.id.mCityAreaMore;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mCityAreaTitleLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mCompanyPhone;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mCompanyPhoneClearBtn;
            ImageView companyPhoneClearBtn = ViewBindings.findChildViewById(view, id);
            if (companyPhoneClearBtn == null) break missingId;
            id = R.id.mCompanyPhoneEdit;
            EditText companyPhoneEdit = ViewBindings.findChildViewById(view, id);
            if (companyPhoneEdit == null) break missingId;
            id = R.id.mCompanyPhoneError;
            TextView companyPhoneError = ViewBindings.findChildViewById(view, id);
            if (companyPhoneError == null) break missingId;
            id = R.id.mCompanyPhoneLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mContactPhone;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mContactPhoneClearBtn;
            ImageView contactPhoneClearBtn = ViewBindings.findChildViewById(view, id);
            if (contactPhoneClearBtn == null) break missingId;
            id = R.id.mContactPhoneEdit;
            EditText contactPhoneEdit = ViewBindings.findChildViewById(view, id);
            if (contactPhoneEdit == null) break missingId;
            id = R.id.mContactPhoneError;
            TextView contactPhoneError = ViewBindings.findChildViewById(view, id);
            if (contactPhoneError == null) break missingId;
            id = R.id.mContactPhoneLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mDeleteAccount;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mDeleteAccountLayout;
            ConstraintLayout deleteAccountLayout = ViewBindings.findChildViewById(view, id);
            if (deleteAccountLayout == null) break missingId;
            id = R.id.mDeleteAccountMore;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEmergencyCellphone;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEmergencyCellphoneClearBtn;
            ImageView emergencyCellphoneClearBtn = ViewBindings.findChildViewById(view, id);
            if (emergencyCellphoneClearBtn == null) break missingId;
            id = R.id.mEmergencyCellphoneEdit;
            EditText emergencyCellphoneEdit = ViewBindings.findChildViewById(view, id);
            if (emergencyCellphoneEdit == null) break missingId;
            id = R.id.mEmergencyCellphoneError;
            TextView emergencyCellphoneError = ViewBindings.findChildViewById(view, id);
            if (emergencyCellphoneError == null) break missingId;
            id = R.id.mEmergencyCellphoneLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEmergencyName;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEmergencyNameClearBtn;
            ImageView emergencyNameClearBtn = ViewBindings.findChildViewById(view, id);
            if (emergencyNameClearBtn == null) break missingId;
            id = R.id.mEmergencyNameEdit;
            EditText emergencyNameEdit = ViewBindings.findChildViewById(view, id);
            if (emergencyNameEdit == null) break missingId;
            id = R.id.mEmergencyNameLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEventsAndOffers;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEventsAndOffersLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEventsAndOffersSwitch;
            SwitchCompat eventsAndOffersSwitch = ViewBindings.findChildViewById(view, id);
            if (eventsAndOffersSwitch == null) break missingId;
            id = R.id.mEventsParking;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEventsParkingLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mEventsParkingSwitch;
            SwitchCompat eventsParkingSwitch = ViewBindings.findChildViewById(view, id);
            if (eventsParkingSwitch == null) break missingId;
            id = R.id.mMemberEditLayout;
            LinearLayout memberEditLayout = ViewBindings.findChildViewById(view, id);
            if (memberEditLayout == null) break missingId;
            id = R.id.mMemberEditTitle;
            View titleView = ViewBindings.findChildViewById(view, id);
            if (titleView == null) break missingId;

            // 標題列
            ViewCommonTitleBarRightTextBinding titleBar = null;
            // The included title bar is resolved inside titleView. titleId tracks the last child
            // tried, so a failed nested lookup reports that child's name rather than the
            // container's.
            int titleId = R.id.mBack;
            ImageView back = ViewBindings.findChildViewById(titleView, titleId);
            if (back != null) {
                titleId = R.id.mRightBtn;
                TextView rightBtn = ViewBindings.findChildViewById(titleView, titleId);
                if (rightBtn != null) {
                    titleId = R.id.mTitle;
                    TextView title = ViewBindings.findChildViewById(titleView, titleId);
                    if (title != null) {
                        titleBar = new ViewCommonTitleBarRightTextBinding(back, rightBtn, title, (ConstraintLayout) titleView);
                    }
                }
            }
            // Thrown here directly instead of through break, because id still names the title bar
            // container, not the missing child.
            if (titleBar == null) {
                String resourceName = titleView.getResources().getResourceName(titleId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            id = R.id.mNameCannotEmpty;
            TextView nameCannotEmpty = ViewBindings.findChildViewById(view, id);
            if (nameCannotEmpty == null) break missingId;
            id = R.id.mNameClearBtn;
            ImageView nameClearBtn = ViewBindings.findChildViewById(view, id);
            if (nameClearBtn == null) break missingId;
            id = R.id.mNameEdit;
            EditText nameEdit = ViewBindings.findChildViewById(view, id);
            if (nameEdit == null) break missingId;
            id = R.id.mNameLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mNameTitleLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mSignatureCheck;
            ImageView signatureCheck = ViewBindings.findChildViewById(view, id);
            if (signatureCheck == null) break missingId;
            id = R.id.mSignatureLayout;
            ConstraintLayout signatureLayout = ViewBindings.findChildViewById(view, id);
            if (signatureLayout == null) break missingId;
            id = R.id.mSignatureMore;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break missingId;
            id = R.id.mSignatureStatus;
            TextView signatureStatus = ViewBindings.findChildViewById(view, id);
            if (signatureStatus == null) break missingId;
            id = R.id.mSignatureTitleLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingId;

            // The argument order must match the binding constructor's parameter order exactly. The
            // root is cast to ConstraintLayout, so the layout's top element has to be one.
            return new FragmentMemberAccountEditBinding((ConstraintLayout) view,
                    accountEdit, addressCannotEmpty, addressClearBtn, addressEdit, birthdayText, birthdayCannotEmpty,
                    birthdayLayout, birthdayMore, cityArea, cityAreaCannotEmpty, cityAreaLayout,
                    companyPhoneClearBtn, companyPhoneEdit, companyPhoneError, contactPhoneClearBtn, contactPhoneEdit,
                    contactPhoneError, deleteAccountLayout, emergencyCellphoneClearBtn, emergencyCellphoneEdit, emergencyCellphoneError,
                    emergencyNameClearBtn, emergencyNameEdit, eventsAndOffersSwitch, eventsParkingSwitch, memberEditLayout,
                    titleBar, nameCannotEmpty, nameClearBtn, nameEdit, signatureCheck,
                    signatureLayout, signatureStatus);
        }
        // Only reached through a break above.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the cached user data once per fragment creation. Each encrypted field is decrypted
     * with Base64Tool.decryptWithIv into the plain fields that the form, the watchers and the save
     * request share. The back callback is registered with this fragment as its lifecycle owner, so
     * it is tied to the fragment's lifecycle and removed when the fragment is destroyed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE makes the window resize when the soft keyboard opens instead of leaving
        // the layout size unchanged.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        OnBackPressedCallback leaveCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The right button's enabled state stands for unsaved edits. If it is enabled, the
                // user is asked to confirm; if it is disabled, the screen pops at once. The back
                // arrow in onClick follows the same rule.
                if (binding.includedTitleBar.mRightBtn.isEnabled()) showLeaveConfirmDialog();
                else Navigation.findNavController(binding.includedTitleBar.mBack).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, leaveCallback);
        // These values are read before any view exists, so showEditMemberData can mask them as
        // soon as a fetch succeeds.
        UserData data = DataManager.getUserData();
        areaId = data.getMEMAREAID();
        serialNo = Base64Tool.decryptWithIv(data.getSerialNo());
        address = Base64Tool.decryptWithIv(data.getMEMADDR_Encrypt());
        birthday = Base64Tool.decryptWithIv(data.getMEMBIRTH_Encrypt());
        name = Base64Tool.decryptWithIv(data.getMEMCNAME_Encrypt());
        companyPhone = Base64Tool.decryptWithIv(data.getMEMCOMTEL_Encrypt());
        emergencyCellphone = Base64Tool.decryptWithIv(data.getMEMCONTEL_Encrypt());
        emergencyName = Base64Tool.decryptWithIv(data.getMEMCONTRACT_Encrypt());
        eventsAndOffers = data.getMEMMSG(); // "Y"接收 "N"拒絕
        parkingNotice = data.getParkingNotice(); // 0停用1接收
        contactPhone = Base64Tool.decryptWithIv(data.getMEMHTEL_Encrypt());
        signatureCode = Base64Tool.decryptWithIv(data.getSigntureCode_Encrypt());
        signaturePic = data.getSignture_pic(); // -1審核失敗; 0未上傳; 1已上傳已審核; 2已上傳未審核
    }

    /**
     * Routes every tappable row, the clear icons and the title bar buttons to onClick, which
     * dispatches on view ID. Text watchers are not attached here but in showEditMemberData, after
     * the first masked values have been written.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.contentLayout.setOnClickListener(this);
        binding.includedTitleBar.mBack.setOnClickListener(this);
        binding.includedTitleBar.mRightBtn.setOnClickListener(this);
        binding.containerOne.setOnClickListener(this);
        binding.containerTwo.setOnClickListener(this);
        binding.containerFour.setOnClickListener(this);
        binding.iconSeven.setOnClickListener(this);
        binding.iconOne.setOnClickListener(this);
        binding.iconFour.setOnClickListener(this);
        binding.iconThree.setOnClickListener(this);
        binding.iconSix.setOnClickListener(this);
        binding.iconFive.setOnClickListener(this);
        binding.containerThree.setOnClickListener(this);
        // Colors the status bar area white behind this fragment's root. The three boolean flags
        // are passed unchanged to SystemStatusBarExtKt.
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(),
                ContextCompat.getColor(requireContext(), R.color.white), true, true, false);
    }

    /**
     * Starts a member data fetch on every resume, including a return from the signature or
     * delete-account screens. Without network, checkNetwork returns false and nothing is
     * requested, so the form stays as it was.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 重新取得會員資料
        MemberAccountEditPresenter editPresenter = (MemberAccountEditPresenter) this.presenter;
        if (!editPresenter.checkNetwork()) {
            return;
        }
        editPresenter.mView.hideLoading();
        // The request is bound to the presenter's lifecycle provider through
        // subscribeWithLifecycle. Its result goes to a GetMemberDataSubscriber built from the
        // presenter and this view.
        Observable observable = editPresenter.userService.getMemberData2();
        CommonExtKt.subscribeWithLifecycle(observable, new MemberAccountEditPresenter.GetMemberDataSubscriber(editPresenter, editPresenter.mView), editPresenter.lifecycleProvider);
    }

    /**
     * Hands permission results to EasyPermissions, which dispatches them to the callbacks below.
     * All four of those callbacks are empty, so a permission result changes nothing on this
     * screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    /**
     * Does nothing, so this screen draws no loading indicator of its own.
     */
    @Override
    public void showLoading() {
    }

    /**
     * Only a successful result changes anything. The fetched user data replaces the cache and
     * refreshes the signature fields. The other form values keep what onCreate read or what the
     * user typed, so edits survive a resume. Masked text is then written between fillingForm set
     * to true and back to false, and listeners are attached the first time a given binding is
     * seen.
     */
    @Override
    public void showEditMemberData(boolean isSuccess, GetMemberData data) {
        if (isSuccess) {
            // Must be set before any setText below, because watchers attached on an earlier call
            // would otherwise treat the masked text as input.
            fillingForm = true;
            // 儲存會員資料
            DataManager.saveUserData(data.getUserData());

            // 簽名檔案
            signatureCode = Base64Tool.decryptWithIv(DataManager.getUserData().getSigntureCode_Encrypt());
            // Both signature values are taken from the data just saved, so the status display
            // below reflects this fetch rather than onCreate.
            signaturePic = DataManager.getUserData().getSignture_pic(); // -1審核失敗; 0未上傳; 1已上傳已審核; 2已上傳未審核

            // 取得縣市區域清單
            presenter.getAreaList();

            // Title Bar
            binding.includedTitleBar.mRightBtn.setEnabled(dataEdited);
            binding.includedTitleBar.mTitle.setElevation(4);
            binding.includedTitleBar.mTitle.setTranslationZ(4);
            binding.includedTitleBar.mTitle.setText(getResources().getString(R.string.edit_base_data));

            // 必填標註
            String serialNoMask = serialNo.substring(0,5) + "*****"; // 只顯示前五碼
            binding.inputFieldOne.setText(serialNoMask);

            binding.inputFieldSeven.setText(StringFormatUtil.maskMiddle(name));
            // A stored name locks the field, so a name can only be typed when none is on record.
            if (! name.isEmpty()) {
                binding.inputFieldSeven.setEnabled(false);
            }

            // A stored birthday disables containerOne, hides iconTwo and shows a fixed mask in
            // labelTwo instead of the date.
            if (! birthday.isEmpty() ) {
                binding.containerOne.setEnabled(false);
                binding.iconTwo.setVisibility(View.GONE);
                binding.labelTwo.setText("****/**/**");
            }

            binding.labelFour.setText(cityAreaUtil.getFullNameByAreaId(areaId));
            // The regex . matches any character except a line terminator, so each character
            // becomes an asterisk. A 12-character address shows 12 asterisks, which keeps its
            // length visible.
            binding.inputFieldTwo.setText(address.replaceAll(".", "*"));

            // 簽名檔狀態顯示
            binding.labelTen.setVisibility(View.VISIBLE);
            binding.labelTen.setTextColor(getContext().getColor(R.color.brand_red));
            binding.iconEight.setVisibility(View.GONE);
            switch (signaturePic) {
                case 0:
                    binding.labelTen.setText(R.string.member_status_not_uploaded);
                    // A status of 0 with a signature code on record is still shown as reviewed, in
                    // blue.
                    if (!signatureCode.isEmpty()) {
                        binding.labelTen.setText(R.string.member_status_is_reviewed);
                        binding.labelTen.setTextColor(getContext().getColor(R.color.main_blue));
                    }
                    break;
                case 1:
                    binding.labelTen.setText(R.string.member_status_is_reviewed);
                    binding.labelTen.setTextColor(getContext().getColor(R.color.main_blue));
                    break;
                // Pending review shows iconEight in place of the text label.
                case 2:
                    binding.labelTen.setVisibility(View.GONE);
                    binding.iconEight.setVisibility(View.VISIBLE);
                    break;
                case -1:
                    binding.labelTen.setText(R.string.member_status_review_fail);
                    break;
            }

            // 同步 signatureCode
            String decryptedSignatureCode = Base64Tool.decryptWithIv(DataManager.getUserData().getSigntureCode_Encrypt());
            if (!signatureCode.equals(decryptedSignatureCode)) {
                signatureCode = decryptedSignatureCode;
            }

            // 選填 - 個人聯絡電話
            binding.inputFieldFour.setText(MaskingUtil.Companion.maskTail(MaskingUtil.Companion.normalizeNumber(contactPhone)));

            // 選填 - 公司電話
            binding.inputFieldThree.setText(MaskingUtil.Companion.maskTail(companyPhone));

            // 緊急聯絡人資訊
            binding.inputFieldSix.setText(StringFormatUtil.maskMiddle(emergencyName));
            // The emergency number is masked in the middle, unlike the two phones above, which are
            // masked at the tail.
            binding.inputFieldFive.setText(MaskingUtil.Companion.maskMiddle(MaskingUtil.Companion.normalizeNumber(emergencyCellphone)));

            // 優惠、停車通知開關
            binding.switchOne.setChecked(eventsAndOffers.equals("Y"));
            binding.switchTwo.setChecked(parkingNotice == 1);

            // Cleared before any new listeners are attached, so the watchers attached below react
            // to user typing from the start.
            fillingForm = false;

            // EditText監聽
            // 同一個畫面的監聽器只註冊一次
            if (watchedBinding == binding) return;
            // The binding is recorded before the listeners are attached. A later call with the
            // same view returns at the check above, so no watcher is added twice and none fires
            // twice for one keystroke.
            watchedBinding = binding;
            binding.inputFieldSeven.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The hasFocus check makes only user typing count as an edit. The masked
                    // values written into these fields above are skipped through fillingForm, so
                    // they do not change the plain value or set dataEdited. The same guard is used
                    // by every field watcher below.
                    if (binding.inputFieldSeven.hasFocus() && !fillingForm) {
                        // Replaces the plain name with what the field now holds. iconSeven is
                        // shown only for non-empty text, and the required-field hint labelNine is
                        // hidden once something is typed.
                        name = s.toString();
                        binding.iconSeven.setVisibility(name.isEmpty() ? View.GONE : View.VISIBLE);
                        if (!name.isEmpty()) binding.labelNine.setVisibility(View.GONE);
                        dataEdited = true;
                        binding.includedTitleBar.mRightBtn.setEnabled(true);
                    }
                }
            });

            // Each field gets its own index, 0 here and 1 to 5 below, which FocusChangeListener
            // receives together with this fragment.
            binding.inputFieldSeven.setOnFocusChangeListener(new FocusChangeListener(MemberAccountEditFragment.this, 0));

            binding.inputFieldTwo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same pattern as the name field: the plain address, iconOne and the hint
                    // labelOne follow the typed text.
                    if (binding.inputFieldTwo.hasFocus() && !fillingForm) {
                        address = s.toString();
                        binding.iconOne.setVisibility(address.isEmpty() ? View.GONE : View.VISIBLE);
                        if (!address.isEmpty()) binding.labelOne.setVisibility(View.GONE);
                        dataEdited = true;
                        binding.includedTitleBar.mRightBtn.setEnabled(true);
                    }
                }
            });

            binding.inputFieldTwo.setOnFocusChangeListener(new FocusChangeListener(MemberAccountEditFragment.this, 1));

            binding.inputFieldFour.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (binding.inputFieldFour.hasFocus() && !fillingForm) {
                        // Spaces are removed before the digit check. "0912 345 678" is stored as
                        // "0912345678", matches \d+ and hides labelSeven. "02-1234" keeps the
                        // hyphen, fails the match, shows labelSeven and sets contactPhoneInvalid.
                        contactPhone = s.toString().replaceAll(" ", "");
                        binding.labelSeven.setVisibility(contactPhone.isEmpty() || contactPhone.matches("\\d+") ? View.GONE : View.VISIBLE);
                        // An empty field also sets contactPhoneInvalid to true, because \d+ needs
                        // at least one digit. labelSeven stays hidden, though, and the save check
                        // accepts an empty phone.
                        contactPhoneInvalid = !contactPhone.matches("\\d+");

                        binding.iconFour.setVisibility(contactPhone.isEmpty() ? View.GONE : View.VISIBLE);
                        dataEdited = true;
                        binding.includedTitleBar.mRightBtn.setEnabled(true);
                    }
                }
            });

            binding.inputFieldFour.setOnFocusChangeListener(new FocusChangeListener(MemberAccountEditFragment.this, 2));

            binding.inputFieldThree.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (binding.inputFieldThree.hasFocus() && !fillingForm) {
                        // Same rule as the contact phone, reported through labelSix and
                        // companyPhoneInvalid.
                        companyPhone = s.toString().replaceAll(" ", "");
                        binding.labelSix.setVisibility(companyPhone.isEmpty() || companyPhone.matches("\\d+") ? View.GONE : View.VISIBLE);
                        companyPhoneInvalid = !companyPhone.matches("\\d+");

                        binding.iconThree.setVisibility(companyPhone.isEmpty() ? View.GONE : View.VISIBLE);
                        dataEdited = true;
                        binding.includedTitleBar.mRightBtn.setEnabled(true);
                    }
                }
            });

            binding.inputFieldThree.setOnFocusChangeListener(new FocusChangeListener(MemberAccountEditFragment.this, 3));

            binding.inputFieldSix.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (binding.inputFieldSix.hasFocus() && !fillingForm) {
                        // No format check applies to the emergency contact name; any text,
                        // including empty, is kept.
                        emergencyName = s.toString();
                        binding.iconSix.setVisibility(emergencyName.isEmpty() ? View.GONE : View.VISIBLE);
                        dataEdited = true;
                        binding.includedTitleBar.mRightBtn.setEnabled(true);
                    }
                }
            });

            binding.inputFieldSix.setOnFocusChangeListener(new FocusChangeListener(MemberAccountEditFragment.this, 4));

            binding.inputFieldFive.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (binding.inputFieldFive.hasFocus() && !fillingForm) {
                        emergencyCellphone = s.toString().replaceAll(" ", "");
                        // Validity here comes from CheckIDUtil.isPhoneValid rather than the
                        // digits-only pattern. The hint labelEight is hidden for an empty or valid
                        // number.
                        binding.labelEight.setVisibility(emergencyCellphone.isEmpty() || CheckIDUtil.isPhoneValid(emergencyCellphone) ? View.GONE : View.VISIBLE);
                        emergencyCellphoneInvalid = !CheckIDUtil.isPhoneValid(emergencyCellphone);
                        binding.iconFive.setVisibility(emergencyCellphone.isEmpty() ? View.GONE : View.VISIBLE);
                        dataEdited = true;
                        binding.includedTitleBar.mRightBtn.setEnabled(true);
                    }
                }
            });

            binding.inputFieldFive.setOnFocusChangeListener(new FocusChangeListener(MemberAccountEditFragment.this, 5));

            // 優惠通知
            binding.switchOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // These switch listeners have no focus or fillingForm check, so every change
                    // of checked state counts as an edit and enables save.
                    eventsAndOffers = isChecked ? "Y" : "N";
                    dataEdited = true;
                    binding.includedTitleBar.mRightBtn.setEnabled(true);
                }
            });

            // 停車通知
            binding.switchTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Stores 1 when on and 0 when off, the same values parkingNotice was read
                    // with.
                    parkingNotice = isChecked ? 1 : 0;
                    dataEdited = true;
                    binding.includedTitleBar.mRightBtn.setEnabled(true);
                }
            });
        }
    }

    /**
     * Asks before discarding edits. setCancelable(false) stops the dialog from being dismissed by
     * back or an outside tap, so the user must press a button. Only onSecondary acts, by popping
     * this fragment; the other callbacks leave the user on the form.
     */
    public void showLeaveConfirmDialog() {
        DialogFragment dialogFragment = new CustomDialog(3, R.drawable.skip_info, getResources().getString(R.string.basic_data_not_save),
                getResources().getString(R.string.quit), getResources().getString(R.string.continue_edit), new CustomDialog.OnItemClickListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onTimeout() {
            }

            @Override
            public void onSecondary() {
                Navigation.findNavController(requireView()).popBackStack();
            }
        });
        dialogFragment.setCancelable(false);
        dialogFragment.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Dispatches on the clicked view's ID. The back, save, birthday, city-area and signature
     * actions are guarded by CommonUtil.isFastClick and are skipped when it returns true. The
     * clear buttons, the background tap and delete-account run without that guard.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the form background hides the soft keyboard.
            case R.id.mMemberEditLayout:
                KeyboardTools.hideKeyboard(requireActivity());
                break;
            case R.id.mBack:
                // Applies the same unsaved-edit rule as the system back callback in onCreate.
                if (!CommonUtil.isFastClick()) {
                    if (binding.includedTitleBar.mRightBtn.isEnabled()) showLeaveConfirmDialog();
                    else Navigation.findNavController(binding.includedTitleBar.mBack).popBackStack();
                }
                break;
            case R.id.mRightBtn:
                if (!CommonUtil.isFastClick()) {
                    // The area requirement is checked through the displayed label text, not
                    // areaId, so it depends on labelFour having been filled from the area list.
                    String areaName = binding.labelFour.getText().toString(); // 地址 縣市鄉鎮

                    // 必填欄位為空時顯示提示
                    if (name.isEmpty()) {
                        binding.labelNine.setVisibility(View.VISIBLE);
                    }
                    if (birthday.isEmpty()) {
                        binding.labelThree.setVisibility(View.VISIBLE);
                    }
                    if (areaName.isEmpty()) {
                        binding.labelFive.setVisibility(View.VISIBLE);
                    }
                    if (address.isEmpty()) {
                        binding.labelOne.setVisibility(View.VISIBLE);
                    }

                    // Shows labelTen and hides iconEight, so an empty signature code is shown as
                    // text even when status 2 had swapped the two.
                    if (signatureCode.isEmpty()) {
                        binding.labelTen.setVisibility(View.VISIBLE);
                        binding.iconEight.setVisibility(View.GONE);
                    }

                    // Submitting needs a name, birthday, area label and address; a signature in
                    // signatureCode or in the SIGNATURE_STRING preference; a signaturePic that is
                    // not negative; and each optional phone either empty or not flagged invalid.
                    // For example, an empty signatureCode with a stored SIGNATURE_STRING and
                    // signaturePic 0 passes. signaturePic -1 blocks saving whatever the signature
                    // fields hold.
                    if (!name.isEmpty() && !birthday.isEmpty() && !areaName.isEmpty() && !address.isEmpty() &&
                            (!signatureCode.isEmpty() || !AppPrefsUtils.getString2("SIGNATURE_STRING").isEmpty()) &&
                            signaturePic >= 0 && (emergencyCellphone.isEmpty() || !emergencyCellphoneInvalid) &&
                            (contactPhone.isEmpty() || !contactPhoneInvalid) && (companyPhone.isEmpty() || !companyPhoneInvalid)) {
                        // 送出會員資料
                        MemberAccountEditPresenter editPresenter = (MemberAccountEditPresenter) this.presenter;
                        // Without network, the save is dropped here and the form stays as it is.
                        if (!editPresenter.checkNetwork()) {
                            break;
                        }
                        editPresenter.mView.hideLoading();
                        // Every plain field goes into one request, including values never edited,
                        // in the order setMemberData takes them. applyBaseFuncBoolean wraps the
                        // repository call before it is subscribed with SetMemberDataSubscriber.
                        Observable observable = CommonExtKt.applyBaseFuncBoolean(editPresenter.userService.repository.setMemberData(areaId, serialNo, address, birthday, name, companyPhone, emergencyCellphone, emergencyName, eventsAndOffers, contactPhone, parkingNotice));
                        CommonExtKt.subscribeWithLifecycle(observable, new MemberAccountEditPresenter.SetMemberDataSubscriber(editPresenter, editPresenter.mView), editPresenter.lifecycleProvider);
                    }
                }
                break;
            case R.id.mNameClearBtn:
                // Clearing changes the plain name only if the field has focus, since the watcher
                // checks hasFocus. Otherwise only the displayed text is emptied.
                binding.inputFieldSeven.setText("");
                break;
            case R.id.mBirthdayLayout:
                if (!CommonUtil.isFastClick()) {
                    // The dialog opens on the date 18 years before today. The allowed range runs
                    // from 138 years back (18 and then 120 more subtracted from the same calendar)
                    // to 18 years back. With today in year Y, the latest pick falls in Y-18 and
                    // the earliest in Y-138.
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR) - 18;
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dialog = new DatePickerDialog(requireActivity(),
                            new DateSetListener(MemberAccountEditFragment.this), year, month, day);
                    // The calendar is shifted only after its fields were read, so the initial date
                    // and both limits come from the same instant.
                    calendar.add(Calendar.YEAR, -18);
                    dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    calendar.add(Calendar.YEAR, -120);
                    dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                    dialog.show();
                }
                break;
            case R.id.mAddressClearBtn:
                binding.inputFieldTwo.setText("");
                break;
            case R.id.mContactPhoneClearBtn:
                binding.inputFieldFour.setText("");
                break;
            case R.id.mCityAreaLayout:
                if (!CommonUtil.isFastClick()) {
                    View diaView = LayoutInflater.from(requireActivity()).inflate(R.layout.view_city_wheel, null);

                    // With no cities loaded, no dialog is shown. The list is requested, and the
                    // user has to tap again after it arrives.
                    if (cityAreaUtil.getCities().size() == 0) {
                        presenter.getAreaList();
                        break;
                    }

                    // 預設選第一個縣市與其第一個區域
                    selectedCity = (CityAreaUtil.CityListBean) cityAreaUtil.getCities().get(0);
                    selectedArea = (CityAreaUtil.CityListBean.AreaListBean) cityAreaUtil.getAreas(selectedCity.cityName).get(0);

                    cityWheel = diaView.findViewById(R.id.mWheelViewCity);
                    cityWheel.setOffset(1);
                    cityWheel.setItems(cityAreaUtil.getCityNames());
                    cityWheel.setSeletion(0);
                    cityWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                        @Override
                        public void onSelected(String city) {
                            // Choosing a city reloads the area wheel with that city's areas and
                            // resets the area to the first. This uses areaWheel, which is assigned
                            // below before the dialog appears.
                            selectedCity = cityAreaUtil.findCity(city);
                            areaWheel.setItems(cityAreaUtil.getAreaNames(selectedCity.cityName));
                            areaWheel.setSeletion(0);
                            selectedArea = (CityAreaUtil.CityListBean.AreaListBean) cityAreaUtil.getAreas(selectedCity.cityName).get(0);
                        }
                    });

                    areaWheel = diaView.findViewById(R.id.mWheelViewArea);
                    areaWheel.setOffset(1);
                    areaWheel.setItems(cityAreaUtil.getAreaNames(selectedCity.cityName));
                    areaWheel.setSeletion(0);
                    areaWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                        @Override
                        public void onSelected(String area) {
                            // The area is looked up within selectedCity, so it is resolved in the
                            // city last chosen on the city wheel.
                            selectedArea = cityAreaUtil.findArea(selectedCity.cityName, area);
                        }
                    });

                    // The confirm and cancel buttons belong to diaView itself, so finding them
                    // after show does not depend on the dialog having been drawn.
                    DialogFragment dialogFragment = new CustomDialog(diaView, null);
                    dialogFragment.show(requireActivity().getSupportFragmentManager(), "dialog");

                    TextView btnConfirm = diaView.findViewById(R.id.mRightBtn);
                    // The confirm handler receives the code 11, this fragment and the dialog. The
                    // cancel handler receives the dialog and the code 2.
                    btnConfirm.setOnClickListener(new com.chad.library.adapter.base.DialogButtonDispatcher(11, this, dialogFragment));

                    TextView btnCancel = diaView.findViewById(R.id.mLeftBtn);
                    btnCancel.setOnClickListener(new ViewClickListener(dialogFragment, 2));
                }
                break;
            case R.id.mEmergencyCellphoneClearBtn:
                binding.inputFieldFive.setText("");
                break;
            case R.id.mEmergencyNameClearBtn:
                binding.inputFieldSix.setText("");
                break;
            case R.id.mCompanyPhoneClearBtn:
                binding.inputFieldThree.setText("");
                break;
            case R.id.mDeleteAccountLayout:
                // Opens account deletion without arguments and without the unsaved-edit check.
                Navigation.findNavController(binding.containerThree).navigate(R.id.action_memberAccountEditFragment_to_deleteAccountFragment, null, null);
                break;
            case R.id.mSignatureLayout:
                if (!CommonUtil.isFastClick()) {
                    // 有訂單時跳出彈窗
                    if ((DataManager.getInstance().getStatusData() != null) && (DataManager.getInstance().getStatusData().getTotalRentCount() > 0)) {
                        DialogFragment dialog = new CustomDialog(3, R.drawable.verified_fail, getResources().getString(R.string.has_order_alert_signature),
                                getResources().getString(R.string.common_done_know), "", null);
                        dialog.setCancelable(false);
                        dialog.show(getActivity().getSupportFragmentManager(), "dialog");
                        break;
                    }

                    // Status -1 offers a re-upload. onSecondary opens the signature screen, and
                    // the other callbacks do nothing.
                    if (signaturePic == -1) {
                        DialogFragment dialog = new CustomDialog(4, R.drawable.sign_error, getResources().getString(R.string.sign_not_pass),
                                getResources().getString(R.string.sign_unverified_content), getResources().getString(R.string.upload_again),
                                getResources().getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onTimeout() {
                            }

                            @Override
                            public void onSecondary() {
                                navigateToSignature();
                            }
                        });
                        dialog.setCancelable(false);
                        dialog.show(getActivity().getSupportFragmentManager(), "dialog");
                        break;
                    }

                    // Status 2 asks in the same way before the pending upload is replaced.
                    if (signaturePic == 2) {
                        DialogFragment dialog = new CustomDialog(4, R.drawable.verified_ok, getResources().getString(R.string.upload_signture_again_alert),
                                getResources().getString(R.string.upload_again_alert_content), getResources().getString(R.string.upload_again),
                                getResources().getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onTimeout() {
                            }

                            @Override
                            public void onSecondary() {
                                navigateToSignature();
                            }
                        });
                        dialog.setCancelable(false);
                        dialog.show(getActivity().getSupportFragmentManager(), "dialog");
                        break;
                    }

                    // Statuses 0 and 1, or any other value, open the signature screen directly.
                    navigateToSignature();
                }
                break;
        }
    }

    /**
     * Loads the fetched list into cityAreaUtil, then redraws labelFour, because the earlier text
     * in showEditMemberData may have been computed before this list existed. It also fills the
     * cities the wheel dialog reads, so a later tap on the area row opens the dialog.
     */
    @Override
    public void showEditAreaList(AreaList data) {
        cityAreaUtil.loadFromAreaList(data);
        binding.labelFour.setText(cityAreaUtil.getFullNameByAreaId(areaId));
    }

    @Override
    public void showEditResult(Boolean isSuccess) {
        // Success shows a toast and leaves the screen. A false result does nothing here, so the
        // form and its enabled save button stay for another try.
        if (isSuccess) {
            Toast.makeText(requireContext(),"儲存成功",Toast.LENGTH_SHORT).show();
            Navigation.findNavController(binding.includedTitleBar.mBack).popBackStack();
        }
    }
}
