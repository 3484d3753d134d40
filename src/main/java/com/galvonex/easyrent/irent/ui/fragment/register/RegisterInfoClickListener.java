/*
 * Routes clicks on the personal-information registration step to actions on
 * RegisterInfoFragment_A, with the constructor's type picking one branch for each view. The
 * branches refresh the confirm button, offer to skip the step, clear the name or second address
 * field, or open a birthday picker limited to adult ages. Others show a city and area wheel
 * dialog, submit the collected member data through the fragment's presenter, or open the signature
 * screen with the entered name. Most branches start with CommonUtil.isFastClick so a double tap
 * acts once; the refresh and clear branches do not.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.DeviceUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterInfoABinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.RegisterMemberDataPresenter;
import com.galvonex.easyrent.irent.presenter.RegisterMemberDataHimsFlowSubscriber;
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.util.CityAreaUtil;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.WheelView;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import io.reactivex.Observable;

import java.util.Calendar;

public final class RegisterInfoClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 6 each have their own action, and every other value
     * opens the signature screen.
     */
    public final int type;
    public final RegisterInfoFragment_A fragment;

    public RegisterInfoClickListener(RegisterInfoFragment_A registerInfoFragment_A, int type) {
        this.type = type;
        this.fragment = registerInfoFragment_A;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Only re-evaluates the confirm button from the fragment's current state.
                this.fragment.updateConfirmButton();
                return;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    RegisterInfoFragment_A fragment = this.fragment;
                    String negativeText = fragment.getString(R.string.common_back);
                    SkipAlertDialogListener listener = new SkipAlertDialogListener(fragment);
                    String title = fragment.getString(R.string.skip_fill_info);
                    String message = fragment.getString(R.string.skip_fill_info_hint);
                    String positiveText = fragment.getString(R.string.common_skip);
                    // The skip choice goes to SkipAlertDialogListener on the same fragment; the
                    // dialog is non-cancelable, so the back key or an outside touch does not close
                    // it.
                    CustomDialog customDialog = new CustomDialog(4, R.drawable.skip_info, title, message, positiveText, negativeText, listener);
                    customDialog.setCancelable(false);
                    customDialog.show(fragment.requireActivity().getSupportFragmentManager(), "dialog");
                    return;
                }
                return;
            case 2:
                FragmentRegisterInfoABinding fragmentRegisterInfoABinding = this.fragment.binding;
                // Both clear branches read the field through the binding and do nothing when the
                // binding is null.
                TextView textView = fragmentRegisterInfoABinding != null ? fragmentRegisterInfoABinding.mRegisterNameInputEdit : null;
                if (textView != null) {
                    textView.setText("");
                    return;
                }
                return;
            case 3:
                FragmentRegisterInfoABinding fragmentRegisterInfoABinding2 = this.fragment.binding;
                TextView textView2 = fragmentRegisterInfoABinding2 != null ? fragmentRegisterInfoABinding2.mRegisterAddressInputEdit2 : null;
                if (textView2 != null) {
                    textView2.setText("");
                    return;
                }
                return;
            case 4:
                if (!CommonUtil.isFastClick()) {
                    // The picker opens on today's month and day, 18 years earlier.
                    Calendar c = Calendar.getInstance();
                    int year = c.get(Calendar.YEAR) - 18;
                    int month = c.get(Calendar.MONTH);
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    RegisterInfoFragment_A fragment2 = this.fragment;
                    DatePickerDialog dialog = new DatePickerDialog(fragment2.requireActivity(), new RegisterDateSetListener(fragment2), year, month, day);
                    // add changes c itself, so after this call c lies 18 years before now and
                    // becomes the latest selectable date; with current year Y, nothing after
                    // today's month and day in Y-18 can be picked.
                    c.add(Calendar.YEAR, -18);
                    dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                    // Going back another 120 years from the already shifted c puts the earliest
                    // date 138 years before now, so for current year Y the range runs from Y-138
                    // to Y-18.
                    c.add(Calendar.YEAR, -120);
                    dialog.getDatePicker().setMinDate(c.getTimeInMillis());
                    dialog.show();
                    return;
                }
                return;
            case 5:
                RegisterInfoFragment_A fragment3 = this.fragment;
                CityAreaUtil cityAreaUtil = fragment3.cityAreaUtil;
                if (!CommonUtil.isFastClick()) {
                    // The wheel layout is inflated with no parent before the city check, so on an
                    // empty city list it is inflated and then not used.
                    View dialogView = LayoutInflater.from(fragment3.getActivity()).inflate(R.layout.view_city_wheel, (ViewGroup) null);
                    // With no city data yet the branch asks the presenter to load the area list
                    // and returns without showing the wheel dialog on this tap.
                    if (cityAreaUtil.getCities().size() == 0) {
                        RegisterMemberDataPresenter presenter = (RegisterMemberDataPresenter) fragment3.presenter;
                        presenter.loadAreaList();
                        return;
                    }
                    // The selection defaults to the first city and its first area, matching the
                    // wheels set to index 0 below; the first city's area list must not be empty,
                    // because get(0) is taken on it.
                    fragment3.selectedCity = (CityAreaUtil.CityListBean) cityAreaUtil.getCities().get(0);
                    fragment3.selectedArea = (CityAreaUtil.CityListBean.AreaListBean) cityAreaUtil.getAreas(fragment3.selectedCity != null ? fragment3.selectedCity.cityName : null).get(0);
                    fragment3.cityWheel = (WheelView) dialogView.findViewById(R.id.mWheelViewCity);
                    WheelView wheelView = fragment3.cityWheel;
                    if (wheelView != null) {
                        // Each wheel call is null-guarded because findViewById returns null when
                        // the inflated layout lacks that id.
                        wheelView.setOffset(1);
                    }
                    WheelView wheelView2 = fragment3.cityWheel;
                    if (wheelView2 != null) {
                        wheelView2.setItems(cityAreaUtil.getCityNames());
                    }
                    WheelView wheelView3 = fragment3.cityWheel;
                    if (wheelView3 != null) {
                        wheelView3.setSeletion(0);
                    }
                    WheelView wheelView4 = fragment3.cityWheel;
                    if (wheelView4 != null) {
                        wheelView4.setOnWheelViewListener(new CityWheelListener(fragment3));
                    }
                    fragment3.areaWheel = (WheelView) dialogView.findViewById(R.id.mWheelViewArea);
                    WheelView wheelView5 = fragment3.areaWheel;
                    if (wheelView5 != null) {
                        wheelView5.setOffset(1);
                    }
                    WheelView wheelView6 = fragment3.areaWheel;
                    if (wheelView6 != null) {
                        CityAreaUtil.CityListBean cityListBean = fragment3.selectedCity;
                        // The area wheel is filled from the selected city's name, so both columns
                        // start on the same city.
                        wheelView6.setItems(cityAreaUtil.getAreaNames(cityListBean != null ? cityListBean.cityName : null));
                    }
                    WheelView wheelView7 = fragment3.areaWheel;
                    if (wheelView7 != null) {
                        wheelView7.setSeletion(0);
                    }
                    WheelView wheelView8 = fragment3.areaWheel;
                    if (wheelView8 != null) {
                        wheelView8.setOnWheelViewListener(new AreaWheelListener(fragment3));
                    }
                    // The dialog is shown before its buttons are wired. The right button gets a
                    // DialogButtonDispatcher with 7, the fragment and this dialog, and the left
                    // button gets a DialogDismissClickListener on the same dialog.
                    CustomDialog customDialog2 = new CustomDialog(dialogView, null);
                    customDialog2.show(fragment3.requireActivity().getSupportFragmentManager(), "dialog");
                    TextView rightBtn = (TextView) dialogView.findViewById(R.id.mRightBtn);
                    if (rightBtn != null) {
                        rightBtn.setOnClickListener(new com.chad.library.adapter.base.DialogButtonDispatcher(7, fragment3, customDialog2));
                    }
                    TextView leftBtn = (TextView) dialogView.findViewById(R.id.mLeftBtn);
                    if (leftBtn != null) {
                        leftBtn.setOnClickListener(new DialogDismissClickListener(customDialog2, 1));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                if (!CommonUtil.isFastClick()) {
                    // Device and app details go with the form: the app version name, the Android
                    // ID and a stored text-recognition signature, which becomes an empty string
                    // when the preference is absent.
                    String appVersion = CommonUtil.getVersionName();
                    String phoneOS = DeviceUtils.getAndroidID();
                    String signatureText = AppPrefsUtils.getString("SIGNATURE_TEXTRECOGNITION");
                    if (signatureText == null) {
                        signatureText = "";
                    }
                    RegisterInfoFragment_A fragment4 = this.fragment;
                    // Form values come from the fragment's fields, not from the input views, so
                    // they hold whatever other listeners last stored there.
                    RegisterMemberDataPresenter presenter2 = (RegisterMemberDataPresenter) fragment4.presenter;
                    int areaId = fragment4.areaId;
                    String address = fragment4.address;
                    String birthDate = fragment4.birthDate;
                    String name = fragment4.name;
                    String email = fragment4.email;
                    String cachedToken = fragment4.cachedToken;
                    String signature = fragment4.signature;
                    // Loading is shown and the request built only when checkNetwork passes; if
                    // registerMemberData returns null, nothing is subscribed.
                    if (presenter2.checkNetwork()) {
                        ((RegisterMemberDataView) presenter2.getView()).showLoading();
                        UserServiceImpl userService = presenter2.userService;
                        Observable registerMemberDataObservable = userService.registerMemberData(areaId, phoneOS, address, birthDate, name, email, cachedToken, signature, appVersion, signatureText);
                        if (registerMemberDataObservable != null) {
                            RegisterMemberDataView memberDataView = (RegisterMemberDataView) presenter2.getView();
                            RegisterMemberDataHimsFlowSubscriber subscriber = new RegisterMemberDataHimsFlowSubscriber(presenter2, memberDataView);
                            // The result goes to RegisterMemberDataHimsFlowSubscriber with the
                            // presenter's view, and the subscription is bound to the presenter's
                            // lifecycleProvider.
                            CommonExtKt.subscribeWithLifecycle(registerMemberDataObservable, subscriber, presenter2.lifecycleProvider);
                        }
                    }
                    FragmentRegisterInfoABinding fragmentRegisterInfoABinding3 = fragment4.binding;
                    if (fragmentRegisterInfoABinding3 != null) {
                        // The confirm button is disabled at the end of this branch whether or not
                        // a request went out, which blocks a repeat submit from the same button.
                        fragmentRegisterInfoABinding3.mRegisterInfoConfirmBtn1.setEnabled(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                RegisterInfoFragment_A fragment5 = this.fragment;
                FragmentRegisterInfoABinding fragmentRegisterInfoABinding4 = fragment5.binding;
                // With no binding, text is null and String.valueOf turns it into the
                // four-character string null, so the empty-name check below passes.
                CharSequence text = fragmentRegisterInfoABinding4 != null ? fragmentRegisterInfoABinding4.mRegisterNameInputEdit.getText() : null;
                // A signature needs a name. An empty name shows a centred toast and the app stays
                // on this screen.
                if (String.valueOf(text).length() == 0) {
                    ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showResource(R.string.name_signature_reminder);
                    return;
                } else if (!CommonUtil.isFastClick()) {
                    // The signature screen receives IsFromRegister set to true and UserName taken
                    // again from the name field's current text.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsFromRegister", true);
                    FragmentRegisterInfoABinding fragmentRegisterInfoABinding5 = fragment5.binding;
                    bundle.putString("UserName", String.valueOf(fragmentRegisterInfoABinding5 != null ? fragmentRegisterInfoABinding5.mRegisterNameInputEdit.getText() : null));
                    Navigation.findNavController(fragment5.requireView()).navigate(R.id.action_registerInfoFragment_A_to_registerSignatureFragment, bundle, (NavOptions) null);
                    return;
                } else {
                    return;
                }
        }
    }
}
