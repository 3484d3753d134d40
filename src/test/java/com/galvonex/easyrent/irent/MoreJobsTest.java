/*
 * Drives the app under Robolectric through the jobs reached from the map's side menu and controls,
 * asserting on views, started screens and what the repositories report from the backend
 * afterwards. Each test except the visitor chat logs in through MapSession against the backend
 * that start() brings up, and stop() clears the app's singletons and stops that backend, so no
 * test leans on another's state. Taps that start a screen are followed by MapSession.open or
 * startedScreen to catch the launched activity, and MapSession.settle or HostScreensTest.waitFor
 * gives asynchronous work time before each assertion.
 */
package com.galvonex.easyrent.irent;

import static com.galvonex.easyrent.irent.MapSession.screen;
import static com.galvonex.easyrent.irent.MapSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.NewsObj;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.BluetoothControllerActivity;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.ui.activity.PolicyWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.StartActivity;
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyHimsWebViewDialogFragment;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.OnlineCallFragment;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.TextOnlineFragment;
import com.galvonex.easyrent.irent.ui.upgrade.about.AboutActivity;
import com.galvonex.easyrent.irent.ui.upgrade.about.AboutIRentFragment;
import com.galvonex.easyrent.irent.ui.upgrade.about.TeachCarFragment;
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementActivity;
import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationActivity;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.galvonex.easyrent.irent.util.bt.BluetoothService;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.base.utils.AppPrefsUtils;
import com.tortafen.kwsip.LinphoneService;
import com.tortafen.kwsip.data.RemoteDataSource;


import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;
import stubs.backend.VoipNumberStandIn;
import stubs.device.CarBoxStandIn;

/**
 * Jobs from the map's side menu and controls: achievements, the game page, the inbox, contact us
 * (chat and online call), the about screen with its tutorials, and the Bluetooth controller.
 */
@RunWith(AppTestRunner.class)
public class MoreJobsTest {

    /**
     * Identity number, phone and password handed to every MapSession.logIn in these tests; the
     * visitor chat test never logs in.
     */
    private static final String ID = "A123456789";
    private static final String PHONE = "0912345678";
    private static final String PASSWORD = "abc12345";

