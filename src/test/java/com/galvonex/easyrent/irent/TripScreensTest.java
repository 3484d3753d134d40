/*
 * Drives the scooter, station e-bike and car trip screens against a local backend and a simulated
 * Bluetooth box. Before each test, memberWithACard registers and logs in a member, binds a card,
 * grants permissions and binds UartService. The helpers then book and pick up a vehicle, and open
 * its trip activity with the extras the order list passes. Tests click controls and poll the
 * backend's status queries through HostScreensTest.waitFor until the change shows. The fields
 * backend, repository, box and activity are rebuilt per test, and stop clears the session before
 * shutting the backend down.
 */
package com.galvonex.easyrent.irent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.PickUpMotorConfirmResult;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.OperateCarActivity;
import com.galvonex.easyrent.irent.ui.activity.OperateEbikeActivity;
import com.galvonex.easyrent.irent.ui.fragment.operation.car.OperateCarMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.EBikeChangeBatteryFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateEBikeMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.ebike.OperateStationEBikeMainFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;
import com.galvonex.easyrent.irent.util.bt.BluetoothService;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;
import stubs.device.EBikeBoxStandIn;

/** Job 9: the trip screens. Car doors and scooter power over the network, scooter power over Bluetooth, the station e-bike screen and the battery change. */
@RunWith(AppTestRunner.class)
public class TripScreensTest {

    /**
     * The same ID is registered, logged in and used for the card binding, so those three calls
     * must agree on it.
     */
    private static final String ID = "C123456781";

    /**
     * The Robolectric application; its shadow grants permissions and routes service bindings for
     * every activity built later.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendStandIn backend;
    private UserRepository repository;
    private EBikeBoxStandIn box;
    /**
     * Set by open(). screen() and every click read it, so a trip screen must be opened first.
     */
    private FragmentActivity activity;

