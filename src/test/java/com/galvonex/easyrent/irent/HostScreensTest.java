package com.galvonex.easyrent.irent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.messagingservice.MyFirebaseMessagingService;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.QRCodeScanForTimeCodeActivity;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.tortafen.kwsip.KeyBoardActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStandIn;

/** The screens and services that lean on hosts open here: billing, push, the face check, the scanner and SIP. */
@RunWith(AppTestRunner.class)
public class HostScreensTest {

    private BackendStandIn backend;
    /**
     * The test application, used to grant permissions, read started services and reach the
     * notification manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = LoginActivityTest.startBackend();
        // Granted before any screen opens, so screens that ask for the camera or microphone find
        // both already granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void stop() {
        // Logged out as the app does, so no session outlives the test in the settings it keeps.
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    /** Runs the main looper while worker threads answer, until done holds or fifteen seconds pass. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms of real time and advances the looper by 100 ms; 300 rounds give
        // the fifteen seconds. On timeout it returns quietly, leaving callers' asserts to fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static NavController navigation(androidx.fragment.app.FragmentActivity activity) {
        // Returns the controller of the first NavHostFragment among the activity's top-level
        // fragments, and fails the test if there is none.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        throw new AssertionError("no navigation host");
    }

    @Test
    public void aMemberWithoutProIsOfferedThePlansToBuy() throws Exception {
        LoginActivityTest.register(backend, "B123456780", "0912345670", "abc12345");
        // Stores the new member's token so the purchase activity's requests are made as that
        // member.
        new DataManager().saveToken(new UserRepository().login("B123456780", Base64Tool.sha256Hex("abc12345"))
                .blockingFirst().getData().getToken());

        ProPurchaseActivity activity = Robolectric.buildActivity(ProPurchaseActivity.class).setup().get();
        waitFor(() -> activity.getPro() != null);
        assertNotNull(activity.getPro());
        // Either a null or an empty list counts as the member holding no Pro plan.
        assertTrue(activity.getPro().getMyProObj() == null || activity.getPro().getMyProObj().isEmpty());
        // With no plan held, navigation must end on the prepaid purchase destination.
        assertEquals(R.id.purchaseProPrePayFragment, navigation(activity).getCurrentDestination().getId());
    }

    @Test
    public void aPushBecomesANotificationThatOpensItsPage() throws Exception {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:1")
                .putExtra("MessageId", "42").putExtra("Title", "Coupon").putExtra("Content", "50 off today")
                .putExtra("PushTime", "0").putExtra("Page3Content", "coupon");
        // What Play services hands to the app's receiver for a high-priority message, then Android
        // starts the messaging service the library asks for.
        new FcmBroadcastProcessor(app).process(push.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        // A one-element array lets the lambda record the intent it finds.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Drains started services in order, keeping the first messaging event and discarding
            // any others met before it.
            for (Intent next; started[0] == null && (next = shadowOf(app).getNextStartedService()) != null; ) {
                if ("com.google.firebase.MESSAGING_EVENT".equals(next.getAction())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        // resolveService proves the manifest routes that action to the app's own messaging
        // service.
        assertEquals(MyFirebaseMessagingService.class.getName(),
                app.getPackageManager().resolveService(started[0], 0).serviceInfo.name);
        // create then startCommand hands the intent to the service the way the system would start
        // it.
        Robolectric.buildService(MyFirebaseMessagingService.class, started[0]).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());

        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Coupon", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("50 off today", shown.extras.getString(Notification.EXTRA_TEXT));
        // The tap target carries a deep link built from the Page3Content value "coupon".
        assertEquals("https://www.carrental.example/irentlink?action=coupon",
                shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("intentDeeplink"));
    }

    @Test
    public void theFaceCheckSaysSoWhenItsPlatformCannotBeReached() throws Exception {
        RegisterP2Activity activity = Robolectric.buildActivity(RegisterP2Activity.class).setup().get();
        // Jumps straight to the hint destination instead of walking the earlier registration
        // steps.
        navigation(activity).navigate(R.id.faceMeHintFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.faceMeHintFragment, navigation(activity).getCurrentDestination().getId());
        // The platform's address is the code's own; nothing answers it here.
        for (int i = 0; i < 240 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theTimeCodeScannerAndTheSipKeypadOpen() {
        QRCodeScanForTimeCodeActivity scanner = Robolectric.buildActivity(QRCodeScanForTimeCodeActivity.class).setup().get();
        // The scanner view exists once setup returns, so the scanner screen built without closing.
        assertNotNull(scanner.mQrcodeScanner);
        assertFalse(scanner.isFinishing());
        // The keypad screen from the SIP library must also stay open after setup.
        KeyBoardActivity keypad = Robolectric.buildActivity(KeyBoardActivity.class).setup().get();
        assertFalse(keypad.isFinishing());
    }
}