    /**
     * Robolectric's application, whose shadow grants permissions and reports popups, started
     * services and stopped services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in every start() and stopped in every stop(), so each test sees only its own
     * bookings, points and read flags.
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        // The inbox test asserts the unread flag is "Y" before it opens anything, which holds only
        // if no earlier test has already read that backend's messages.
        backend = LoginActivityTest.startBackend();
    }

    @After
    public void stop() {
        // DeeplinkManager.INSTANCE and DataManager.getInstance() are process-wide singletons, so
        // pending deeplinks and the logged-in session would otherwise carry into the next test in
        // the same JVM.
        DeeplinkManager.INSTANCE.clearPendingDeeplinks();
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    /** A list's row once the list has laid it out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Rows are bound only after layout; without this wait the lookup on the next line could
        // return null and the test would fail with a NullPointerException instead of an assertion.
        HostScreensTest.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aMembersMedalsAndPointsHistoryShowTheirRide() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        // A scooter ride, returned on time and paid with the card bound on the payment page.
        UserRepository repository = new UserRepository();
        // Fetches the card-auth page address for this member and reads the whole page; the body is
        // discarded, and try-with-resources closes the stream.
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        // The order number returned here threads through pick-up, return and payment, which must
        // run in that order; the same coordinates are used at every step.
        String orderNo = new MainRepository().booking(new BookingReq("P003", "", "", "EAA-1001", "", 0, "", 0,
                25.044, 121.525, "")).blockingFirst().getData().getOrderNo();
        repository.pickUpMotorConfirmReq(orderNo, 25.044, 121.525, 0).blockingFirst();
        repository.returnCarReq(orderNo, 25.044, 121.525, 0).blockingFirst();
        repository.transactionWithCreditCardAuth(0, orderNo, 0, 0, 0, "").blockingFirst();

        session.tap(R.id.mMenu);
        session.tap(R.id.mAchievementLayout);
        // open takes the AchievementActivity the tap just started, so later lookups run against
        // that instance.
        AchievementActivity achievements = open(AchievementActivity.class);
        RecyclerView medals = achievements.findViewById(R.id.mDecorationListRv);
        // The count is asserted only after the adapter has items, since an empty adapter right
        // after launch would fail it.
        HostScreensTest.waitFor(() -> medals.getAdapter() != null && medals.getAdapter().getItemCount() > 0);
        // Four section titles and the medals each section reads from the list by position; the
        // first section shows the anniversary medal once it is earned, with the first ride.
        assertEquals(4 + 3 + 9 + 15 + 12, medals.getAdapter().getItemCount());
        assertEquals("Newcomer", ((TextView) row(medals, 1).findViewById(R.id.mDecorationNameTv)).getText().toString());

        ((TabLayout) achievements.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // Selecting the second tab switches to the points history, whose score and rows load after
        // the tab changes.
        MapSession.settle(10);
        TextView score = achievements.findViewById(R.id.mScoreValueTv);
        // The score text is polled until it matches; the assertion after it turns a timeout into a
        // readable mismatch.
        HostScreensTest.waitFor(() -> "101".contentEquals(score.getText()));
        assertEquals("101", score.getText().toString());
        RecyclerView history = achievements.findViewById(R.id.mRecyclerView);
        assertEquals(1, history.getAdapter().getItemCount());
        // The row's date is month and day with no zero padding, formatted in the Taiwan locale
        // from today's clock, because the ride above was booked and paid moments ago.
        assertEquals(new SimpleDateFormat("M/d", Locale.TAIWAN).format(new Date()),
                ((TextView) row(history, 0).findViewById(R.id.mDateTv)).getText().toString());
    }

    @Test
    public void aNewMembersTutorialEndsWithTheGameEntryOpeningTheGamePage() throws Exception {
        // A phone the map has not shown its tutorial on (the settings outlive a test in the sandbox).
        AppPrefsUtils.INSTANCE.remove("TUTORIAL_SHOWED");
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        // The map activity is kept so its fragment manager can be searched for the dialogs shown
        // by tag below.
        MainActivity main = session.controller.get();
        // The map's four tutorial steps, each closed with a tap, then the school's skip.
        for (int step = 0; step < 4; step++) {
            // A one-element array lets the lambda store the popup it found, which a plain local
            // could not since lambdas need effectively final captures.
            PopupWindow[] shown = new PopupWindow[1];
            // getLatestPopupWindow returns the newest popup, so waiting for it to be showing lets
            // each step's click close the step that is really on screen.
            HostScreensTest.waitFor(() -> (shown[0] = shadowOf(app).getLatestPopupWindow()) != null && shown[0].isShowing());
            shown[0].getContentView().performClick();
        }
        MapSession.settle(4);
        // The school dialog is found by its "initSchoolDialog" tag; its cancel button must read
        // the skip string before the tap.
        View skip = main.getSupportFragmentManager().findFragmentByTag("initSchoolDialog").requireView().findViewById(R.id.mCancel);
        assertEquals(main.getString(R.string.common_skip), ((TextView) skip).getText().toString());
        skip.performClick();
        // The skip is what records the tutorial as shown, so a later login on this phone would not
        // replay it.
        assertTrue(AppPrefsUtils.INSTANCE.getBoolean("TUTORIAL_SHOWED"));
        // The terms dialog is only awaited once the system parameters are loaded.
        HostScreensTest.waitFor(() -> DataManager.getInstance().systemParameter != null);
        // The membership terms come over the map: their agree box shows, and once they are read
        // to the end a tap ticks it and turns the agree button on.
        HostScreensTest.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("PolicyHimsWebViewDialogFragment") != null);
        PolicyHimsWebViewDialogFragment terms = (PolicyHimsWebViewDialogFragment) main.getSupportFragmentManager().findFragmentByTag("PolicyHimsWebViewDialogFragment");
        MapSession.settle(5);
        // isShown alone would pass for a laid-out but zero-height box, so the height is checked
        // too.
        assertTrue(terms.binding.agreeCheck.isShown() && terms.binding.agreeCheck.getHeight() > 0);
        // The button's current drawable is kept to compare by identity after the tick; a different
        // object means its enabled state changed.
        Object off = terms.binding.btConfirm.getBackground().getCurrent();
        // Scrolling to the height of the scroll view's only child reaches the bottom of the text.
        terms.binding.contentScroll.scrollTo(0, terms.binding.contentScroll.getChildAt(0).getHeight());
        terms.binding.llCheckBoxGroup.performClick();
        assertTrue(terms.binding.btConfirm.isEnabled());
        assertTrue(off != terms.binding.btConfirm.getBackground().getCurrent());
        // A member of no company is offered no enterprise mode.
        assertFalse(session.map().requireView().findViewById(R.id.btPersonalMode).isShown());
        assertFalse(session.map().requireView().findViewById(R.id.clEnterpriseMessage).isShown());

        session.tap(R.id.mMenu);
        View game = session.map().requireView().findViewById(R.id.mGameLayout);
        // The game entry must be visible once the menu opens before it is tapped.
        assertEquals(View.VISIBLE, game.getVisibility());
        session.tap(R.id.mGameLayout);
        CommonWebViewActivity page = open(CommonWebViewActivity.class);
        String url = shadowOf(page.mWebView).getLastLoadedUrl();
        // The URL is passed as the failure message so a mismatch shows the address actually
        // loaded; only the prefix is checked since the token varies.
        assertTrue(url, url.startsWith(backend.baseUrl() + "stub/Game?token="));
    }

    @Test
    public void theInboxIsReadAndItsMessagesOpen() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        UserRepository repository = new UserRepository();
        // The member status is read straight from the repository, so the flag change below is
        // proof that opening the inbox reported the messages as seen.
        assertEquals("Y", repository.getMemberStatus().blockingFirst().getData().getStatusData().getHasNoticeMsg());
        session.tap(R.id.mMenu);
        session.tap(R.id.mNotificationBell);
        NotificationActivity inbox = open(NotificationActivity.class);
        assertEquals("N", repository.getMemberStatus().blockingFirst().getData().getStatusData().getHasNoticeMsg());

        RecyclerView list = inbox.findViewById(R.id.mNotificationRecycler);
        // The first news item is kept from before the click, so its read flag is fetched again
        // afterwards rather than read from this snapshot.
        NewsObj news = repository.getNews().blockingFirst().getData().getNewsObj().get(0);
        assertEquals(repository.getNews().blockingFirst().getData().getNewsObj().size(), list.getAdapter().getItemCount());
        row(list, 0).performClick();
        MapSession.settle(10);
        assertEquals(news.getTitle(), ((TextView) inbox.findViewById(R.id.mContentTitle)).getText().toString());
        // Opening the message flips its read flag from unread to 1 on the backend.
        assertEquals(1, repository.getNews().blockingFirst().getData().getNewsObj().get(0).getReadFlg());

        // The content view's back arrow returns to the list, which the tab switch below needs.
        inbox.findViewById(R.id.mBack).performClick();
        MapSession.settle(10);
        ((TabLayout) inbox.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        MapSession.settle(10);
        // The personal tab reuses the same list id, so the list is looked up again after the tab
        // changes.
        RecyclerView personal = inbox.findViewById(R.id.mNotificationRecycler);
        NewsObj welcome = repository.getPersonNotice().blockingFirst().getData().getNewsObj().get(0);
        // The welcome notice starts unread, so the later check proves the tap marked it read.
        assertEquals(0, welcome.getReadFlg());
        row(personal, 0).performClick();
        MapSession.settle(10);
        assertEquals(welcome.getMessage(), ((TextView) inbox.findViewById(R.id.mContent)).getText().toString());
        assertEquals(1, repository.getPersonNotice().blockingFirst().getData().getNewsObj().get(0).getReadFlg());

        // Back to the list, whose back arrow closes the inbox.
        inbox.findViewById(R.id.mBack).performClick();
        MapSession.settle(10);
        // The list has its own back arrow inside its title bar, so the search is scoped to that
        // title to avoid the content view's arrow with the same id.
        inbox.findViewById(R.id.mNotificationTitle).findViewById(R.id.mBack).performClick();
        MapSession.settle(10);
        assertTrue(inbox.isFinishing());
    }

    @Test
    public void aVisitorChatsWithCustomerServiceThenCallsAndHangsUp() throws Exception {
        // The VoIP number service is started first and RemoteDataSource pointed at it; the finally
        // block below restores the default address even when an assertion fails.
        VoipNumberStandIn voip = VoipNumberStandIn.start(2);
        RemoteDataSource.setBaseUrl(voip.baseUrl());
        // Recording permission is granted up front so the call can start without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        try {
            // The app from the launcher; the visitor closes the login the map asks for.
            Robolectric.buildActivity(StartActivity.class,
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
            ActivityController<MainActivity> controller =
                    Robolectric.buildActivity(MainActivity.class, MapSession.startedScreen(MainActivity.class)).setup();
            Intent login = MapSession.startedScreen(LoginActivity.class);
            // The login screen the map starts is covered by pausing and stopping the map, then run
            // by hand; restart, the canceled result and resume replay what Android does when a
            // started activity closes.
            controller.pause().stop();
            LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
            loginScreen.findViewById(R.id.mCloseBtn).performClick();
            controller.restart();
            shadowOf(controller.get()).receiveResult(login, Activity.RESULT_CANCELED, null);
            controller.resume();
            MapSession.settle(10);
            MainActivity main = controller.get();
            View map = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment().requireView();

            // The text chat, over the map, and back.
            map.findViewById(R.id.mMenu).performClick();
            MapSession.settle(10);
            map.findViewById(R.id.mContactUs).performClick();
            MapSession.settle(10);
            // The contact sheet is a bottom sheet found by its "bottomSheetDialog" tag.
            ContactUsFragment sheet = (ContactUsFragment) main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
            sheet.binding.mTextOnline.performClick();
            // The tap starts MainActivity again; that intent is handed to the running controller
            // with newIntent, so the fragments below are found on the same main instance.
            controller.newIntent(MapSession.startedScreen(MainActivity.class));
            MapSession.settle(10);
            TextOnlineFragment chat = (TextOnlineFragment) main.getSupportFragmentManager().findFragmentByTag("TEXT_ONLINE");
            assertEquals(View.VISIBLE, main.findViewById(R.id.text_online_fragment).getVisibility());
            // A visitor has no customer id, phone or name, so all three query values are empty.
            assertEquals("https://webhook.example/Webhook/?eservice=app&CUSTID=&TEL=&CUSTNM=",
                    shadowOf((WebView) chat.requireView().findViewById(R.id.mWebView)).getLastLoadedUrl());
            chat.requireView().findViewById(R.id.back).performClick();
            controller.newIntent(MapSession.startedScreen(MainActivity.class));
            MapSession.settle(10);
            // Going back from the chat hides its container again.
            assertEquals(View.GONE, main.findViewById(R.id.text_online_fragment).getVisibility());

            // The online call: a VoIP number lent, registered and connected, a key, hung up.
            map.findViewById(R.id.mContactUs).performClick();
            MapSession.settle(10);
            sheet = (ContactUsFragment) main.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
            sheet.binding.mPhoneNumber.performClick();
            controller.newIntent(MapSession.startedScreen(MainActivity.class));
            Intent[] service = new Intent[1];
            // The service intent is captured through an array for the same reason as the popup
            // above.
            HostScreensTest.waitFor(() -> (service[0] = shadowOf(app).getNextStartedService()) != null);
            assertEquals(LinphoneService.class.getName(), service[0].getComponent().getClassName());
            // Robolectric does not run started services by itself, so the captured intent is used
            // to build the service and deliver one start command with flags 0 and start id 1.
            ServiceController<LinphoneService> sip = Robolectric.buildService(LinphoneService.class, service[0]).create().startCommand(0, 1);
            // The call is checked only once the core is ready and its media streams are running,
            // so the address and DTMF checks run on a live call.
            HostScreensTest.waitFor(() -> LinphoneService.isReady() && LinphoneService.getCore().getCurrentCall() != null
                    && LinphoneService.getCore().getCurrentCall().getState() == Call.State.StreamsRunning);
            Call call = LinphoneService.getCore().getCurrentCall();
            assertEquals("sip:" + VoipNumberStandIn.HELP_VOIP_NUMBER + "@voip.example", call.getRemoteAddress().asStringUriOnly());
            // lentTo returns the line lent to that phone or null; a non-null value proves a number
            // was lent for this call.
            String line = voip.lentTo("0900000000");
            assertNotNull(line);
            // At least one keep-alive shows the lent line stayed in use while the call was up.
            HostScreensTest.waitFor(() -> voip.keepAlives(line) > 0);
            assertTrue(voip.keepAlives(line) > 0);

            OnlineCallFragment onCall = (OnlineCallFragment) main.getSupportFragmentManager().findFragmentByTag("ONLINE_CALL");
            View key = onCall.requireView().findViewById(R.id.sip_main_5);
            assertTrue(key.isClickable());
            // The app takes one tap a second.
            Thread.sleep(1000);
            key.performClick();
            // getSentDtmfs confirms the key reached the call as the digit 5.
            assertEquals("5", call.getSentDtmfs());
            Thread.sleep(1000);
            onCall.requireView().findViewById(R.id.sip_main_hang_up).performClick();
            // Both conditions are awaited together: the call released and the number given back.
            HostScreensTest.waitFor(() -> call.getState() == Call.State.Released && voip.lentTo("0900000000") == null);
            assertEquals(Call.State.Released, call.getState());
            assertNull(voip.lentTo("0900000000"));
            // The library stops its service once the number is handed back.
            assertEquals(LinphoneService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
            // The service was built by hand, so the test destroys it itself.
            sip.destroy();
            controller.newIntent(MapSession.startedScreen(MainActivity.class));
            MapSession.settle(4);
            // After the relaunch intent, the online call container is hidden.
            assertEquals(View.GONE, main.findViewById(R.id.online_call_fragment).getVisibility());
        } finally {
            // Restored in finally so later tests reach the default VoIP address even if this one
            // fails.
            RemoteDataSource.setBaseUrl(RemoteDataSource.DEFAULT_BASE_URL);
            voip.stop();
        }
    }

    @Test
    public void theAboutScreensRowsOpenTheirPagesAndTheCarTutorialIsLeafedThrough() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mAboutiRent);
        AboutActivity about = open(AboutActivity.class);

        about.findViewById(R.id.mQA).performClick();
        // The help page is not opened here; only the url extra of the started intent is checked.
        Intent qa = MapSession.startedScreen(CommonWebViewActivity.class);
        assertEquals("https://www.mobility.example/marketing/helpcenter/QA_1.html", qa.getStringExtra("url"));
        // The app takes one tap a second.
        Thread.sleep(1000);
        about.findViewById(R.id.mMemberTerms).performClick();
        PolicyWebViewActivity terms = open(PolicyWebViewActivity.class);
        // The terms page is the code's own address, which nothing answers here.
        assertEquals("https://www.rental.example/member-terms.html",
                shadowOf((WebView) terms.findViewById(R.id.mWebView)).getLastLoadedUrl());

        Thread.sleep(1000);
        about.findViewById(R.id.mTeachCar).performClick();
        MapSession.settle(10);
        // screen returns the fragment AboutActivity currently shows, here the car tutorial.
        TeachCarFragment tutorial = (TeachCarFragment) screen(about);
        ViewPager2 pages = tutorial.binding.viewPager;
        // The tutorial has seven pages; tab 0 is already current, so the loop selects tabs 1 to 6
        // and checks the pager follows each one.
        assertEquals(7, pages.getAdapter().getItemCount());
        for (int page = 1; page < 7; page++) {
            tutorial.binding.tabLayout.getTabAt(page).select();
            MapSession.settle(2);
            assertEquals(page, pages.getCurrentItem());
        }
        Thread.sleep(1000);
        tutorial.binding.teachCarTitleBar.backIcon.performClick();
        MapSession.settle(10);
        // The title bar's back arrow returns the about screen to its main fragment.
        assertTrue(screen(about) instanceof AboutIRentFragment);
    }

    @Test
    public void theControllerConnectsToThePickedUpCarsBoxAndDisconnects() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        // Both Bluetooth permissions are granted so scanning and connecting run without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // What the pick-up keeps for the box, and the box in range.
        AppPrefsUtils.INSTANCE.putString("BT_NAME", "BOX-RBB0101");
        AppPrefsUtils.INSTANCE.putString("BT_PW", "7F3A19");
        AppPrefsUtils.INSTANCE.putString("BT_CAR_NUM", "RBB-0101");
        CarBoxStandIn box = CarBoxStandIn.inRange("BOX-RBB0101", "00:11:22:33:44:55", "7F3A19");
        // Android binds the declared service.
        Intent bind = new Intent(app, BluetoothService.class);
        // The service is built here so the test can read its bleClient afterwards.
        BluetoothService service = Robolectric.buildService(BluetoothService.class, bind).create().get();
        // Robolectric does not bind services on its own, so the binder of this instance is
        // registered for the intent, and the controller screen's bind reaches it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, BluetoothService.class), service.onBind(bind));

        session.tap(R.id.btController);
        ActivityController<BluetoothControllerActivity> screen = Robolectric.buildActivity(BluetoothControllerActivity.class,
                MapSession.startedScreen(BluetoothControllerActivity.class)).setup();
        BluetoothControllerActivity controller = screen.get();
        // The car number shown comes from the BT_CAR_NUM setting stored above.
        assertEquals("RBB-0101", ((TextView) controller.findViewById(R.id.tvCarNumber)).getText().toString());
        // Before connecting, the connected controls are not shown.
        assertFalse(controller.findViewById(R.id.llConnectStateGroup).isShown());
        controller.findViewById(R.id.btConnect).performClick();
        // Connecting is finished once the box has received two messages, which the next checks
        // depend on.
        HostScreensTest.waitFor(() -> box.received.size() == 2);
        assertEquals(View.VISIBLE, controller.findViewById(R.id.llConnectStateGroup).getVisibility());
        assertTrue(service.bleClient.connected);
        // The box first gets a wake-up, then an option line that carries the BT_PW value.
        assertEquals("[Wakeup, +OPT,DF,7F3A19]", box.received.toString());

        controller.findViewById(R.id.btClose).performClick();
        MapSession.settle(4);
        // Closing drops the connection, swaps the two control groups and shows a toast with the
        // disconnect text.
        assertFalse(service.bleClient.connected);
        assertEquals(View.VISIBLE, controller.findViewById(R.id.llDisconnectStateGroup).getVisibility());
        assertEquals(View.GONE, controller.findViewById(R.id.llConnectStateGroup).getVisibility());
        assertEquals("藍牙斷線", ShadowToast.getTextOfLatestToast());
        // Leaving the screen lets the service and its broadcasts go.
        screen.pause().stop().destroy();
    }
}
