/*
 * Lets a member view and edit their profile: name, birthday, city and area, address, phones,
 * emergency contact, the offers opt-in and the signature status. onCreate copies the cached
 * UserData into string fields. Each onResume asks the presenter for fresh member data, and that
 * callback refills the fields and calls initView to fill the widgets and attach listeners. Any
 * edit enables the save button, which also acts as the dirty flag for leaving the page. Saving
 * checks the required fields and the signature, then sends every field to the presenter; success
 * closes the page.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.AreaList;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MemberAccountEditPresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberAccountEditView;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CityAreaUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.galvonex.easyrent.irent.util.WheelView;
import com.miretia.weekcalendar.util.WeekToolUtil;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Presenter results come back through the three on...Result methods of MemberAccountEditView,
 * which initInject wires up by setting the presenter's mView.
 */
public class MemberAccountEditFragment extends BaseMvpFragment<MemberAccountEditPresenter> implements EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks, MemberAccountEditView {


    @OnClick(R.id.mMemberEditLayout)
    public void onMemberEditLayoutClicked() {
        // Tapping the page background hides the soft keyboard.
        KeyboardTools.INSTANCE.closeKeyboard(requireActivity());
    }

    @OnClick(R.id.mBack)
    public void onBackClicked() {
        // Rapid repeat taps are ignored, as CommonUtil.isFastClick decides; the same guard wraps
        // the other navigation and dialog handlers.
        if (!CommonUtil.isFastClick()) {
            //回上頁

            if (mRightBtn.isEnabled()) {
                quitDialog();
            } else {
                Navigation.findNavController(mBack).navigateUp();
            }
        }
    }

    @OnClick(R.id.mRightBtn)
    public void onRightBtnClicked() {
        if (!CommonUtil.isFastClick()) {
            String mCityAreaString = mCityArea.getText().toString();


            // Every missing required field gets its own error before the combined check below, so
            // the user sees all problems at once rather than one per tap.
            if (mMEMCNAME.isEmpty()) {
                mNameCannotEmpty.setVisibility(View.VISIBLE);
            }
            if (mMEMBIRTH.isEmpty()) {
                mBirthdayCannotEmpty.setVisibility(View.VISIBLE);
            }
            if (mCityAreaString.isEmpty()) {
                mCityAreaCannotEmpty.setVisibility(View.VISIBLE);
            }
            if (mMEMADDR.isEmpty()) {
                mAddressCannotEmpty.setVisibility(View.VISIBLE);
            }
            // An empty signature code shows the status text and hides the check icon, even when a
            // SIGNATURE_STRING preference exists and would let the save go through.
            if (mSignString.isEmpty()) {
                mSignatureStatus.setVisibility(View.VISIBLE);
                mSignatureCheck.setVisibility(View.GONE);
            }

            // Saving is blocked if any required field is empty, or if there is neither a signature
            // code nor a stored SIGNATURE_STRING preference.
            if (mMEMCNAME.isEmpty() || mMEMBIRTH.isEmpty() || mCityAreaString.isEmpty() || mMEMADDR.isEmpty() || (mSignString.isEmpty() && AppPrefsUtils.INSTANCE.getString("SIGNATURE_STRING").isEmpty())) {
                //不可存
            } else {

                // A negative signature status (-1, review failed) stops the save silently, with no
                // message.
                if (mSignStatus < 0)
                    return;

                // isCellPhoneError is only consulted when the emergency number is non-empty, so an
                // empty number never blocks saving.
                if (!mMEMCONTEL.isEmpty()) {
                    if (isCellPhoneError == true)
                        return;
                }

                // All ten values go to the presenter in this order; mIDNO is sent unchanged
                // because the ID field is only shown masked. The page closes in
                // onSetMemberDataResult.
                getPresenter().setMemberData(mAreaID,mIDNO,mMEMADDR,mMEMBIRTH,mMEMCNAME,mMEMCOMTEL,mMEMCONTEL,mMEMCONTRACT,mMEMMSG,mMEMHTEL);

            }
        }
    }

