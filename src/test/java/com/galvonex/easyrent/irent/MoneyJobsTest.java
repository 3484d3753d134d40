/*
 * Drives the money screens reached from the map's side menu under Robolectric, against a
 * BackendStandIn that start() creates fresh and stop() shuts down for every test. A test logs a
 * member in through MapSession, then calls open() on the screen the map's tap started and works
 * its views with tap(). It waits on asynchronous loading with await(). Outcomes are then read back
 * through UserRepository's blocking calls, so each check covers what the backend stored and not
 * only what a view shows. stop() clears the session and pending deep links held by shared
 * singletons, so the next test starts with no member.
 */
package com.galvonex.easyrent.irent;

import static com.galvonex.easyrent.irent.MapSession.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.DoAddMonthReq;
import com.galvonex.easyrent.irent.data.protocol.GetMySubsReq;
import com.galvonex.easyrent.irent.data.protocol.GetPro;
import com.galvonex.easyrent.irent.data.protocol.GetNewSubsResp;
import com.galvonex.easyrent.irent.data.protocol.StoreMoneyReq;
import com.galvonex.easyrent.irent.data.protocol.TradeHistory;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.CouponActivity;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.GetTimeCodeFragment;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.TimeCodeGiveAwayFragment;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.TimeManagementFragment;
import com.galvonex.easyrent.irent.ui.fragment.time_management.TimeCodeGiveAwayConfirmFragment;
import com.galvonex.easyrent.irent.ui.upgrade.invite.InviteCodeActivity;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentActivity;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProBreakFragment;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProFragment;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProPrePayFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.subscription.ProjectListDetailFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.AddProjectListFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.ChgSubListFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.ContractMainFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.NewSubNotBuyFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.NewSubPurchasedFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubDetailFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubMainFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.UpgListFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubscriptionActivity;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.UnpaidActivity;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletActivity;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletEmptyFragment;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletFilterFragment;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletFragment;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value.StoreValueActivity;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value.StoreSelectFragment;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value.StoreValueMenuFragment;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.UnpaidOrderItem;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.UnpaidOrderItemDataHelper;
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryListObj;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DeeplinkManager;

import com.google.android.material.tabs.TabLayout;

import com.kotlin.base.utils.AppPrefsUtils;


import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;

/**
 * Money jobs from the map's side menu: payment methods, the wallet (top-ups and transfer), unpaid
 * orders, plans, Pro, coupons and invites. Each starts with a member logged in on the map and goes
 * through the screens' own views; what the stand-in stored is read back through the app's calls.
 */
@RunWith(AppTestRunner.class)
public class MoneyJobsTest {

    /**
     * Credentials of the member every test logs in as; ID also keys the repository's bind,
     * arrears, bonus and subscription queries below.
     */
    private static final String ID = "B123456780";
    private static final String PHONE = "0912345670";
    private static final String PASSWORD = "abc12345";
    /**
     * A second member, registered only by the tests that need a recipient; FRIEND_PHONE is what
     * the transfer and give-away screens are typed with.
     */
    private static final String FRIEND_ID = "C223456783";
    private static final String FRIEND_PHONE = "0922333444";

