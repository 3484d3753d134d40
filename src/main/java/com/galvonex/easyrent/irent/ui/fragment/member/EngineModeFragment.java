/*
 * Shows a diagnostics screen containing stored push and device identifiers, the base URL and the
 * SIM operator name of each phone slot, and on demand pings a fixed host and shows the statistics.
 * onCreateView inflates the layout, binds the views with ButterKnife and fills the info text
 * through initView; onDestroyView releases the binding. The operator names are read by reflection:
 * getOutput picks a TelephonyManager method by name and getOpByReflection invokes it. Ping results
 * arrive through listener callbacks, are formatted into pingInfo and then posted to the main
 * thread for display.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.LogCat;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.NetWorkUtils;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;

public class EngineModeFragment extends Fragment {

    /**
     * Latest ping text. It is written in the ping callbacks and read by the runnable they post to
     * the main thread.
     */
    private String pingInfo = "";

    private Unbinder unbinder;

    @BindView(R.id.mTitle) TextView mTitle;
    @BindView(R.id.mRightBtn) ImageView mRightBtn;

    /**
     * Finds the navigation controller from the back view itself, so this depends on mBack being
     * bound. It moves up one destination.
     */
    @OnClick(R.id.mBack) public void onBackClick() {
        Navigation.findNavController(mBack).navigateUp();
    }

    @BindView(R.id.mBack) ImageView mBack;

    @BindView(R.id.mEngineModeInfo) TextView mEngineModeInfo;
    @BindView(R.id.mGoPing) TextView mGoPing;

    @BindView(R.id.mPingInfo) TextView mPingInfo;

    /**
     * Bound by a numeric id. An UnknownHostException from goPing is only printed, and mPingInfo is
     * left unchanged.
     */
    @OnClick(2131363179) public void onGoPingClick() {
        try {
            goPing();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
    }

    /**
     * With a network available, pings ten times with a one-second timeout each and reports through
     * the listener. Otherwise it writes a message straight to mPingInfo, which runs on the main
     * thread because this is reached from a click.
     */
    private void goPing() throws UnknownHostException {
        if (NetWorkUtils.isNetWorkAvailable(requireContext())) {
            Ping.onAddress("ping.service.example").setTimeOutMillis(1000).setTimes(10).doPing(new Ping.PingListener() {
                @Override
                public void onResult(PingResult pingResult) {
                    // Results of individual pings are only logged. Only the final statistics are
                    // shown on screen.
                    LogCat.i("xxx onResult pingResult = " + pingResult);
                }

                @Override
                public void onFinished(PingStats pingStats) {
                    LogCat.i("xxx onFinished pingStats = " + pingStats);

                    // With ten attempts and one lost, for example, the text reads noPings = 10 and
                    // packetsLost = 1, followed by the three timing values as PingStats returns
                    // them.
                    pingInfo = String.format(Locale.TAIWAN,
                            "ia = %s\nnoPings = %s\npacketsLost = %s\naverageTimeTaken = %s\nminTimeTaken = %s\nmaxTimeTaken = %s",
                            pingStats.getAddress().getHostName(),
                            pingStats.getNoPings(),
                            pingStats.getPacketsLost(),
                            pingStats.getAverageTimeTaken(),
                            pingStats.getMinTimeTaken(),
                            pingStats.getMaxTimeTaken());

                    // The callback thread must not touch views, so the text is handed to the main
                    // thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // unbind() in onDestroyView may have nulled the view before the ping
                            // finishes, so the text is written only while the view is still bound.
                            if (mPingInfo != null) mPingInfo.setText(pingInfo);
                        }
                    });
                }

                @Override
                public void onError(Exception e) {
                    LogCat.i("xxx onError = " + e);
                    // An error replaces any earlier statistics text with the exception's
                    // description.
                    pingInfo = e.toString();

                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mPingInfo != null) mPingInfo.setText(pingInfo);
                        }
                    });
                }
            });
        } else {
            mPingInfo.setText("Network Not Available!");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_engine_mode, container, false);

        // Binding must come before initView, which writes to the bound title, button and info
        // views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind() throws if called twice, so the binder is cleared after use and guarded by the
        // null check.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Finds a public TelephonyManager method whose name contains methodName and that takes a
     * single int, then calls it with the slot index. Returns null if nothing matches or the call
     * fails. If several methods match, the one named methodName + "ForPhone", which takes a slot
     * index, is preferred; otherwise the first in getMethods() order is used, and that order is
     * unspecified.
     */
    private static String getOutput(Context context, String methodName, int index) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String reflectionMethod = null;
        try {
            // Resolves the runtime class of the service object. getMethods then lists that class's
            // public methods, inherited ones included.
            Class<?> telephonyClass = Class.forName(telephonyManager.getClass().getName());
            for (Method method : telephonyClass.getMethods()) {
                String name = method.getName();
                if (name.contains(methodName)) {
                    Class<?>[] params = method.getParameterTypes();
                    // The name of the primitive int class is "int", so methods taking Integer do
                    // not match. Once a name has been chosen, only the exact methodName +
                    // "ForPhone" can replace it; other later matches are skipped.
                    if (params.length == 1 && params[0].getName().equals("int")
                            && (reflectionMethod == null || name.equals(methodName + "ForPhone"))) {
                        reflectionMethod = name;
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        String objStr = null;
        try {
            // Query the value for the given SIM slot
            if(reflectionMethod != null) {
                // Always passes isPrivate as false, so only public methods are looked up.
                objStr = getOpByReflection(telephonyManager, reflectionMethod, index, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objStr;
    }

    /**
     * Invokes the named method on the service and returns toString() of its result. It returns
     * null if the method is missing, the call throws, or the call returns null. A slotID of -1
     * selects the no-argument overload; any other value selects the int overload and passes the
     * slot. isPrivate switches from getMethod (public, inherited included) to getDeclaredMethod
     * (any access, declared on that class only).
     */
    private static String getOpByReflection(TelephonyManager telephonyManager,
                                           String predictedMethodName, int slotID, boolean isPrivate) {
        String obj = null;
        try {
            final Class<?> telephonyClass;
            final String methodName = predictedMethodName;
            final int subId = slotID;
            telephonyClass = Class.forName(telephonyManager.getClass().getName());
            final Class<?>[] parameter = {int.class};
            final Method method;
            if (subId != -1) {
                if (isPrivate) {
                    method = telephonyClass.getDeclaredMethod(methodName, parameter);
                } else {
                    method = telephonyClass.getMethod(methodName, parameter);
                }

            } else {
                if (isPrivate) {
                    method = telephonyClass.getDeclaredMethod(methodName);
                } else {
                    method = telephonyClass.getMethod(methodName);
                }
            }

            final Object[] obParameter = {subId};
            if (null != method) {
                String ret = null;
                if (subId != -1) {
                    Object ob_phone = method.invoke(telephonyManager, obParameter);
                    if (ob_phone != null) {
                        ret = ob_phone.toString();
                    }
                } else {
                    Object ob_phone = method.invoke(telephonyManager);
                    if (null != ob_phone) {
                        ret = ob_phone.toString();
                    }
                }
                obj = ret;
            }
        } catch (Exception ignored) {
        }
        return obj;
    }

    private void initView() {
        ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);

        mTitle.setText("工程模式");
        mRightBtn.setVisibility(View.INVISIBLE);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // REG_ID is read as a long, so when it is absent the screen shows "-1". A missing
        // FCM_TOKEN shows as empty.
        String PUSH_REGID = String.valueOf(preferences.getLong("REG_ID", -1));
        String DEVICE_TOKEN = preferences.getString("FCM_TOKEN", "");
        String UNIQUE_DEVICE_ID = DeviceUtils.getUniqueDeviceId();
        String BASE_URL = AppPrefsUtils.INSTANCE.getString("BASE_URL");

        String telecom = "";
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // For example, with two slots returning "A" and "B", telecom becomes "A, B". If slot 0
        // yields null, telecom is null after the first pass, and the null check lets slot 1's name
        // replace it. A null from a later slot is formatted as the text "null".
        for (int i = 0; i < telephonyManager.getPhoneCount(); i++) {
            String simOperatorName = getOutput(getContext(), "getSimOperatorName", i);
            LogCat.i("xxx getSimOperatorName = " + simOperatorName);
            if (telecom == null || telecom.isEmpty()) {
                telecom = simOperatorName;
            } else {
                telecom = String.format(Locale.TAIWAN, "%s, %s", telecom, simOperatorName);
            }
        }

        String format = String.format( Locale.TAIWAN,
                "PUSH_REGID = %s\n\n" +
                        "DEVICE_TOKEN = %s\n\n" +
                        "DEVICE_ID = %s\n\n" +
                        "BASE_URL = %s\n\n" +
                        "電信業者 = %s\n\n",
                PUSH_REGID,
                DEVICE_TOKEN,
                UNIQUE_DEVICE_ID,
                BASE_URL,
                telecom);

        mEngineModeInfo.setText(format);
    }

}
