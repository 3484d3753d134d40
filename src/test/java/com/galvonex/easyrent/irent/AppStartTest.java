/*
 * Robolectric tests that start the app from its manifest launch intent and drive it against the
 * backend from LoginActivityTest.startBackend, reading which screens open, which map markers
 * appear and what text is visible. Each test gets its own backend from the @Before method. The
 * @After method clears the pending link and the saved login before stopping that backend, so no
 * test inherits another's session. Asynchronous work is awaited by polling: a short real sleep
 * lets worker threads run, then the paused main looper is idled or MapSession.settle is called,
 * until the expected result appears or a round limit is reached. Most tests log in through
 * MapSession.logIn and then tap views and check the started-activity list that MapSession reports.
 */
package com.galvonex.easyrent.irent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.common.AppApplication;
import com.galvonex.easyrent.irent.messagingservice.MyFirebaseMessagingService;
import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.ui.activity.BluetoothControllerActivity;
import com.galvonex.easyrent.irent.ui.activity.FilterActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.ui.activity.OperationScopeActivity;
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;
import com.galvonex.easyrent.irent.ui.activity.ParkingPlaceActivity;
import com.galvonex.easyrent.irent.ui.activity.SearchActivity;
import com.galvonex.easyrent.irent.ui.activity.StartActivity;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;
import com.galvonex.easyrent.irent.ui.upgrade.about.AboutActivity;
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementActivity;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.CouponActivity;
import com.galvonex.easyrent.irent.ui.upgrade.history.HistoryActivity;
import com.galvonex.easyrent.irent.ui.upgrade.invite.InviteCodeActivity;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity;
import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationActivity;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentActivity;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubscriptionActivity;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.UnpaidActivity;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletActivity;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;

