/*
 * Handles the clicks on the register info screen, with mode choosing the action. The actions are a
 * skip confirmation dialog, clearing the name or email field, a birthday picker, a city and area
 * picker, sending the registration, and opening the signature screen; any other mode re-checks the
 * confirm button. Most actions are skipped when CommonUtil.isFastClick reports a repeated tap. The
 * birthday picker writes its result back onto the activity through
 * MemberIntegrationBirthDateSetListener. The send reads areaId, memberAddress, memberBirth,
 * memberName, memberEmail, serialNo and signature from the activity at the moment of the click.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.DeviceUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterInfoBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.MemberIntegrationRegisterInfoPresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberIntegrationRegisterInfoView;
import com.galvonex.easyrent.irent.util.CityAreaUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.WheelView;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import io.reactivex.Observable;

import java.util.Calendar;

public final class MemberIntegrationRegisterInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final MemberIntegrationRegisterInfoActivity activity;

    public MemberIntegrationRegisterInfoClickListener(MemberIntegrationRegisterInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MemberIntegrationRegisterInfoActivity activity = this.activity;
        switch (this.mode) {

            // 跳過
            case 0:
                if (!CommonUtil.isFastClick()) {
                    String title = activity.getString(R.string.skip_fill_info);
                    String hint = activity.getString(R.string.skip_fill_info_hint);
                    String skipText = activity.getString(R.string.common_skip);
                    String backText = activity.getString(R.string.common_back);
                    DialogFragment skipDialog = new CustomDialog(4, R.drawable.skip_info, title, hint, skipText, backText,
                            new SkipInfoDialogListener(activity));
                    // Back presses and outside taps won't dismiss this dialog.
                    skipDialog.setCancelable(false);
                    skipDialog.show(activity.getSupportFragmentManager(), "dialog");
                    return;
                }
                break;

            // 清除用戶姓名
            case 1:
                ((ActivityMemberIntegrationRegisterInfoBinding) activity.binding).nameEdit.setText("");
                return;
            // 清除信箱
            case 2:
                ((ActivityMemberIntegrationRegisterInfoBinding) activity.binding).emailEdit.setText("");

                return;

            // 點選生日
            case 3:
                if (!CommonUtil.isFastClick()) {
                    Calendar instance = Calendar.getInstance();
                    // The picker opens on today's month and day, 18 years back. Calendar field 1
                    // is YEAR, 2 is MONTH (0-based) and 5 is DAY_OF_MONTH.
                    int year = instance.get(1) - 18;
                    int month = instance.get(2);
                    int day = instance.get(5);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new MemberIntegrationBirthDateSetListener(activity), year, month, day);
                    // The same instance is moved 18 years back to give the latest date that can be
                    // picked.
                    instance.add(1, -18);
                    datePickerDialog.getDatePicker().setMaxDate(instance.getTimeInMillis());
                    // This shift builds on the previous one, so the earliest date that can be
                    // picked is 138 years before today, and the allowed range runs from 138 to 18
                    // years ago.
                    instance.add(1, -120);
                    datePickerDialog.getDatePicker().setMinDate(instance.getTimeInMillis());
                    datePickerDialog.show();
                    return;
                }
                break;

            // 點選地址
            case 4:
                CityAreaUtil cityAreaUtil = activity.cityAreaUtil;
                if (!CommonUtil.isFastClick()) {
                    View wheelLayout = LayoutInflater.from(activity).inflate(R.layout.view_city_wheel, null);
                    // With no cities loaded yet, the presenter is asked for the area list and no
                    // dialog opens on this tap.
                    if (cityAreaUtil.getCities().size() == 0) {
                        ((MemberIntegrationRegisterInfoPresenter) activity.presenter).getAreaList();
                        break;
                    } else {
                        // The defaults are the first city and that city's first area. The city
                        // list is non-empty here, checked above, and the first city must have at
                        // least one area for get(0) to return.
                        activity.selectedCity = (CityAreaUtil.CityListBean) cityAreaUtil.getCities().get(0);
                        activity.selectedArea = (CityAreaUtil.CityListBean.AreaListBean) cityAreaUtil.getAreas(activity.selectedCity != null ? activity.selectedCity.cityName : null).get(0);
                        activity.cityWheel = (WheelView) wheelLayout.findViewById(R.id.mWheelViewCity);
                        if (activity.cityWheel != null) {
                            // Both wheels get the same setup: offset 1, selection 0 and a listener
                            // built with this activity. The area wheel is filled with the first
                            // city's area names.
                            activity.cityWheel.setOffset(1);
                        }
                        if (activity.cityWheel != null) {
                            activity.cityWheel.setItems(cityAreaUtil.getCityNames());
                        }
                        if (activity.cityWheel != null) {
                            activity.cityWheel.setSeletion(0);
                        }
                        if (activity.cityWheel != null) {
                            activity.cityWheel.setOnWheelViewListener(new CitySelectListener(activity));
                        }
                        activity.areaWheel = (WheelView) wheelLayout.findViewById(R.id.mWheelViewArea);
                        if (activity.areaWheel != null) {
                            activity.areaWheel.setOffset(1);
                        }
                        if (activity.areaWheel != null) {
                            activity.areaWheel.setItems(cityAreaUtil.getAreaNames(activity.selectedCity != null ? activity.selectedCity.cityName : null));
                        }
                        if (activity.areaWheel != null) {
                            activity.areaWheel.setSeletion(0);
                        }
                        if (activity.areaWheel != null) {
                            activity.areaWheel.setOnWheelViewListener(new AreaSelectListener(activity));
                        }
                        // The dialog is shown before its buttons are wired, which works because
                        // wheelLayout is already inflated and findViewById searches it directly.
                        CustomDialog cityDialog = new CustomDialog(wheelLayout, null);
                        cityDialog.show(activity.getSupportFragmentManager(), "dialog");
                        ((TextView) wheelLayout.findViewById(R.id.mRightBtn)).setOnClickListener(new com.chad.library.adapter.base.DialogButtonDispatcher(3, activity, cityDialog));
                        ((TextView) wheelLayout.findViewById(R.id.mLeftBtn)).setOnClickListener(new MemberIntegrationPhoneConflictClickListener(cityDialog, 1));
                        break;
                    }
                } else {
                    break;
                }

            case 5:
                if (!CommonUtil.isFastClick()) {
                    String appVersionName = CommonUtil.getVersionName();
                    String androidID = DeviceUtils.getAndroidID();
                    String savedSignature = AppPrefsUtils.getString2("SIGNATURE_TEXTRECOGNITION");
                    // A missing saved recognition signature is sent as an empty string.
                    String textRecoginationSignature = savedSignature != null ? savedSignature : "";
                    if (activity.signature.length() != 0) {
                    }

                    // The tracking event is logged on every non-fast click, before the network
                    // check and whatever its result.
                    activity.trackEvent("register_member_request", null, null, null);

                    MemberIntegrationRegisterInfoPresenter presenter = (MemberIntegrationRegisterInfoPresenter) activity.presenter;
                    int areaId = activity.areaId;
                    String memberAddress = activity.memberAddress;
                    String memberBirth = activity.memberBirth;
                    String memberName = activity.memberName;
                    String memberEmail = activity.memberEmail;
                    String serialNo = activity.serialNo;
                    String signature = activity.signature;

                    // If checkNetwork fails, no request is made and loading is not shown.
                    if (presenter.checkNetwork()) {
                        ((MemberIntegrationRegisterInfoView) presenter.mView).showLoading();
                        Observable observable = presenter.userService.registerMemberData(areaId, androidID, memberAddress, memberBirth, memberName, memberEmail, serialNo, signature, appVersionName, textRecoginationSignature);
                        if (observable != null) {
                            CommonExtKt.execute(observable,
                                    new MemberIntegrationRegisterInfoPresenter.RegisterMemberDataHimsFlowSubscriber(presenter, (MemberIntegrationRegisterInfoView) presenter.mView),
                                    presenter.lifecycleProvider);
                        }
                    }

                    ((ActivityMemberIntegrationRegisterInfoBinding) activity.binding).confirmButton.setEnabled(false);
                }
                return;

            // 點選存放進筆跡簽屬頁面
            case 6:
                // An empty name blocks the signature screen with a centered reminder toast, and
                // this check runs before the fast-click guard.
                if (((ActivityMemberIntegrationRegisterInfoBinding) activity.binding).nameEdit.getText().toString().length() == 0) {
                    // The reminder appears mid-screen.
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showResource(R.string.name_signature_reminder);
                    return;
                } else if (!CommonUtil.isFastClick()) {
                    Intent intent = new Intent(activity, (Class<?>) MemberIntegrationSignatureActivity.class);
                    intent.putExtra("UserName", ((ActivityMemberIntegrationRegisterInfoBinding) activity.binding).nameEdit.getText().toString());
                    // 8886 is the request code the signature result comes back under, and the
                    // typed name goes along as the "UserName" extra.
                    activity.startActivityForResult(intent, 8886);
                    return;
                } else {
                    return;
                }
            default:
                // Every mode above 6 lands here and only re-checks the confirm button, with no
                // fast-click guard.
                activity.updateConfirmButtonState();
                return;
        }
    }
}