    /**
     * Used for resource strings and, through shadowOf, to read the activity the invite screen
     * started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Sets up state the screens would otherwise need many taps for (card binding, trips, plans)
     * and reads back what the backend holds after a screen acted.
     */
    private final UserRepository repository = new UserRepository();
    /**
     * Assigned in start() and stopped in stop(); tests also use it to move the backend's clock and
     * to build its pay-page URL.
     */
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        // Each test gets its own backend, so balances, plans and coupons left by one test never
        // reach another.
        backend = LoginActivityTest.startBackend();
    }

    @After
    public void stop() {
        // DeeplinkManager.INSTANCE and DataManager.getInstance() are singletons that outlive the
        // test instance, so their state must be dropped here or the next test would find a member
        // already logged in.
        DeeplinkManager.INSTANCE.clearPendingDeeplinks();
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    /** The screen the map's entry started, opened as Android opens it. */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen) throws InterruptedException {
        // MapSession.startedScreen gives the intent the map used to start this class, or null when
        // the tap started nothing; the assertion turns that null into a failure naming the screen.
        Intent intent = MapSession.startedScreen(screen);
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        // The activity is built from the very intent the app produced, so its extras reach the
        // screen as in the running app; setup() takes it through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        // Lets the screen's first loading run before callers read its views.
        MapSession.settle(10);
        return controller;
    }

    /** Waits up to fifteen seconds for the condition, which must then hold. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // waitFor can return when its time runs out with the condition still false, so the
        // condition is evaluated once more and asserted. Conditions passed here must be safe to
        // run repeatedly.
        HostScreensTest.waitFor(done);
        assertTrue(done.getAsBoolean());
    }

    /** From the contract page: the next contract's change, confirmed, opens the plans to choose from. */
    private static View changeNextContract(FragmentActivity page) throws InterruptedException {
        // The two awaits are needed because each tap swaps the shown fragment asynchronously;
        // looking up confirmBt before ChgSubListFragment is on screen would find the old view.
        tap(screen(page).requireView().findViewById(R.id.mChangeNextContract));
        await(() -> screen(page) instanceof ChgSubListFragment);
        tap(screen(page).requireView().findViewById(R.id.confirmBt));
        await(() -> screen(page) instanceof ProjectListDetailFragment);
        // Returns the detail view so the caller can pick a plan and confirm it.
        return screen(page).requireView();
    }

    /** A tap, once the second in which the screens drop a repeated tap has passed. */
    private static void tap(View view) throws InterruptedException {
        // Time left until a second has passed since CommonUtil.lastClickTime. For example, a last
        // click at 5,000 ms and a current time of 5,400 ms gives 5,000 + 1,000 − 5,400 = 600 ms of
        // sleep; a negative result means no wait.
        long wait = CommonUtil.lastClickTime + 1000 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        // performClick runs the view's listener directly, with no touch event.
        view.performClick();
        // Gives the work the click queued time to run before the caller checks the result.
        MapSession.settle(6);
    }

    /** Opens the page a web view was started with, as the web view would, and gives its text. */
    private static String openPage(Intent webView) throws Exception {
        // Null here means the tap started no CommonWebViewActivity.
        assertNotNull("no web page was opened", webView);
        // The "url" extra is fetched over HTTP and read to the end, the request a web view would
        // make. For the backend's bind and one-time-password pages, that request completes the
        // binding or the charge.
        try (InputStream page = new URL(webView.getStringExtra("url")).openStream()) {
            // Decoded with the platform's default charset.
            return new String(page.readAllBytes());
        }
    }

    private CreditAndWalletQuery stored() {
        // blockingFirst waits for the first emission of the query. The result carries the bind
        // flag, pay mode, auto top-up flag and wallet balance the backend holds, and the tests
        // compare each against the screen.
        return repository.creditAndWalletQuery().blockingFirst().getData();
    }

    /** Every text a view tree shows. */
    private static String shownText(View view) {
        // Walks the tree depth first, so texts come out in layout order.
        if (view instanceof ViewGroup) {
            StringBuilder all = new StringBuilder();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each child's text is followed by a newline. A row holding an ImageView and a
                // TextView showing "Card" yields "\nCard\n", which is why callers trim before
                // comparing.
                all.append(shownText(((ViewGroup) view).getChildAt(i))).append('\n');
            }
            return all.toString();
        }
        // Views that are neither groups nor TextViews add nothing.
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    private static String text(Activity screen, int id) {
        // Casts without checking, so the id must name a TextView (or subclass) on this screen.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aCardIsBoundOnThePaymentPageAndTheWalletMadeTheDefaultWithAutoTopUp() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mPaySettingLayout);
        ActivityController<PaymentActivity> payment = open(PaymentActivity.class);
        PaymentActivity page = payment.get();
        // Before any card is bound, the status row offers to add one.
        assertEquals(page.getString(R.string.credit_card_add), text(page, R.id.mCreditStatus));

        // Add a card: the bind page the stand-in's GetBindURL names opens in the web view.
        tap(page.findViewById(R.id.mCreditStatus));
        // The page the backend names is fetched; its "Done" text shows the bind finished on the
        // backend's side.
        assertTrue(openPage(MapSession.startedScreen(CommonWebViewActivity.class)).contains("Done"));
        // Pausing and resuming makes the payment page query the backend again, now with the card
        // bound.
        payment.pause().resume();
        MapSession.settle(10);
        // The bound card shows only its masked tail.
        assertEquals("*1000", text(page, R.id.labelThree));
        // 1 here means a card is bound.
        assertEquals(1, stored().getHasBind());

        // With a wallet beside the card, the default payment rows and the auto top-up switch show.
        repository.walletStoredByCredit(new StoreMoneyReq(500, 0)).blockingFirst();
        // A second pause and resume picks up the wallet the top-up created, which is what makes
        // the default-payment rows appear.
        payment.pause().resume();
        MapSession.settle(10);
        ViewGroup cardRow = page.findViewById(R.id.mPresetCreditCard);
        assertEquals(View.VISIBLE, cardRow.getVisibility());
        // The row's texts, joined by shownText and trimmed, must be exactly the preset card label.
        assertEquals(page.getString(R.string.payment_preset_credit_card), shownText(cardRow).trim());
        tap(cardRow);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iconFive).getVisibility());
        // Choosing the card row stores pay mode 0 and choosing the wallet row stores 1, as the
        // next asserts show; each tap is checked against the backend right away.
        assertEquals(0, stored().getPayMode());
        assertEquals(View.VISIBLE, page.findViewById(R.id.mPresetWallet).getVisibility());
        tap(page.findViewById(R.id.mPresetWallet));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iconSeven).getVisibility());
        assertEquals(1, stored().getPayMode());
        // The auto top-up switch is tapped, then both the label and the stored flag (1) are
        // checked.
        tap(page.findViewById(R.id.switchOne));
        assertEquals(page.getString(R.string.switch_on), text(page, R.id.labelOne));
        assertEquals(1, stored().getAutoStored());

        // The invoice row opens the invoice sheet on the member's saved type.
        assertEquals(page.getString(R.string.invoice_member), text(page, R.id.labelEight));
        // Sheets in these screens are added under the tag "bottomSheetDialog", which is how they
        // are found here and in the helpers below.
        tap(page.findViewById(R.id.mReceiptSettingLayout));
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog") instanceof InvoiceMenuFragment);
    }

    /** The top-up menu sheet the wallet's top-up row opens. */
    private static View topUpMenu(FragmentActivity wallet) throws InterruptedException {
        // Taps the top-up row on whichever wallet fragment is shown, empty or not.
        tap(screen(wallet).requireView().findViewById(R.id.mStoreValueLayout));
        // The sheet is looked up right after tap() has let the click's work run; requireView
        // throws if its view was not created.
        Fragment sheet = wallet.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        assertTrue(sheet instanceof StoreValueMenuFragment);
        return sheet.requireView();
    }

    @Test
    public void aNewWalletWithNoCardIsToppedUpByVirtualAccountAndAtAConvenienceStore() throws Exception {
        // The member has no card and no wallet, so the wallet screen opens on its empty fragment.
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mWalletLayout);
        ActivityController<WalletActivity> walletScreen = open(WalletActivity.class);
        WalletActivity wallet = walletScreen.get();
        assertTrue(screen(wallet) instanceof WalletEmptyFragment);

        // No card bound: the menu's card row shows it unbound and opens nothing.
        View menu = topUpMenu(wallet);
        // With no card, the card row reads as not bound.
        assertEquals(wallet.getString(R.string.not_bind_yet), ((TextView) menu.findViewById(R.id.mCreditNum)).getText().toString());
        tap(menu.findViewById(R.id.mCreditView));
        // An empty list of started screens proves the card row opened nothing.
        assertTrue(MapSession.started().isEmpty());

        // Virtual account: under $100 is refused by the screen, $300 gives an account to pay to.
        tap(menu.findViewById(R.id.mVirtualAccountView));
        // The virtual account row opened the top-up screen.
        ActivityController<StoreValueActivity> topUp = open(StoreValueActivity.class);
        StoreValueActivity page = topUp.get();
        TextView amount = page.findViewById(R.id.mInputEditor);
        amount.setText("50");
        // 50 is under the $100 floor, so the error message shows and confirm stays disabled; 300
        // clears both.
        assertEquals(View.VISIBLE, page.findViewById(R.id.mErrorMsg).getVisibility());
        assertFalse(page.findViewById(R.id.mConfirm).isEnabled());
        amount.setText("300");
        assertTrue(page.findViewById(R.id.mConfirm).isEnabled());
        tap(page.findViewById(R.id.mConfirm));
        TextView virtualAccount = page.findViewById(R.id.mVirtualAccount);
        // The account number arrives after a backend call, so the test waits for text rather than
        // reading it at once.
        await(() -> virtualAccount.length() > 0);
        // The shown text must be a fixed bracketed prefix, a space and sixteen digits; group 1
        // keeps those digits for the pay page below.
        Matcher account = Pattern.compile("\\(999\\) (\\d{16})").matcher(text(page, R.id.mVirtualAccount));
        assertTrue(text(page, R.id.mVirtualAccount), account.matches());
        assertEquals("$300", text(page, R.id.mStoreValue));
        // Issuing an account moves no money: the balance stays 0 until the account is paid.
        assertEquals(0, stored().getTotalAmount());
        // The member pays the account at the bank: the stand-in's pay page of that account.
        try (InputStream bank = new URL(backend.baseUrl() + "stub/Pay?key=" + account.group(1)).openStream()) {
            // The page is read to the end so the backend finishes handling the payment before the
            // wallet reloads.
            bank.readAllBytes();
        }
        // The top-up screen is destroyed so the wallet, resumed next, is the screen on top and
        // reloads.
        topUp.pause().stop().destroy();

        // Back on the wallet: the balance and today's top-up.
        walletScreen.pause().resume();
        // Waits for both the non-empty fragment and its loaded trade list, since the balance text
        // can arrive before the list.
        await(() -> screen(wallet) instanceof WalletFragment
                && !((WalletFragment) screen(wallet)).tradeHistories.isEmpty());
        assertEquals("$300", text(wallet, R.id.mWalletMoney));
        // The text must not carry that class name, which would mean an error text was shown in
        // place of the list.
        assertFalse(shownText(screen(wallet).requireView()).contains("PtrFrameLayout"));
        assertEquals(wallet.getString(R.string.wallet_store_value), text(wallet, R.id.mStoreValueLayout));
        TradeHistory trade = ((WalletFragment) screen(wallet)).tradeHistories.get(0);
        assertEquals(300, trade.getTradeAMT());
        // The trade is dated today, formatted as month and day with Locale.TAIWAN.
        assertEquals(new SimpleDateFormat("MM/dd", Locale.TAIWAN).format(new Date()), trade.getTradeDate());

        // Convenience store: the chosen shop's payment code for $1,000, unpaid until the shop takes it.
        tap(topUpMenu(wallet).findViewById(R.id.mConvenienceStore));
        // The convenience store row opens the same top-up screen in its store mode.
        topUp = open(StoreValueActivity.class);
        page = topUp.get();
        // The shop picker comes back when the screen is turned, and closes.
        tap(page.findViewById(R.id.mStoreTypeView));
        // recreate() destroys and rebuilds the activity as a rotation would, so the page is
        // fetched again and the picker must be restored by the fragment manager.
        topUp.recreate();
        MapSession.settle(6);
        page = topUp.get();
        Fragment shops = page.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        assertTrue(shops instanceof StoreSelectFragment);
        // Closing the picker leaves the screen ready for the amount.
        tap(shops.requireView().findViewById(R.id.close));
        ((TextView) page.findViewById(R.id.mInputEditor)).setText("1000");
        tap(page.findViewById(R.id.mConfirm));
        // In store mode the amount shows without a dollar sign, unlike the "$300" of the virtual
        // account.
        assertEquals("1000", text(page, R.id.mStoreValue));
        assertTrue(text(page, R.id.mDeadline).length() > 0);
        // The payment code leaves the balance at the 300 paid earlier, since no shop has taken it.
        assertEquals(300, stored().getTotalAmount());

        // The wallet's filter page holds its list with no library error.
        tap(wallet.findViewById(R.id.mFilterWallet));
        // The filter button sits on the wallet activity itself, so it is found there rather than
        // in the fragment.
        await(() -> screen(wallet) instanceof WalletFilterFragment);
        assertFalse(shownText(screen(wallet).requireView()).contains("PtrFrameLayout"));
    }

    /** The member binds a card through the stand-in's bind page, as the payment page does. */
    private void bindCard() throws Exception {
        // Binds without the payment screen: getBindURL(ID) gives the card authorisation page, and
        // fetching it to the end completes the bind on the backend, as openPage does for the web
        // view.
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
    }

    @Test
    public void aCardTopUpIsPassedOnToAnotherMemberAfterOneNoMemberHas() throws Exception {
        // The recipient is registered before the member logs in, so a member owns FRIEND_PHONE
        // when the transfer runs.
        LoginActivityTest.register(backend, FRIEND_ID, FRIEND_PHONE, PASSWORD);
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        // The card must be bound before the wallet opens, or the top-up menu's card row would open
        // nothing.
        bindCard();
        session.tap(R.id.mMenu);
        session.tap(R.id.mWalletLayout);
        ActivityController<WalletActivity> walletScreen = open(WalletActivity.class);
        WalletActivity wallet = walletScreen.get();

        // A card top-up of the second quick amount, confirmed on the card's one-time password page.
        tap(topUpMenu(wallet).findViewById(R.id.mCreditView));
        ActivityController<StoreValueActivity> topUp = open(StoreValueActivity.class);
        StoreValueActivity page = topUp.get();
        // The screen names the payment type as the card label followed by the masked tail.
        assertEquals(page.getString(R.string.credit_card) + "*1000", text(page, R.id.mStoreValueTypeText));
        // An amount typed and then cleared takes the confirm button back.
        TextView typed = page.findViewById(R.id.mInputEditor);
        typed.setText("1000");
        // Clearing the field after typing must disable confirm again, not leave it as enabled by
        // "1000".
        typed.setText("");
        assertFalse(page.findViewById(R.id.mConfirm).isEnabled());
        // The second quick amount is what gets charged; the wallet later shows $500, so that
        // amount is 500 here.
        tap(page.findViewById(R.id.mInput2nd));
        tap(page.findViewById(R.id.mConfirm));
        // Fetching the one-time-password page the web view was started with completes the charge.
        openPage(MapSession.startedScreen(CommonWebViewActivity.class));
        topUp.pause().stop().destroy();
        walletScreen.pause().resume();
        // Waits for the refreshed balance, since it loads after the resume.
        await(() -> screen(wallet) instanceof WalletFragment && "$500".equals(text(wallet, R.id.mWalletMoney)));

        // A phone number no member has: the stand-in refuses and the failure panel shows.
        tap(wallet.findViewById(R.id.mDonateLayout));
        // The transfer page replaces the wallet fragment in the same activity.
        View donate = screen(wallet).requireView();
        EditText to = donate.findViewById(R.id.mDonateToEditor);
        EditText amount = donate.findViewById(R.id.mDonateNumEditor);
        // Each field is focused before its text is set, as a typing user would do.
        to.requestFocus();
        to.setText("0933000111");
        amount.requestFocus();
        amount.setText("100");
        tap(donate.findViewById(R.id.mConfirmBtn));
        // After confirm, the shown fragment is the confirmation step, whose own confirm sends the
        // transfer.
        View refused = screen(wallet).requireView();
        tap(refused.findViewById(R.id.mConfirm));
        assertEquals(View.VISIBLE, refused.findViewById(R.id.mDonateFailed).getVisibility());
        // The refused transfer moved nothing: the stored balance is still 500.
        assertEquals(500, stored().getTotalAmount());
        tap(refused.findViewById(R.id.mDonateFailedConfirm));
        await(() -> screen(wallet) instanceof WalletFragment && "$500".equals(text(wallet, R.id.mWalletMoney)));

        // The transfer page holds the balance the wallet hands over: more than that is refused.
        tap(wallet.findViewById(R.id.mDonateLayout));
        donate = screen(wallet).requireView();
        // The transfer page shows the balance it received from the wallet.
        assertEquals("$500", ((TextView) donate.findViewById(R.id.mAccountBalanceText)).getText().toString());
        to = donate.findViewById(R.id.mDonateToEditor);
        amount = donate.findViewById(R.id.mDonateNumEditor);
        to.requestFocus();
        to.setText(FRIEND_PHONE);
        amount.requestFocus();
        // 600 is more than the $500 balance, so the over-balance message shows; 200 is within it,
        // so the message goes.
        amount.setText("600");
        assertEquals(View.VISIBLE, donate.findViewById(R.id.mErrorMsg2).getVisibility());
        amount.setText("200");
        assertEquals(View.GONE, donate.findViewById(R.id.mErrorMsg2).getVisibility());
        // An emptied amount takes the confirm button back.
        amount.setText("");
        // With the amount emptied, the confirm button carries the tag "fail", the state the screen
        // keeps for a refused confirm.
        assertEquals("fail", donate.findViewById(R.id.mConfirmBtn).getTag());
        amount.setText("200");
        tap(donate.findViewById(R.id.mConfirmBtn));
        View confirm = screen(wallet).requireView();
        // The confirmation step repeats the amount as "$200".
        assertEquals("$200", ((TextView) confirm.findViewById(R.id.mDonateValue)).getText().toString());
        tap(confirm.findViewById(R.id.mConfirm));
        // 500 − 200 = 300, checked both on the wallet and on the backend.
        await(() -> screen(wallet) instanceof WalletFragment && "$300".equals(text(wallet, R.id.mWalletMoney)));
        assertEquals(300, stored().getTotalAmount());

        // The friend's wallet holds the $200.
        DataManager.getInstance().clearSession();
        MapSession.logIn(FRIEND_ID, PASSWORD, null);
        // The friend's wallet holds exactly the 200 moved.
        assertEquals(200, stored().getTotalAmount());
    }

    /** A scooter trip the member took and returned without paying. */
    private String unpaidTrip() {
        // Books a scooter for the member at fixed coordinates and keeps the order number the
        // backend returns.
        String orderNo = new MainRepository().booking(new BookingReq("P003", "", "", "EAA-1001", "", 0, "", 0,
                25.044, 121.525, "")).blockingFirst().getData().getOrderNo();
        // Pick-up and return use the same point; with no payment call after them, the order stays
        // unpaid.
        repository.pickUpMotorConfirmReq(orderNo, 25.044, 121.525, 0).blockingFirst();
        repository.returnCarReq(orderNo, 25.044, 121.525, 0).blockingFirst();
        return orderNo;
    }

    @Test
    public void anUnpaidTripIsPaidFromTheMapsUnpaidEntry() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        bindCard();
        // The trip is made after binding the card, so the unpaid screen finds both a card and an
        // order.
        String orderNo = unpaidTrip();
        session.tap(R.id.mMenu);
        session.tap(R.id.mUnpaidOrderLayout);
        ActivityController<UnpaidActivity> unpaid = open(UnpaidActivity.class);
        UnpaidActivity page = unpaid.get();
        RecyclerView orders = page.findViewById(R.id.mOrderRecyclerView);
        // Waits for the list adapter to hold exactly this one order.
        await(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1);
        // The amount due comes from the backend's arrears query and must be positive for the
        // payment to mean anything.
        int due = repository.getArrearsQueryList(0, ID).blockingFirst().getData().getTotalAmount();
        assertTrue(due > 0);
        // The screen formats the total with Locale.TAIWAN grouping: a due of 1234 shows as
        // "$1,234".
        assertEquals(String.format(Locale.TAIWAN, "$%,d", due), text(page, R.id.mOrderTotalMoney));
        // The payment menu beside the bound card: no bind prompt, and the card row carries its tick.
        tap(page.findViewById(R.id.mPaymentChooseView));
        View menu = page.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog").requireView();
        // isShown is false if the view or any ancestor is not visible, so neither bind prompt may
        // be on screen.
        assertFalse(menu.findViewById(R.id.mBindCreditCardNow).isShown() || menu.findViewById(R.id.mCardNoBindText).isShown());
        // A positive width proves the card's tick was laid out, not only marked visible.
        assertTrue(menu.findViewById(R.id.mCreditCardCheck).isShown() && menu.findViewById(R.id.mCreditCardCheck).getWidth() > 0);
        tap(menu.findViewById(R.id.mClose));

        // Paid with the bound card under the trade order number the list was saved as.
        tap(page.findViewById(R.id.mConfirmPay));
        // Payment completes asynchronously, so the test waits until the backend lists no arrears
        // for the member.
        await(() -> repository.getArrearsQueryList(0, ID).blockingFirst().getData().getArrearsInfos().isEmpty());
        assertTrue(repository.getArrearsQueryList(0, ID).blockingFirst().getData().getArrearsInfos().stream()
                .noneMatch(row -> row.getOrderNo().equals(orderNo)));
        // Two arrears records of one order make one row that carries both records' charges.
        Gson gson = new Gson();
        // Both records share order number H1. The helper merges them into one row, taking 300 from
        // Rent_Amount as the rent and 900 from Ticket_Amount as the penalty.
        List<UnpaidOrderItem> rows = new UnpaidOrderItemDataHelper().convertToUnpaidOrderItemList(List.of(
                gson.fromJson("{OrderNo:'H1',StartDate:'2026-12-01 10:00',EndDate:'2026-12-01 12:00',StationName:'S',CarType:'C',Rent_Amount:300}", ArrearsQueryListObj.class),
                gson.fromJson("{OrderNo:'H1',StartDate:'2026-12-01 10:00',EndDate:'2026-12-01 12:00',StationName:'S',CarType:'C',Ticket_Amount:900}", ArrearsQueryListObj.class)));
        assertEquals(1, rows.size());
        assertEquals(300, rows.get(0).getRent());
        assertEquals(900, rows.get(0).getPenalty());
    }

    @Test
    public void theMonthlyRentalDiscountIsBoughtFromThePlansEntry() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        bindCard();
        session.tap(R.id.mMenu);
        session.tap(R.id.mPurchasePlanLayout);
        ActivityController<SubscriptionActivity> plans = open(SubscriptionActivity.class);
        SubscriptionActivity page = plans.get();
        // The cast fails the test if the member were shown any screen other than the offers for a
        // member with no plan.
        NewSubNotBuyFragment offers = (NewSubNotBuyFragment) screen(page);
        // The month is chosen first; a first subscription's month costs nothing.
        assertEquals("SD01", offers.getSelectedSubsObj().getNewSubsID());
        // The first month's total is shown as $0.
        assertEquals("$0", text(page, R.id.tvTotalAmountValue));
        // Turning renewal off asks first; cancelled, the switch stays on and the plan renews.
        CompoundButton renewal = page.findViewById(R.id.scAutoSubSwitch);
        // Tapping the switch opens the confirm dialog tagged showCloseAutoSubDialog instead of
        // flipping it at once.
        tap(renewal);
        tap(page.getSupportFragmentManager().findFragmentByTag("showCloseAutoSubDialog").requireView().findViewById(R.id.tvCancel));
        assertTrue(renewal.isChecked());
        // The terms must be ticked before the buy button opens the payment sheet.
        tap(page.findViewById(R.id.ivAgreeTermsCheck));
        tap(page.findViewById(R.id.tvBuyProject));
        View sheet = page.getSupportFragmentManager().findFragmentByTag("SubPaymentBottomDialog").requireView();
        // With the card bound, pay-now is enabled.
        assertTrue(sheet.findViewById(R.id.tvSumProjectPayNow).isEnabled());
        tap(sheet.findViewById(R.id.tvSumProjectPayNow));

        // The purchase is checked against the backend: one subscription, plan SD01, with renewal
        // on (1).
        GetNewSubsResp mine = repository.getNewSubs().blockingFirst().getData();
        assertEquals(1, mine.getMyNewSubsObj().size());
        assertEquals("SD01", mine.getMyNewSubsObj().get(0).getNewSubsID());
        assertEquals(1, mine.getMyNewSubsObj().get(0).getAutoContract());

        // The entry again: the plan bought, its renewal turned off there and still off when reopened.
        SubscriptionActivity held = reopenPlans(session);
        // The purchased screen repeats the backend's name and amount, and its date text includes
        // the contract end date.
        assertEquals(mine.getMyNewSubsObj().get(0).getNewSubsName(), text(held, R.id.tvPurchasedName));
        assertEquals("$" + mine.getMyNewSubsObj().get(0).getAmount(), text(held, R.id.tvPurchasedAmount));
        assertTrue(text(held, R.id.tvPurchasedDate).contains(mine.getMyNewSubsObj().get(0).getContractEDate()));
        CompoundButton renew = held.findViewById(R.id.scAutoSubSwitch);
        assertTrue(renew.isChecked());
        // On the purchased screen the switch flips at once and the backend stores 0.
        tap(renew);
        assertFalse(renew.isChecked());
        assertEquals(0, repository.getNewSubs().blockingFirst().getData().getMyNewSubsObj().get(0).getAutoContract());
        // The screen is finished so the reopened one must read renewal state from the backend, not
        // from this instance.
        held.finish();
        assertFalse(((CompoundButton) reopenPlans(session).findViewById(R.id.scAutoSubSwitch)).isChecked());
    }

    private SubscriptionActivity reopenPlans(MapSession session) throws Exception {
        session.tap(R.id.mMenu);
        session.tap(R.id.mPurchasePlanLayout);
        // open() finds the intent from the map's latest tap, so the tap must come first.
        SubscriptionActivity page = open(SubscriptionActivity.class).get();
        // Waits for the purchased fragment, which the screen shows once it learns a plan is held.
        await(() -> screen(page) instanceof NewSubPurchasedFragment);
        return page;
    }

    @Test
    public void aMonthlyPlanHolderBuysAScooterPlanAndSetsTheCarPlanNotToRenewBeforeUpgrading() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        bindCard();
        // Gives the member the car plan MC30 directly through the backend, so the plans screen
        // opens on the holder's main page.
        repository.doAddMonthReq(new DoAddMonthReq("MC30", 1, 0, 1, 0, 2)).blockingFirst();
        session.tap(R.id.mMenu);
        session.tap(R.id.mPurchasePlanLayout);
        ActivityController<SubscriptionActivity> plans = open(SubscriptionActivity.class);
        SubscriptionActivity page = plans.get();
        // The main page for a plan holder appears after its load, hence the wait.
        await(() -> screen(page) instanceof SubMainFragment);
        assertEquals(View.VISIBLE, page.findViewById(R.id.mCarProjDetailLayout).getVisibility());
        // The fresh plan's weekday and holiday hours apart, and the lowest car rates billed once they are used.
        assertEquals("10", text(page, R.id.mCarNormalDayHours));
        // Holiday hours are shown with one decimal, weekday hours without.
        assertEquals("5.0", text(page, R.id.mCarHolidayHours));
        // The lowest car rate uses the filter_price format with 160.
        assertEquals(app.getString(R.string.filter_price, "160"), text(page, R.id.mCarDiscountRateNormal));

        // The scooter plans the list offers beside the car plan: the first one bought with the card.
        tap(page.findViewById(R.id.mProjNotYetLayout));
        // The scooter plans list loads as its own fragment.
        await(() -> screen(page) instanceof AddProjectListFragment);
        RecyclerView offered = screen(page).requireView().findViewById(R.id.mProjectRecyclerView);
        await(() -> offered.getAdapter() != null && offered.getAdapter().getItemCount() == 1);
        // A RecyclerView creates its view holders during layout, so it is measured and laid out at
        // a 1080 by 1920 size; without this findViewHolderForAdapterPosition would give null.
        offered.measure(0, 0);
        offered.layout(0, 0, 1080, 1920);
        tap(offered.findViewHolderForAdapterPosition(0).itemView);
        await(() -> screen(page) instanceof ProjectListDetailFragment);
        View detail = screen(page).requireView();
        // The terms tick enables the detail's confirm button, which opens the payment sheet.
        tap(detail.findViewById(R.id.confirm_icon));
        tap(detail.findViewById(R.id.confirm_btn));
        // The sheet is added to the parent fragment manager of the detail fragment, so it is
        // looked up there.
        View pay = screen(page).getParentFragmentManager().findFragmentByTag("SubPaymentBottomDialog").requireView();
        // Confirm is enabled only after the sheet loads the card.
        await(() -> pay.findViewById(R.id.sum_btn_confirm).isEnabled());
        // The sheet shows the bound card, without the prompt to bind one.
        assertTrue(pay.findViewById(R.id.carPayVw).isShown());
        assertFalse(pay.findViewById(R.id.no_bindVw).isShown());
        // The sheet is kept so its state can still be checked after it closes.
        SubPaymentBottomDialog sheet = (SubPaymentBottomDialog) screen(page).getParentFragmentManager().findFragmentByTag("SubPaymentBottomDialog");
        tap(pay.findViewById(R.id.sum_btn_confirm));
        // The backend now holds the scooter plan MM30.
        assertEquals("MM30", repository.getMySubs(new GetMySubsReq("MM30", 1, 0)).blockingFirst().getData().getMonth().getMonProjID());
        // The sheet closes on the new plan's contract page, with no loader left over it.
        await(() -> screen(page) instanceof ContractMainFragment);
        // Once the sheet is removed, its loader must not be left showing.
        await(() -> !sheet.isAdded());
        assertFalse(sheet.progressLoading.isShowing());
        // The contract page title must match the name the backend gives for MM30, and arrives
        // after a load.
        await(() -> repository.getMySubs(new GetMySubsReq("MM30", 1, 0)).blockingFirst().getData().getMonth().getMonProjNM()
                .equals(text(page, R.id.mProjTitle)));

        // The scooter plan's change list offers only the group the member holds none of, the combined plan;
        // the change lands on the scooter plan.
        tap(screen(page).requireView().findViewById(R.id.mChangeNextContract));
        // The change list for the scooter plan opens.
        await(() -> screen(page) instanceof ChgSubListFragment);
        RecyclerView mixed = screen(page).requireView().findViewById(R.id.mDiscountProjectRecyclerView);
        // Only the mixed-plan list has an entry (one), and the scooter-only list is hidden.
        await(() -> mixed.getAdapter() != null && mixed.getAdapter().getItemCount() == 1);
        assertFalse(screen(page).requireView().findViewById(R.id.mProjectRecyclerView).isShown());
        mixed.measure(0, 0);
        mixed.layout(0, 0, 1080, 1920);
        // The detail button inside the row, not the row itself, opens the plan's detail.
        tap(mixed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_projectDetail));
        await(() -> screen(page) instanceof ProjectListDetailFragment);
        View change = screen(page).requireView();
        tap(change.findViewById(R.id.confirm_icon));
        tap(change.findViewById(R.id.chg_btn_confirm));
        // Confirming the change opens a dialog tagged subNxtToggleAlertDialog, whose confirm sends
        // it.
        tap(screen(page).getParentFragmentManager().findFragmentByTag("subNxtToggleAlertDialog").requireView().findViewById(R.id.mConfirm));
        // The changed flag shows once the next contract is saved.
        await(() -> screen(page) instanceof ContractMainFragment && page.findViewById(R.id.mIsChangedFlag).getVisibility() == View.VISIBLE);
        assertTrue(text(page, R.id.mNxtProjTitle).startsWith("Car and scooter 30-day plan"));
        // Goes back at most eight times until the main page shows; the bound keeps a stuck back
        // stack from looping forever, and the await after it fails instead.
        for (int i = 0; i < 8 && !(screen(page) instanceof SubMainFragment); i++) {
            page.getOnBackPressedDispatcher().onBackPressed();
            MapSession.settle(6);
        }
        // The main page now lists the scooter plan's detail too.
        await(() -> page.findViewById(R.id.mMotorProjDetailLayout).getVisibility() == View.VISIBLE);

        // The car plan's next contract changed to the 90-day plan: its contract page shows it changed.
        tap(page.findViewById(R.id.mCarProjDetailLayout));
        // Tapping the car plan opens its detail, and its contract link opens the contract page.
        await(() -> screen(page) instanceof SubDetailFragment);
        tap(screen(page).requireView().findViewById(R.id.mContractMore));
        // The wait also checks the title, so the car plan's page and not the scooter plan's is the
        // one checked.
        await(() -> screen(page) instanceof ContractMainFragment && text(page, R.id.mProjTitle).startsWith("Car 30-day plan"));
        // No change has been made to the car plan yet.
        assertFalse(page.findViewById(R.id.mIsChangedFlag).isShown());
        // changeNextContract leaves the plan detail open; the lower-left item is the longer plan
        // chosen.
        View longer = changeNextContract(page);
        tap(longer.findViewById(R.id.mProjectItem_down_left));
        tap(longer.findViewById(R.id.confirm_icon));
        tap(longer.findViewById(R.id.chg_btn_confirm));
        tap(screen(page).getParentFragmentManager().findFragmentByTag("subNxtToggleAlertDialog").requireView().findViewById(R.id.mConfirm));
        await(() -> screen(page) instanceof ContractMainFragment && page.findViewById(R.id.mIsChangedFlag).getVisibility() == View.VISIBLE);
        // The car plan's next contract is now the 90-day plan.
        assertTrue(text(page, R.id.mNxtProjTitle).startsWith("Car 90-day plan"));
        // Back to the car plan's detail, again bounded to eight presses.
        for (int i = 0; i < 8 && !(screen(page) instanceof SubDetailFragment); i++) {
            page.getOnBackPressedDispatcher().onBackPressed();
            MapSession.settle(6);
        }

        // The plan's detail, its renewal switched off and on again after the dialog's confirm; each result
        // closes and leaves no loader over the detail.
        await(() -> screen(page) instanceof SubDetailFragment);
        // The fragment is kept so its loader can be checked after each dialog closes.
        SubDetailFragment planDetail = (SubDetailFragment) screen(page);
        CompoundButton renew = planDetail.requireView().findViewById(R.id.mAutoSubSwitch);
        // The loop below assumes renewal starts on.
        await(renew::isChecked);
        // Turns renewal off (0) then back on (1). Each setChecked opens the confirm dialog, and
        // after its confirm the backend's subsNxt must equal the value just set.
        for (int subsNxt : new int[] {0, 1}) {
            renew.setChecked(subsNxt == 1);
            MapSession.settle(4);
            View alert = planDetail.getParentFragmentManager().findFragmentByTag("subNxtToggleAlertDialog").requireView();
            tap(alert.findViewById(R.id.mConfirm));
            assertEquals(subsNxt, repository.getMySubs(new GetMySubsReq("MC30", 1, 0)).blockingFirst().getData().getMonth().getSubsNxt());
            // Waits until no fragment tagged "dialog" is left, then checks the loader is gone too.
            await(() -> page.getSupportFragmentManager().findFragmentByTag("dialog") == null);
            assertFalse(planDetail.progressLoading.isShowing());
        }

        // The contract page lists the larger plans to upgrade to; renewed as itself, the plan shows no changed next contract.
        tap(screen(page).requireView().findViewById(R.id.mContractMore));
        // The contract page loads its title asynchronously, so the test waits for it before
        // checking the flag.
        await(() -> screen(page) instanceof ContractMainFragment);
        View contract = screen(page).requireView();
        await(() -> ((TextView) contract.findViewById(R.id.mProjTitle)).length() > 0);
        // After renewal was turned off and on again, the changed flag no longer shows.
        assertFalse(contract.findViewById(R.id.mIsChangedFlag).isShown());
        tap(screen(page).requireView().findViewById(R.id.mUpgradeProj));
        // The upgrade list opens with exactly one larger plan.
        await(() -> screen(page) instanceof UpgListFragment);
        RecyclerView larger = screen(page).requireView().findViewById(R.id.mProjectRecyclerView);
        await(() -> larger.getAdapter() != null);
        assertEquals(1, larger.getAdapter().getItemCount());
        // The list has a height on the screen, beside the mixed plans.
        await(() -> larger.isShown() && larger.getHeight() > 0);

        // The larger car plan, paid by the difference: the plan held becomes it.
        larger.measure(0, 0);
        // Laid out for the same reason as the scooter list: otherwise there is no view holder to
        // tap.
        larger.layout(0, 0, 1080, 1920);
        // Tapping the row opens the payment sheet straight away, with no detail page.
        tap(larger.findViewHolderForAdapterPosition(0).itemView);
        View upgrade = screen(page).getParentFragmentManager().findFragmentByTag("SubPaymentBottomDialog").requireView();
        await(() -> upgrade.findViewById(R.id.sum_btn_confirm).isEnabled());
        // The sheet is kept so its loader can be checked after the return to the detail.
        SubPaymentBottomDialog upgradeSheet = (SubPaymentBottomDialog) screen(page).getParentFragmentManager().findFragmentByTag("SubPaymentBottomDialog");
        tap(upgrade.findViewById(R.id.sum_btn_confirm));
        await(() -> screen(page) instanceof SubDetailFragment);
        assertFalse(upgradeSheet.progressLoading.isShowing());
        // The backend now holds MC90, queried with 3 where MC30 used 1.
        assertEquals("MC90", repository.getMySubs(new GetMySubsReq("MC90", 3, 0)).blockingFirst().getData().getMonth().getMonProjID());
    }

    @Test
    public void proIsBoughtOnceACardIsBoundThenRenewedAndEndedWithItsFee() throws Exception {
        // The member has no card yet.
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.proStatusLayout);
        ActivityController<ProPurchaseActivity> pro = open(ProPurchaseActivity.class);
        ProPurchaseActivity page = pro.get();
        // The pre-purchase page appears after its load.
        await(() -> screen(page) instanceof PurchaseProPrePayFragment);
        // The year plan costs $3,600; the ending fee checked later derives from it.
        assertEquals("$3,600", text(page, R.id.textProject1Subtitle));

        // The year plan, terms ticked: with no card the payment sheet cannot pay.
        tap(page.findViewById(R.id.confirm_check_icon));
        tap(page.findViewById(R.id.btn_buypro));
        // The sheet is found in the parent fragment manager of the shown fragment.
        Fragment sheet = screen(page).getParentFragmentManager().findFragmentByTag("SubPaymentBottomDialog");
        // Without a card the sheet shows the bind prompt, so pay stays disabled and no Pro is
        // stored.
        await(() -> sheet.requireView().findViewById(R.id.no_bindVw).isShown());
        assertFalse(sheet.requireView().findViewById(R.id.sum_btn_confirm).isEnabled());
        assertEquals(0, repository.getPro().blockingFirst().getData().getMyProObj().size());
        // The sheet is closed so the buy button can open a fresh one once a card is bound.
        tap(sheet.requireView().findViewById(R.id.sub_payment_close));

        // With a card bound the sheet pays; the purchase is dated eight days back, past the
        // seven days in which ending it costs nothing.
        bindCard();
        // The backend's clock runs eight days behind while it takes the payment, so the purchase
        // is stored with that date.
        backend.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-8)));
        tap(page.findViewById(R.id.btn_buypro));
        View pay = screen(page).getParentFragmentManager().findFragmentByTag("SubPaymentBottomDialog").requireView();
        await(() -> pay.findViewById(R.id.sum_btn_confirm).isEnabled());
        assertFalse(pay.findViewById(R.id.no_bindVw).isShown());
        tap(pay.findViewById(R.id.sum_btn_confirm));
        // The clock is restored so the renewal and ending below are handled at the current time.
        backend.setClock(Clock.systemDefaultZone());
        // After paying, the page shows the held Pro.
        await(() -> screen(page) instanceof PurchaseProFragment);
        GetPro mine = repository.getPro().blockingFirst().getData();
        assertEquals("PRO1", mine.getMyProObj().get(0).getProID());
        // Pro PRO1 is held with renewal off (0).
        assertEquals(0, mine.getMyProObj().get(0).getAutoContract());

        // Renewal turned on through its dialog.
        tap(screen(page).requireView().findViewById(R.id.switchAutoRenew));
        // The switch opens a dialog tagged BreakAutoReNewProProjectDialog, and its confirm stores
        // renewal as 1.
        View renew = screen(page).getParentFragmentManager().findFragmentByTag("BreakAutoReNewProProjectDialog").requireView();
        tap(renew.findViewById(R.id.tvConfirm));
        assertEquals(1, repository.getPro().blockingFirst().getData().getMyProObj().get(0).getAutoContract());

        // Ended early with a reason, paying the tenth of the price the stand-in charges.
        tap(screen(page).requireView().findViewById(R.id.text_endContract));
        // The ending page opens.
        await(() -> screen(page) instanceof PurchaseProBreakFragment);
        View end = screen(page).requireView();
        // The fee loads asynchronously: $3,600 / 10 = $360.
        await(() -> "$360".contentEquals(((TextView) end.findViewById(R.id.textTotalValue)).getText()));
        ((TextView) end.findViewById(R.id.mBreakReason)).setText("Moving abroad");
        // The ending button opens the dialog tagged break_pro, and its confirm opens the fee's
        // payment sheet.
        tap(end.findViewById(R.id.btnBreakpro));
        tap(screen(page).getParentFragmentManager().findFragmentByTag("break_pro").requireView().findViewById(R.id.tvConfirm));
        View fee = screen(page).getParentFragmentManager().findFragmentByTag("SubPaymentBottomDialog").requireView();
        await(() -> fee.findViewById(R.id.sum_btn_confirm).isEnabled());
        tap(fee.findViewById(R.id.sum_btn_confirm));
        // Once the fee is paid, the backend lists no Pro for the member.
        await(() -> repository.getPro().blockingFirst().getData().getMyProObj().isEmpty());
    }

    /** The coupon screen from the map's time management entry, its list loaded. */
    private static CouponActivity coupons(MapSession session) throws InterruptedException {
        // The time management entry opens the coupon screen.
        session.tap(R.id.mMenu);
        session.tap(R.id.mTimeManagementLayout);
        CouponActivity page = open(CouponActivity.class).get();
        // The weekend-minutes text is empty until the screen's query returns, so non-empty text
        // marks the list as loaded.
        await(() -> !text(page, R.id.mCarTimeWeekendOkValue).isEmpty());
        return page;
    }

    /** Types a code into the sheet a tap opened and submits it; gives the sheet. */
    private static GetTimeCodeFragment submitCode(CouponActivity page, int opener, String code) throws InterruptedException {
        tap(page.findViewById(opener));
        // The cast assumes the sheet under "bottomSheetDialog" is the code sheet.
        GetTimeCodeFragment sheet = (GetTimeCodeFragment) page.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
        sheet.binding.mInput.setText(code);
        // The binding's views are used directly, so the code is typed into the sheet's own input.
        tap(sheet.binding.mSubmit);
        return sheet;
    }

    @Test
    public void aCouponCodeIsRedeemedAfterAWrongOneAndTheMembersOwnInviteCodeAreRefused() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        CouponActivity page = coupons(session);
        // The minutes are kept to prove later that a refused code changed nothing.
        String minutes = text(page, R.id.mCarTimeWeekendOkValue);
        ((TabLayout) page.findViewById(R.id.mTimeCodeTabLayout)).getTabAt(1).select();
        // Tab 1 shows the coupons fragment, empty before any code.
        MapSession.settle(4);
        TimeManagementFragment screen = (TimeManagementFragment) screen(page);
        assertTrue(screen.getAvailableCoupons().isEmpty());

        // A wrong code shows the stand-in's message in the sheet; the right one adds the coupon.
        GetTimeCodeFragment sheet = submitCode(page, R.id.btnExchange, "NOSUCHCODE");
        // The backend's message is shown in the sheet.
        assertEquals("This code is not valid", sheet.binding.messageText.getText().toString());
        // The same sheet is reused for the second try.
        sheet.binding.mInput.setText("welcome100");
        tap(sheet.binding.mSubmit);
        // The code typed in lower case was accepted, and the coupon is listed under the upper-case
        // name WELCOME100.
        await(() -> screen.getAvailableCoupons().size() == 1);
        assertEquals("WELCOME100", screen.getAvailableCoupons().get(0).getParmName());

        // The member's own invite code gives no minutes.
        ((TabLayout) page.findViewById(R.id.mTimeCodeTabLayout)).getTabAt(0).select();
        // Tab 0 holds the time code entry.
        MapSession.settle(4);
        // The code is the member's own, read from the app's prefs.
        sheet = submitCode(page, R.id.mGetTimeCode, AppPrefsUtils.INSTANCE.getString("USER_INVITE_CODE"));
        assertEquals("This invite code is not valid", sheet.binding.messageText.getText().toString());
        // The refusal left the minutes as they were.
        assertEquals(minutes, text(page, R.id.mCarTimeWeekendOkValue));
    }

    @Test
    public void anInviteCodeSharedByOneMemberGivesBothTheirMinutes() throws Exception {
        // The friend must exist before the code can be entered.
        LoginActivityTest.register(backend, FRIEND_ID, FRIEND_PHONE, PASSWORD);
        // The inviter shares the code the invite screen shows.
        MapSession inviter = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        inviter.tap(R.id.mMenu);
        inviter.tap(R.id.mGiftLayout);
        InviteCodeActivity invite = open(InviteCodeActivity.class).get();
        String code = text(invite, R.id.mInviteCode);
        // The code is an M followed by six digits; it is shown in the failure message if it does
        // not match.
        assertTrue(code, code.matches("M\\d{6}"));
        ImageView copy = invite.findViewById(R.id.mCopyBtn);
        // The copy button must show its icon.
        assertNotNull(copy.getDrawable());
        tap(copy);
        // Copying puts the exact code on the system clipboard.
        assertEquals(code, invite.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        tap(invite.findViewById(R.id.mConfirm));
        // The share button starts a chooser, whose EXTRA_INTENT holds the share intent. Its text
        // must contain a link whose coupon parameter is the code.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String shared = share.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(code, Uri.parse(shared.substring(shared.indexOf("https://"))).getQueryParameter("coupon"));
        // The inviter's minutes before the friend redeems are read now, while the inviter is
        // logged in.
        String before = text(coupons(inviter), R.id.mCarTimeWeekendOkValue);
        // The session is cleared so the friend can log in.
        DataManager.getInstance().clearSession();

        // The friend enters it as a time code: 30 car minutes each.
        MapSession friend = MapSession.logIn(FRIEND_ID, PASSWORD, null);
        CouponActivity page = coupons(friend);
        // The friend's minutes are parsed as a number so the +30 can be checked.
        int friendBefore = Integer.parseInt(text(page, R.id.mCarTimeWeekendOkValue));
        submitCode(page, R.id.mGetTimeCode, code);
        // The friend's total rises by 30 after the code.
        await(() -> text(page, R.id.mCarTimeWeekendOkValue).equals(String.valueOf(friendBefore + 30)));
        DataManager.getInstance().clearSession();

        // Logged in again as the inviter, whose total must also be 30 more than before.
        CouponActivity again = coupons(MapSession.logIn(ID, PASSWORD, null));
        assertEquals(String.valueOf(Integer.parseInt(before) + 30), text(again, R.id.mCarTimeWeekendOkValue));
    }

    /** The member's minutes of one type that may be given away, as BonusQuery counts them. */
    private int giftable(String type) {
        // Picks the first gift entry of the given type. findFirst().get() throws when the member
        // has none of that type, so the type must exist.
        return repository.getBonusQueryList(ID).blockingFirst().getData().getGiftObj().stream()
                .filter(gift -> gift.getGiftType().equals(type)).findFirst().get().getTotalTransPoint();
    }

    @Test
    public void minutesEarnedOnATripAreGivenToAFriend() throws Exception {
        // The friend is registered so the phone given to belongs to a member.
        LoginActivityTest.register(backend, FRIEND_ID, FRIEND_PHONE, PASSWORD);
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        // The card is bound before the trip so the payment call below can charge it.
        bindCard();
        // A three-hour scooter trip, paid: its reward minutes may be given away.
        String orderNo = new MainRepository().booking(new BookingReq("P003", "", "", "EAA-1001", "", 0, "", 0,
                25.044, 121.525, "")).blockingFirst().getData().getOrderNo();
        // The pick-up is made at the real time.
        repository.pickUpMotorConfirmReq(orderNo, 25.044, 121.525, 0).blockingFirst();
        // The return is made with the clock three hours ahead, so the trip lasts three hours; the
        // earned minutes depend on that duration.
        backend.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofHours(3)));
        repository.returnCarReq(orderNo, 25.044, 121.525, 0).blockingFirst();
        // Paying the order is what makes its reward minutes giftable.
        repository.transactionWithCreditCardAuth(0, orderNo, 0, 0, 0, "").blockingFirst();
        int reward = giftable("01");
        // More than one minute lets giving one leave some behind.
        assertTrue(reward > 1);

        CouponActivity page = coupons(session);
        // The give-away sheet offers one row per type of minutes; the weekend car row is chosen.
        tap(page.findViewById(R.id.mGiveAwayTimeCode));
        View choose = page.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog").requireView();
        tap(choose.findViewById(R.id.mCarItemLayoutWeekendOk));
        // The give-away form opens as the shown fragment.
        await(() -> screen(page) instanceof TimeCodeGiveAwayFragment);
        View give = screen(page).requireView();
        ((TextView) give.findViewById(R.id.mGiveAwayToEdit)).setText(FRIEND_PHONE);
        ((TextView) give.findViewById(R.id.mGiveAwayValueEdit)).setText("1");
        tap(give.findViewById(R.id.mSubmit));
        // Submitting opens the confirm step, whose confirm sends the gift.
        await(() -> screen(page) instanceof TimeCodeGiveAwayConfirmFragment);
        View confirm = screen(page).requireView();
        tap(confirm.findViewById(R.id.mConfirm));
        // After the gift the member's giftable minutes drop by exactly the one given.
        await(() -> giftable("01") == reward - 1);
    }
}