/**
 * The app starts as Android starts it: the manifest's application, then the launcher activity,
 * whose logo animation leads to the main screen, against the backend stand-in. Run alone, it is
 * the README's start command and prints what the screen shows. From there a member opens a link,
 * logs in on the map and starts each job from the map's entries.
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    private BackendStandIn backend;

    @Before
    public void pointTheAppAtTheStandIn() throws Exception {
        backend = LoginActivityTest.startBackend();
    }

    @After
    public void stop() {
        // A link waits in memory and a login in the settings, as long as the app's process lives.
        DeeplinkManager.INSTANCE.clearPendingDeeplinks();
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    @Test
    public void theLauncherLeadsToTheMainScreen() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // The runner built the manifest's application class, so application-level setup has
        // already run before any activity starts.
        assertEquals(AppApplication.class, context.getClass());
        // The launch intent is resolved from the manifest's launcher entry; it is null when no
        // activity declares one, which the next assert rules out.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the start screen through create, start and resume, which begins its logo
        // animation.
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        Intent next = null;
        // The logo animation is read on a worker thread, then plays on the main looper.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(start).getNextStartedActivity();
        }
        assertNotNull("the start screen opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen's requests answer on worker threads and come back through the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<String> texts = new ArrayList<>();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + main.getClass().getSimpleName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    @Test
    public void aLinkedMemberLogsInOnTheMapAndStartsEachJobFromIt() throws InterruptedException {
        // With "discount" as the last argument, the test expects CouponActivity among the started
        // screens and LoginActivity absent; the later test passes "subscription" and expects
        // SubscriptionActivity.
        MapSession session = MapSession.logIn(backend, "A123456789", "0912345678", "abc12345", "discount");
        ActivityController<MainActivity> controller = session.controller;
        MainActivity main = controller.get();
        List<String> opened = MapSession.startedUntil(CouponActivity.class);
        assertTrue(opened.toString(), opened.contains(CouponActivity.class.getName()));
        assertFalse(opened.contains(LoginActivity.class.getName()));
        assertTrue(MainPresenter.Companion.isLoggedIn());

        // Each rent mode shows the stand-in's vehicles or stations around the phone.
        IRentMainFragment map = session.map();
        // LinkedHashMap keeps insertion order, so the modes are tapped in this sequence, each
        // paired with a marker title its mode should show.
        Map<Integer, String> modes = new LinkedHashMap<>();
        modes.put(R.id.mRoadBorrowTv, "RBB-0101");
        modes.put(R.id.mScooterIv, "EAA-1001");
        modes.put(R.id.mStationBorrowTv, "M001");
        modes.put(R.id.mCarIv, "S001");
        for (Map.Entry<Integer, String> mode : modes.entrySet()) {
            session.tap(mode.getKey());
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < 300 && !titles.contains(mode.getValue()); i++) {
                MapSession.settle(1);
                // The list is rebuilt on each round, so a title left over from the previous mode's
                // markers cannot satisfy the loop.
                titles.clear();
                for (Marker marker : map.googleMap.getMarkers()) {
                    titles.add(marker.getTitle());
                }
            }
            assertTrue(titles.toString(), titles.contains(mode.getValue()));
        }
        // Back on the map after another screen: still logged in.
        controller.pause().stop();
        controller.restart().resume();
        MapSession.settle(10);
        assertFalse(MapSession.started().contains(LoginActivity.class.getName()));

        // The side menu's, top bar's and map controls' entries, each to the screen it names.
        session.tap(R.id.mMenu);
        // Several views map to the same target, such as four entries to MemberActivity. After each
        // tap the started list must be exactly that one class, so a tap that also opens a second
        // screen fails.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.mMemberLayout, MemberActivity.class);
        entries.put(R.id.mMore, MemberActivity.class);
        entries.put(R.id.mActionBtn, MemberActivity.class);
        entries.put(R.id.mStatusLayout, MemberActivity.class);
        entries.put(R.id.mWalletLayout, WalletActivity.class);
        entries.put(R.id.mWalletMore, WalletActivity.class);
        entries.put(R.id.proStatusLayout, ProPurchaseActivity.class);
        entries.put(R.id.mPurchasePlanLayout, SubscriptionActivity.class);
        entries.put(R.id.mTimeManagementLayout, CouponActivity.class);
        entries.put(R.id.mGiftLayout, InviteCodeActivity.class);
        entries.put(R.id.mHistoryOrderLayout, HistoryActivity.class);
        entries.put(R.id.mUnpaidOrderLayout, UnpaidActivity.class);
        entries.put(R.id.mPaySettingLayout, PaymentActivity.class);
        entries.put(R.id.mAchievementLayout, AchievementActivity.class);
        entries.put(R.id.mNotificationBell, NotificationActivity.class);
        entries.put(R.id.mAboutiRent, AboutActivity.class);
        entries.put(R.id.btController, BluetoothControllerActivity.class);
        entries.put(R.id.btOrder, OrderListActivity.class);
        entries.put(R.id.mParking, ParkingPlaceActivity.class);
        entries.put(R.id.mFilterCar, FilterActivity.class);
        entries.put(R.id.mSearching, SearchActivity.class);
        entries.put(R.id.tvConfirmButton, OperationScopeActivity.class);
        for (Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            session.tap(entry.getKey());
            // The assert message is the view's resource name, so a failure names the entry that
            // opened the wrong screen.
            assertEquals(main.getResources().getResourceEntryName(entry.getKey()),
                    List.of(entry.getValue().getName()), MapSession.startedUntil(entry.getValue()));
        }
        session.tap(R.id.mContactUs);
        // The contact entry opens no activity; it is checked by the fragment tag
        // "bottomSheetDialog" instead.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog"));

        // The service area's search: a place sent with the keyboard's search key, as the keyboard
        // sends it, is found; once picked, the list closes and the place is told outside the area.
        // Without location access the area map's my-location layer stays off; once granted, it is on.
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Access is denied before the area screen is built, so its first permission check finds
        // none.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(location);
        session.tap(R.id.tvConfirmButton);
        ActivityController<OperationScopeActivity> area = Robolectric.buildActivity(OperationScopeActivity.class,
                MapSession.startedScreen(OperationScopeActivity.class)).setup();
        MapSession.settle(10);
        OperationScopeActivity scope = area.get();
        assertFalse(scope.googleMap.isMyLocationEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // The permission callback is called directly with both permissions granted, as the system
        // would after a grant, because nothing here shows a real dialog.
        scope.onRequestPermissionsResult(600, location, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(scope.googleMap.isMyLocationEnabled());
        EditText place = scope.findViewById(R.id.mEditSearch);
        place.requestFocus();
        place.setText("Tamsui");
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills imeOptions from the field, and masking with
        // IME_MASK_ACTION keeps only its action. The editor action sent is therefore whichever one
        // the field declares, as a real keyboard's action key would send it.
        place.onCreateInputConnection(keyboard).performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        RecyclerView results = scope.findViewById(R.id.mSearchRecycler);
        // The loop waits until the results list has laid out at least one row, or gives up after
        // 300 rounds.
        for (int i = 0; i < 300 && results.getChildCount() == 0; i++) {
            MapSession.settle(1);
        }
        assertTrue(results.isShown());
        assertEquals("Tamsui Fisherman's Wharf", ((TextView) results.getChildAt(0).findViewById(R.id.mSearchName)).getText().toString());
        MapSession.tap(results.getChildAt(0));
        assertFalse(results.isShown());
        DialogFragment told = null;
        // Both the fragment and its view must exist: collectTexts below uses requireView, which
        // throws while the view is not yet created.
        for (int i = 0; i < 300 && (told == null || told.getView() == null); i++) {
            MapSession.settle(1);
            told = (DialogFragment) scope.getSupportFragmentManager().findFragmentByTag("dialog");
        }
        List<String> words = new ArrayList<>();
        collectTexts(told.requireView(), words);
        // Equality with this two-item list means the note's visible, non-empty texts are exactly
        // the two hints, in this order, with nothing else shown.
        assertEquals(List.of(scope.getString(R.string.return_car_waring_no_service_range_hint1),
                scope.getString(R.string.return_car_waring_no_service_range_hint2)), words);
        // Left before the note closes itself, the note still closes.
        area.pause().stop();
        MapSession.settle(30);
        assertNull(scope.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void aSubscriptionLinkOpensThePlansOnceLoggedIn() throws InterruptedException {
        MapSession.logIn(backend, "A123456789", "0912345678", "abc12345", "subscription");
        assertTrue(MapSession.startedUntil(SubscriptionActivity.class).contains(SubscriptionActivity.class.getName()));
    }

    @Test
    public void aMemberLoggedInBeforeOpensTheAppFromTheLauncherOnTheMap() throws InterruptedException {
        MapSession session = MapSession.logIn(backend, "A123456789", "0912345678", "abc12345", null);
        MapSession.settle(20);
        session.controller.pause().stop().destroy();
        IRentMainFragment map = (IRentMainFragment) MapSession.screen(launch());
        assertTrue(MainPresenter.Companion.isLoggedIn());
        assertFalse(MapSession.started().contains(LoginActivity.class.getName()));
        assertTrue(markersShow(map, "S001"));
        // The map has moved to the phone's location.
        assertEquals(25.044, map.googleMap.getCameraPosition().target.latitude, 0.001);
    }

    @Test
    public void theBatteryCardNavigatesToItsStation() throws InterruptedException {
        MapSession session = MapSession.logIn(backend, "A123456789", "0912345678", "abc12345", null);
        session.tap(R.id.mScooterIv);
        session.tap(R.id.mChargeStation);
        assertTrue(markersShow(session.map(), "B001"));
        // The markers are copied first, so the loop walks a fixed list even if clicking a marker
        // changes the map's markers.
        for (Marker marker : new ArrayList<>(session.map().googleMap.getMarkers())) {
            if ("B001".equals(marker.getTitle())) {
                session.map().googleMap.clickMarker(marker);
            }
        }
        MapSession.settle(20);
        MapSession.started();
        TextView navigate = session.map().getBatteryStationInfoCard().findViewById(R.id.chargingNavi);
        assertTrue(navigate.isShown());
        assertEquals(navigate.getContext().getString(R.string.parking_place_navigate), navigate.getText().toString());
        navigate.performClick();
        Intent navigation = shadowOf(session.controller.get()).getNextStartedActivity();
        // The expected data is a Google Maps navigation URI whose query is the station's latitude
        // and longitude.
        assertEquals("google.navigation:q=25.052,121.523", navigation.getDataString());
    }

    @Test
    public void aPushAfterTheInboxClosedOpensItsPage() throws InterruptedException {
        MapSession session = MapSession.logIn(backend, "A123456789", "0912345678", "abc12345", null);
        session.tap(R.id.mNotificationBell);
        // The inbox screen is created and then fully destroyed, so the push below arrives while
        // the inbox is closed.
        Robolectric.buildActivity(NotificationActivity.class, MapSession.startedScreen(NotificationActivity.class))
                .setup().pause().stop().destroy();
        // These keys become the message's data payload. "Page3Content" carries the same value as
        // the link argument that opens the plans in aSubscriptionLinkOpensThePlansOnceLoggedIn.
        Bundle push = new Bundle();
        push.putString("MessageId", "42");
        push.putString("PushTime", "0");
        push.putString("Page3Content", "subscription");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        MapSession.settle(10);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The main screen is destroyed first, so the notification's intent has to build a new
        // MainActivity.
        session.controller.pause().stop().destroy();
        // getSavedIntent returns the intent inside the first posted notification's PendingIntent.
        // Building MainActivity with it stands for tapping that notification.
        Robolectric.buildActivity(MainActivity.class, shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent()).setup();
        assertTrue(MapSession.startedUntil(SubscriptionActivity.class).contains(SubscriptionActivity.class.getName()));
    }

    /** The launcher's start screen, and the main screen it leads to. */
    private static MainActivity launch() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Only the start screen is created here; MapSession.open is what returns the main screen
        // that it leads to.
        Robolectric.buildActivity(StartActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
        return MapSession.open(MainActivity.class);
    }

    /** Whether the map shows a marker of that title within fifteen seconds. */
    private static boolean markersShow(IRentMainFragment map, String title) throws InterruptedException {
        // The marker titles are checked before each settle, so a marker already on the map returns
        // true without waiting.
        for (int i = 0; i < 300; i++) {
            for (Marker marker : map.googleMap.getMarkers()) {
                // Calling equals on the wanted title copes with markers that have no title.
                if (title.equals(marker.getTitle())) {
                    return true;
                }
            }
            MapSession.settle(1);
        }
        return false;
    }

    /**
     * Walks the view tree depth first, adding each non-empty TextView text in layout order. A view
     * that is invisible or gone is skipped together with all its children. For example, a visible
     * layout holding a title "A", a gone group containing "B", and a button "C" yields ["A", "C"].
     */
    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button extend TextView, so typed text and button labels are collected as
        // well.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
