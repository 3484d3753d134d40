/*
 * Carries the actions of FaceMeResultFragment as single-argument callbacks, one per mode.
 * FaceMeClickDispatcher forwards button views to it, and ResultConsumer delivers a delete outcome
 * to mode 3. Modes 0, 2 and the default log an analytics event with the current time, a stored
 * member id and a page title, then navigate onward; mode 1 finishes the activity. Mode 4 deletes
 * any stored task on the platform through a form POST and returns to the top, and mode 3 either
 * removes the stored task id or shows an error dialog.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.network.ApiConfig;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.libs.faceme.FragmentExtKt;
import com.galvonex.easyrent.irent.libs.faceme.PlatformClient;
import com.galvonex.easyrent.irent.libs.faceme.ResultConsumer;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.FormBody;
import okhttp3.Request;

public final class FaceMeResultCallback implements Function1 {

    /**
     * Chooses the action in invoke and also the argument expected: a View for modes 0, 1, 2, 4 and
     * the default, and a platform result for mode 3.
     */
    public final int mode;
    public final FaceMeResultFragment fragment;

    public FaceMeResultCallback(FaceMeResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0: {
                View view = (View) result;
                // Fast repeat taps are dropped before logging, so one press sends at most one
                // yes_send event and one navigation.
                if (CommonUtil.isFastClick()) {
                    return Unit.INSTANCE;
                }
                // A missing stored id is logged as an empty string, not as null.
                String uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (uid == null) {
                    uid = "";
                }
                Map eventMap = MapsKt.mapOf(
                        new Pair[]{
                                new Pair("trigger_time", DateUtil.nowDateTimeString()),
                                new Pair("user_id", uid),
                                new Pair("page_title", "BeforeStartUploadLicense2")
                        });
                // This mode logs through ProtocolUtils.trackGaEvent, while mode 2 and the default
                // create a GoogleAnalyticsManager directly.
                ProtocolUtils.trackGaEvent("yes_send", eventMap);
                FaceMeResultFragment f = fragment;
                // The task uuid comes from the view model's result LiveData, turned into text with
                // String.valueOf.
                String uuid = String.valueOf(f.getViewModel().getResultLiveData().getValue());
                String url = ApiConfig.INSTANCE.getEKYC_SERVER_ADDRESS();
                FaceMeResultFragmentDirections.ActionEnrollResultToFaceMeSecondWebViewFragment directions = new FaceMeResultFragmentDirections.ActionEnrollResultToFaceMeSecondWebViewFragment(url, uuid);
                NavController controller = NavHostFragment.Companion.findNavController(f);
                // The server address and uuid reach the second WebView fragment as the arguments
                // bundle of the generated directions, sent with the explicit action id.
                controller.navigate(R.id.action_EnrollResult_to_faceMeSecondWebViewFragment, directions.getArguments(), null);
                return Unit.INSTANCE;
            }

            case 1: {
                View view = (View) result;
                // Finishes the whole host activity, not just this fragment.
                fragment.requireActivity().finish();
                return Unit.INSTANCE;
            }

            case 2: {
                // There is no fast-click guard here, unlike mode 0.
                View view = (View) result;
                String uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (uid == null) {
                    uid = "";
                }
                Map eventMap = MapsKt.mapOf(
                        new Pair[]{
                                new Pair("trigger_time", DateUtil.nowDateTimeString()),
                                new Pair("user_id", uid),
                                new Pair("page_title", "BeforeStartUploadLicense2")
                        });
                new GoogleAnalyticsManager().trackEvent("no_send", eventMap);
                Fragment f = fragment;
                NavHostFragment.Companion.findNavController(f).navigate(R.id.action_EnrollResult_to_registerPaymentFragment, null, null);
                return Unit.INSTANCE;
            }

            case 3: {
                // Reads the outcome of the delete request started by mode 4.
                boolean deleted = FragmentExtKt.isSuccessResult(result);
                FaceMeResultFragment f = fragment;
                if (deleted) {
                    SharedPreferences prefs = f.preferences;
                    // The stored task id is removed only when the platform reports success;
                    // otherwise it stays in preferences.
                    prefs.edit().remove("task_uuid").apply();
                } else {
                    // On failure, the dialog's action, FaceMeResultNavigationCallback mode 0,
                    // navigates to action_To_Top.
                    FragmentExtKt.showErrorDialog(
                            f,
                            f.getString(R.string.cannot_connect_platform),
                            false,
                            new FaceMeResultNavigationCallback(f, 0));
                }
                return Unit.INSTANCE;
            }

            case 4: {
                View view = (View) result;
                FaceMeResultFragment f = fragment;
                // 若仍有已存的 task，送出刪除請求
                if (f.preferences.contains("task_uuid")) {
                    PlatformClient client = f.platformClient;
                    String uuid = f.preferences.getString("task_uuid", "");
                    // The delete outcome is routed through ResultConsumer mode 4 to this class's
                    // mode 3, which clears or keeps task_uuid.
                    FaceMeResultCallback cb4 = new FaceMeResultCallback(f, 3);
                    ResultConsumer callback = new ResultConsumer(cb4, 4);
                    String url = "https://ekyc.example/api/v1/fauth-web/task/delete";
                    FormBody body = new FormBody.Builder().add("taskUuid", uuid).build();
                    Request.Builder rb = new Request.Builder();
                    rb.url(url);
                    rb.method("POST", body);
                    rb.addHeader("Content-Type", "application/x-www-form-urlencoded");
                    // The platform client's access token is sent as the Authorization header,
                    // turned into text with String.valueOf.
                    rb.addHeader("Authorization", String.valueOf(client.getAccessToken()));
                    // Navigation below follows straight after the request is handed to the client;
                    // the outcome arrives later through the callback.
                    client.execute(rb.build(), callback);
                }
                FaceMeResultFragment f2 = fragment;
                // Navigates to the top whether or not a task was stored.
                NavHostFragment.Companion.findNavController(f2).navigate(R.id.action_To_Top, null, null);
                return Unit.INSTANCE;
            }

            default: {
                View view = (View) result;
                String uid = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
                if (uid == null) {
                    uid = "";
                }
                Map eventMap = MapsKt.mapOf(
                        new Pair[]{
                                new Pair("trigger_time", DateUtil.nowDateTimeString()),
                                new Pair("user_id", uid),
                                new Pair("page_title", "ErroreKYC")
                        });
                // Logged as skip_eKYC with the ErroreKYC page title.
                new GoogleAnalyticsManager().trackEvent("skip_eKYC", eventMap);
                Fragment f3 = fragment;
                // The event is logged either way, but navigation happens only while the fragment
                // is added.
                if (f3.isAdded()) {
                    NavHostFragment.Companion.findNavController(f3).navigate(R.id.action_EnrollResult_to_RegisterInfoFragment_AB, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
