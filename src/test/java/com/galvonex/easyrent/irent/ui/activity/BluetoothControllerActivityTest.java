/*
 * Opens BluetoothControllerActivity against a simulated car box and checks that the doors open and
 * close over Bluetooth. Setup stores the box's name, password and car number as the pick-up would,
 * puts the box in range and binds BluetoothService to the activity. Each tap is followed by idling
 * the main looper, so delayed steps run. The box's command log and lock state, and the latest
 * toast, show the result.
 */
package com.galvonex.easyrent.irent.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galvonex.easyrent.irent.AppTestRunner;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.bt.BluetoothService;
import com.kotlin.base.utils.AppPrefsUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.device.CarBoxStandIn;

/** Job: the car's doors open and close over Bluetooth, through the box stand-in. */
@RunWith(AppTestRunner.class)
public class BluetoothControllerActivityTest {

    private CarBoxStandIn box;
    private BluetoothControllerActivity activity;

    @Before
    public void pickUpTheCar() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // What the pick-up keeps for the box.
        AppPrefsUtils.INSTANCE.putString("BT_NAME", "BOX-RBB0101");
        // The password the box checks on every command. The stale-token test replaces it after
        // connecting.
        AppPrefsUtils.INSTANCE.putString("BT_PW", "7F3A19");
        AppPrefsUtils.INSTANCE.putString("BT_CAR_NUM", "RBB-0101");
        // Name and password match the stored settings, so the scan finds this box and its commands
        // pass the password check.
        box = CarBoxStandIn.inRange("BOX-RBB0101", "00:11:22:33:44:55", "7F3A19");
        // Android binds the declared service.
        Intent intent = new Intent(app, BluetoothService.class);
        BluetoothService service = Robolectric.buildService(BluetoothService.class, intent).create().get();
        // The binder goes to the activity when it binds with an equal intent during setup().
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, BluetoothService.class), service.onBind(intent));
        activity = Robolectric.buildActivity(BluetoothControllerActivity.class).setup().get();
    }

    /**
     * Clicks, then advances the main looper's clock by the given time, so posted and delayed steps
     * in the connect and door flows run.
     */
    private void tap(int id, long millis) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void connectsThenUnlocksAndLocksTheDoors() {
        // 2500 ms gives the connect flow enough looper time to finish scanning and sending the
        // wake-up before the checks.
        tap(R.id.btConnect, 2500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llConnectStateGroup).getVisibility());
        // On connect the box receives a wake-up, then a command carrying the stored password.
        assertEquals("[Wakeup, +OPT,DF,7F3A19]", box.received.toString());

        tap(R.id.btOpen, 100);
        assertFalse(box.locked);
        assertEquals("車門解鎖", ShadowToast.getTextOfLatestToast());

        tap(R.id.btLock, 100);
        assertTrue(box.locked);
        assertEquals("車門上鎖", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStaleTokenIsRefusedByTheBox() {
        tap(R.id.btConnect, 2500);
        // Changing the stored password after connecting makes the next command carry the wrong
        // one, so the box stays locked and the toast shows its error.
        AppPrefsUtils.INSTANCE.putString("BT_PW", "000000");
        tap(R.id.btOpen, 100);
        assertTrue(box.locked);
        assertEquals("錯誤 - ERR TOKEN", ShadowToast.getTextOfLatestToast());
    }
}