    @Before
    public void memberWithACard() throws Exception {
        backend = LoginActivityTest.startBackend();
        LoginActivityTest.register(backend, ID, "0912345671", "abc12345");
        repository = new UserRepository();
        // Login takes the SHA-256 hex of the password, the same form register stores. Saving the
        // token before booking lets the later repository calls go out for this member.
        new DataManager().saveToken(repository.login(ID, Base64Tool.sha256Hex("abc12345")).blockingFirst().getData().getToken());
        // A card bound on the payment page, as the member's browser opens it.
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            // The body is read in full so the request to the binding page completes before any
            // booking; try-with-resources closes the stream.
            page.readAllBytes();
        }
        // Granted on the application shadow, so the scan and connect steps of any screen opened
        // later find them.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Every test gets UartService. The car test also binds BluetoothService itself.
        bindable(UartService.class);
    }

    /** Android binds the declared service. */
    private <T extends Service> void bindable(Class<T> type) {
        Intent intent = new Intent(app, type);
        T service = Robolectric.buildService(type, intent).create().get();
        // The bound service's binder is handed to whoever binds with an equal intent, so the
        // intent must match the one the screen sends.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type), service.onBind(intent));
    }

    /**
     * Books at the same fixed coordinates the pick-ups use and returns only the new order number.
     */
    private String book(String project, String carNo) {
        return new MainRepository().booking(new BookingReq(project, "", "", carNo, "", 0, "", 0,
                25.044, 121.525, "")).blockingFirst().getData().getOrderNo();
    }

    /** Opens the trip screen with the order as the booking query gives it, as the order list does. */
    private void open(Class<? extends FragmentActivity> screen, String orderNo) {
        // Takes the first order of the query result, so a query returning no order fails here with
        // an index error.
        OrderObj order = repository.singleBookingQuery(orderNo).blockingFirst().getData().getOrderObj().get(0);
        Bundle extras = new Bundle();
        extras.putString("SERVICE_MODE", "ROAD");
        extras.putString("ORDER_NO", orderNo);
        extras.putParcelable("ORDER_OBJ", order);
        // setup() runs create, start and resume, so the navigation host and its first fragment
        // exist before screen() is called.
        activity = Robolectric.buildActivity(screen, new Intent(app, screen).putExtras(extras)).setup().get();
    }

    /** Books and picks up a scooter or e-bike, puts its box in range and opens its trip screen. */
    private void pickUpAndOpen(String project, String carNo) {
        String orderNo = book(project, carNo);
        // The pick-up response carries the box's device name and password, which both the stored
        // settings and the box below reuse.
        PickUpMotorConfirmResult pickUp = repository.pickUpMotorConfirmReq(orderNo, 25.044, 121.525, 0).blockingFirst().getData();
        // What the pick-up keeps for the box.
        AppPrefsUtils.INSTANCE.putString("BT_NAME", pickUp.getDeviceName());
        AppPrefsUtils.INSTANCE.putString("BT_PW", pickUp.getPwd());
        // The box is created with the same name and password, so the app's scan finds it and the
        // box accepts the code the app sends.
        box = EBikeBoxStandIn.inRange(pickUp.getDeviceName(), "00:11:22:33:44:66", pickUp.getPwd());
        open(OperateEbikeActivity.class, orderNo);
    }

    @After
    public void stop() {
        // The session is cleared before the backend stops, so no token stays in the settings for
        // the next test.
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    private Fragment screen() {
        // The navigation host is found among the activity's top-level fragments. Its primary
        // navigation fragment is the screen now shown. No host fails the test with an
        // AssertionError.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no navigation host");
    }

    /**
     * Lock status of the car the door test books; that test waits for 1 after tapping the door
     * button.
     */
    private int lockStatus() {
        return repository.getCarStatus("RBB-0101").blockingFirst().getData().getCentralLockStatus();
    }

    private String power() {
        // Power status of the scooter booked in the power test, as the backend reports it.
        return repository.getMotorStatus("EAA-1001").blockingFirst().getData().getACCStatus();
    }

    @Test
    public void powerGoesOffOverTheNetworkAndOnOverBluetoothOffline() throws Exception {
        pickUpAndOpen("P003", "EAA-1001");
        // Waits for the fragment's first status load before reading powerState, which reads "1"
        // right after pick-up.
        HostScreensTest.waitFor(() -> ((OperateEBikeMainFragment) screen()).motorStatus != null);
        assertEquals("1", ((OperateEBikeMainFragment) screen()).powerState);
        // While online, the tap goes through the backend. The test waits both for the backend to
        // report "0" and for the screen to follow.
        activity.findViewById(R.id.power_operate_layout).performClick();
        HostScreensTest.waitFor(() -> "0".equals(power()));
        assertEquals("0", power());
        HostScreensTest.waitFor(() -> "0".equals(((OperateEBikeMainFragment) screen()).powerState));

        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next tap goes over Bluetooth instead of the backend.
        shadowOf(network).setActiveNetworkInfo(null);
        activity.findViewById(R.id.power_operate_layout).performClick();
        HostScreensTest.waitFor(() -> box.powered);
        assertTrue(box.powered);
        // The box logs the code line with the stored password, then the command. The backend still
        // reports "0" because the Bluetooth change never reaches it.
        assertEquals("[+CODE," + AppPrefsUtils.INSTANCE.getString("BT_PW") + ", +OPT,B9]", box.received.toString());
        assertEquals("發送藍牙啟動電源指令成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", power());
    }

    @Test
    public void aStationEBikeOpensOnItsStationScreenAndGoesOnToTheBatteryChange() throws Exception {
        // Project P004 with EBK-2001 opens the station screen rather than the plain scooter
        // screen.
        pickUpAndOpen("P004", "EBK-2001");
        assertTrue(screen() instanceof OperateStationEBikeMainFragment);
        HostScreensTest.waitFor(() -> ((OperateStationEBikeMainFragment) screen()).motorStatus != null);
        ViewGroup returnButton = activity.findViewById(R.id.bike_return_layout);
        assertEquals(View.VISIBLE, returnButton.getVisibility());
        // The return button's first child holds the return label.
        assertEquals(app.getString(R.string.op_return_vehicle), ((TextView) returnButton.getChildAt(0)).getText().toString());
        // Opened offline, the cover button has its text before any status read.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The battery-change tap is made offline, so the cover button's text must come from the
        // screen itself and not from a status reply.
        activity.findViewById(R.id.change_battery).performClick();
        HostScreensTest.waitFor(() -> screen() instanceof EBikeChangeBatteryFragment);
        assertTrue(screen() instanceof EBikeChangeBatteryFragment);
        TextView cover = ((EBikeChangeBatteryFragment) screen()).binding.confirmBtn;
        assertEquals(app.getString(R.string.open_battery_box), cover.getText().toString());
    }

    @Test
    public void aRoadsideCarsDoorsLockFromItsTripScreen() throws Exception {
        // Project P002 books the roadside car whose lock status lockStatus() reads.
        String orderNo = book("P002", "RBB-0101");
        repository.pickUpCarConfirmReq(orderNo, "", "", 0, 25.042, 121.532).blockingFirst();
        // The car trip screen binds BluetoothService, so it is registered before the screen opens.
        bindable(BluetoothService.class);
        open(OperateCarActivity.class, orderNo);
        // The tap is only made once the screen has loaded doorState 0; the test then waits for the
        // backend to report 1.
        HostScreensTest.waitFor(() -> ((OperateCarMainFragment) screen()).doorState == 0);
        activity.findViewById(R.id.door_control_btn).performClick();
        HostScreensTest.waitFor(() -> lockStatus() == 1);
        assertEquals(1, lockStatus());
    }
}
