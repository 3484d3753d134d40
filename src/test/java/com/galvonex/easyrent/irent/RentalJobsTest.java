package com.galvonex.easyrent.irent;

import static com.galvonex.easyrent.irent.MapSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.MotorStatus;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.databinding.FragmentEbikeChangeBatteryBinding;
import com.galvonex.easyrent.irent.databinding.ViewBottomSheetOrderInfomationBinding;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.OperateCarActivity;
import com.galvonex.easyrent.irent.ui.activity.OperateEbikeActivity;
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpCarActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpEBikeActivity;
import com.galvonex.easyrent.irent.ui.activity.ReturnCarActivity;
import com.galvonex.easyrent.irent.ui.fragment.operation.car.OperateCarMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.EBikeChangeBatteryFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateEBikeMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateStationEBikeMainFragment;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;
import com.galvonex.easyrent.irent.util.bt.BluetoothService;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;
import stubs.device.CarBoxStandIn;
import stubs.device.EBikeBoxStandIn;

/**
 * The rental from the map's order entry: the order list, picking up a car and a scooter, driving
 * the car and riding the scooter. Bookings are made through the app's booking call; from the map
 * on, everything goes through the screens' own views.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {TestCamera.Sensor.class, TestCamera.Film.class})
public class RentalJobsTest {

    private static final String ID = "C123456781";
    private static final String CAR = "RBB-0101";
    private static final String SCOOTER = "EAA-1001";
    private static final String EBIKE = "EBK-2001";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Application app = RuntimeEnvironment.getApplication();
    private final UserRepository repository = new UserRepository();
    private BackendStandIn backend;
    private ActivityController<OrderListActivity> list;

    @Before
    public void start() throws Exception {
        backend = LoginActivityTest.startBackend();
        TestCamera.install();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Android binds the declared services.
        for (Class<? extends Service> type : List.of(BluetoothService.class, UartService.class)) {
            Intent intent = new Intent(app, type);
            Service service = Robolectric.buildService(type, intent).create().get();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
        }
    }

    @After
    public void stop() {
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    /** The member logs in on the map, binds a card, books the vehicles and taps the map's order entry. */
    private OrderListActivity orderList(String... vehicles) throws Exception {
        MapSession session = MapSession.logIn(backend, ID, "0912345671", "abc12345", null);
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        for (String carNo : vehicles) {
            new MainRepository().booking(new BookingReq(carNo.startsWith("RBB") ? "P002" : carNo.equals(EBIKE) ? "P004" : "P003", "", "", carNo, "", 0, "", 0,
                    25.044, 121.525, "")).blockingFirst();
        }
        session.tap(R.id.btOrder);
        list = Robolectric.buildActivity(OrderListActivity.class, MapSession.startedScreen(OrderListActivity.class)).setup();
        HostScreensTest.waitFor(() -> list.get().orders.size() == vehicles.length);
        return list.get();
    }

    /** Taps the order list's start button and returns the screen it opens. */
    private <T extends Activity> T startFromList(Class<T> screen) throws Exception {
        tap(list.get().findViewById(R.id.mBtnGetCar));
        return Robolectric.buildActivity(screen, MapSession.startedScreen(screen)).setup().get();
    }

    /** Hands a finished screen's result back to the order list, which opens the next screen. */
    private <T extends Activity> T handBack(Activity finished, Class<T> next) throws Exception {
        HostScreensTest.waitFor(finished::isFinishing);
        shadowOf(list.get()).receiveResult(shadowOf(list.get()).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        return Robolectric.buildActivity(next, MapSession.startedScreen(next)).setup().get();
    }

    /** Picks the listed e-bike or scooter up without photos and returns the riding screen. */
    private FragmentActivity pickUpEBike() throws Exception {
        PickUpEBikeActivity pickUp = startFromList(PickUpEBikeActivity.class);
        HostScreensTest.waitFor(() -> pickUp.findViewById(R.id.confirm_btn) != null);
        tap(pickUp.findViewById(R.id.confirm_btn));
        return handBack(pickUp, OperateEbikeActivity.class);
    }

    private OrderObj order(String orderNo) {
        return repository.singleBookingQuery(orderNo).blockingFirst().getData().getOrderObj().get(0);
    }

    private static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static ViewBottomSheetOrderInfomationBinding sheet(OrderListActivity screen) {
        return ((ActivityOrderBinding) screen.binding).bottomSheetInfoBinding;
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_cutom_text)).getText().toString();
    }

    @Test
    public void theOrderListShowsTwoBookingsFindsTheCarAndCancelsIt() throws Exception {
        OrderListActivity screen = orderList(CAR, SCOOTER);
        assertEquals(2, screen.orderAdapter.getItemCount());
        assertEquals(CAR, sheet(screen).carNoText.getText().toString());
        // The sheet the screen shows is the one it fills.
        assertEquals(CAR, ((TextView) screen.findViewById(R.id.carNoText)).getText().toString());
        // The order number and the car's area stand beside their labels, each in one row.
        assertEquals(screen.orders.get(0).getOrderNo(), sheet(screen).orderNoText.getText().toString());
        for (int[] row : new int[][] {{R.id.mLabelOrderNum, R.id.orderNoText}, {R.id.mLabelPrakingPlace, R.id.areaText}}) {
            View label = screen.findViewById(row[0]), value = screen.findViewById(row[1]);
            int[] labelAt = new int[2], valueAt = new int[2];
            label.getLocationOnScreen(labelAt);
            value.getLocationOnScreen(valueAt);
            assertTrue(label.isShown() && value.isShown() && value.getWidth() > 0);
            assertEquals(labelAt[1], valueAt[1]);
            assertTrue(valueAt[0] >= labelAt[0] + label.getWidth());
        }
        // The order has no teaching video: the tutorial row the user would touch is hidden.
        assertSame(sheet(screen).supportButton, sheet(screen).teachingSrcLayout);
        assertFalse(screen.findViewById(R.id.mTutorialVideoParent).isShown());

        tap(screen.findViewById(R.id.mBtnHorn));
        HostScreensTest.waitFor(() -> backend.timesSought(CAR) == 1);
        assertEquals(1, backend.timesSought(CAR));
        // The toast says what was done.
        HostScreensTest.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("已鳴喇叭並閃燈", toastText());
        // Again within 15 seconds: the car is not sought a second time.
        tap(screen.findViewById(R.id.mBtnHorn));
        assertEquals(screen.getString(R.string.order_baba_15_seconds), toastText());
        assertEquals(1, backend.timesSought(CAR));

        // The cancel dialog, left without cancelling, then confirmed.
        tap(sheet(screen).cancelOrderButton);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CancelOrderDialog");
        tap(dialog.requireView().findViewById(R.id.dialog_cancel_order_btn_No_cancel));
        assertEquals(2, repository.bookingQuery().blockingFirst().getData().getOrderObj().size());
        tap(sheet(screen).cancelOrderButton);
        dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("CancelOrderDialog");
        tap(dialog.requireView().findViewById(R.id.dialog_cancel_order_btn_cancel));
        HostScreensTest.waitFor(() -> screen.orders.size() == 1);
        List<OrderObj> left = repository.bookingQuery().blockingFirst().getData().getOrderObj();
        assertEquals(1, left.size());
        assertEquals(SCOOTER, left.get(0).getCarNo());
        assertEquals(SCOOTER, screen.orders.get(0).getCarNo());
    }

    @Test
    public void aRoadsideCarIsPickedUpWithPhotos() throws Exception {
        String orderNo = orderList("RBB-0102").orders.get(0).getOrderNo();
        PickUpCarActivity pickUp = startFromList(PickUpCarActivity.class);
        // The car has a card reader: the pick-up waits for a card, which the car reads within 45 seconds, and keeps it as the member's.
        assertEquals(pickUp.getString(R.string.dlg_skip_card), ((TextView) pickUp.findViewById(R.id.skip_btn)).getText().toString());
        backend.holdCard("RBB-0102", "0411223344");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        MapSession.settle(10);
        assertEquals("0411223344", repository.getMemberData().blockingFirst().getData().getUserData().getCARDNO());
        assertEquals("車號：RBB-0102", ((TextView) pickUp.findViewById(R.id.txtCarNo)).getText().toString());
        tap(pickUp.findViewById(R.id.confirmBt));
        TestCamera.show(pickUp.findViewById(R.id.textureView));
        MapSession.settle(10);
        // The four sides, each confirmed after the shot.
        for (int side = 0; side < 4; side++) {
            tap(pickUp.findViewById(R.id.take_picture));
            HostScreensTest.waitFor(() -> pickUp.findViewById(R.id.photo_ok).isShown());
            tap(pickUp.findViewById(R.id.photo_ok));
        }
        assertEquals(4, TestCamera.shots());
        tap(pickUp.findViewById(R.id.complete_btn));

        // The confirmation shows the order's insurance rate.
        assertEquals(pickUp.getString(R.string.joint_rent_safety_main_price, 50),
                ((TextView) pickUp.findViewById(R.id.safety_service_price)).getText().toString());
        // The contract's terms come ticked; with one unticked the pick-up cannot be confirmed.
        tap(pickUp.findViewById(R.id.confirm_icon));
        assertFalse(pickUp.findViewById(R.id.confirm_btn).isEnabled());
        tap(pickUp.findViewById(R.id.confirm_icon));
        tap(pickUp.findViewById(R.id.confirm_btn));
        FragmentActivity trip = handBack(pickUp, OperateCarActivity.class);
        assertEquals(List.of("0:1", "0:2", "0:3", "0:4"), backend.carPhotos(orderNo));
        assertEquals(5, order(orderNo).getAppStatus());
        assertTrue(screen(trip) instanceof OperateCarMainFragment);
    }

    @Test
    public void aScooterIsPickedUpWithPhotos() throws Exception {
        String orderNo = orderList(SCOOTER).orders.get(0).getOrderNo();
        PickUpEBikeActivity pickUp = startFromList(PickUpEBikeActivity.class);
        // With a term of the contract unticked the pick-up cannot be confirmed.
        tap(pickUp.findViewById(R.id.confirm_icon));
        assertFalse(pickUp.findViewById(R.id.confirm_btn).isEnabled());
        tap(pickUp.findViewById(R.id.confirm_icon));

        tap(pickUp.findViewById(R.id.bike_take_pic));
        TestCamera.show(pickUp.findViewById(R.id.textureView));
        MapSession.settle(10);
        for (int side = 0; side < 4; side++) {
            tap(pickUp.findViewById(R.id.take_picture));
            HostScreensTest.waitFor(() -> pickUp.findViewById(R.id.photo_ok).isShown());
            tap(pickUp.findViewById(R.id.photo_ok));
        }
        assertEquals(4, TestCamera.shots());
        tap(pickUp.findViewById(R.id.all_complete_btn));
        assertTrue(pickUp.findViewById(R.id.pic_taked).isShown());
        tap(pickUp.findViewById(R.id.confirm_btn));
        FragmentActivity trip = handBack(pickUp, OperateEbikeActivity.class);
        assertEquals(List.of("0:1", "0:2", "0:3", "0:4"), backend.carPhotos(orderNo));
        assertEquals(5, order(orderNo).getAppStatus());
        assertTrue(screen(trip) instanceof OperateEBikeMainFragment);
        // The scooter's box, for the ride over Bluetooth.
        assertEquals("BLE-" + SCOOTER, AppPrefsUtils.INSTANCE.getString("BT_NAME"));
    }

    @Test
    public void aCarIsLockedUnlockedAndExtended() throws Exception {
        String orderNo = orderList(CAR).orders.get(0).getOrderNo();
        // Picked up without photos.
        PickUpCarActivity pickUp = startFromList(PickUpCarActivity.class);
        tap(pickUp.findViewById(R.id.skip_btn));
        tap(pickUp.findViewById(R.id.confirm_btn));
        FragmentActivity trip = handBack(pickUp, OperateCarActivity.class);
        OperateCarMainFragment main = (OperateCarMainFragment) screen(trip);
        HostScreensTest.waitFor(() -> main.doorState == 0);
        // The lock control is drawn with its icon and word.
        View door = trip.findViewById(R.id.door_control_btn);
        assertTrue(door.isShown() && door.getHeight() > 0);

        // With no network the doors go over Bluetooth: the first tap links the car's box, which
        // reports the doors open as the pick-up left them; the next tap locks, the one after unlocks.
        CarBoxStandIn box = CarBoxStandIn.inRange(AppPrefsUtils.INSTANCE.getString("BT_NAME"), "00:11:22:33:44:77",
                AppPrefsUtils.INSTANCE.getString("BT_PW"));
        box.locked = false;
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        tap(trip.findViewById(R.id.door_control_btn));
        HostScreensTest.waitFor(() -> main.bluetoothService.bleClient.connected);
        // The box is identified two seconds after it wakes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        MapSession.settle(2);
        tap(trip.findViewById(R.id.door_control_btn));
        HostScreensTest.waitFor(() -> main.doorState == 1);
        assertTrue(box.locked);
        tap(trip.findViewById(R.id.door_control_btn));
        HostScreensTest.waitFor(() -> main.doorState == 0);
        assertFalse(box.locked);

        // Back online: locked through the stand-in; another command within ten seconds is refused.
        shadowOf(network).setActiveNetworkInfo(online);
        tap(trip.findViewById(R.id.door_control_btn));
        HostScreensTest.waitFor(() -> lockStatus() == 1);
        HostScreensTest.waitFor(() -> main.doorState == 1);
        tap(trip.findViewById(R.id.door_control_btn));
        assertEquals(trip.getString(R.string.order_cmd_10_seconds), popupText());
        assertEquals(1, lockStatus());

        // Extended: the rules, the return time picker (it starts at the shortest extension, an
        // hour past the return time, and the member adds an hour), the confirmation.
        String stop = order(orderNo).getStopTime();
        tap(trip.findViewById(R.id.add_time_btn));
        tap(dialog(main, "ExtendedRulesDialog").findViewById(R.id.btnDone));
        View picker = dialog(main, "ReturnTimePickerDialog");
        tap(picker.findViewById(R.id.timePicker_add_hour_button));
        tap(picker.findViewById(R.id.timePicker_done_button));
        assertTrue(dialog(main, "confirmDialog").getBackground() != null);
        tap(dialog(main, "confirmDialog").findViewById(R.id.confirm));
        HostScreensTest.waitFor(() -> !order(orderNo).getStopTime().equals(stop));
        assertEquals(LocalDateTime.parse(stop, TIME).plusHours(2).format(TIME), order(orderNo).getStopTime());

        // Returned, its confirmation cancelled: the trip screen stays. Returned again, the bill follows.
        ViewGroup returnButton = trip.findViewById(R.id.return_car_layout);
        assertTrue(returnButton.isShown());
        // It lies within the window, where a finger reaches it.
        assertTrue(returnButton.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals(trip.getString(R.string.op_return_vehicle), ((TextView) returnButton.getChildAt(0)).getText().toString());
        tap(returnButton);
        tap(shown(trip, "dialog").findViewById(R.id.mCancel));
        assertFalse(trip.isFinishing());
        tap(trip.findViewById(R.id.return_car_layout));
        tap(shown(trip, "dialog").findViewById(R.id.mConfirm));
        ReturnCarActivity bill = handBack(trip, ReturnCarActivity.class);
        assertEquals(orderNo, bill.resultBundle.getString("ORDER_NO"));
    }

    @Test
    public void aScooterIsPoweredOffAndOnAndItsSeatBoxAndBatteryCoverOpen() throws Exception {
        orderList(SCOOTER);
        FragmentActivity trip = pickUpEBike();
        OperateEBikeMainFragment main = (OperateEBikeMainFragment) screen(trip);
        HostScreensTest.waitFor(() -> main.motorStatus != null);
        assertEquals("1", power());

        tap(trip.findViewById(R.id.power_operate_layout));
        HostScreensTest.waitFor(() -> "0".equals(power()));
        // The buttons come back five seconds after a command.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(trip.findViewById(R.id.power_operate_layout));
        HostScreensTest.waitFor(() -> "1".equals(power()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(trip.findViewById(R.id.locker_open_layout));
        HostScreensTest.waitFor(() -> backend.seatBoxOpen(SCOOTER));
        assertTrue(backend.seatBoxOpen(SCOOTER));

        // The battery swap screen opens the battery cover; another command within ten seconds is refused.
        tap(trip.findViewById(R.id.change_battery));
        HostScreensTest.waitFor(() -> screen(trip) instanceof EBikeChangeBatteryFragment);
        // Each side shows the stand-in's level, beside a bar of that share of the battery's height.
        FragmentEbikeChangeBatteryBinding swap = ((EBikeChangeBatteryFragment) screen(trip)).binding;
        MotorStatus status = repository.getMotorStatus(SCOOTER).blockingFirst().getData();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object[] side : new Object[][] {{status.getDeviceLBA(), swap.leftBatteryValue, swap.leftBatteryColor},
                {status.getDeviceRBA(), swap.rightBatteryValue, swap.rightBatteryColor}}) {
            int level = ((Double) side[0]).intValue();
            View bar = (View) side[2];
            assertEquals(level + "%", ((TextView) side[1]).getText().toString());
            assertTrue(((View) side[1]).getWidth() > 0 && bar.getWidth() > 0 && bar.getHeight() > 0);
            assertEquals(swap.baseBatteryColor.getHeight() * level / 100, bar.getHeight());
        }
        View cover = screen(trip).requireView().findViewById(R.id.confirm_btn);
        tap(cover);
        HostScreensTest.waitFor(() -> batteryCover() == 1);
        tap(cover);
        assertEquals(trip.getString(R.string.order_cmd_10_seconds), popupText());
        assertEquals(1, batteryCover());
    }

    @Test
    public void aStationEBikeLeftRightAfterACommandOpensItsBatteryCoverOverBluetooth() throws Exception {
        orderList(EBIKE);
        FragmentActivity trip = pickUpEBike();
        OperateStationEBikeMainFragment main = (OperateStationEBikeMainFragment) screen(trip);
        HostScreensTest.waitFor(() -> main.motorStatus != null);

        // Powered off, then left for the battery swap before the buttons come back and the status
        // is read again: nothing reaches the screen left.
        tap(trip.findViewById(R.id.power_operate_layout));
        HostScreensTest.waitFor(() -> !trip.findViewById(R.id.bike_return_layout).isEnabled());
        tap(trip.findViewById(R.id.change_battery));
        HostScreensTest.waitFor(() -> screen(trip) instanceof EBikeChangeBatteryFragment);
        Thread.sleep(5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        MapSession.settle(10);
        assertTrue(screen(trip) instanceof EBikeChangeBatteryFragment);

        // With no network the cover opens over Bluetooth: the tap finds the e-bike's box, logs in
        // and sends the command.
        EBikeBoxStandIn box = EBikeBoxStandIn.inRange(AppPrefsUtils.INSTANCE.getString("BT_NAME"), "00:11:22:33:44:66",
                AppPrefsUtils.INSTANCE.getString("BT_PW"));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(screen(trip).requireView().findViewById(R.id.confirm_btn));
        HostScreensTest.waitFor(() -> box.batteryCoverOpen);
        assertTrue(box.batteryCoverOpen);
        assertEquals("+OPT,BE", box.received.get(box.received.size() - 1));
    }

    private String power() {
        return repository.getMotorStatus(SCOOTER).blockingFirst().getData().getACCStatus();
    }

    private int batteryCover() {
        return repository.getMotorStatus(SCOOTER).blockingFirst().getData().getDeviceBat_Cover();
    }

    /** The view of the dialog the screen shows under tag, once it is shown. */
    private static View shown(FragmentActivity screen, String tag) throws InterruptedException {
        HostScreensTest.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private static View dialog(Fragment host, String tag) {
        return ((DialogFragment) host.getParentFragmentManager().findFragmentByTag(tag)).requireView();
    }

    private int lockStatus() {
        return repository.getCarStatus(CAR).blockingFirst().getData().getCentralLockStatus();
    }

    /** The message popped up over the screen last. */
    private String popupText() {
        return ((TextView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.mPopMsgText)).getText().toString();
    }
}
