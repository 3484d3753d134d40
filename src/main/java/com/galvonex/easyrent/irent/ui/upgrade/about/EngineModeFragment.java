/*
 * Builds a diagnostics screen that shows push, device, endpoint and carrier details and lets the
 * user pick a backend URL and a language, ping a host, toggle the loading display and post a test
 * notification. onCreateView fills the info text, marks the stored URL and language through
 * setBaseUrl and setLanguage, and sends each registered click to onClick. The URL and language
 * picks are held in the baseUrl and language fields. They are written to preferences only when the
 * matching change button is pressed, which then reinitializes networking and logs out, or
 * relaunches the app. pingServer reports its results asynchronously and checks that the view still
 * exists before writing them.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.common.AppApplication;
import com.galvonex.easyrent.irent.databinding.FragmentEngineModeBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonParameter;
import com.kotlin.base.data.net.RetrofitFactory;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.NetWorkUtils;
import com.kotlin.base.utils.toast.ToastUtils;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.Objects;

/**
 * One fragment instance serves as the click listener for every button, so onClick tells them apart
 * by comparing the clicked view against each binding field.
 */
public class EngineModeFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that can run after the view is
     * gone must check it for null, as the ping callbacks do.
     */
    public FragmentEngineModeBinding binding;

    /**
     * Holds the latest ping summary or error text. The UI-thread Runnables read it when they run,
     * not when they are posted.
     */
    public String pingResult = "";
    /**
     * Read once when the fragment is constructed. After that it holds the pending selection from
     * setBaseUrl, and it is saved only by the change button.
     */
    public String baseUrl = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB")); // Default url
    /**
     * Pending language pick: setLanguage overwrites it, and the language change button persists
     * it.
     */
    public String language = AppPrefsUtils.getString2("LANGUAGE"); // Default language

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater rather than the one passed in, and without
        // attaching to the container.
        binding = FragmentEngineModeBinding.inflate(getLayoutInflater());
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white), true, true, false);

        binding.mEngineModeTitle.titleText.setText("工程模式");
        binding.mEngineModeTitle.rightButton.setVisibility(View.INVISIBLE);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // The stored value is a long, so a missing registration id shows as "-1" instead of
        // failing.
        String regId = String.valueOf(sharedPref.getLong("REG_ID", -1));
        String pushToken = sharedPref.getString("FCM_TOKEN","");
        String did = DeviceUtils.getAndroidID();
        // The local copies the field before setBaseUrl runs below, so the info text shows the URL
        // loaded at construction.
        String baseUrl = this.baseUrl;
        String carrierNames = "";

        // Builds one entry per SIM slot, joined with ", ". getOperatorName can return null, and
        // string concatenation turns that into the text "null". For example, with two slots
        // returning "A" and null, the result is "A, null".
        TelephonyManager tm = (TelephonyManager) getContext().getSystemService(getContext().TELEPHONY_SERVICE);
        for (int i = 0; i < tm.getPhoneCount(); i++) {
            carrierNames = carrierNames + ((carrierNames.isEmpty() ? "" : ", ")) +
                    getOperatorName((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE), i);
        }

        // These wallet URLs come from CommonParameter and are shown for reference only. Nothing on
        // this screen changes them.
        String loginUrl,alreadyMemberUrl,bindCardUrl;
        loginUrl = CommonParameter.getMiretiaPayWebUrl(CommonParameter.MIRETIA_PAY_WEB.LOGIN);
        alreadyMemberUrl= CommonParameter.getMiretiaPayWebUrl(CommonParameter.MIRETIA_PAY_WEB.ALREADY_MEMBER);
        bindCardUrl= CommonParameter.getMiretiaPayWebUrl(CommonParameter.MIRETIA_PAY_WEB.BIND_CARD);

        // The carrierNames variable is reused to hold the whole multi-line info block, with each
        // key/value pair separated by a blank line. The carrier list built above is the last
        // entry.
        carrierNames  = String.format(Locale.TAIWAN,
                "PUSH_REGID = %s\n\nDEVICE_TOKEN = %s\n\nDEVICE_ID = %s\n\nBASE_URL = %s\n\nWALLET_LOGIN = %s\n\nWALLET_ALREADY_MEMBER = %s\n\nWALLET_BIND_CARD = %s\n\n電信業者 = %s\n\n",
                regId,pushToken,did,baseUrl,loginUrl,alreadyMemberUrl,bindCardUrl,carrierNames);
        binding.mEngineModeInfo.setText(carrierNames);

        // Loading
        binding.mLoadingSwitch.setChecked(!Objects.equals(AppPrefsUtils.getString2("SHOW_LOADING"), "HIDE"));
        // The switch starts checked unless the stored value is exactly "HIDE", so a missing value
        // counts as shown. Each toggle writes the new state to preferences at once.
        binding.mLoadingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AppPrefsUtils.putString("SHOW_LOADING", isChecked ? "SHOW" : "HIDE");
        });

        // The switch button is hidden even though a click listener is attached below. That
        // listener's only job is to reveal mUrlList.
        binding.mSwitchBaseUrl.setVisibility(View.INVISIBLE);

        // Base url
        binding.mBaseUrlRelease.setText("https://release.example/");
        // These labels must match the strings in setBaseUrl and onClick exactly, because
        // setBaseUrl picks the highlighted row by comparing strings.
        binding.mBaseUrlCbt.setText("https://rc.example/");
        binding.mBaseUrlUat.setText("https://uat.example/");
        binding.mBaseUrlSit.setText("https://test.example/");

        // Runs after inflation because it touches binding views. It re-reads the preference
        // instead of using the field, and then overwrites the field with the same value.
        setBaseUrl(Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB")));
        setLanguage(AppPrefsUtils.getString2("LANGUAGE"));

        binding.mEngineModeTitle.backButton.setOnClickListener(this);
        binding.mGoPing.setOnClickListener(this);
        binding.mSwitchBaseUrl.setOnClickListener(this);

        binding.mBaseUrlReleaseCheck.setOnClickListener(this);
        binding.mBaseUrlReleaseTitle.setOnClickListener(this);
        binding.mBaseUrlRelease.setOnClickListener(this);

        binding.mBaseUrlCbtCheck.setOnClickListener(this);
        binding.mBaseUrlCbtTitle.setOnClickListener(this);
        binding.mBaseUrlCbt.setOnClickListener(this);

        binding.mBaseUrlUatCheck.setOnClickListener(this);
        binding.mBaseUrlUatTitle.setOnClickListener(this);
        binding.mBaseUrlUat.setOnClickListener(this);

        binding.mBaseUrlSitCheck.setOnClickListener(this);
        binding.mBaseUrlSitTitle.setOnClickListener(this);
        binding.mBaseUrlSit.setOnClickListener(this);

        binding.mBaseUrlChange.setOnClickListener(this);
        binding.mBaseUrlCancel.setOnClickListener(this);
        binding.mSwitchLanguage.setOnClickListener(this);

        binding.mLanguageChineseCheck.setOnClickListener(this);
        binding.mLanguageChineseTitle.setOnClickListener(this);
        binding.mLanguageEnglishCheck.setOnClickListener(this);
        binding.mLanguageEnglishTitle.setOnClickListener(this);
        binding.mLanguageChange.setOnClickListener(this);
        binding.mLanguageCancel.setOnClickListener(this);
        binding.mSendNotification.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Each branch handles one clicked view. Row selections only change the pending fields and
        // highlights, while the change buttons persist them and cancel buttons merely collapse
        // their lists.
        if (binding.mEngineModeTitle.backButton.equals(v)) {
            Navigation.findNavController(binding.mEngineModeTitle.backButton).popBackStack();
        } else if (binding.mGoPing.equals(v)) {
            try {
                // UnknownHostException from resolving the ping address is only printed. In that
                // case the ping text on screen is not updated.
                pingServer();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        } else if (binding.mSwitchBaseUrl.equals(v)) {

            binding.mUrlList.setVisibility(View.VISIBLE);

        } else if (binding.mBaseUrlReleaseCheck.equals(v) || binding.mBaseUrlReleaseTitle.equals(v) || binding.mBaseUrlRelease.equals(v)) {

            // For each URL row, the check mark, the title and the URL text all select the same
            // endpoint.
            setBaseUrl("https://release.example/");

        } else if (binding.mBaseUrlCbtCheck.equals(v) || binding.mBaseUrlCbtTitle.equals(v) || binding.mBaseUrlCbt.equals(v)) {

            setBaseUrl("https://rc.example/");

        }else if (binding.mBaseUrlUatCheck.equals(v) || binding.mBaseUrlUatTitle.equals(v) || binding.mBaseUrlUat.equals(v)) {

            setBaseUrl("https://uat.example/");

        } else if (binding.mBaseUrlSitCheck.equals(v) || binding.mBaseUrlSitTitle.equals(v) || binding.mBaseUrlSit.equals(v)) {

            setBaseUrl("https://test.example/");

        }else if (binding.mBaseUrlChange.equals(v)) { // BASE URL CHANGE
            // Save lrU
            AppPrefsUtils.putString("LRU_ESAB", Base64Tool.decryptAesCbc(this.baseUrl));
            // The factory is rebuilt right after the preference is written, so it can pick up the
            // new endpoint. Logging out next discards the session created against the old server.
            RetrofitFactory.Companion.getInstance().init();
            // Logout
            MemberIntegrationLoginActivity.Companion.startLogout(AppApplication.getInstance2(), "USER_LOGOUT");
        } else if (binding.mBaseUrlCancel.equals(v)) {

            binding.mUrlList.setVisibility(View.GONE);

        } else if (binding.mSwitchLanguage.equals(v)) {

            binding.mLanguageList.setVisibility(View.VISIBLE);

        } else if (binding.mLanguageChineseCheck.equals(v) || binding.mLanguageChineseTitle.equals(v)) {

            setLanguage("zh");

        } else if (binding.mLanguageEnglishCheck.equals(v) || binding.mLanguageEnglishTitle.equals(v)) {

            setLanguage("en");

        } else if (binding.mLanguageChange.equals(v)) {// LANGUAGE CHANGE

            // Whatever setLanguage stored is saved, including values other than "zh" or "en" that
            // came from the initial preference. The app is then relaunched so the choice takes
            // effect.
            AppPrefsUtils.putString("LANGUAGE", this.language);

            AppUtils.relaunchApp();

        } else if (binding.mLanguageCancel.equals(v)) {

            binding.mLanguageList.setVisibility(View.GONE);

        } else if (binding.mSendNotification.equals(v)) {

            ToastUtils.showText("發送推播測試");

            Context context = requireContext();
            String NOTIFICATION_CHANNEL_ID = "Default_Channel_ID";
            String title = "測試標題：新訊息";
            String message = "點擊此通知來執行您預設的作動！";
            String deepLink = "https://www.example/link?action=pocket";

            // Create an intent
            Intent intent = new Intent(context, MainActivity.class);
            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, replacing any existing
            // activity stack when the notification is tapped.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("intentDeeplink", deepLink);
            // Request code 0 combined with FLAG_UPDATE_CURRENT reuses the same PendingIntent and
            // refreshes its extras on each test. FLAG_IMMUTABLE is required for apps targeting
            // Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Create and display the notification
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setWhen(System.currentTimeMillis())
                    .setContentText(message)
                    .setContentIntent(pendingIntent);

            // On Android 8 and later, a notification posted to a channel that has not been created
            // is not shown, so "Default_Channel_ID" must already exist.
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

            // Id 0 is fixed, so each test notification replaces the previous one rather than
            // stacking.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * Clears all four check marks and highlights, then marks one row and stores the URL. The url
     * must be non-null, because a switch on a null String throws NullPointerException.
     */
    public final void setBaseUrl(String url) {
        binding.mBaseUrlReleaseCheck.setVisibility(View.INVISIBLE);
        binding.mBaseUrlCbtCheck.setVisibility(View.INVISIBLE);
        binding.mBaseUrlUatCheck.setVisibility(View.INVISIBLE);
        binding.mBaseUrlSitCheck.setVisibility(View.INVISIBLE);

        binding.mBaseUrlRelease.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray));
        binding.mBaseUrlCbt.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray));
        binding.mBaseUrlUat.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray));
        binding.mBaseUrlSit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_gray));

        int action = -1;
        switch (url) {
            case "https://release.example/":
                action = 1;
                break;
            case "https://rc.example/" :
                action = 2;
                break;
            case "https://uat.example/":
                action = 3;
                break;
            case "https://test.example/":
                action = 4;
                break;
        }

        switch (action) {
            case 2:
                binding.mBaseUrlCbtCheck.setVisibility(View.VISIBLE);
                binding.mBaseUrlCbt.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_10));
                break;
            case 3:
                binding.mBaseUrlUatCheck.setVisibility(View.VISIBLE);
                binding.mBaseUrlUat.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_10));
                break;
            case 4:
                binding.mBaseUrlSitCheck.setVisibility(View.VISIBLE);
                binding.mBaseUrlSit.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_10));
                break;
            default:
                binding.mBaseUrlReleaseCheck.setVisibility(View.VISIBLE);
                binding.mBaseUrlRelease.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_10));
        }

        this.baseUrl = url;
    }

    /**
     * The field is set before the UI update. Any value other than "zh" or "en" shows the Chinese
     * check mark but is kept as-is. A null value throws NullPointerException in the switch.
     */
    public final void setLanguage(String language) {

        this.language = language;

        binding.mLanguageChineseCheck.setVisibility(View.INVISIBLE);
        binding.mLanguageEnglishCheck.setVisibility(View.INVISIBLE);

        switch (language) {
            case "zh" :
                binding.mLanguageChineseCheck.setVisibility(View.VISIBLE);
                break;
            case "en" :
                binding.mLanguageEnglishCheck.setVisibility(View.VISIBLE);
                break;
            default:
                binding.mLanguageChineseCheck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the SIM operator name for a slot by reflection, using the runtime class of tm. Any
     * lookup or invocation failure returns null.
     */
    @SuppressLint({"DiscouragedPrivateApi", "MissingPermission"})
    public static String getOperatorName(TelephonyManager tm, int serial) {

        // The last matching getSimOperatorName(int) variant is used
        String methodName = null;
        try {
            // Scans every public method for a name containing getSimOperatorName with exactly one
            // int parameter. If several match, the one seen last in getMethods order wins.
            for (Method method : Class.forName(tm.getClass().getName()).getMethods()) {
                if (method.getName().contains("getSimOperatorName")) {
                    Class<?>[] args = method.getParameterTypes();
                    if ((args.length == 1) && args[0].getName().equals("int")) {
                        methodName = method.getName();
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        String carrier = null;
        if (methodName != null) {
            try {
                Class<?> clazz = Class.forName(tm.getClass().getName());
                // With serial -1 it asks for a no-argument method of the same name. If none
                // exists, getMethod throws, the exception is swallowed below, and the result is
                // null.
                Method getSimOperatorName = serial != -1 ?clazz.getMethod(methodName, int.class): clazz.getMethod(methodName);
                Object operatorName;
                if (getSimOperatorName != null) {
                    operatorName = serial != -1 ? getSimOperatorName.invoke(tm, serial) : getSimOperatorName.invoke(tm);
                    carrier = operatorName != null ? operatorName.toString() : null;
                }
            }catch (Exception ex){
                // The operator name stays null when the lookup fails
            }
        }

        return carrier;
    }

    /**
     * Sends 10 pings with a 1000 ms timeout each. Only the error or the final statistics reach the
     * screen, and results arrive through the listener instead of being returned.
     */
    public final void pingServer() throws UnknownHostException {

        if (NetWorkUtils.isNetworkAvailable(requireContext())) {

            Ping.onAddress("cdn.example")
                    .setTimeOutMillis(1000)
                    .setTimes(10)
                    .doPing(new Ping.PingListener() {
                        @Override
                        public void onError(Exception e) {

                            // Stores the exception text first, then returns early when the
                            // fragment is detached, because getActivity() is null then.
                            pingResult = e.toString();

                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().runOnUiThread(
                                    new Runnable() {
                                        @Override public void run() {
                                            if (binding != null) {
                                                binding.mPingInfo.setText(pingResult);
                                            }
                                        }
                                    }
                            );

                        }

                        // Individual ping results are ignored. Only the summary in onFinished is
                        // displayed.
                        @Override
                        public void onResult(PingResult pingresult) {

                        }

                        @Override
                        public void onFinished(PingStats pingstats) {

                            Locale locale = Locale.TAIWAN;
                            // Builds one line per statistic, starting with the resolved host name.
                            // The format depends on what PingStats returns for each value.
                            pingResult = "ia = " + pingstats.getAddress().getHostName() + "\n" +
                                    "noPings = " + pingstats.getNoPings() + "\n" +
                                    "packetsLost = " + pingstats.getPacketsLost() + "\n" +
                                    "averageTimeTaken = " + pingstats.getAverageTimeTaken() + "\n" +
                                    "minTimeTaken = " + pingstats.getMinTimeTaken() + "\n" +
                                    "maxTimeTaken = " + pingstats.getMaxTimeTaken();

                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().runOnUiThread(
                                    new Runnable() {
                                        @Override public void run() {
                                            if (binding != null) {
                                                binding.mPingInfo.setText(pingResult);
                                            }
                                        }
                                    }
                            );

                        }
                    });

        } else {

            // Runs synchronously on the clicking thread, so no UI-thread hop is needed here.
            binding.mPingInfo.setText("Network Not Available!");
        }
    }
}