    @OnClick(R.id.mBirthdayLayout)
    public void onBirthdayLayoutClicked() {
        if (!CommonUtil.isFastClick()) {
            //刪選日期 下拉刪選
            setDateDialog();
        }
    }

    @OnClick(R.id.mCityAreaLayout)
    public void onCityAreaLayoutClicked() {
        if (!CommonUtil.isFastClick()) {
            //選擇縣市區域
            View view = LayoutInflater.from(requireActivity()).inflate(R.layout.view_city_wheel, null);
            TextView mRightBtn;
            // With no area data loaded yet, this only starts a fetch and returns, because get(0)
            // below would fail on an empty list. The user has to tap again after
            // onGetAreaListResult has filled cityAreaUtil.
            if(cityAreaUtil.getCityList().size() == 0) {
                getPresenter().getAreaList("0");
                return;
            }
            // The dialog always opens on the first city and that city's first area, not on the
            // member's current area. Each city is assumed to have at least one area.
            mCity = cityAreaUtil.getCityList().get(0);
            mArea = cityAreaUtil.getAreaList(mCity.getCityName()).get(0);
            mWheelViewCity = view.findViewById(R.id.mWheelViewCity);
            mWheelViewCity.setOffset(1);
            mWheelViewCity.setItems(cityAreaUtil.getCityNameList());
            mWheelViewCity.setSeletion(0);
            // Picking a city reloads the area wheel with that city's areas and resets the chosen
            // area to its first entry, so mArea always belongs to mCity.
            mWheelViewCity.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    mCity = cityAreaUtil.getCityBean(item);
                    mWheelViewArea.setItems(cityAreaUtil.getAreaNameList(mCity.getCityName()));
                    mWheelViewArea.setSeletion(0);
                    mArea = cityAreaUtil.getAreaList(mCity.getCityName()).get(0);
                }
            });


            mWheelViewArea = view.findViewById(R.id.mWheelViewArea);
            mWheelViewArea.setOffset(1);
            mWheelViewArea.setItems(cityAreaUtil.getAreaNameList(mCity.getCityName()));
            mWheelViewArea.setSeletion(0);
            mWheelViewArea.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    // The area is looked up by city name plus area name, so the same area name
                    // under different cities resolves correctly.
                    mArea = cityAreaUtil.getAreaBean(mCity.getCityName(),item);
                }
            });

            // CustomDialog gets the inflated view and no listener; its confirm and cancel buttons
            // are wired from that view below.
            CustomDialog customDialog = new CustomDialog(view, null);
            customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");

            mRightBtn = view.findViewById(R.id.mRightBtn);
            mRightBtn.setOnClickListener(v -> {
                // Builds the label as the city name and the area name separated by a space.
                mCityArea.setText(String.format(Locale.TAIWAN, "%s %s", mCity.getCityName(), mArea.getAreaName()));
                customDialog.dismiss();
                mCityAreaCannotEmpty.setVisibility(View.GONE);
                // this. is required because the local TextView mRightBtn declared above shadows
                // the fragment's save-button field.
                this.mRightBtn.setEnabled(true);
                mAreaID = mArea.getAreaID();
            });

            TextView mLeftBtn = view.findViewById(R.id.mLeftBtn);
            // Cancelling leaves mCityArea and mAreaID unchanged. mCity and mArea may keep the
            // wheel's choice, but they are reset the next time the dialog opens.
            mLeftBtn.setOnClickListener(v -> customDialog.dismiss());


        }
    }

    @OnClick(R.id.mSignatureLayout)
    public void onSignatureLayoutClicked() {
        if (!CommonUtil.isFastClick()) {
            //立即簽名 跳轉頁面
            if (DataManager.getInstance().getStatusData().getTotalRentCount() > 0) {
                showHasOrderDialog();
            } else {
                // Status -1 (review failed) and 2 (uploaded) each show a dialog before going to
                // the signature page. Any other status goes there directly.
                if (mSignStatus == -1) {
                    showVerifyFailedAlertDialog();
                } else if (mSignStatus == 2) {
                    showUploadAgainAlertDialog();
                } else {
                    Navigation.findNavController(mSignatureLayout).navigate(R.id.action_memberAccountEditFragment_to_memberSignatureFragment);
                }
            }
        }
    }

    @OnClick (R.id.mNameClearBtn)
    public void onNameClearBtnClicked() {
        // The clear buttons are visible only while their field has focus, so the cleared text
        // still passes the focus check in that field's watcher. That updates the matching string
        // field and enables saving.
        mNameEdit.setText("");
    }

    @OnClick (R.id.mAddressClearBtn)
    public void onAddressClearBtnrClick() {
        mAddressEdit.setText("");
    }

    @OnClick (R.id.mContactPhoneClearBtn)
    public void onContactPhoneClearClick() {
        mContactPhoneEdit.setText("");
    }

    @OnClick (R.id.mCompanyPhoneClearBtn)
    public void onCompanyPhoneClearClick() {
        mCompanyPhoneEdit.setText("");
    }

    @OnClick (R.id.mEmergencyNameClearBtn)
    public void onEmergencyNameClearClick() {
        mEmergencyNameEdit.setText("");
    }

    @OnClick (R.id.mEmergencyCellphoneClearBtn)
    public void onEmergencyCellphoneClearClick() {
        mEmergencyCellphoneEdit.setText("");
    }

    @BindView(R.id.mNameClearBtn)
    ImageView mNameClearBtn;

    @BindView(R.id.mAddressClearBtn)
    ImageView mAddressClearBtn;

    @BindView(R.id.mContactPhoneClearBtn)
    ImageView mContactPhoneClearBtn;

    @BindView(R.id.mCompanyPhoneClearBtn)
    ImageView mCompanyPhoneClearBtn;

    @BindView(R.id.mEmergencyNameClearBtn)
    ImageView mEmergencyNameClearBtn;

    @BindView(R.id.mEmergencyCellphoneClearBtn)
    ImageView mEmergencyCellphoneClearBtn;

    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRightBtn)
    TextView mRightBtn;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mAccountEdit)
    EditText mAccountEdit;
    @BindView(R.id.mNameEdit)
    EditText mNameEdit;
    @BindView(R.id.mBirthday)
    TextView mBirthday;
    @BindView(R.id.mBirthdayMore)
    ImageView mBirthdayMore;
    @BindView(R.id.mCityArea)
    TextView mCityArea;
    @BindView(R.id.mAddressEdit)
    EditText mAddressEdit;
    @BindView(R.id.mContactPhoneEdit)
    EditText mContactPhoneEdit;
    @BindView(R.id.mCompanyPhoneEdit)
    EditText mCompanyPhoneEdit;
    @BindView(R.id.mEmergencyNameEdit)
    EditText mEmergencyNameEdit;
    @BindView(R.id.mEmergencyCellphoneEdit)
    EditText mEmergencyCellphoneEdit;
    @BindView(R.id.mSignatureStatus)
    TextView mSignatureStatus;
    @BindView(R.id.mSignatureCheck)
    ImageView mSignatureCheck;
    @BindView(R.id.mEventsAndOffersSwitch)
    SwitchCompat mEventsAndOffersSwitch;

    @BindView(R.id.mBirthdayTitleLayout)
    LinearLayout mBirthdayTitleLayout;
    @BindView(R.id.mCityAreaLayout)
    ConstraintLayout mCityAreaLayout;
    @BindView(R.id.mBirthdayLayout)
    ConstraintLayout mBirthdayLayout;
    @BindView(R.id.mSignatureLayout)
    ConstraintLayout mSignatureLayout;
    @BindView(R.id.mEmergencyCellphoneError)
    TextView mEmergencyCellphoneError;
    @BindView(R.id.mCityAreaCannotEmpty)
    TextView mCityAreaCannotEmpty;
    @BindView(R.id.mAddressCannotEmpty)
    TextView mAddressCannotEmpty;
    @BindView(R.id.mBirthdayCannotEmpty)
    TextView mBirthdayCannotEmpty;
    @BindView(R.id.mNameCannotEmpty)
    TextView mNameCannotEmpty;
    @BindView(R.id.mMemberEditLayout)
    LinearLayout mMemberEditLayout;

    /**
     * The two wheels of the city dialog; they are fields so each wheel's selection listener can
     * reach the other.
     */
    private WheelView mWheelViewCity;
    private WheelView mWheelViewArea;
    /**
     * isCellPhoneFormat is not read or written anywhere in the code shown.
     */
    private boolean isCellPhoneFormat = true;
    private boolean isCellPhoneError = false; // 行動電話格式是否有誤 不能按送出
    /**
     * Holds the city and area lists; it stays empty until setAreaList is called from
     * onGetAreaListResult.
     */
    private CityAreaUtil cityAreaUtil = new CityAreaUtil();
    /**
     * Current choice in the city dialog; only copied to mCityArea and mAreaID when the dialog is
     * confirmed.
     */
    private CityAreaUtil.CityListBean mCity;
    private CityAreaUtil.CityListBean.AreaListBean mArea;
    /**
     * Becomes true on the first user edit and is never set back, so the save button stays enabled
     * across later initView calls.
     */
    private boolean canSave = false;
    private EditText watchedNameEdit; // 已註冊監聽器的畫面
    /**
     * Area ID sent on save; 0 until loaded from UserData or chosen in the dialog.
     */
    private int mAreaID = 0;

    /**
     * The values that setMemberData sends. They are filled from UserData and then updated by the
     * field watchers, the date picker, the switch and the area dialog.
     */
    private String mIDNO = "";
    private String mMEMADDR = "";
    private String mMEMBIRTH = "";
    private String mMEMCNAME = "";
    private String mMEMCOMTEL = "";
    private String mMEMCONTEL = "";
    private String mMEMCONTRACT = "";
    private String mMEMMSG = "";
    private String mMEMHTEL = "";
    /**
     * Signature review state as handled in initView: 0 not uploaded, 1 reviewed, 2 uploaded (check
     * icon), -1 review failed.
     */
    private int mSignStatus = 0;
    private String mSignString = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The resize mode applies to the whole activity window, so the layout shrinks above the
        // keyboard and the lower fields stay reachable.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        //返回時根據有沒有做任何異動決定是否跳出確認視窗
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // An enabled save button means unsaved edits, so back asks for confirmation
                // instead of leaving at once.
                if (mRightBtn.isEnabled()) {
                    quitDialog();
                } else {
                    Navigation.findNavController(mBack).navigateUp();
                }
            }
        };
        // Passing the fragment as LifecycleOwner makes the callback active only while the fragment
        // is started and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        UserData userData = DataManager.getInstance().getUserData();

        // Without cached user data the fields keep their empty defaults; onGetMemberDataResult
        // then fills them because mIDNO is still empty.
        if(userData != null) {
            mAreaID = userData.getMEMAREAID();
            mIDNO = userData.getMEMIDNO();
            mMEMADDR = userData.getMEMADDR();
            mMEMBIRTH = userData.getMEMBIRTH();
            mMEMCNAME = userData.getMEMCNAME();
            mMEMCOMTEL = userData.getMEMCOMTEL(); // 公司電話
            mMEMCONTEL = userData.getMEMCONTEL(); // 緊急聯絡人電話
            mMEMCONTRACT = userData.getMEMCONTRACT(); // 緊急聯絡人名
            mMEMMSG = userData.getMEMMSG();
            mMEMHTEL = userData.getMEMHTEL();  //市內電話
            // The signature code and status read here are replaced on every successful fetch in
            // onGetMemberDataResult.
            mSignString= userData.getSigntureCode();
            mSignStatus= userData.getSignture_pic();
        }
    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_account_edit, container, false);
        // Binds the @BindView fields and @OnClick handlers to this view. The widgets are null
        // until then, so initView can only run after this.
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The view is refreshed in onGetMemberDataResult, not here, so initView runs each time the
        // page becomes visible again, including after the signature page.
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

    @SuppressLint("SetTextI18n")
    private void initView() {
        // The area list is fetched when DataManager flags it as stale; the result updates
        // mCityArea through onGetAreaListResult.
        if(DataManager.getInstance().isAreaListNeed2Update())
            getPresenter().getAreaList("0");

        mRightBtn.setEnabled(canSave);
        mTitle.setElevation(4);
        mTitle.setTranslationZ(4);
        mTitle.setText(getResources().getString(R.string.edit_base_data));
        // Shows the first six ID characters followed by four asterisks; substring needs at least
        // six characters in mIDNO.
        mAccountEdit.setText(mIDNO.substring(0, 6) + "****");

        mNameEdit.setText(mMEMCNAME);
        // The name can only be entered while it is empty. Once it holds a value, even one typed
        // earlier in this session, the next initView locks the field.
        if (!mMEMCNAME.isEmpty()) {
            mNameEdit.setEnabled(false);
        }

        // If parsing throws ParseException, the current date created here is shown instead. The
        // stored yyyy-MM-dd value is displayed as yyyy/MM/dd.
        Date date = new Date();
        try {
            date = WeekToolUtil.stringToDate(mMEMBIRTH, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String birthday = WeekToolUtil.dateToString(date, "yyyy/MM/dd");
        mBirthday.setText(birthday);
        // A stored birthday locks the picker and hides its arrow, so a birthday picked this
        // session is also locked after the next refresh.
        if (!mMEMBIRTH.isEmpty()) {
            mBirthdayLayout.setEnabled(false);
            mBirthdayMore.setVisibility(View.GONE);
        }

        // Before the area list is loaded this may give no name; onGetAreaListResult sets the text
        // again once it arrives.
        String cityAreaName = cityAreaUtil.getCityAreaNameByAreaId(mAreaID);
        mCityArea.setText(cityAreaName);

        mAddressEdit.setText(mMEMADDR);

        // Starts from the red status text with the icon hidden; the switch then overrides this per
        // status, and other values keep the default look.
        mSignatureStatus.setVisibility(View.VISIBLE);
        mSignatureStatus.setTextColor(getContext().getColor(R.color.brand_red));
        mSignatureCheck.setVisibility(View.GONE);

        switch (mSignStatus) {
            case 0://visibility = visible, text = 未上傳
                mSignatureStatus.setText(R.string.member_status_not_uploaded);
                if(!mSignString.isEmpty()) { // 再額外做一層判斷沒有就為顯示未上傳
                    // Status 0 with a signature code already present shows the reviewed text in
                    // blue instead of "not uploaded".
                    mSignatureStatus.setText(R.string.member_status_is_reviewed);
                    mSignatureStatus.setTextColor(getContext().getColor(R.color.main_blue));
                }
                break;
            case 1://visibility = visible, text = 已審查,客制顏色
                mSignatureStatus.setText(R.string.member_status_is_reviewed);
                mSignatureStatus.setTextColor(getContext().getColor(R.color.main_blue));
                break;
            case 2://visibility = gone, iconCheck = visible
                mSignatureStatus.setVisibility(View.GONE);
                mSignatureCheck.setVisibility(View.VISIBLE);
                break;
            case -1://visibility = visible, text = 審查未通過
                mSignatureStatus.setText(R.string.member_status_review_fail);
                break;
        }

        // A stored SIGNATURE_URL preference replaces the server's signature code for the save
        // check; without one, the server's code stays.
        if(!AppPrefsUtils.INSTANCE.getString("SIGNATURE_URL").isEmpty() && !mSignString.equals(AppPrefsUtils.INSTANCE.getString("SIGNATURE_URL")))
            mSignString = AppPrefsUtils.INSTANCE.getString("SIGNATURE_URL");

        mContactPhoneEdit.setText(mMEMHTEL);
        mCompanyPhoneEdit.setText(mMEMCOMTEL);
        mEmergencyNameEdit.setText(mMEMCONTRACT);
        mEmergencyCellphoneEdit.setText(mMEMCONTEL);
        // Only "Y" checks the switch. The first time initView runs, the listener is not attached
        // yet, so this initial state does not enable saving.
        mEventsAndOffersSwitch.setChecked(mMEMMSG.equals("Y"));

        // 同一個畫面的監聽器只註冊一次
        if (watchedNameEdit == mNameEdit) return;
        // initView runs after every successful fetch, so without this guard each resume would
        // stack another set of watchers. A recreated view has new EditText instances, which fail
        // the check and get fresh listeners.
        watchedNameEdit = mNameEdit;
        // Name
        mNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check ignores the setText calls initView makes on unfocused fields, so
                // filling the form does not count as an edit.
                if (mNameEdit.hasFocus()) {
                    mMEMCNAME = s.toString();
                    mNameClearBtn.setVisibility(mMEMCNAME.isEmpty() ? View.GONE : View.VISIBLE);

                    if(!mMEMCNAME.isEmpty())
                        mNameCannotEmpty.setVisibility(View.GONE);

                    canSave = true;
                    mRightBtn.setEnabled(canSave);
                }
            }

        });
        // The clear button shows only while the field has focus and is non-empty; leaving an empty
        // name shows the required-field error.
        mNameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            String name = mNameEdit.getText().toString();
            mNameClearBtn.setVisibility(hasFocus && !name.isEmpty() ? View.VISIBLE : View.GONE);
            if (!hasFocus) {
                mNameCannotEmpty.setVisibility(name.isEmpty()?View.VISIBLE:View.GONE);
            }
        });

        // Address
        mAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mAddressEdit.hasFocus()) {
                    mMEMADDR = s.toString();
                    mAddressClearBtn.setVisibility(mMEMADDR.isEmpty() ? View.GONE : View.VISIBLE);

                    if(!mMEMADDR.isEmpty())
                        mAddressCannotEmpty.setVisibility(View.GONE);

                    canSave = true;
                    mRightBtn.setEnabled(canSave);
                }
            }
        });

        mAddressEdit.setOnFocusChangeListener((v, hasFocus) -> {
            String address = mAddressEdit.getText().toString();
            mAddressClearBtn.setVisibility(hasFocus && !address.isEmpty() ? View.VISIBLE : View.GONE);
            if (!hasFocus) {
                mAddressCannotEmpty.setVisibility(address.isEmpty()?View.VISIBLE:View.GONE);
            }
        });

        // contactPhone
        mContactPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mContactPhoneEdit.hasFocus()) {
                    mMEMHTEL = s.toString();
                    mContactPhoneClearBtn.setVisibility(mMEMHTEL.isEmpty() ? View.GONE : View.VISIBLE);
                    canSave = true;
                    mRightBtn.setEnabled(canSave);
                }
            }
        });
        // Phone and emergency fields are optional, so losing focus only hides the clear button and
        // shows no empty error.
        mContactPhoneEdit.setOnFocusChangeListener((v, hasFocus) -> {
            String contactPhone = mContactPhoneEdit.getText().toString();
            mContactPhoneClearBtn.setVisibility(hasFocus && !contactPhone.isEmpty() ? View.VISIBLE : View.GONE);
        });

        // companyPhone
        mCompanyPhoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mCompanyPhoneEdit.hasFocus()) {
                    mMEMCOMTEL = s.toString();
                    mCompanyPhoneClearBtn.setVisibility(mMEMCOMTEL.isEmpty() ? View.GONE : View.VISIBLE);
                    canSave = true;
                    mRightBtn.setEnabled(canSave);
                }
            }
        });


        mCompanyPhoneEdit.setOnFocusChangeListener((v, hasFocus) -> {
            String companyPhone = mCompanyPhoneEdit.getText().toString();
            mCompanyPhoneClearBtn.setVisibility(hasFocus && !companyPhone.isEmpty() ? View.VISIBLE : View.GONE);
        });


        // emergencyName
        mEmergencyNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mEmergencyNameEdit.hasFocus()) {
                    mMEMCONTRACT = s.toString();
                    mEmergencyNameClearBtn.setVisibility(mMEMCONTRACT.isEmpty() ? View.GONE : View.VISIBLE);
                    canSave = true;
                    mRightBtn.setEnabled(canSave);
                }
            }
        });

        mEmergencyNameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            String emergencyName = mEmergencyNameEdit.getText().toString();
            mEmergencyNameClearBtn.setVisibility(hasFocus && !emergencyName.isEmpty() ? View.VISIBLE : View.GONE);
        });

        // emergencyCellphone
        mEmergencyCellphoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(mEmergencyCellphoneEdit.hasFocus()) {
                    // Spaces are removed before validation and saving, so "0912 345" is stored as
                    // "0912345".
                    mMEMCONTEL=s.toString().replaceAll(" ", "");
                    // The error stays hidden for an empty number even though isCellPhoneError is
                    // then set from the validity check; saving ignores that flag when the number
                    // is empty.
                    mEmergencyCellphoneError.setVisibility(mMEMCONTEL.isEmpty() || CheckIDUtil.isPhoneValid(mMEMCONTEL) ? View.GONE : View.VISIBLE);
                    isCellPhoneError = !CheckIDUtil.isPhoneValid(mMEMCONTEL);
                    mEmergencyCellphoneClearBtn.setVisibility(mMEMCONTEL.isEmpty() ? View.GONE : View.VISIBLE);
                    canSave = true;
                    mRightBtn.setEnabled(canSave);
                }
            }
        });

        mEmergencyCellphoneEdit.setOnFocusChangeListener((v, hasFocus) -> {
            String emergencyCellphone = mEmergencyCellphoneEdit.getText().toString();
            mEmergencyCellphoneClearBtn.setVisibility(hasFocus && !emergencyCellphone.isEmpty() ? View.VISIBLE : View.GONE);
        });

        // events
        mEventsAndOffersSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The offers choice is stored as "Y" or "N", the same values initView reads to set
                // the switch.
                mMEMMSG = isChecked ? "Y" : "N";
                canSave = true;
                mRightBtn.setEnabled(canSave);
            }
        });
    }

    private void quitDialog() {
        // Non-cancelable confirm dialog for unsaved edits. Only onSecondary acts, leaving the page
        // without calling setMemberData; the other callbacks do nothing.
        CustomDialog customDialog = new CustomDialog(3, R.drawable.skip_info, getResources().getString(R.string.basic_data_not_save), getResources().getString(R.string.quit), getResources().getString(R.string.continue_edit), new CustomDialog.OnItemClickListener() {
            @Override
            public void onSecondary() {
                Navigation.findNavController(requireView()).navigateUp();
            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onComplete() {

            }
        });
        customDialog.setCancelable(false);
        customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    private void setDateDialog() {
        int nowYear;
        int nowMonth;
        int nowDay;
        Calendar c = Calendar.getInstance();
        nowYear = c.get(Calendar.YEAR);
        nowMonth = c.get(Calendar.MONTH);
        nowDay = c.get(Calendar.DAY_OF_MONTH);

        // 以18年前的今天為預設日期建立 DatePickerDialog
        DatePickerDialog date = new DatePickerDialog(requireActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            String dateString;
            int month = monthOfYear + 1;

            String yearString = String.valueOf(year);
            String monthString = "";
            String dayOfMonthString = "";

            if (month < 10) {
                monthString = "0" + month;
            } else {
                monthString = String.valueOf(month);
            }

            if (dayOfMonth < 10) {
                dayOfMonthString = "0" + dayOfMonth;
            } else {
                dayOfMonthString = String.valueOf(dayOfMonth);
            }

            //format type yyyy/MM/dd
            dateString = yearString + "/" + monthString + "/" + dayOfMonthString;

            // 显示时间至TextView
            mBirthday.setText(dateString);
            // A picked date clears the empty-birthday error and enables saving directly, without
            // going through a watcher.
            mBirthdayCannotEmpty.setVisibility(View.GONE);
            canSave = true;
            mRightBtn.setEnabled(true);

            //format type yyyy-MM-dd
            mMEMBIRTH= yearString + "-" + monthString + "-" + dayOfMonthString;
        }, nowYear-18, nowMonth, nowDay);

        // c moves to 18 years before today for the latest allowed date, then another 120 years
        // back, 138 years before today in total, for the earliest.
        c.add(Calendar.YEAR, -18);
        date.getDatePicker().setMaxDate(c.getTimeInMillis());//設定最大日期為18年前
        c.add(Calendar.YEAR, -120);

        date.getDatePicker().setMinDate(c.getTimeInMillis());//設定最小日期為最大日期再往前120年
        date.show();
    }

    private void showHasOrderDialog() {
        // Information-only dialog: the listener is null and the second button label is empty.
        CustomDialog customDialog = new CustomDialog(3, R.drawable.verified_fail, getResources().getString(R.string.has_order_alert_signature), getResources().getString(R.string.common_done_know), "", null);
        customDialog.setCancelable(false);
        customDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    private void showUploadAgainAlertDialog() {
        // Shown for status 2; onSecondary leads to the signature page to upload again.
        CustomDialog customDialog = new CustomDialog(4, R.drawable.verified_ok, getResources().getString(R.string.upload_signture_again_alert), getResources().getString(R.string.upload_again_alert_content), getResources().getString(R.string.upload_again), getResources().getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
            @Override
            public void onSecondary() {
                Navigation.findNavController(mSignatureLayout).navigate(R.id.action_memberAccountEditFragment_to_memberSignatureFragment);
            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onComplete() {

            }
        });
        customDialog.setCancelable(false);
        customDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    private void showVerifyFailedAlertDialog() {
        // Shown for status -1; onSecondary leads to the signature page to sign again.
        CustomDialog customDialog = new CustomDialog(4, R.drawable.sign_error, getResources().getString(R.string.sign_not_pass), getResources().getString(R.string.sign_unverified_content), getResources().getString(R.string.upload_again), getResources().getString(R.string.common_cancel), new CustomDialog.OnItemClickListener() {
            @Override
            public void onSecondary() {
                Navigation.findNavController(mSignatureLayout).navigate(R.id.action_memberAccountEditFragment_to_memberSignatureFragment);
            }

            @Override
            public void onTimeout() {

            }

            @Override
            public void onComplete() {

            }
        });
        customDialog.setCancelable(false);
        customDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call this fragment's permission callbacks,
        // which are all empty here.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    @Override
    public void initInject() {
        // Builds the user Dagger component on the shared activity component and injects this
        // fragment, which provides the presenter used below.
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // The presenter reports results through mView, so this must be set before any presenter
        // call such as the one in onResume.
        getPresenter().mView = this;
    }

    @Override
    public void onGetAreaListResult(AreaList areaList) {
        // Stores the area list for the city dialog and name lookups, then redraws the city and
        // area label for the current mAreaID.
        cityAreaUtil.setAreaList(areaList);
        String cityAreaName = cityAreaUtil.getCityAreaNameByAreaId(mAreaID);
        mCityArea.setText(cityAreaName);
    }

    @Override
    public void onSetMemberDataResult(Boolean bSuc) {
        // A failed save does nothing here, so the page stays open with the save button enabled.
        if(bSuc) {
            Toast.makeText(requireContext(), "儲存成功", Toast.LENGTH_SHORT).show();
            Navigation.findNavController(mBack).navigateUp();
        }
    }

    @Override
    public void onGetMemberDataResult(boolean bSuc, GetMemberData getMemberData) {
        if (bSuc) {
            // The fetched data replaces the shared UserData in DataManager and is then read back
            // from there.
            DataManager.getInstance().setUserData(getMemberData.getUserData());
            UserData userData = DataManager.getInstance().getUserData();
            // Without data from onCreate, the other fields are filled from the fetched data once.
            if (mIDNO.isEmpty()) {
                mAreaID = userData.getMEMAREAID();
                mIDNO = userData.getMEMIDNO();
                mMEMADDR = userData.getMEMADDR();
                mMEMBIRTH = userData.getMEMBIRTH();
                mMEMCNAME = userData.getMEMCNAME();
                mMEMCOMTEL = userData.getMEMCOMTEL();
                mMEMCONTEL = userData.getMEMCONTEL();
                mMEMCONTRACT = userData.getMEMCONTRACT();
                mMEMMSG = userData.getMEMMSG();
                mMEMHTEL = userData.getMEMHTEL();
            }
            // Unlike the fields above, the signature code and status are refreshed on every fetch,
            // so the status reflects changes made on the signature page.
            mSignString = DataManager.getInstance().getUserData().getSigntureCode();
            mSignStatus = DataManager.getInstance().getUserData().getSignture_pic();

            // initView fills the widgets from the fields, so edits kept in the fields survive a
            // trip to another page and back.
            initView();
        }
    }

}
