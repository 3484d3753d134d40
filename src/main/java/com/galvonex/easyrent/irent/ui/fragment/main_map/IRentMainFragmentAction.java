/*
 * Zero-argument Kotlin callback that runs one of several main map fragment actions, picked by the
 * integer code given at construction. The actions cover logout, expanding the bottom sheet,
 * requesting the device location, opening web pages, finishing the tutorial, showing pre-auth
 * dialogs and recording term agreements through the presenter. Other callbacks in this package
 * create instances: code 3 passes code 4 to the location request, and TutorialStepDismissListener
 * passes codes 7 and 8 to the intro school dialog. Every branch returns Unit.
 */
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.utils.AppPrefsUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IRentMainFragmentAction implements Function0 {
    /**
     * Selects the invoke branch. Codes 0 and 1 behave the same. Any value not listed, including
     * negatives and anything above 11, runs the membership-term branch.
     */
    public final int action;
    public final IRentMainFragment fragment;

    public IRentMainFragmentAction(IRentMainFragment iRentMainFragment, int i) {
        this.action = i;
        this.fragment = iRentMainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Used by the three analytics branches. It holds the stored member number, or an empty
        // string when none is stored, so the logging calls never get null.
        String refreshToken;
        switch (this.action) {
            case 0:
                MemberIntegrationLoginActivity.Companion.startLogout(this.fragment.requireContext(), "USER_LOGOUT");
                return Unit.INSTANCE;
            case 1:
                MemberIntegrationLoginActivity.Companion.startLogout(this.fragment.requireContext(), "USER_LOGOUT");
                return Unit.INSTANCE;
            case 2:
                ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior = this.fragment.bottomSheetBehavior;
                // Expands the sheet in the same way as MapEventListener.OnBannerClick. It reads
                // the fragment's field directly, so the behavior must already be set when this
                // code runs.
                viewPagerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return Unit.INSTANCE;
            case 3:
                DeviceLocationManager deviceLocationManager = this.fragment.deviceLocationManager;
                // Action 4 is passed as the first callback and MainMapActionCallback code 3 as the
                // second. Action 4 moves the camera to a fixed point and shows a toast.
                deviceLocationManager.requestCurrentLocation(new IRentMainFragmentAction(this.fragment, 4), (Function1) new MainMapActionCallback(this.fragment, 3));
                return Unit.INSTANCE;
            case 4:
                // Fixed camera target used only by this branch. Zoom 8 shows a wide regional view
                // rather than street level.
                LatLng latLng = new LatLng(23.780425d, 120.942402d);
                GoogleMap googleMap = this.fragment.googleMap;
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 8.0f));
                Toast.makeText(this.fragment.requireActivity(), "裝置定位失敗", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 5:
                Intent intent = new Intent(this.fragment.getContext(), CommonWebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "");
                // Sends an empty title and mode 3 to CommonWebViewActivity; that activity decides
                // what mode 3 means.
                bundle.putInt("mode", 3);
                bundle.putString("url", "https://www.portal.example/UPLOAD/event/111event/2412/newweb.html");
                intent.putExtras(bundle);
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
            case 6:
                Intent intent2 = new Intent(this.fragment.getContext(), CommonWebViewActivity.class);
                Bundle bundle2 = new Bundle();
                // Unlike code 5, the title comes from a string resource and no mode extra is set,
                // so the activity gets only title and url.
                bundle2.putString("title", this.fragment.getString(com.galvonex.easyrent.irent.R.string.roadside_parking_desc_web_view_title));
                bundle2.putString("url", "https://www.portal.example/UPLOAD/event/111event/2287/index.html");
                intent2.putExtras(bundle2);
                this.fragment.startActivity(intent2);
                return Unit.INSTANCE;
            case 7:
                Intent intent3 = new Intent(this.fragment.getContext(), CommonWebViewActivity.class);
                String title = this.fragment.getString(com.galvonex.easyrent.irent.R.string.about_irent_school);
                // Uses bundleOf instead of a hand-built Bundle. The extras still carry the same
                // title and url keys as codes 5 and 6.
                intent3.putExtras(BundleKt.bundleOf(new Pair("title", title), new Pair("url", "https://www.company.example/school/")));
                this.fragment.startActivity(intent3);
                return Unit.INSTANCE;
            case 8:
                String string2 = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (string2 != null) {
                    refreshToken = string2;
                } else {
                    refreshToken = "";
                }
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEventNow("skip_class", refreshToken, "IrentSchool");
                // Marks the tutorial as shown first, then refreshes the token, updates the
                // tutorial view, clears isLoginPending and refreshes the no-car hint. The hint
                // update comes last, after the pending flag is cleared.
                AppPrefsUtils.putBoolean("TUTORIAL_SHOWED", true);
                ((MainPresenter) this.fragment.presenter).refreshToken();
                this.fragment.updateTutorialVisibility();
                this.fragment.isLoginPending = false;
                this.fragment.updateNoCarHint();
                return Unit.INSTANCE;
            case 9:
                // Codes 9 and 10 differ only in the boolean passed to showPreAuthDialog.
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
                // Both term branches send agreement Y. Here the second argument is 2, matching the
                // authorization-term event logged above, while the default branch sends 1 with the
                // membership-term event.
                SetMemberCMK setMemberCMK = new SetMemberCMK("Y", 2);
                ((MainPresenter) this.fragment.presenter).setMemberCMK(setMemberCMK);
                return Unit.INSTANCE;
            default:
                // Reached by every code not matched above, so an unknown code records agreement to
                // the membership term.
                String string4 = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (string4 != null) {
                    refreshToken = string4;
                } else {
                    refreshToken = "";
                }
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEventNow("agree_membership_term", refreshToken, "MembershipTerm");
                SetMemberCMK setMemberCMK2 = new SetMemberCMK("Y", 1);
                ((MainPresenter) this.fragment.presenter).setMemberCMK(setMemberCMK2);
                return Unit.INSTANCE;
        }
    }
}
