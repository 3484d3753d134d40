/*
 * Shows and operates one e-bike booking at a station: onResume reads "ORDER_NO" from the arguments
 * and queries the booking, showStationBookingQuery fills the screen from its first order and asks
 * for the motor status, and showStationMotorStatus redraws the power button and battery row. Taps
 * arrive in onClick, which sends power and seat-box commands through operateMotor to the server,
 * or, when there is no network, through showStationMotorCount and sendBluetoothCommand over the
 * UART service bound in onResume and unbound in onPause. The fields accStatus, pendingOperation
 * and bluetoothRequestCode carry state between a command and its result. Server results come back
 * through the presenter, which initInject points at this fragment. Extending the booking and
 * returning the bike also go through the presenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BookingQuery;
import com.galvonex.easyrent.irent.data.protocol.DiscountLabel;
import com.galvonex.easyrent.irent.data.protocol.MotorStatus;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp;
import com.galvonex.easyrent.irent.databinding.FragmentOpStationEbikeMainBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.OperateMotorStationMainPresenter;
import com.galvonex.easyrent.irent.presenter.view.OperateMotorStationMainView;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.OperateEbikeActivity;
import com.galvonex.easyrent.irent.ui.activity.OperationScopeActivity;
import com.galvonex.easyrent.irent.ui.activity.StationPicViewerActivity;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.ExtendTimeDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.ReturnTimePickerDialog;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.MotorExtendTimeContractRule;
import com.galvonex.easyrent.irent.ui.fragment.operation.adapter.RemindDialogAdapter;
import com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.bluetooth.BLECodeEnum;
import com.galvonex.easyrent.irent.util.bluetooth.BLEBroadcastInterface;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolListener;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolsManager;
import com.galvonex.easyrent.irent.util.bluetooth.UARTStatusChangeReceiver;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kotlin.base.fragment.BaseMvpViewBindingFragment;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Presenter callbacks, the bottom-sheet image click and the plain click handler all live on this
 * one fragment. onViewCreated registers the fragment itself as the click listener for ten views,
 * and the dialogs it builds get their own listener objects with numeric codes. initInject must run
 * before any presenter call, because the fragment calls the presenter's service and view through
 * fields that injection fills.
 */
public class OperateStationEBikeMainFragment extends BaseMvpViewBindingFragment<OperateMotorStationMainPresenter, FragmentOpStationEbikeMainBinding> implements OperateMotorStationMainView, BottomSheetStationInfoDialog.OnDialogClickListener, View.OnClickListener {

    /**
     * Holds the last non-null status given to showStationMotorStatus. onClick puts it under
     * "MOTOR_STATUS" when it opens the battery fragment, so it is null there if the user taps
     * before the first status arrives.
     */
    public MotorStatus motorStatus;

    /**
     * The command (1, 2 or 3) that operateMotor is handling. showStationLockResult reads it to
     * choose the new accStatus and the hint to show, and then sets it back to -1. -1 means no
     * server command is waiting.
     */
    public int pendingOperation = -1;

    /**
     * The check images inside the launch-hint and return-hint dialogs. Each is reassigned every
     * time its dialog is inflated, and is null until that dialog has been built once.
     */
    public ImageView useDisplayCheck, returnDisplayCheck;

    /**
     * Read from the "NEVER_SHOW_BIKE_LAUNCH_HINT" preference in showStationBookingQuery. When it
     * is true, a successful power command (1 or 2) skips the use-reminder dialog in
     * showStationLockResult.
     */
    public boolean neverShowLaunchHint = false;
    /**
     * Read again from "NEVER_SHOW_BIKE_RETURN_HINT" on every return tap. When it is true, the
     * return request goes straight to the presenter and no reminder dialog is shown.
     */
    public boolean neverShowReturnHint = false;

    /**
     * The first order of the last booking query that had one, and null before that. The status
     * timer in showStationLockResult re-requests the motor status only while it is set. The
     * extend-time, map and time-picker paths all read its times and station.
     */
    public OrderObj order;

    /**
     * The time chosen in the return-time picker. It is stored before the extension request is
     * sent, so setStationLoading(true) can format it for the end-time label and the success
     * dialog.
     */
    public Date extendTime;

    /**
     * helpFragment is created in showStationBookingQuery with the orderNo current at that moment.
     * onClick shows it unless it is still null or already visible.
     */
    public OperateEBikeHelpFragment helpFragment;
    public BottomSheetStationInfoDialog stationInfoDialog;
    /**
     * Whole-number copies of the booking's power and remaining mileage, truncated by the int cast
     * (57.9 becomes 57). They stay at -1 until a booking arrives, so a motor status shown earlier
     * displays "-1" followed by the unit strings.
     */
    public int batteryPower = -1, remainingMileage = -1;


