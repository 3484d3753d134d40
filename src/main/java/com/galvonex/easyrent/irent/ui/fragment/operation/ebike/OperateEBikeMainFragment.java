/*
 * Runs the in-rental screen for an electric scooter order. It shows battery, range, elapsed time
 * and discount details, and lets the rider switch power, open the storage box, change battery,
 * report a fault or return the vehicle. Power, box and return requests go through the presenter,
 * which answers through the OperateMotorMainView callbacks here; a Bluetooth UART path runs beside
 * it, where showMotorBattery stores the wanted command and connects or scans through the shared
 * BluetoothToolsManager, and sendBluetoothCommand writes the bytes. powerState and
 * pendingOperation are the shared state: the power button reads powerState, operateMotor sets
 * pendingOperation, and the lock result maps it back onto powerState. onResume loads the order and
 * wires up Bluetooth; onPause undoes that wiring and stops the elapsed-time thread.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BookingQuery;
import com.galvonex.easyrent.irent.data.protocol.DiscountLabel;
import com.galvonex.easyrent.irent.data.protocol.MotorStatus;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp;
import com.galvonex.easyrent.irent.databinding.FragmentOpEbikeMainBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.OperateMotorMainPresenter;
import com.galvonex.easyrent.irent.presenter.view.OperateMotorMainView;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.OperateEbikeActivity;
import com.galvonex.easyrent.irent.ui.activity.OperationScopeActivity;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.adapter.RemindDialogAdapter;
import com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.bluetooth.BLEBroadcastInterface;
import com.galvonex.easyrent.irent.util.bluetooth.BLECodeEnum;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolListener;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolsManager;
import com.galvonex.easyrent.irent.util.bluetooth.UARTStatusChangeReceiver;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kotlin.base.fragment.BaseMvpViewBindingFragment;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class OperateEBikeMainFragment extends BaseMvpViewBindingFragment<OperateMotorMainPresenter, FragmentOpEbikeMainBinding> implements OperateMotorMainView, View.OnClickListener {

    /**
     * Last status returned by the presenter; stays null until the first showMotorStatus call, and
     * the low-battery check and the battery-change navigation both read it.
     */
    public MotorStatus motorStatus;
    public OrderObj order;
    public OperateEBikeHelpFragment helpFragment;
    /**
     * Holds the stored "never show launch hint" preference; true suppresses the usage dialog after
     * a successful power switch.
     */
    public boolean showLaunchHint = false;
    /**
     * Read again on each return click; when true, a non-WeMo/Fly order skips the reminder dialog
     * and returns at once.
     */
    public boolean showReturnHint = false;

    public String orderNo = "";

    /**
     * Stays -1 until a booking query supplies the battery percentage.
     */
    public int batteryPower = -1;
    /**
     * Seconds since pick-up, recomputed on each booking query and clamped to zero so a pick-up
     * time in the future never gives a negative count.
     */
    public int usedSeconds;
    /**
     * The thread and its handler are created lazily by showMotorBookingQuery and torn down
     * together in onPause, so both are null whenever the screen is paused.
     */
    public HandlerThread timerThread;
    public Handler timerHandler;
    public EBikeMainRunnable timerTask;

    /**
     * Holds ACC status as a string: "1" is treated as powered on, "0" as off. The starting "2"
     * matches neither, so the power button does nothing until a status or command result sets a
     * real value.
     */
    public String powerState = "2";
    /**
     * These keep the checkbox views of the currently open dialogs so the click listeners created
     * with this fragment can reach them.
     */
    public ImageView displayCheck;
    public ImageView returnRemindCheck;
    /**
     * 目前執行中的車輛操作類型
     * 1 = 啟動電源, 2 = 關閉電源, 3 = 開啟置物箱
     */
    public int pendingOperation = -1;

    /**
     * Shared singleton, so the listener and UART service set on it here outlive this fragment and
     * are replaced by whichever screen sets them next.
     */
    public final BluetoothToolsManager bluetoothManager = BluetoothToolsManager.INSTANCE;
    /**
     * BLE廣播監聽器
     * 負責監聽藍芽硬體的連接、斷線、服務發現等系統廣播事件
     * 當UART服務狀態改變時，會觸發對應的回調方法
     */
    public final UARTStatusChangeReceiver uartReceiver = new UARTStatusChangeReceiver(new BLEBroadcastInterface() {
        @Override
        public void onUartNotSupported() {
            Toast.makeText(requireActivity(), "裝置不支援藍牙", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onServicesDiscovered() {
            // Notifications are enabled only after services are discovered, because the
            // characteristics to subscribe to are not known before that.
            bluetoothManager.enableNotifications();
        }

        @Override
        public void onGattDisconnected() {
            Toast.makeText(requireActivity(), "藍牙連線中斷", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onDataAvailable(@NonNull Intent intent) {
            // The payload is read from the intent extra and decoded as Big5 text before being
            // handed to the manager. A missing extra makes the String constructor throw, and the
            // catch below swallows that exception along with any decoding failure.
            byte[] data = intent.getByteArrayExtra("com.reyax.bleuart.EXTRA_DATA");
            try {
                String value = new String(data, "Big5");
                bluetoothManager.handleResponse(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
    /**
     * 管理藍牙Service連接狀態的ServiceConnection實例
     * 當藍牙Service綁定成功或解除綁定時會觸發回調
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The binder is cast to UartService.LocalBinder, which holds because onResume binds
            // this connection only to UartService.
            bluetoothManager.setUartService(((UartService.LocalBinder) service).getService());
            // A failed adapter set-up leaves the service stored but unusable, so the loading
            // indicator is cleared here rather than waiting for a scan event that will not come.
            if (!bluetoothManager.initAdapter()) {
                Toast.makeText(requireActivity(), "連線初始化失敗", Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Runs only when the bound service is lost unexpectedly, not on the unbindService call
            // in onPause.
            bluetoothManager.disconnectDevice();
            Toast.makeText(requireActivity(), "連線中斷", Toast.LENGTH_SHORT).show();
            hideLoading();
        }
    };
    /**
     * Reacts to scan and login events from the manager. A scan shows the loading indicator, and
     * every other handled status clears it. Unlisted status strings are ignored.
     */
    public final BluetoothToolListener bluetoothListener = new BluetoothToolListener() {
        @Override
        public void onStatusChanged(@NonNull String status) {
            switch(status) {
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
                // After the device login succeeds, a stored command (mBluetoothCommand not -1) is
                // resumed through EBikeMainRunnable code 3 after 500 ms; with nothing pending,
                // only the loading indicator is hidden.
                case "SEND_LOGIN_REQ_SUCCESS":
                    if(mBluetoothCommand != -1) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new EBikeMainRunnable(OperateEBikeMainFragment.this, 3), 500);
                    }
                    hideLoading();
                    break;
            }
        }
    };
    /**
     * 存儲待執行的藍芽指令
     * 當請求藍芽權限或等待藍芽連接時，暫存用戶想要執行的指令
     */
    public int mBluetoothCommand = -1;

    /**
     * Builds the presenter by hand from the Dagger user component, giving it lifecycle, context
     * and user service. It then sets mView to this fragment so the presenter's results come back
     * to the OperateMotorMainView methods below.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent(activityComponent);
        builder.userModule(new UserModule());
        DaggerUserComponent userComponent = builder.build();
        OperateMotorMainPresenter presenter = new OperateMotorMainPresenter();
        presenter.setLifecycle(userComponent.activityComponent.getLifecycleProvider());
        presenter.setActivity(userComponent.activityComponent.getContext());
        presenter.setUserService(userComponent.createUserService());
        this.presenter = presenter;
        presenter.mView = this;
    }

    @NonNull
    @Override
    public FragmentOpEbikeMainBinding createViewBinding() {
        return FragmentOpEbikeMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Makes the status bar transparent so the layout draws behind it.
        getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.zxing_transparent));

        binding.mDiscountDescribeTagButton.setOnClickListener(new EBikeMainClickListener(this, 1));
        // Battery change stays disabled until showMotorStatus has a status to pass along, since
        // the click handler puts motorStatus into the navigation bundle.
        binding.changeBattery.setEnabled(false);

        binding.close.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        binding.iconMap.setOnClickListener(this);
        binding.changeBattery.setOnClickListener(this);
        binding.imgDialService.setOnClickListener(this);
        binding.addReportBtn.setOnClickListener(this);
        binding.powerOperateLayout.setOnClickListener(this);
        binding.bikeReturnLayout.setOnClickListener(this);
        binding.lockerOpenLayout.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Bluetooth path scans for the box the pick-up named, as the battery screen sets it up.
        BluetoothToolsManager.INSTANCE.setUpMotorScanner();
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle arguments = getArguments();
        if(arguments != null) {
            // The order comes from the arguments each time the screen resumes, and the later
            // booking query can replace it with fresher data.
            order = arguments.getParcelable("ORDER_OBJ");
            orderNo = order.getOrderNo();
            order.getCarNo();
            DiscountLabel discountLabel = order.getDiscountLabel();
            if(discountLabel != null) {
                binding.cvDiscountTagGroup.setVisibility(View.VISIBLE);
                int giveMinute = discountLabel.getGiveMinute();
                // Maps the bonus minutes to a tag colour: 6 gives discount1, 12 gives discount2,
                // 30 gives discount3, and any other value, for example 15, gives white.
                int discountColor = giveMinute == 6 ? R.color.discount1
                        : giveMinute == 12 ? R.color.discount2
                        : giveMinute == 30 ? R.color.discount3 : R.color.white;
                binding.discountLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), discountColor));
                binding.tvDiscountInfo.setText(discountLabel.getDescribe());
            } else {
                binding.cvDiscountTagGroup.setVisibility(View.GONE);
            }
            // The vehicle-type picture falls back to the bundled scooter image both while loading
            // and on error.
            Glide.with(this)
                    .load(order.getCarTypePicUrl())
                    .placeholder(R.drawable.iret_scooter)
                    .error(R.drawable.iret_scooter)
                    .into(binding.scooterLogo);
        }

        showLaunchHint = AppPrefsUtils.getBoolean2("NEVER_SHOW_BIKE_LAUNCH_HINT");
        // A new help sheet is created on each resume so it carries the order number that was just
        // read.
        helpFragment = new OperateEBikeHelpFragment(orderNo);
        // Status and booking data are requested again on every resume. Their results arrive later
        // in showMotorStatus and showMotorBookingQuery.
        fetchMotorStatus();
        presenter.singleBookingQueryReq(orderNo);

        // 初始化 UART 相關功能
        // 註冊藍牙服務連接變化的廣播接收器，用於接收BLE系統事件
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(uartReceiver, UARTStatusChangeReceiver.Companion.createIntentFilter());
        // 建立與UartService的連接，啟動藍牙通信服務
        Intent gattServiceIntent = new Intent(requireActivity(), UartService.class);
        // Binding here pairs with unbindService in onPause, and the receiver registration above
        // pairs with unregisterReceiver there. Moving one side without the other would leave a
        // duplicate binding, or an unbind with nothing bound.
        requireActivity().bindService(gattServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        // 註冊藍牙工具的狀態監聽器，接收裝置掃描與連接狀態變化的通知
        BluetoothToolsManager.INSTANCE.setListener(bluetoothListener);

        // Asks for the device's last known location each time the screen resumes.
        new LocationUtilKotlin().fetchLastLocation(requireContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(uartReceiver);
        requireActivity().unbindService(serviceConnection);
        // Removing the pending tick and quitting the thread stops the elapsed-time loop. Nulling
        // both lets showMotorBookingQuery build a fresh thread after the next resume.
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerTask);
            timerHandler = null;
        }
        if (timerThread != null) {
            timerThread.quitSafely();
            timerThread = null;
        }
    }

    /**
     * Stores the new status, enables or hides battery change, and syncs the power button with the
     * reported ACC status. A null status only clears the loading spinner.
     */
    @Override
    public void showMotorStatus(MotorStatus motorStatus) {
        if(motorStatus != null) {
            this.motorStatus = motorStatus;

            // The isAdded guard avoids touching the binding when the presenter answers after the
            // fragment has been detached.
            if (isAdded()) {
                // WeMo/Fly orders never get the battery-change button, and other orders get it
                // enabled here once a status exists.
                if (order != null && order.isWeMoOrFly()) {
                    binding.changeBattery.setVisibility(View.GONE);
                } else {
                    binding.changeBattery.setEnabled(true);
                }
            }
            // When the reported ACC status differs from powerState, the new value is taken and the
            // spinner is kept for one second before the button is redrawn. For example, a stored
            // "0" and a reported "1" give a one-second spinner, then the red power-off look. A
            // matching status redraws at once.
            if (!powerState.equals(motorStatus.getACCStatus())) {
                showPowerLoading();
                powerState = motorStatus.getACCStatus();
                new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        hidePowerLoading();
                        refreshPowerButtons();
                    }
                }.start();
            } else {
                refreshPowerButtons();
                hidePowerLoading();
            }

            // Protection mode 1 opens the blocking WeMo return dialog.
            if(this.motorStatus.getProtectionMode() != null && this.motorStatus.getProtectionMode() == 1) {
                showWeMoReturnDialog();
            }
        } else {
            hidePowerLoading();
        }
    }

    /**
     * Does nothing until an order is known, because the status request is keyed by the car number.
     */
    public void fetchMotorStatus() {
        if (order != null) {
            String id = order.getCarNo();
            presenter.getMotorStatusReq(id);
        }
    }

    /**
     * Brings back the power icon and stops the Lottie-style animation; both this and
     * showPowerLoading skip all work when the fragment is detached.
     */
    public void hidePowerLoading() {
        if (isAdded()) {
            binding.powerOperateIcon.setVisibility(View.VISIBLE);
            binding.mConfirmLoading.cancelAnimation();
            binding.mConfirmLoading.setVisibility(View.GONE);
        }
    }

    public void showPowerLoading() {
        if (isAdded()) {
            binding.powerOperateIcon.setVisibility(View.GONE);
            binding.mConfirmLoading.setVisibility(View.VISIBLE);
            binding.mConfirmLoading.playAnimation();
        }
    }

    /**
     * "1" gives the red background with the power-off icon, offering to switch off. Any other
     * value gives the blue background with the power-on icon.
     */
    public void refreshPowerButtons() {
        if (isAdded()) {
            binding.powerOperateLayout.setBackgroundResource(powerState.equals("1") ? R.drawable.bg_round_corner_btn_red : R.drawable.bg_round_corner_btn_blue);
            binding.powerOperateIcon.setImageResource(powerState.equals("1") ? R.drawable.power_off : R.drawable.power_on);
        }
    }

    @Override
    public void showMotorBattery(int operateCode) {
        // The code is kept so that a scan, login or enable-Bluetooth round trip can resume it
        // later and sendBluetoothCommand can clear it once it is sent.
        mBluetoothCommand = operateCode;
        // Sends directly, after 500 ms, only when the adapter initialises, a UART service exists
        // and it reports STATE_CONNECTED.
        if(BluetoothToolsManager.INSTANCE.initAdapter() &&
                BluetoothToolsManager.INSTANCE.getUartService() != null &&
                ((UartService)BluetoothToolsManager.INSTANCE.getUartService()).getConnectionState() == BluetoothProfile.STATE_CONNECTED) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> sendBluetoothCommand(operateCode), 500);
        } else {
            // Otherwise, an enabled adapter starts a scan that ends in the listener's
            // login-success branch. A disabled adapter asks the system to enable Bluetooth with
            // request code 443, which onActivityResult matches.
            if(BluetoothToolsManager.INSTANCE.isBluetoothEnabled()) {
                BluetoothToolsManager.INSTANCE.startScan();
            } else {
                startActivityForResult(new Intent(
                        BluetoothAdapter.ACTION_REQUEST_ENABLE), 443);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 處理藍芽開啟請求的結果
        if(requestCode == 443 && resultCode == Activity.RESULT_OK) {
            // 藍牙已成功開啟
            Toast.makeText(requireActivity(), "系統開啟藍牙", Toast.LENGTH_SHORT).show();
            // 延遲1秒，確保藍牙系統已準備就緒
            Handler handler = new Handler(Looper.getMainLooper());
            // Only request 443 with RESULT_OK continues, through EBikeMainRunnable code 4 one
            // second later. A refusal leaves mBluetoothCommand set but starts nothing.
            handler.postDelayed(new EBikeMainRunnable(this, 4), 1000);
        }
    }

    @Override
    public void hideMotorOperateProgress() {
        hidePowerLoading();
    }

    /**
     * Handles the server answer to operateMotor. On success it updates powerState from
     * pendingOperation, locks the controls, and shows the launch hint or the box-open popup. In
     * every case, including failure, it schedules a status refresh and clears pendingOperation.
     */
    @Override
    public void showMotorLockResult(Boolean isSuccess) {
        hidePowerLoading();

        // A null result counts as failure, so none of the success handling runs.
        if (isSuccess != null && isSuccess) {
            // Only codes 1 and 2 change the power state; code 3, the storage box, leaves it as it
            // is.
            if (pendingOperation == 1) {
                powerState = "1";
            } else if (pendingOperation == 2) {
                powerState = "0";
            }
            refreshPowerButtons();

            // Power, return and box controls are disabled and greyed out right after a successful
            // command.
            if (isAdded()) {
                binding.powerOperateLayout.setEnabled(false);
                binding.bikeReturnLayout.setEnabled(false);

                binding.bikeReturn.setImageResource(R.drawable.ic_icon_32_return_car_pressed);
                binding.bikeReturnText.setTextColor(requireActivity().getColor(R.color.disable_gray));
                binding.lockerOpenLayout.setEnabled(false);

                binding.lockerOpenText.setTextColor(requireActivity().getColor(R.color.disable_gray));
                binding.lockerOpen.setImageResource(R.drawable.ic_icon_32_open_scooter_box_pressed);
            }

            // java.util.Timer runs its task on a background thread, so the work is moved to the UI
            // thread after 5 seconds. The isAdded check keeps requireActivity from throwing if the
            // user has left the screen by then.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    if (isAdded()) {
                        requireActivity().runOnUiThread(new EBikeMainRunnable(OperateEBikeMainFragment.this, 2));
                    }
                }
            }, 5000);

            // A second EBikeMainRunnable, with code 5, is queued on the UI thread straight away.
            requireActivity().runOnUiThread(new EBikeMainRunnable(this, 5));

            if (pendingOperation == 1 || pendingOperation == 2) {
                // The use reminder is a ViewPager2 of pages with tab dots, shown only when the
                // stored "never show" flag is false; its checkbox and confirm button are handled
                // by the EBikeMain listeners with code 0.
                if (!showLaunchHint) {
                    View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.view_ebike_use_remind_dialog, null, false);
                    ViewPager2 vpViewPager = dialogView.findViewById(R.id.view_pager);
                    vpViewPager.setAdapter(new RemindDialogAdapter(requireActivity()));
                    TabLayout tlTabIndicator = dialogView.findViewById(R.id.tab_layout);
                    TextView tvConfirm = dialogView.findViewById(R.id.confirm);
                    displayCheck = dialogView.findViewById(R.id.display_check);
                    displayCheck.setOnClickListener(new EBikeMainClickListener(this, 0));
                    TabLayoutMediator mediator = new TabLayoutMediator(tlTabIndicator, vpViewPager, new EBikeTabConfigurator(vpViewPager, 0));
                    mediator.attach();
                    vpViewPager.setCurrentItem(0);
                    CustomDialog customDialog = new CustomDialog(dialogView, null);
                    tvConfirm.setOnClickListener(new EBikeMainDialogClickListener(this, customDialog, 0));
                    customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
                }
            } else if (pendingOperation == 3) {
                // -1 tells showIconToast that there is no second icon.
                showIconToast(R.drawable.scooter_box_opened, -1, R.string.locker_open_describe);
            }
        }

        // Re-reads the status 8 seconds after any result so the button follows the vehicle's
        // reported state even when the command failed.
        new CountDownTimer(8000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                fetchMotorStatus();
            }
        }.start();

        // Cleared last so the code is still readable by every branch above.
        pendingOperation = -1;
    }

    /**
     * Reads the outcome from the disk-cached "ErrorCode" rather than from the response. "000000"
     * finishes the host activity with RESULT_OK, and any other code is turned into a dialog or a
     * toast.
     */
    @Override
    public void showMotorReturnResult(ReturnCarResp returnCarResp) {
        if(CacheDiskStaticUtils.getString("ErrorCode").equals("000000")) {
            // A null response or a null flag counts as 0 for RequirePhoto.
            int requirePhoto = returnCarResp != null && returnCarResp.getRequirePhoto() != null ? returnCarResp.getRequirePhoto() : 0;
            // Assumes the host is OperateEbikeActivity, whose bundle is handed back as the result
            // extras.
            OperateEbikeActivity activity = (OperateEbikeActivity) requireActivity();
            activity.getBundle().putInt("RequirePhoto", requirePhoto);
            Intent returnIntent = new Intent();
            returnIntent.putExtras(activity.getBundle());
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        } else {
            String title;
            String subtitle;
            int type = 0;
            String errorCode = CacheDiskStaticUtils.getString("ErrorCode");
            // ERR186, ERR189 and ERR230 use the generic oops layout with only a title. ERR188 uses
            // its own out-of-service-area layout. ERR379 opens the WeMo dialog and returns. Any
            // other code leaves the title null, so no dialog appears.
            switch(errorCode) {
                case "ERR186":
                    title = getString(R.string.bike_return_oops_shutdown);
                    subtitle = null;
                    break;
                case "ERR379":
                    showWeMoReturnDialog();
                    return;
                case "ERR188":
                    title = getString(R.string.return_car_waring_no_service_range_hint1);
                    subtitle = getString(R.string.return_car_waring_no_service_range_hint2);
                    type = R.layout.view_usecar_to_return_no_service_range;
                    break;
                case "ERR189":
                    title = getString(R.string.bike_return_oops_close_battery);
                    subtitle = null;
                    break;
                case "ERR230":
                    title = getString(R.string.bike_return_oops_two_battery);
                    subtitle = null;
                    break;
                case "ERR167":
                    // ERR167 shows its toast and then falls through to default, so it also ends
                    // with a null title and no dialog.
                    ToastUtils.showResource(R.string.ERR_167_and_timeout_error);
                default:
                    title = null;
                    subtitle = null;
                    break;
            }

            if (title != null && !title.isEmpty()){
                View dialogView;
                // A custom layout is used as it is, and only the generic layout gets the title and
                // subtitle text; a null subtitle hides its view instead of showing it empty.
                if(type != 0) {
                    dialogView = LayoutInflater.from(getActivity()).inflate(type, null, false);
                } else {
                    dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.view_ebike_return_oops_dialog, null, false);
                    TextView tvTitle = dialogView.findViewById(R.id.oops_title);
                    TextView tvSubTitle = dialogView.findViewById(R.id.oops_subtitle);
                    if (tvTitle != null) {
                        tvTitle.setText(title);
                    }
                    if (subtitle == null) {
                        tvSubTitle.setVisibility(View.GONE);
                    } else {
                        tvSubTitle.setText(subtitle);
                        tvSubTitle.setVisibility(View.VISIBLE);
                    }
                }
                // Every layout that can reach this point is expected to contain a view with id
                // confirm.
                TextView tvConfirm = dialogView.findViewById(R.id.confirm);
                CustomDialog customDialog = new CustomDialog(dialogView, null);
                tvConfirm.setOnClickListener(new CustomDialogClickListener(customDialog, 6));
                customDialog.show(getActivity().getSupportFragmentManager(), "return_oops_dialog");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_report_btn:
                // isFastClick is checked first on several buttons so that a double tap does not
                // open two screens or sheets.
                if(!CommonUtil.isFastClick()) {
                    Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                    Bundle b = new Bundle();
                    b.putString("title", getString(R.string.car_error_report_text_3));
                    b.putInt("mode", 1);
                    b.putString("orderNo", orderNo);
                    intent.putExtras(b);
                    startActivity(intent);
                }
                break;
            case R.id.close:
                requireActivity().onBackPressed();
                break;
            case R.id.icon_map:
                if(!CommonUtil.isFastClick()) {
                    Intent intent = new Intent(getActivity(), OperationScopeActivity.class);
                    Bundle b = new Bundle();
                    // The scope screen gets the area, the current station ID and the motor flag
                    // from the order.
                    b.putString("CarOfArea", order.getCarOfArea());
                    b.putString("nowStationID", order.getStationInfo().getStationID());
                    b.putInt("isMotor", order.getIsMotor());
                    intent.putExtras(b);
                    startActivity(intent);
                }
                break;
            case R.id.more:
                // The help sheet opens only when it exists and is not already visible, which
                // prevents stacking two copies.
                if(!CommonUtil.isFastClick() && helpFragment != null && !helpFragment.isVisible()) {
                    helpFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case R.id.img_dial_service:
                if(!CommonUtil.isFastClick()) {
                    new ContactUsFragment().show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case R.id.locker_open_layout:
                operateMotor(3);
                break;
            case R.id.power_operate_layout:
                // The spinner is shown before the state check. "0" sends start (code 1), "1" sends
                // stop (code 2), and the starting "2" hides the spinner again without sending
                // anything.
                showPowerLoading();
                switch (powerState) {
                    case "0":
                        operateMotor(1);
                        break;
                    case "1":
                        operateMotor(2);
                        break;
                    default:
                        hidePowerLoading();
                        break;
                }
                break;
            case R.id.bike_return_layout:
                if (!CommonUtil.isFastClick()) {
                    // With power on, the button is drawn in its blue power-on look before the
                    // return flow starts; powerState itself is not changed.
                    if ("1".equals(powerState)) {
                        showPowerOnState();
                    }
                    // The preference is read again on each tap, so a "don't show" choice made in
                    // the reminder dialog takes effect on the next return.
                    showReturnHint = AppPrefsUtils.getBoolean2("NEVER_SHOW_BIKE_RETURN_HINT");
                    // WeMo/Fly orders always see the reminder dialog. Other orders return at once
                    // with activity type 0 only when the hint is suppressed.
                    if (order.isWeMoOrFly()) {
                        showReturnRemindDialog();
                    } else {
                        if (showReturnHint) {
                            int activityType = 0;
                            presenter.returnCar(activityType, orderNo);
                        } else {
                            showReturnRemindDialog();
                        }
                    }
                }
                break;
            case R.id.change_battery:
                if(!CommonUtil.isFastClick()) {
                    // Adds the latest status to the fragment's own argument bundle and passes that
                    // bundle to the battery-change destination.
                    Bundle bundle = getArguments();
                    bundle.putParcelable("MOTOR_STATUS", motorStatus);
                    Navigation.findNavController(requireView()).navigate(R.id.action_operateEBikeMainFragment_to_EBikeChangeBatteryFragment, bundle, null);
                }
                break;
        }
    }

    /**
     * The operation code is stored before the request is sent, because showMotorLockResult uses it
     * to know which action the result belongs to.
     */
    public void operateMotor(int operateCode) {
        pendingOperation = operateCode;
        presenter.operateMotorReq(operateCode, orderNo);
    }

    /**
     * Takes the first order in the query, redraws plate, battery, range, area and insurance tag,
     * and (re)starts the elapsed-time ticker. An empty or null list leaves the screen unchanged.
     */
    @Override
    public void showMotorBookingQuery(BookingQuery bookingQuery) {
        if(bookingQuery.getOrderObj() != null && bookingQuery.getOrderObj().size() > 0) {
            order = bookingQuery.getOrderObj().get(0);
            binding.licensePlate.setText(order.getCarNo());
            // Power and remaining mileage are truncated to whole numbers for display.
            batteryPower = (int) order.getMotorPowerBaseObj().getPower();
            int distanceRemain = (int) order.getMotorPowerBaseObj().getRemainingMileage();
            boolean lowPower = false;
            // Low battery is decided from the motor status, not from the order's power value. A
            // reading below 50 counts as low, and with no status yet the battery is drawn as
            // normal.
            if (motorStatus != null) {
                lowPower = motorStatus.getDevice3TBA() < 50;
            }
            int color = ContextCompat.getColor(requireContext(), lowPower ? R.color.dark_red : R.color.dark_gray);
            binding.batteryRemainPercent.setTextColor(color);
            binding.battery.setImageResource(lowPower ? R.drawable.ic_icon_24_battery_red : R.drawable.icon_battery_black);
            binding.remainDivider.setBackgroundColor(color);
            binding.distanceRemain.setTextColor(color);
            binding.batteryRemainPercent.setText(batteryPower + getString(R.string.percent));
            binding.distanceRemain.setText(distanceRemain + getString(R.string.km));
            if (order.isWeMoOrFly()) {
                binding.triangleDown.setVisibility(View.GONE);
                binding.changeBatteryRemainView.setVisibility(View.GONE);
            } else {
                binding.triangleDown.setVisibility(lowPower ? View.VISIBLE : View.GONE);
                binding.changeBatteryRemainView.setVisibility(lowPower ? View.VISIBLE : View.GONE);
            }
            binding.operationScopeTitle.setText(order.getCarOfArea());

            // Elapsed time is the difference of the two parsed times. For example, a pick-up at
            // 1000 s and now at 1600 s gives usedSeconds 600, and a result of -30 is clamped to 0.
            long pickTimeSeconds = DateUtil.parseToUnixSeconds(order.getPickTime());
            long nowTimeSeconds = DateUtil.parseToUnixSeconds(DateUtil.formatDate(Calendar.getInstance().getTime(), ""));
            usedSeconds = (int) (nowTimeSeconds - pickTimeSeconds);
            usedSeconds = usedSeconds < 0 ? 0 : usedSeconds;
            // A new ticker task is built only when the pick-up time parses to a non-zero value.
            // The thread and handler are reused if they already exist, and are rebuilt after
            // onPause has cleared them.
            if (DateUtil.parseToUnixSeconds(order.getPickTime()) != 0) {
                if (timerThread == null) {
                    timerThread = new HandlerThread("scooter_timer");
                    timerThread.start();
                }
                if (timerHandler == null) {
                    timerHandler = new Handler(timerThread.getLooper());
                }
                timerTask = new EBikeMainRunnable(this, 0);
            }

            // Each booking answer posts the current task once more; if no new task was made, an
            // earlier one is posted again when a handler exists.
            if (timerHandler != null) {
                timerHandler.post(timerTask);
            }

            // Renter type 2 hides the return control completely.
            if (order.getRenterType() == 2) {
                binding.bikeReturnLayout.setVisibility(View.GONE);
            }
            // Insurance level 2 or higher shows the safety tag.
            binding.imgSafetytag.setVisibility(order.getInsurance() >= 2 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Builds the return reminder. The standard form has inspection items, a close icon, a "don't
     * show" box and no cancel button. A WeMo/Fly order swaps these for a WebView page with a
     * cancel button. Confirm, close, cancel and the checkbox use EBikeMain listener codes 1, 2, 3
     * and 2.
     */
    public void showReturnRemindDialog() {
        View dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.view_ebike_return_remind_dialog, null, false);
        returnRemindCheck = dialogView.findViewById(R.id.display_check);

        TextView tvConfirm = dialogView.findViewById(R.id.confirm);
        TextView tvCancel = dialogView.findViewById(R.id.txtCancel);
        ImageView ivClose = dialogView.findViewById(R.id.close);
        View flInspectionContainer = dialogView.findViewById(R.id.dont_show);
        View clInspectionContainer = dialogView.findViewById(R.id.cl_inspection_item_container);
        clInspectionContainer.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.VISIBLE);
        flInspectionContainer.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.GONE);

        if (order.isWeMoOrFly()) {

            View clWebContainer = dialogView.findViewById(R.id.cl_webview);
            ivClose.setVisibility(View.GONE);
            clWebContainer.setVisibility(View.VISIBLE);

            clInspectionContainer.setVisibility(View.GONE);
            flInspectionContainer.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);

            WebView webViewWemo = dialogView.findViewById(R.id.webViewWemo);
            WebSettings webSettings = webViewWemo.getSettings();
            webViewWemo.setWebViewClient(new WebViewClient());
            // JavaScript follows a flag in DataManager. Zoom is allowed through gestures with the
            // on-screen controls hidden, and the page is fitted to the dialog width.
            webSettings.setJavaScriptEnabled(DataManager.getInstance().enabledFlag);
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setSupportZoom(true);//支援放大縮小
            webSettings.setBuiltInZoomControls(true);//可不可以用原生縮放功能，讓網頁可以縮放 (一定要加這行才能讓網頁可以縮放)
            webSettings.setDisplayZoomControls(false);//是否要顯示原生的縮放按鈕
            webSettings.setLoadWithOverviewMode(true); //將網頁內容縮放到適合畫面大小
            webSettings.setUseWideViewPort(true); //把網頁當成PC模式去處理
            webSettings.setAllowFileAccess(true);//容許存取檔案
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

            webViewWemo.loadUrl("https://www.scooter-rental.example/UPLOAD/event/111event/2731_W4/index.html");
        }

        CustomDialog customDialog = new CustomDialog(dialogView, null);
        tvConfirm.setOnClickListener(new EBikeMainDialogClickListener(this, customDialog, 1));
        ivClose.setOnClickListener(new EBikeMainDialogClickListener(this, customDialog, 2));
        tvCancel.setOnClickListener(new EBikeMainDialogClickListener(this, customDialog, 3));
        returnRemindCheck.setOnClickListener(new EBikeMainClickListener(this, 2));
        // The dialog is built and wired in every case, but it is shown only for WeMo/Fly orders or
        // when the return hint has not been suppressed.
        if (!order.isWeMoOrFly() && showReturnHint) {
            return;
        }
        customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Cannot be dismissed by back or an outside tap. No button listeners are attached here, and it
     * is shown through the child fragment manager.
     */
    public void showWeMoReturnDialog() {
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.view_wemo_ebike_return_remind_dialog, null, false);
        CustomDialog customDialog = new CustomDialog(dialogView, null);
        customDialog.setCancelable(false);
        customDialog.show(getChildFragmentManager(), "WeMoDialog");
    }

    /**
     * Sets the state and redraws like refreshPowerButtons, but with no isAdded guard, so it
     * assumes the view binding is live.
     */
    public void updatePowerState(String state) {
        powerState = state;
        binding.powerOperateLayout.setBackgroundResource(powerState.equals("1") ? R.drawable.bg_round_corner_btn_red : R.drawable.bg_round_corner_btn_blue);
        binding.powerOperateIcon.setImageResource(powerState.equals("1") ? R.drawable.power_off : R.drawable.power_on);
    }

    /**
     * These two set the button's look directly and leave powerState unchanged, so the next
     * refreshPowerButtons call can undo them.
     */
    public void showPowerOnState() {
        if (isAdded()) {
            binding.powerOperateLayout.setBackgroundResource(R.drawable.bg_round_corner_btn_blue);
            binding.powerOperateIcon.setImageResource(R.drawable.power_on);
        }
    }

    public void showPowerOffState() {
        if (isAdded()) {
            binding.powerOperateLayout.setBackgroundResource(R.drawable.bg_round_corner_btn_red);
            binding.powerOperateIcon.setImageResource(R.drawable.power_off);
        }
    }

    /**
     * Shows a small popup anchored to the power button with an icon and a text. Passing -1 as the
     * second image keeps the extra icon hidden.
     */
    public void showIconToast(int imgResCode1, int imgResCode2, int descResCode) {
        View operateToastView = getLayoutInflater().inflate(R.layout.view_ebike_toast, null);
        ImageView ivIcon = operateToastView.findViewById(R.id.img);
        TextView tvDesc = operateToastView.findViewById(R.id.text);

        ivIcon.setImageResource(imgResCode1);
        tvDesc.setText(descResCode);
        if (imgResCode2 != -1) {
            ImageView ivIcon2 = operateToastView.findViewById(R.id.img_extra);
            ivIcon2.setImageResource(imgResCode2);
            ivIcon2.setVisibility(View.VISIBLE);
        }
        PopMsgHelper.showPopup(binding.powerOperateLayout, operateToastView, 0, null, null);
    }

    /**
     * 發送藍牙命令
     * @param operateCode 操作碼
     *                   1. 啟動電源
     *                   2. 關閉電源
     *                   3. 開啟置物箱
     */
    public void sendBluetoothCommand(int operateCode) {
        // With Bluetooth off nothing is sent and mBluetoothCommand stays set, so a later retry can
        // still find the pending command.
        if(bluetoothManager.isBluetoothEnabled()) {
            boolean writeResult;
            // Each case writes one BLECodeEnum byte sequence and treats a missing UART service as
            // a failed write. A successful start or stop updates powerState at once, without
            // waiting for a status reply; opening the box leaves the power state alone.
            switch(operateCode) {
                case 1://啟動電源
                    writeResult = bluetoothManager.getUartService() != null ? ((UartService) bluetoothManager.getUartService()).sendData(BLECodeEnum.START.getBytes()) : false;
                    if(writeResult) {
                        Toast.makeText(requireActivity(), "發送藍牙啟動電源指令成功", Toast.LENGTH_SHORT).show();
                        updatePowerState("1");
                    } else {
                        Toast.makeText(requireActivity(), "發送藍牙啟動電源指令失敗", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2://關閉電源
                    writeResult = bluetoothManager.getUartService() != null ? ((UartService) bluetoothManager.getUartService()).sendData(BLECodeEnum.STOP.getBytes()) : false;
                    if(writeResult) {
                        Toast.makeText(requireActivity(), "發送藍牙關閉電源指令成功", Toast.LENGTH_SHORT).show();
                        updatePowerState("0");
                    } else {
                        Toast.makeText(requireActivity(), "發送藍牙關閉電源指令失敗", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 3://打開置物箱
                    writeResult = bluetoothManager.getUartService() != null ? ((UartService) bluetoothManager.getUartService()).sendData(BLECodeEnum.OPEN_CUSHION.getBytes()) : false;
                    if(writeResult) {
                        Toast.makeText(requireActivity(), "發送藍牙指令開啟車廂成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(requireActivity(), "發送藍牙指令開啟車廂失敗", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
            // Cleared after any code, including one outside 1 to 3, so the login-success listener
            // will not resend it.
            mBluetoothCommand = -1;
        }
    }
}
