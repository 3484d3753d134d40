package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.galvonex.easyrent.irent.behavior.ViewPagerBottomSheetBehavior;
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK;
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager;
import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.kotlin.base.presenter.BasePresenter;
import com.kotlin.base.utils.AppPrefsUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function0 class serves many callbacks. The action code fixed at construction picks the
 * branch invoke runs, and every branch returns Unit.INSTANCE.
 */
public final class IRentMainFragmentAction implements Function0 {
    public final int action;
    public final IRentMainFragment fragment;

    public IRentMainFragmentAction(IRentMainFragment iRentMainFragment, int i) {
        this.action = i;
        this.fragment = iRentMainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String refreshToken;
        // Codes 0 and 1 behave the same. Any code outside 0 to 11, negative ones included, falls
        // to the membership-term branch.
        switch (this.action) {
            case 0:
                IRentMainFragment iRentMainFragment = this.fragment;
                MemberIntegrationLoginActivity.Companion.startLogout(iRentMainFragment.requireContext(), "USER_LOGOUT");
                return Unit.INSTANCE;
            case 1:
                IRentMainFragment iRentMainFragment2 = this.fragment;
                MemberIntegrationLoginActivity.Companion.startLogout(iRentMainFragment2.requireContext(), "USER_LOGOUT");
                return Unit.INSTANCE;
            case 2:
                IRentMainFragment iRentMainFragment3 = this.fragment;
                ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior = iRentMainFragment3.bottomSheetBehavior;
                // The banner click in MapEventListener passes this same state value to the bottom
                // sheet.
                viewPagerBottomSheetBehavior.setState(3);
                return Unit.INSTANCE;
            case 3:
                IRentMainFragment iRentMainFragment4 = this.fragment;
                DeviceLocationManager deviceLocationManager = iRentMainFragment4.deviceLocationManager;
                // Action 4 is passed as the first callback and MainMapActionCallback code 3 as the
                // second. Action 4 moves the camera to a fixed point and shows a toast.
                deviceLocationManager.requestCurrentLocation(new IRentMainFragmentAction(iRentMainFragment4, 4), (Function1) new MainMapActionCallback(iRentMainFragment4, 3));
                return Unit.INSTANCE;
            case 4:
                // This is a fixed camera target that needs no device fix. It is shown at zoom 8.
                LatLng latLng = new LatLng(23.780425d, 120.942402d);
                IRentMainFragment iRentMainFragment5 = this.fragment;
                GoogleMap googleMap = iRentMainFragment5.googleMap;
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8.0f));
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(iRentMainFragment5.requireActivity(), "裝置定位失敗", 0).show();
                return Unit.INSTANCE;
            case 5:
                Intent intent = new Intent(this.fragment.getContext(), (Class<?>) CommonWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                // Only this branch passes a mode extra. The other web view branches send just a
                // title and a url.
                bundle.putInt("mode", 3);
                bundle.putString("url", "https://www.portal.example/UPLOAD/event/111event/2412/newweb.html");
                intent.putExtras(bundle);
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
            case 6:
                Intent intent2 = new Intent(this.fragment.getContext(), (Class<?>) CommonWebViewActivity.class);
                Bundle bundle2 = new Bundle();
                IRentMainFragment iRentMainFragment6 = this.fragment;
                bundle2.putString("title", iRentMainFragment6.getString(com.galvonex.easyrent.irent.R.string.roadside_parking_desc_web_view_title));
                bundle2.putString("url", "https://www.portal.example/UPLOAD/event/111event/2287/index.html");
                intent2.putExtras(bundle2);
                iRentMainFragment6.startActivity(intent2);
                return Unit.INSTANCE;
            case 7:
                Intent intent3 = new Intent(this.fragment.getContext(), (Class<?>) CommonWebViewActivity.class);
                IRentMainFragment iRentMainFragment7 = this.fragment;
                String string = iRentMainFragment7.getString(com.galvonex.easyrent.irent.R.string.about_irent_school);
                intent3.putExtras(BundleKt.bundleOf(new Pair("title", string), new Pair("url", "https://www.company.example/school/")));
                iRentMainFragment7.startActivity(intent3);
                return Unit.INSTANCE;
            case 8:
                // A missing refresh token is logged as an empty string rather than null. The same
                // fallback is used in the branches below.
                String string2 = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (string2 != null) {
                    refreshToken = string2;
                } else {
                    refreshToken = "";
                }
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEventNow("skip_class", refreshToken, "IrentSchool");
                // The tutorial is stored as shown before the token refresh and the visibility
                // update run.
                AppPrefsUtils.putBoolean("TUTORIAL_SHOWED", true);
                BasePresenter basePresenter = this.fragment.presenter;
                ((MainPresenter) basePresenter).refreshToken();
                this.fragment.updateTutorialVisibility();
                // The pending-login flag is cleared before the no-car hint is recomputed.
                this.fragment.isLoginPending = false;
                this.fragment.updateNoCarHint();
                return Unit.INSTANCE;
            case 9:
                // Codes 9 and 10 differ only in the flag passed to showPreAuthDialog.
                this.fragment.showPreAuthDialog(false);
                return Unit.INSTANCE;
            case 10:
                this.fragment.showPreAuthDialog(true);
                return Unit.INSTANCE;
            case 11:
                String string3 = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (string3 != null) {
                    refreshToken = string3;
                } else {
                    refreshToken = "";
                }
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEventNow("agree_authorization_term", refreshToken, "AuthorizationTerm");
                // This branch sends agreement "Y" with type 2 for the authorization term. The
                // membership branch below sends type 1.
                SetMemberCMK setMemberCMK = new SetMemberCMK("Y", 2);
                BasePresenter basePresenter2 = this.fragment.presenter;
                ((MainPresenter) basePresenter2).setMemberCMK(setMemberCMK);
                return Unit.INSTANCE;
            default:
                String string4 = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (string4 != null) {
                    refreshToken = string4;
                } else {
                    refreshToken = "";
                }
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEventNow("agree_membership_term", refreshToken, "MembershipTerm");
                SetMemberCMK setMemberCMK2 = new SetMemberCMK("Y", 1);
                BasePresenter basePresenter3 = this.fragment.presenter;
                ((MainPresenter) basePresenter3).setMemberCMK(setMemberCMK2);
                return Unit.INSTANCE;
        }
    }
}