    /**
     * Handles the booking query. Only the first order of a non-empty list is used, and an empty or
     * null list leaves the screen unchanged except for the hint flag and the help fragment at the
     * end.
     */
    @Override
    public final void showStationBookingQuery(BookingQuery response) {
        if (response.getOrderObj() != null && response.getOrderObj().size() > 0) {
            order = response.getOrderObj().get(0);
            // Sets the activity's status bar to the transparent colour resource, so the screen's
            // own background shows behind it while an order is displayed.
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.zxing_transparent));
            binding.mDiscountDescribeTagButton.setOnClickListener(new StationEBikeMainClickListener(this, 3));
            binding.licensePlate.setText(order.getCarNo());
            batteryPower = (int) order.getMotorPowerBaseObj().getPower();
            remainingMileage = (int) order.getMotorPowerBaseObj().getRemainingMileage();
            // The motor status request starts before the rest of the screen is filled in. Its
            // result arrives later, through the presenter's subscriber, in showStationMotorStatus,
            // which then shows the batteryPower and remainingMileage copied just above.
            requestMotorStatus(order.getCarNo());
            DiscountLabel discountLabel = order.getDiscountLabel();
            if (discountLabel != null) {
                binding.cvDiscountTagGroup.setVisibility(View.VISIBLE);
                int giveMinute = discountLabel.getGiveMinute();
                // Gift minutes select the card colour: 6 gives discount1, 12 gives discount2, 30
                // gives discount3, and any other value, for example 45, gives white.
                binding.discountLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), giveMinute == 6 ? R.color.discount1 : giveMinute == 12 ? R.color.discount2 : giveMinute == 30 ? R.color.discount3 : R.color.white));
                binding.tvDiscountInfo.setText(discountLabel.getDescribe());
            } else {
                binding.cvDiscountTagGroup.setVisibility(View.GONE);
            }
            // The car-type picture URL is loaded by Glide into the scooter logo. The scooter
            // drawable is shown while it loads and also if it fails.
            Glide.with(this).load(order.getCarTypePicUrl()).placeholder(R.drawable.iret_scooter).error(R.drawable.iret_scooter).into(binding.scooterLogo);
            try {
                Date endTime = DateUtil.parseDate(order.getStopTime(), "yyyy-MM-dd HH:mm:ss");
                Date getCarTime = DateUtil.parseDate(order.getPickTime(), "yyyy-MM-dd HH:mm:ss");

                // This return leaves the whole method, not just the try block. The status
                // reminder, insurance tag, station name and address, both click listeners, the
                // launch-hint flag and the help fragment below are then not set for this booking.
                if (endTime == null || getCarTime == null) {
                    return;
                }
                // With the Taiwan locale the weekday text can carry the character 週. Removing it
                // keeps only the day character inside the brackets, so a pattern like "3/5 (週二)
                // 14:30" becomes "3/5 (二) 14:30".
                SimpleDateFormat bikeTimeFormat = new SimpleDateFormat("M/d (E) HH:mm", Locale.TAIWAN);
                binding.getCarTimeText.setText(bikeTimeFormat.format(getCarTime).replace("週", ""));
                binding.endTimeText.setText(bikeTimeFormat.format(endTime).replace("週", ""));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Statuses 3 and 4 both enable the extend-time button. 3 shows the ready-to-return
            // string in blue and 4 shows a fixed message in dark red. Any other status hides the
            // reminder and leaves the button and the end-time colour untouched.
            switch (order.getOrderStatus()) {
                case 3:
                    enableReturnButton();
                    binding.endTimeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_01));
                    binding.returnReminder.setVisibility(View.VISIBLE);
                    binding.returnReminder.setText(R.string.ready_to_return_chatBox_text);
                    binding.returnReminder.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_01));
                    break;
                case 4:
                    enableReturnButton();
                    binding.endTimeText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red));
                    binding.returnReminder.setVisibility(View.VISIBLE);
                    binding.returnReminder.setText("還車時間到囉！");
                    binding.returnReminder.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red));
                    break;
                default:
                    binding.returnReminder.setVisibility(View.GONE);
                    break;
            }
            // An insurance value below 2 (0 or 1) hides the safety tag, and 2 or more shows it.
            binding.imgSafetytag.setVisibility(order.getInsurance() < 2 ? View.GONE : View.VISIBLE);
            binding.infoWindowStationName.setText(order.getStationInfo().getStationName());
            binding.infoWindowStationAddr.setText(order.getStationInfo().getADDR());
            // Code 0 selects what the shared StationEBikeMainClickListener does for the station
            // image on the left.
            binding.infowLeftImg.setOnClickListener(new StationEBikeMainClickListener(this, 0));
            // setOnClickListener replaces the fragment listener that onViewCreated put on iconMap.
            // From here on a map tap opens a directions URL that ends in "latitude,longitude" of
            // the station, and the icon_map case in onClick is no longer reached. ACTION_VIEW
            // leaves the choice of app that handles the URL to the system.
            binding.iconMap.setOnClickListener(view -> {
                Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + order.getStationInfo().getLatitude() + "," + order.getStationInfo().getLongitude());
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                startActivity(mapIntent);
            });
        }
        // Runs whether or not an order arrived, so the launch-hint flag is refreshed on every
        // booking query that did not stop early above.
        neverShowLaunchHint = AppPrefsUtils.getBoolean2("NEVER_SHOW_BIKE_LAUNCH_HINT");
        // A new help fragment is created on every query, so an earlier one that is not showing is
        // dropped. It needs the orderNo that onResume set before sending the query.
        helpFragment = new OperateEBikeHelpFragment(orderNo);
        // Renter type 2 hides the whole return block, so the return path in onClick cannot be
        // reached for that booking.
        if (order != null && order.getRenterType() == 2) {
            binding.bikeReturnLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The Bluetooth manager is a process-wide singleton. The code below also reaches it directly
     * as BluetoothToolsManager.INSTANCE, and both names refer to the same object, so the UART
     * service stored on it is shared with any other screen that uses it.
     */
    public final BluetoothToolsManager bluetoothManager = BluetoothToolsManager.INSTANCE;
    /**
     * Receives the UART broadcasts through LocalBroadcastManager, registered in onResume and
     * unregistered in onPause. The callbacks call requireActivity, so they rely on the fragment
     * being attached while the receiver is registered.
     */
    public final UARTStatusChangeReceiver uartStatusReceiver = new UARTStatusChangeReceiver(new BLEBroadcastInterface() {
        @Override
        public void onGattDisconnected() {
            Toast.makeText(requireActivity(), "藍牙連線中斷", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onServicesDiscovered() {
            // Notifications must be enabled after service discovery. Only then do the device's
            // replies arrive as data broadcasts and reach onDataAvailable.
            bluetoothManager.enableNotifications();
        }

        @Override
        public void onDataAvailable(Intent intent) {
            // The reply bytes are decoded as Big5 text and passed to the manager, which parses
            // them. If the extra is missing, the String constructor throws, and the catch logs it
            // like a decode error.
            byte[] data = intent.getByteArrayExtra("com.reyax.bleuart.EXTRA_DATA");
            try {
                final String data2 = new String(data, "Big5");
                bluetoothManager.handleResponse(data2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onUartNotSupported() {
            Toast.makeText(requireActivity(), "裝置不支援藍牙", Toast.LENGTH_SHORT).show();
        }
    });

    /**
     * Bound in onResume with BIND_AUTO_CREATE and unbound in onPause. On connect, the service is
     * stored on the singleton, where showStationMotorCount and sendBluetoothCommand look for it,
     * and the adapter is initialised. If that fails, a toast is shown and the loading view is
     * hidden.
     */
    public final ServiceConnection uartServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder rawBinder) {
            BluetoothToolsManager.INSTANCE.setUartService(((UartService.LocalBinder) rawBinder).getService());
            if (!bluetoothManager.initAdapter()) {
                Toast.makeText(requireActivity(), "連線初始化失敗", Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // On an unexpected service loss the device is disconnected and loading is cleared, so
            // a scan or command that was waiting does not leave the spinner up.
            bluetoothManager.disconnectDevice();
            Toast.makeText(requireActivity(), "連線中斷", Toast.LENGTH_SHORT).show();
            hideLoading();
        }

    };

    /**
     * Installed on the singleton in onResume. Each scan state is mapped to a toast and the loading
     * view, and any status string not listed is ignored.
     */
    public final BluetoothToolListener bluetoothListener = new BluetoothToolListener() {
        @Override
        public void onStatusChanged(String status) {
            switch (status) {
                case "SCANNING":
                    Toast.makeText(requireActivity(), "裝置掃描中", Toast.LENGTH_SHORT).show();
                    showLoading();
                    break;
                case "STOP_SCAN":
                    hideLoading();
                    break;
                case "DEVICE_NOT_FOUND":
                    Toast.makeText(requireActivity(), "未找到對應裝置", Toast.LENGTH_SHORT).show();
                    hideLoading();
                    break;
                case "SEND_LOGIN_REQ_SUCCESS":
                    // A login success only moves on when a command is waiting. After 500 ms,
                    // StationEBikeMainRunnable with code 3 runs on the main thread. When
                    // bluetoothRequestCode is -1 the login just clears the loading view.
                    if (bluetoothRequestCode != -1) {
                        new Handler(Looper.getMainLooper()).postDelayed(new StationEBikeMainRunnable(OperateStationEBikeMainFragment.this, 3), 500);
                    }
                    hideLoading();
                    break;
            }
        }
    };

    /**
     * The Bluetooth command waiting to be sent, or -1 when none is. showStationMotorCount sets it
     * and sendBluetoothCommand clears it, but only when Bluetooth is enabled at that moment.
     */
    public int bluetoothRequestCode = -1;

    /**
     * What a command's result starts, the buttons' return and the status refresh; both end with the
     * view they redraw.
     */
    public Timer buttonsTimer;
    public CountDownTimer statusTimer;

    /**
     * Cancelling both timers stops a scheduled button task or status request from running after
     * the view is gone. The button task calls requireActivity, and the status timer would start a
     * network request.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (buttonsTimer != null) buttonsTimer.cancel();
        if (statusTimer != null) statusTimer.cancel();
    }

    /**
     * The offline path for a command. initAdapter is called first, and if it returns false the
     * service state is not checked. A connected service gets the command after 500 ms. Otherwise
     * Bluetooth is either scanned, with the login listener sending later, or the user is asked to
     * enable it with request code 443, which onActivityResult handles.
     */
    @Override
    public final void showStationMotorCount(int command) {
        bluetoothRequestCode = command;
        if (bluetoothManager.initAdapter() && BluetoothToolsManager.INSTANCE.getUartService() != null && BluetoothToolsManager.INSTANCE.getUartService().getConnectionState() == BluetoothProfile.STATE_CONNECTED) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> sendBluetoothCommand(command), 500);
        } else {
            if (bluetoothManager.isBluetoothEnabled()) {
                bluetoothManager.startScan();
            } else {
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 443);
            }
        }

    }

    /**
     * Called with the result of the extension request. On success the end-time label and a success
     * dialog both show extendTime, which the picker stored before the request. On failure only the
     * cached error code is checked.
     */
    @Override
    public final void setStationLoading(boolean success) {
        if (success) {
            Locale locale = Locale.TAIWAN;
            DateFormat bikeTimeFormat = new SimpleDateFormat("M/d (E) HH:mm", locale);
            binding.endTimeText.setText(bikeTimeFormat.format(extendTime).replace("週", ""));
            // This second pattern spells out month and day and keeps the weekday as the locale
            // writes it. The weekday character is not stripped here, unlike the label above.
            DateFormat dialogTimeFormat = new SimpleDateFormat("M月d日 E HH:mm", locale);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_extend_use_time_done_dialog, null);
            TextView confirm = view.findViewById(R.id.confirm);
            TextView text = view.findViewById(R.id.text);
            CustomDialog customDialog = new CustomDialog(view, null);
            confirm.setOnClickListener(new StationEBikeDialogClickListener(this, customDialog, 4));
            text.setText(getString(R.string.extend_use_time_success_text, dialogTimeFormat.format(extendTime)));
            customDialog.show(getChildFragmentManager(), "successDialog");
            return;
        }
        // The error code is read from the disk cache rather than from the call result, so the
        // value written by the most recent failing request decides the dialog. ERR181 gets a
        // dialog that cannot be cancelled and closes only through its confirm button.
        if (CacheDiskStaticUtils.getString("ErrorCode").equals("ERR181")) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_extend_failed_dialog, null, false);
            TextView confirm = view.findViewById(R.id.tvConfirm);
            CustomDialog customDialog = new CustomDialog(view, null);
            confirm.setOnClickListener(v -> customDialog.dismiss());
            customDialog.setCancelable(false);
            customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
        }
        if (CacheDiskStaticUtils.getString("ErrorCode").equals("ERR604")) {
            // ERR604 has no dialog of its own
        }
    }

    /**
     * Receives the server's answer to operateMotor. A true result updates the power state, locks
     * the buttons for a while and shows a hint. Whatever the result, an 8 second timer then asks
     * for the motor status again, so the button ends up matching the server.
     */
    @Override
    public final void showStationLockResult(Boolean response) {
        stopLoading();
        if (response != null && response) {
            // Command 1 is sent only when accStatus is "0", and 2 only when it is "1", so success
            // flips the state. For example, "0", then a tap, then operateMotor(1), then true gives
            // "1", and the button turns red with the power-off icon. Command 3 leaves accStatus
            // unchanged.
            switch (pendingOperation) {
                case 1:
                    accStatus = "1";
                    break;
                case 2:
                    accStatus = "0";
                    break;
            }
            updatePowerButton();

            // The power, return and seat-box controls are disabled and greyed so a second command
            // cannot start while the vehicle carries out this one. The power button is left
            // ungreyed.
            binding.powerOperateLayout.setEnabled(false);
            binding.bikeReturnLayout.setEnabled(false);
            binding.bikeReturn.setImageResource(R.drawable.ic_icon_32_return_car_pressed);
            binding.bikeReturnText.setTextColor(requireActivity().getColor(R.color.disable_gray));
            binding.lockerOpenLayout.setEnabled(false);
            binding.lockerOpenText.setTextColor(requireActivity().getColor(R.color.disable_gray));
            binding.lockerOpen.setImageResource(R.drawable.ic_icon_32_open_scooter_box_pressed);
            // java.util.Timer runs its task on a background thread, so the task hands
            // StationEBikeMainRunnable code 0 to the UI thread with runOnUiThread instead of
            // touching views directly. Each success creates a new Timer and overwrites the field,
            // which is the one onDestroyView cancels.
            buttonsTimer = new Timer();
            buttonsTimer.schedule(new TimerTask() {
                public void run() {
                    requireActivity().runOnUiThread(new StationEBikeMainRunnable(OperateStationEBikeMainFragment.this, 0));
                }
            }, 5 * 1000);
            // runOnUiThread runs this at once when the call is already on the UI thread, and posts
            // it otherwise. Code 1 is a different action from the delayed code 0.
            requireActivity().runOnUiThread(new StationEBikeMainRunnable(this, 1));
            switch (pendingOperation) {
                case 1:
                case 2:
                    // The use reminder appears after both power on and power off, unless the user
                    // has chosen never to see it. Its pages come from RemindDialogAdapter, and the
                    // tabs follow the pager.
                    if (!neverShowLaunchHint) {
                        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.view_ebike_use_remind_dialog, null, false);
                        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
                        viewPager.setAdapter(new RemindDialogAdapter(requireActivity()));

                        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
                        TextView confirm = view.findViewById(R.id.confirm);
                        useDisplayCheck = view.findViewById(R.id.display_check);
                        useDisplayCheck.setOnClickListener(new StationEBikeMainClickListener(this, 1));

                        // The adapter has to be set before attach. TabLayoutMediator reads the
                        // pager's adapter when it attaches and does not accept a pager without
                        // one.
                        new TabLayoutMediator(tabLayout, viewPager, new EBikeTabConfigurator(viewPager, 1)).attach();
                        viewPager.setCurrentItem(0);
                        CustomDialog customDialog = new CustomDialog(view, null);
                        confirm.setOnClickListener(new StationEBikeDialogClickListener(this, customDialog, 1));
                        customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
                    }
                    break;
                case 3:
                    // Opening the seat box shows the anchored popup rather than a dialog. The -1
                    // means no extra image.
                    showLockerToast(R.drawable.scooter_box_opened, -1, R.string.locker_open_describe);
                    break;
            }
        }
        // With an 8000 ms total and a 1000 ms interval, only onFinish does anything, about 8
        // seconds after the result. The timer also starts after a false result, so a failed
        // command still triggers a status refresh.
        statusTimer = new CountDownTimer(8 * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                if (order != null) requestMotorStatus(order.getCarNo());
            }
        }.start();
        // Cleared only after the switches above have read it, so both of them see the same
        // command.
        pendingOperation = -1;
    }

    @Override
    public final void hideStationOperateProgress() {
        stopLoading();
    }

    /**
     * orderNo is set from the "ORDER_NO" argument on each resume and is empty before that. Server
     * commands, the help fragment, the report page and the return request all use it.
     */
    public String orderNo = "";
    /**
     * accStatus holds "1" for power on, "0" for power off and "2" before any status is known.
     * Since "2" matches neither power case in onClick, a power tap before the first status only
     * flashes the spinner.
     */
    public String accStatus = "2";


    /**
     * Builds the user component, injects this fragment into it and points the presenter's view at
     * the fragment. operateMotor and onResume call back through presenter.mView, so that
     * assignment is what routes those calls here.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent(activityComponent).userModule(new UserModule()).build().injectMainEBikeStation(this);
        presenter.mView = this;
    }

    /**
     * Inflates the layout without a parent and looks up each required child in a fixed order. The
     * first one missing ends the chain. Some lookups, such as the guidelines and the text views
     * text0 to text2, only check that the view exists and are not passed to the binding.
     */
    @Override
    public final FragmentOpStationEbikeMainBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_op_station_ebike_main, null, false);
        // id is updated before each lookup, so it always names the view being looked for. If
        // R.id.close were absent, the chain would stop at that step and the exception would carry
        // the resource name of close.
        int id = R.id.battery;
        ImageView battery = ViewBindings.findChildViewById(view, R.id.battery);
        if (battery != null) {
            id = R.id.battery_remain_percent;
            TextView batteryRemainPercent = ViewBindings.findChildViewById(view, R.id.battery_remain_percent);
            if (batteryRemainPercent != null) {
                id = R.id.bg;
                View bg = ViewBindings.findChildViewById(view, R.id.bg);
                if (bg != null) {
                    id = R.id.bike_return;
                    ImageView bikeReturn = (ImageView) ViewBindings.findChildViewById(view, R.id.bike_return);
                    if (bikeReturn != null) {
                        id = R.id.bike_return_layout;
                        LinearLayout bikeReturnLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bike_return_layout);
                        if (bikeReturnLayout != null) {
                            id = R.id.bike_return_text;
                            TextView bikeReturnText = (TextView) ViewBindings.findChildViewById(view, R.id.bike_return_text);
                            if (bikeReturnText != null) {
                                id = R.id.bike_return_time_banner;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bike_return_time_banner);
                                if (constraintLayout != null) {
                                    id = R.id.booking_info_layout;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.booking_info_layout);
                                    if (constraintLayout2 != null) {
                                        id = R.id.btn_extend_time;
                                        TextView btnExtendTime = (TextView) ViewBindings.findChildViewById(view, R.id.btn_extend_time);
                                        if (btnExtendTime != null) {
                                            id = R.id.change_battery;
                                            TextView changeBattery = (TextView) ViewBindings.findChildViewById(view, R.id.change_battery);
                                            if (changeBattery != null) {
                                                id = R.id.change_battery_remain_view;
                                                TextView changeBatteryRemainView = (TextView) ViewBindings.findChildViewById(view, R.id.change_battery_remain_view);
                                                if (changeBatteryRemainView != null) {
                                                    id = R.id.close;
                                                    ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
                                                    if (close != null) {
                                                        id = R.id.constraintLayout8;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout8);
                                                        if (constraintLayout4 != null) {
                                                            id = R.id.constraintLayout_bottom;
                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout_bottom);
                                                            if (constraintLayout5 != null) {
                                                                id = R.id.cvDiscountTagGroup;
                                                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cvDiscountTagGroup);
                                                                if (cardView != null) {
                                                                    id = R.id.discount_layout;
                                                                    LinearLayout discountLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.discount_layout);
                                                                    if (discountLayout != null) {
                                                                        id = R.id.discountlayout_minute;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.discountlayout_minute);
                                                                        if (linearLayout != null) {
                                                                            id = R.id.distance_remain;
                                                                            TextView distanceRemain = (TextView) ViewBindings.findChildViewById(view, R.id.distance_remain);
                                                                            if (distanceRemain != null) {
                                                                                id = R.id.end_time_text;
                                                                                TextView endTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.end_time_text);
                                                                                if (endTimeText != null) {
                                                                                    id = R.id.get_car_time_text;
                                                                                    TextView getCarTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.get_car_time_text);
                                                                                    if (getCarTimeText != null) {
                                                                                        id = R.id.guideline_2;
                                                                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_2);
                                                                                        if (guideline != null) {
                                                                                            id = R.id.guideline23;
                                                                                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline23);
                                                                                            if (guideline2 != null) {
                                                                                                id = R.id.ic_option_battery_station;
                                                                                                ImageView icOptionBatteryStation = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_option_battery_station);
                                                                                                if (icOptionBatteryStation != null) {
                                                                                                    id = R.id.ic_option_help;
                                                                                                    ImageView icOptionHelp = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_option_help);
                                                                                                    if (icOptionHelp != null) {
                                                                                                        id = R.id.ic_option_report;
                                                                                                        ImageView icOptionReport = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_option_report);
                                                                                                        if (icOptionReport != null) {
                                                                                                            id = R.id.icon_map;
                                                                                                            ImageView iconMap = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_map);
                                                                                                            if (iconMap != null) {
                                                                                                                id = R.id.img_safetytag;
                                                                                                                ImageView imgSafetytag = (ImageView) ViewBindings.findChildViewById(view, R.id.img_safetytag);
                                                                                                                if (imgSafetytag != null) {
                                                                                                                    id = R.id.info_window_rightVw;
                                                                                                                    ConstraintLayout infoWindowRightVw = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_window_rightVw);
                                                                                                                    if (infoWindowRightVw != null) {
                                                                                                                        id = R.id.info_window_station_addr;
                                                                                                                        TextView infoWindowStationAddr = (TextView) ViewBindings.findChildViewById(view, R.id.info_window_station_addr);
                                                                                                                        if (infoWindowStationAddr != null) {
                                                                                                                            id = R.id.info_window_station_name;
                                                                                                                            TextView infoWindowStationName = (TextView) ViewBindings.findChildViewById(view, R.id.info_window_station_name);
                                                                                                                            if (infoWindowStationName != null) {
                                                                                                                                id = R.id.infow_battery_infoVw;
                                                                                                                                LinearLayout infowBatteryInfoVw = (LinearLayout) ViewBindings.findChildViewById(view, R.id.infow_battery_infoVw);
                                                                                                                                if (infowBatteryInfoVw != null) {
                                                                                                                                    id = R.id.infow_battery_num;
                                                                                                                                    TextView infowBatteryNum = (TextView) ViewBindings.findChildViewById(view, R.id.infow_battery_num);
                                                                                                                                    if (infowBatteryNum != null) {
                                                                                                                                        id = R.id.infow_left_img;
                                                                                                                                        ImageView infowLeftImg = (ImageView) ViewBindings.findChildViewById(view, R.id.infow_left_img);
                                                                                                                                        if (infowLeftImg != null) {
                                                                                                                                            id = R.id.layout_option_battery_station;
                                                                                                                                            ConstraintLayout layoutOptionBatteryStation = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_option_battery_station);
                                                                                                                                            if (layoutOptionBatteryStation != null) {
                                                                                                                                                id = R.id.layout_option_help;
                                                                                                                                                ConstraintLayout layoutOptionHelp = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_option_help);
                                                                                                                                                if (layoutOptionHelp != null) {
                                                                                                                                                    id = R.id.layout_option_report;
                                                                                                                                                    ConstraintLayout layoutOptionReport = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_option_report);
                                                                                                                                                    if (layoutOptionReport != null) {
                                                                                                                                                        id = R.id.layout_safety;
                                                                                                                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_safety);
                                                                                                                                                        if (constraintLayout12 != null) {
                                                                                                                                                            id = R.id.license_plate;
                                                                                                                                                            TextView licensePlate = (TextView) ViewBindings.findChildViewById(view, R.id.license_plate);
                                                                                                                                                            if (licensePlate != null) {
                                                                                                                                                                id = R.id.linearLayout17;
                                                                                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout17);
                                                                                                                                                                if (linearLayout3 != null) {
                                                                                                                                                                    id = R.id.locker_open;
                                                                                                                                                                    ImageView lockerOpen = (ImageView) ViewBindings.findChildViewById(view, R.id.locker_open);
                                                                                                                                                                    if (lockerOpen != null) {
                                                                                                                                                                        id = R.id.locker_open_layout;
                                                                                                                                                                        LinearLayout lockerOpenLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.locker_open_layout);
                                                                                                                                                                        if (lockerOpenLayout != null) {
                                                                                                                                                                            id = R.id.locker_open_text;
                                                                                                                                                                            TextView lockerOpenText = (TextView) ViewBindings.findChildViewById(view, R.id.locker_open_text);
                                                                                                                                                                            if (lockerOpenText != null) {
                                                                                                                                                                                id = R.id.mConfirmLoading;
                                                                                                                                                                                LottieAnimationView mConfirmLoading = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.mConfirmLoading);
                                                                                                                                                                                if (mConfirmLoading != null) {
                                                                                                                                                                                    id = R.id.mDiscountDescribeTagButton;
                                                                                                                                                                                    ImageView mDiscountDescribeTagButton = (ImageView) ViewBindings.findChildViewById(view, R.id.mDiscountDescribeTagButton);
                                                                                                                                                                                    if (mDiscountDescribeTagButton != null) {
                                                                                                                                                                                        id = R.id.operation_map_window;
                                                                                                                                                                                        ConstraintLayout linearLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.operation_map_window);
                                                                                                                                                                                        if (linearLayout9 != null) {
                                                                                                                                                                                            id = R.id.operation_station_info_window;
                                                                                                                                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.operation_station_info_window);
                                                                                                                                                                                            if (linearLayout10 != null) {
                                                                                                                                                                                                id = R.id.power_operate_icon;
                                                                                                                                                                                                ImageView powerOperateIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.power_operate_icon);
                                                                                                                                                                                                if (powerOperateIcon != null) {
                                                                                                                                                                                                    id = R.id.power_operate_layout;
                                                                                                                                                                                                    RelativeLayout powerOperateLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.power_operate_layout);
                                                                                                                                                                                                    if (powerOperateLayout != null) {
                                                                                                                                                                                                        id = R.id.remain_divider;
                                                                                                                                                                                                        View remainDivider = ViewBindings.findChildViewById(view, R.id.remain_divider);
                                                                                                                                                                                                        if (remainDivider != null) {
                                                                                                                                                                                                            id = R.id.return_reminder;
                                                                                                                                                                                                            TextView returnReminder = (TextView) ViewBindings.findChildViewById(view, R.id.return_reminder);
                                                                                                                                                                                                            if (returnReminder != null) {
                                                                                                                                                                                                                id = R.id.scooter_logo;
                                                                                                                                                                                                                ImageView scooterLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.scooter_logo);
                                                                                                                                                                                                                if (scooterLogo != null) {
                                                                                                                                                                                                                    id = R.id.status_error_warning;
                                                                                                                                                                                                                    TextView statusErrorWarning = (TextView) ViewBindings.findChildViewById(view, R.id.status_error_warning);
                                                                                                                                                                                                                    if (statusErrorWarning != null) {
                                                                                                                                                                                                                        id = R.id.text0;
                                                                                                                                                                                                                        TextView text0 = (TextView) ViewBindings.findChildViewById(view, R.id.text0);
                                                                                                                                                                                                                        if (text0 != null) {
                                                                                                                                                                                                                            id = R.id.text00;
                                                                                                                                                                                                                            TextView text00 = (TextView) ViewBindings.findChildViewById(view, R.id.text00);
                                                                                                                                                                                                                            if (text00 != null) {
                                                                                                                                                                                                                                id = R.id.text1;
                                                                                                                                                                                                                                TextView text1 = (TextView) ViewBindings.findChildViewById(view, R.id.text1);
                                                                                                                                                                                                                                if (text1 != null) {
                                                                                                                                                                                                                                    id = R.id.text2;
                                                                                                                                                                                                                                    TextView text2 = (TextView) ViewBindings.findChildViewById(view, R.id.text2);
                                                                                                                                                                                                                                    if (text2 != null) {
                                                                                                                                                                                                                                        id = R.id.triangle_down;
                                                                                                                                                                                                                                        ImageView triangleDown = (ImageView) ViewBindings.findChildViewById(view, R.id.triangle_down);
                                                                                                                                                                                                                                        if (triangleDown != null) {
                                                                                                                                                                                                                                            id = R.id.tvDiscountInfo;
                                                                                                                                                                                                                                            TextView tvDiscountInfo = (TextView) ViewBindings.findChildViewById(view, R.id.tvDiscountInfo);
                                                                                                                                                                                                                                            if (tvDiscountInfo != null) {
                                                                                                                                                                                                                                                id = R.id.tv_option_battery_station;
                                                                                                                                                                                                                                                TextView tvOptionBatteryStation = (TextView) ViewBindings.findChildViewById(view, R.id.tv_option_battery_station);
                                                                                                                                                                                                                                                if (tvOptionBatteryStation != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_option_help;
                                                                                                                                                                                                                                                    TextView tvOptionHelp = (TextView) ViewBindings.findChildViewById(view, R.id.tv_option_help);
                                                                                                                                                                                                                                                    if (tvOptionHelp != null) {
                                                                                                                                                                                                                                                        id = R.id.tv_option_report;
                                                                                                                                                                                                                                                        TextView tvOptionReport = (TextView) ViewBindings.findChildViewById(view, R.id.tv_option_report);
                                                                                                                                                                                                                                                        if (tvOptionReport != null) {
                                                                                                                                                                                                                                                            id = R.id.view2;
                                                                                                                                                                                                                                                            View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                                                                                                id = R.id.view3;
                                                                                                                                                                                                                                                                View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                                                                                                                    id = R.id.view4;
                                                                                                                                                                                                                                                                    View view4 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                                                                                                                                                                                    if (view4 != null) {
                                                                                                                                                                                                                                                                        id = R.id.view7;
                                                                                                                                                                                                                                                                        View view7 = ViewBindings.findChildViewById(view, R.id.view7);
                                                                                                                                                                                                                                                                        if (view7 != null) {
                                                                                                                                                                                                                                                                            // The layout root is cast to ConstraintLayout, so
                                                                                                                                                                                                                                                                            // the root element of the layout must be one. The
                                                                                                                                                                                                                                                                            // constructor arguments must stay in this order to
                                                                                                                                                                                                                                                                            // match the binding class.
                                                                                                                                                                                                                                                                            return new FragmentOpStationEbikeMainBinding((ConstraintLayout) view, battery, batteryRemainPercent, bg, bikeReturn, bikeReturnLayout, bikeReturnText, btnExtendTime, changeBattery, changeBatteryRemainView, close, cardView, discountLayout, distanceRemain, endTimeText, getCarTimeText, iconMap, imgSafetytag, infoWindowStationAddr, infoWindowStationName, infowLeftImg, layoutOptionBatteryStation, layoutOptionHelp, layoutOptionReport, licensePlate, lockerOpen, lockerOpenLayout, lockerOpenText, mConfirmLoading, mDiscountDescribeTagButton, powerOperateIcon, powerOperateLayout, remainDivider, returnReminder, scooterLogo, triangleDown, tvDiscountInfo, view2, view3, view4, view7);
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the view by its resource
        // name, using the id recorded just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Copies the station's picture list into an ArrayList because the bundle needs one for
     * putParcelableArrayList, so its elements must be Parcelable. The viewer gets the list and the
     * page number that was tapped.
     */
    @Override
    public final void onImageClicked(OrderObj order, int page) {
        ArrayList stationInfoObjs = new ArrayList<>(order.getStationInfo().getStationPic());
        Intent intent = new Intent();
        intent.setClass(requireActivity(), StationPicViewerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("stationInfoObjs", stationInfoObjs);
        bundle.putInt("page", page);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * The entry point for power and seat-box commands. The command is recorded for
     * showStationLockResult before anything else. With network, the request goes through the
     * presenter's service, and OperateMotorReqSubscriber receives the result, tied to the
     * presenter's lifecycle provider.
     */
    public final void operateMotor(int command) {
        pendingOperation = command;
        // without network the command is sent over Bluetooth instead
        if (!presenter.checkNetwork()) {
            stopLoading();
            // presenter.mView is this fragment after initInject, so this is the fragment's own
            // showStationMotorCount, which starts the Bluetooth send. The loading view is stopped
            // first because onClick may have started it.
            presenter.mView.showStationMotorCount(command);
            return;
        }
        presenter.mView.showLoading();
        Observable observable = presenter.userService.operateMotor(command, orderNo);
        CommonExtKt.execute(observable, new OperateMotorStationMainPresenter.OperateMotorReqSubscriber(presenter, presenter.mView), presenter.lifecycleProvider);
    }

    /**
     * Without network this returns without a request or a callback. The power state and battery
     * row then keep their last values until a later refresh succeeds.
     */
    public final void requestMotorStatus(String carNo) {
        if (!presenter.checkNetwork()) {
            return;
        }
        Observable observable = presenter.userService.getMotorStatus(carNo);
        CommonExtKt.execute(observable, new OperateMotorStationMainPresenter.GetMotorStatusReqSubscriber(presenter, presenter.mView), presenter.lifecycleProvider);
    }

    /**
     * Used by the Bluetooth path after a send succeeds. It stores the new state, so the next power
     * tap sends the opposite command, and redraws the button the same way updatePowerButton does.
     */
    public final void updatePowerState(String accStatus) {
        this.accStatus = accStatus;
        binding.powerOperateLayout.setBackgroundResource(accStatus.equals("1") ? R.drawable.bg_round_corner_btn_red : R.drawable.bg_round_corner_btn_blue);
        binding.powerOperateIcon.setImageResource(this.accStatus.equals("1") ? R.drawable.power_off : R.drawable.power_on);
    }

    /**
     * Enables and colours the extend-time button. It does not touch the return layout, whatever
     * its name suggests.
     */
    public final void enableReturnButton() {
        binding.btnExtendTime.setEnabled(true);
        binding.btnExtendTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_01));
    }

    /**
     * The response object is not read. The cached error code decides the outcome. "000000" returns
     * the activity's bundle with RESULT_OK and finishes the activity, which must be an
     * OperateEbikeActivity for the cast to succeed.
     */
    @Override
    public final void showStationReturnResult(ReturnCarResp response) {
        if (CacheDiskStaticUtils.getString("ErrorCode").equals("000000")) {
            OperateEbikeActivity operateEbikeActivity = ((OperateEbikeActivity) requireActivity());
            Intent intent = new Intent();
            intent.putExtras(operateEbikeActivity.getBundle());
            operateEbikeActivity.setResult(Activity.RESULT_OK, intent);
            operateEbikeActivity.finish();
        } else {
            int layoutRes = 0;
            View ui_view;
            String title = null;
            String msg = null;
            // ERR167 only shows a toast. Each other listed code picks a title, and ERR188 alone
            // also picks a message and a layout of its own. Any code not listed falls through with
            // a null title and uses the generic dialog.
            switch (CacheDiskStaticUtils.getString("ErrorCode")) {
                case "ERR167":
                    ToastUtils.showResource(R.string.ERR_167_and_timeout_error);
                    return;
                case "ERR186":
                    title = getString(R.string.bike_return_oops_shutdown);
                    break;
                case "ERR188":
                    title = getString(R.string.return_car_waring_no_service_range_hint1);
                    msg = getString(R.string.return_car_waring_no_service_range_hint2);
                    layoutRes = R.layout.view_usecar_to_return_no_service_range;
                    break;
                case "ERR189":
                    title = getString(R.string.bike_return_oops_close_battery);
                    break;
                case "ERR230":
                    title = getString(R.string.bike_return_oops_two_battery);
                    break;
            }
            // A non-zero layout means ERR188. Its own layout is inflated and used as it is, and
            // the title and message strings chosen above are not set on it.
            if (layoutRes != 0) {
                ui_view = LayoutInflater.from(getActivity()).inflate(layoutRes, null, false);
            } else {
                ui_view = LayoutInflater.from(getActivity()).inflate(R.layout.view_ebike_return_oops_dialog, null, false);
                TextView oops_title = ui_view.findViewById(R.id.oops_title);
                TextView oops_subtitle = ui_view.findViewById(R.id.oops_subtitle);
                if (oops_title != null) oops_title.setText(title);
                // msg is set only for ERR188, and ERR188 always takes the other branch. So on this
                // generic layout the subtitle is always hidden.
                if (msg == null) {
                    oops_subtitle.setVisibility(View.GONE);
                } else {
                    oops_subtitle.setText(msg);
                    oops_subtitle.setVisibility(View.VISIBLE);
                }
            }
            TextView confirm = ui_view.findViewById(R.id.confirm);
            CustomDialog customDialog = new CustomDialog(ui_view, null);
            // Both layouts must contain a view with id confirm. Its listener gets the dialog and
            // code 8.
            confirm.setOnClickListener(new CustomDialogClickListener(customDialog, 8));
            customDialog.show(getActivity().getSupportFragmentManager(), "return_oops_dialog");
        }
    }

    /**
     * Does nothing unless Bluetooth is enabled, and in that case bluetoothRequestCode stays set.
     * When it is enabled, codes 1, 2 and 3 map to the start, stop and open-seat-box commands, a
     * toast reports the outcome, and the pending code is cleared whether or not the send
     * succeeded.
     */
    public final void sendBluetoothCommand(int requestCode) {
        if (bluetoothManager.isBluetoothEnabled()) {
            BLECodeEnum command;
            switch (requestCode) {
                case 1:
                    command = BLECodeEnum.START;
                    // A missing UART service counts as a failed send, so the failure toast shows
                    // and the power state is not changed.
                    if (BluetoothToolsManager.INSTANCE.getUartService() != null ? BluetoothToolsManager.INSTANCE.getUartService().sendData(command.getBytes()) : false) {
                        Toast.makeText(requireActivity(), "發送藍牙啟動電源指令成功", Toast.LENGTH_SHORT).show();
                        // Only a successful start or stop changes accStatus. The seat-box command
                        // below leaves the power state alone.
                        updatePowerState("1");
                    } else {
                        Toast.makeText(requireActivity(), "發送藍牙啟動電源指令失敗", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:
                    command = BLECodeEnum.STOP;
                    if (BluetoothToolsManager.INSTANCE.getUartService() != null ? BluetoothToolsManager.INSTANCE.getUartService().sendData(command.getBytes()) : false) {
                        Toast.makeText(requireActivity(), "發送藍牙關閉電源指令成功", Toast.LENGTH_SHORT).show();
                        updatePowerState("0");
                    } else {
                        Toast.makeText(requireActivity(), "發送藍牙關閉電源指令失敗", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 3:
                    command = BLECodeEnum.OPEN_CUSHION;
                    if (BluetoothToolsManager.INSTANCE.getUartService() != null ? BluetoothToolsManager.INSTANCE.getUartService().sendData(command.getBytes()) : false) {
                        Toast.makeText(requireActivity(), "發送藍牙指令開啟車廂成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireActivity(), "發送藍牙指令開啟車廂失敗", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
            bluetoothRequestCode = -1;
        }
    }

    /**
     * Fills the popup layout with an image and a text resource, and shows the extra image only
     * when img_extra_res is not -1. The popup is anchored to the power button area through
     * PopMsgHelper.
     */
    public final void showLockerToast(int img_res, int img_extra_res, int text_res) {

        View view = getLayoutInflater().inflate(R.layout.view_ebike_toast, null);

        ImageView img = view.findViewById(R.id.img);
        TextView text = view.findViewById(R.id.text);
        img.setImageResource(img_res);
        text.setText(text_res);
        if (img_extra_res != -1) {
            ImageView img_extra = view.findViewById(R.id.img_extra);
            img_extra.setImageResource(img_extra_res);
            img_extra.setVisibility(View.VISIBLE);
        }
        PopMsgHelper.showPopup(binding.powerOperateLayout, view, 0, null, null);
    }

    /**
     * Opens the return-time picker for the current order. order must already be set. If either
     * time fails to parse or comes back null, no picker is shown and nothing is reported.
     */
    public final void showReturnTimePicker() {
        Date endTime = null, getCarTime = null;
        try {
            endTime = DateUtil.parseDate(order.getStopTime(), "yyyy-MM-dd HH:mm:ss");
            getCarTime = DateUtil.parseDate(order.getPickTime(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (endTime != null && getCarTime != null) {
            // The handler receives the current stop time for both of its dates, together with the
            // motor extension rule. extendTime is stored before the request so that
            // setStationLoading can display the chosen time.
            ReturnTimePickerDialog returnTimePickerDialog = new ReturnTimePickerDialog(new ContractTimeHandler(endTime, endTime, new MotorExtendTimeContractRule()), (pickupTime, time) -> {
                extendTime = time;
                // The chosen time is sent in the same "yyyy-MM-dd HH:mm:ss" form the booking times
                // are parsed from, with an empty third argument. setStationLoading reports the
                // result.
                presenter.extendBookingOrder(orderNo, DateUtil.formatDate(time, "yyyy-MM-dd HH:mm:ss"), "");
            });
            returnTimePickerDialog.show(getChildFragmentManager(), "ReturnTimePickerDialog");
        }
    }


    /**
     * Handles the Bluetooth enable request sent with code 443. If the user enables it,
     * StationEBikeMainRunnable with code 2 runs after one second. If the request is refused,
     * nothing happens and the waiting command stays in bluetoothRequestCode.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 443 && resultCode == Activity.RESULT_OK) {
            Toast.makeText(requireActivity(), "系統開啟藍牙", Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new StationEBikeMainRunnable(this, 2), 1000);
        }
    }

    /**
     * Dispatches taps from the ten views registered in onViewCreated. Most cases are skipped by
     * the fast-click check. The seat-box and power taps have no such check, so a quick double tap
     * can start two commands.
     */
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_option_help:
                if (!CommonUtil.isFastClick()) {
                    // Skips the show when the fragment is already visible, so a second tap cannot
                    // add the same bottom sheet again. It is also skipped before the first booking
                    // query has created the fragment.
                    if (helpFragment == null || helpFragment.isVisible())
                        return;

                    helpFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case R.id.layout_option_report:
                if (!CommonUtil.isFastClick()) {
                    Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.car_error_report_text_3));
                    bundle.putInt("mode", 1);
                    bundle.putString("orderNo", orderNo);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.layout_option_battery_station:
                if (!CommonUtil.isFastClick()) {
                    // The fragment's own arguments bundle is changed in place and passed on. Both
                    // battery routes write both keys, so a value left from the other route is
                    // always overwritten.
                    Bundle bundle = getArguments();
                    bundle.putParcelable("MOTOR_STATUS", motorStatus);
                    bundle.putBoolean("BROWS_STATION_ONLY", true);
                    Navigation.findNavController(requireView()).navigate(R.id.action_operateStationEBikeMainFragment_to_EBikeChangeBatteryFragment, bundle, null);
                }
                break;
            case R.id.locker_open_layout:
                operateMotor(3);
                break;
            // The spinner starts before the command is chosen. "0" sends 1 and "1" sends 2. The
            // unknown "2" stops the spinner at once, because no command is known until a status
            // arrives.
            case R.id.power_operate_layout:
                startLoading();
                switch (accStatus) {
                    case "0":
                        operateMotor(1);
                        break;
                    case "1":
                        operateMotor(2);
                        break;
                    default:
                        stopLoading();
                        break;
                }
                break;
            case R.id.bike_return_layout:
                if (!CommonUtil.isFastClick()) {
                    // While the power is on, the button is drawn as off for the return without
                    // changing accStatus. A later updatePowerButton call therefore draws it from
                    // accStatus again.
                    if ("1".equals(accStatus)) {
                        binding.powerOperateLayout.setBackgroundResource(R.drawable.bg_round_corner_btn_blue);
                        binding.powerOperateIcon.setImageResource(R.drawable.power_on);
                    }
                    neverShowReturnHint = AppPrefsUtils.getBoolean2("NEVER_SHOW_BIKE_RETURN_HINT");
                    if (neverShowReturnHint)
                        presenter.returnCar(0, orderNo);
                    else {
                        View view1 = LayoutInflater.from(requireActivity()).inflate(R.layout.view_ebike_return_remind_dialog, null, false);
                        returnDisplayCheck = view1.findViewById(R.id.display_check);
                        TextView confirm = view1.findViewById(R.id.confirm);
                        ImageView close = view1.findViewById(R.id.close);
                        CustomDialog customDialog = new CustomDialog(view1, null);
                        confirm.setOnClickListener(new StationEBikeDialogClickListener(this, customDialog, 0));
                        close.setOnClickListener(new StationEBikeDialogClickListener(this, customDialog, 3));
                        returnDisplayCheck.setOnClickListener(new StationEBikeMainClickListener(this, 2));

                        if (!neverShowReturnHint)
                            customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
                    }
                }
                break;
            // Once showStationBookingQuery has run with an order, its own listener replaces this
            // one on iconMap. This case only handles taps that come before that and opens the
            // operation scope screen.
            case R.id.icon_map:
                if (!CommonUtil.isFastClick()) {
                    Intent intent = new Intent(getActivity(), OperationScopeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("CarOfArea", order.getCarOfArea());
                    bundle.putString("nowStationID", order.getStationInfo().getStationID());
                    bundle.putInt("isMotor", order.getIsMotor());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.close:
                requireActivity().onBackPressed();
                break;
            case R.id.change_battery:
                if (!CommonUtil.isFastClick()) {
                    Bundle bundle = getArguments();
                    bundle.putBoolean("BROWS_STATION_ONLY", false);
                    bundle.putParcelable("MOTOR_STATUS", motorStatus);
                    Navigation.findNavController(requireView()).navigate(R.id.action_operateStationEBikeMainFragment_to_EBikeChangeBatteryFragment, bundle, null);
                }
                break;
            case R.id.btn_extend_time:
                if (!CommonUtil.isFastClick()) {
                    // Status 4 puts an extra dialog in front of the picker, which opens it through
                    // showReturnTimePicker as its callback. Every other status opens the picker
                    // directly.
                    if (order.getOrderStatus() == 4) {
                        new ExtendTimeDialog(this::showReturnTimePicker).show(requireActivity().getSupportFragmentManager(), "LowPowerHintDialog");
                    } else {
                        showReturnTimePicker();
                    }
                }
                break;
        }
    }

    /**
     * Applies a motor status. null only stops the loading view. When the server's power state
     * differs from the local one, the new state is stored at once and the button is redrawn after
     * a one second spinner. When they match, it is redrawn immediately.
     */
    @Override
    public final void showStationMotorStatus(MotorStatus motorStatus) {
        if (motorStatus != null) {
            this.motorStatus = motorStatus;
            // For example, the starting local value "2" and a server "0" differ, so the spinner
            // runs for one second and then the button turns blue with the power-on icon.
            if (!accStatus.equals(motorStatus.getACCStatus())) {
                startLoading();
                accStatus = motorStatus.getACCStatus();
                new CountDownTimer(1000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        stopLoading();
                        updatePowerButton();
                    }
                }.start();
            } else {
                updatePowerButton();
                stopLoading();
            }

            // The displayed percentage and distance come from the booking's copied values, not
            // from this status. Only the low-battery flag below reads the status. A battery of 57
            // is shown as 57 followed by the percent string.
            int battery = batteryPower, distance = remainingMileage;

            // The flag is low when the value is below 50.0. For example, 49.5 turns the text,
            // divider and battery icon red and shows the change-battery hint, while exactly 50.0
            // keeps them grey.
            boolean isLow = motorStatus != null && motorStatus.getDevice3TBA() < 50.0;
            int color = ContextCompat.getColor(requireContext(), isLow ? R.color.dark_red : R.color.dark_gray);
            binding.batteryRemainPercent.setTextColor(color);
            binding.battery.setImageResource(isLow ? R.drawable.ic_icon_24_battery_red : R.drawable.icon_battery_black);
            binding.remainDivider.setBackgroundColor(color);
            binding.distanceRemain.setTextColor(color);
            binding.batteryRemainPercent.setText(battery + getString(R.string.percent));
            binding.distanceRemain.setText(distance + getString(R.string.km));

            //低電量
            binding.triangleDown.setVisibility(isLow ? View.VISIBLE : View.GONE);
            binding.changeBatteryRemainView.setVisibility(isLow ? View.VISIBLE : View.GONE);
        } else stopLoading();
    }

    /**
     * The motor scanner is set up on every start. This happens before onResume binds the UART
     * service, which a later scan uses.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The Bluetooth path scans for the box the pick-up named, as the battery screen sets it up.
        BluetoothToolsManager.INSTANCE.setUpMotorScanner();
    }

    /**
     * Re-queries the booking on every resume, so the screen refreshes after returning from another
     * screen. Without network, no query or toast is made. An empty order number shows a toast
     * instead.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getArguments() != null) {
            orderNo = getArguments().getString("ORDER_NO");
            if (!orderNo.isEmpty()) {
                if (presenter.checkNetwork()) {
                    presenter.mView.showLoading();
                    Observable observable = presenter.userService.singleBookingQuery(orderNo);
                    CommonExtKt.execute(observable, new OperateMotorStationMainPresenter.SingleBookingQueryReqSubscriber(presenter, presenter.mView), presenter.lifecycleProvider);
                }
            } else {
                Toast.makeText(requireContext(), "後台資料錯誤:無此訂單號碼", Toast.LENGTH_SHORT).show();
            }
        }
        // The receiver is registered before the service is bound, so broadcasts sent while the
        // service connects are not missed. onPause undoes both steps in the same order.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(uartStatusReceiver, UARTStatusChangeReceiver.Companion.createIntentFilter());
        Intent bindIntent = new Intent(requireActivity(), UartService.class);
        requireActivity().bindService(bindIntent, uartServiceConnection, Context.BIND_AUTO_CREATE);
        // The listener is replaced on the shared manager on every resume and is not removed in
        // onPause, so it stays installed while the fragment is paused.
        BluetoothToolsManager.INSTANCE.setListener(bluetoothListener);

        // The fetched location is not kept by this fragment.
        LocationUtilKotlin util = new LocationUtilKotlin();
        util.fetchLastLocation(requireContext());

    }

    /**
     * Undoes the receiver registration and service binding from onResume, so each resume and pause
     * pair stays balanced. Unbinding without a matching bind would throw.
     */
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(uartStatusReceiver);
        requireActivity().unbindService(uartServiceConnection);
    }


    /**
     * The fragment itself handles all ten views. iconMap is handed to a different listener once a
     * booking with an order has been shown.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.close.setOnClickListener(this);
        binding.iconMap.setOnClickListener(this);
        binding.btnExtendTime.setOnClickListener(this);
        binding.changeBattery.setOnClickListener(this);
        binding.layoutOptionBatteryStation.setOnClickListener(this);
        binding.layoutOptionHelp.setOnClickListener(this);
        binding.layoutOptionReport.setOnClickListener(this);
        binding.powerOperateLayout.setOnClickListener(this);
        binding.bikeReturnLayout.setOnClickListener(this);
        binding.lockerOpenLayout.setOnClickListener(this);
    }

    /**
     * startLoading and stopLoading swap the power icon with the Lottie spinner in the same spot.
     * Only the power button area changes, and other controls stay usable.
     */
    public final void startLoading() {
        binding.powerOperateIcon.setVisibility(View.GONE);
        binding.mConfirmLoading.setVisibility(View.VISIBLE);
        binding.mConfirmLoading.playAnimation();
    }

    public final void stopLoading() {
        binding.powerOperateIcon.setVisibility(View.VISIBLE);
        binding.mConfirmLoading.cancelAnimation();
        binding.mConfirmLoading.setVisibility(View.GONE);
    }

    /**
     * Any value other than "1" draws the blue power-on look. That covers "0" and also the initial
     * "2", so the button looks off until a status arrives.
     */
    public final void updatePowerButton() {
        binding.powerOperateLayout.setBackgroundResource(accStatus.equals("1") ? R.drawable.bg_round_corner_btn_red : R.drawable.bg_round_corner_btn_blue);
        binding.powerOperateIcon.setImageResource(accStatus.equals("1") ? R.drawable.power_off : R.drawable.power_on);
    }


}
