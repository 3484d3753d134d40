package com.galvonex.easyrent.irent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.LoginActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.StartActivity;
import com.galvonex.easyrent.irent.ui.fragment.member.ApplyEnterpriseMemberFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.DeleteAccountFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.MemberEnterpriseFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountEditFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.WheelView;

import butterknife.internal.DebouncingOnClickListener;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubs.backend.BackendStandIn;

/**
 * The member jobs from the map's member and payment entries: the profile, deleting the account,
 * the enterprise membership, dedicated stations, invoice carriers and the biometric switch.
 */
@RunWith(AppTestRunner.class)
public class MemberJobsTest {

    private static final String ID = "E123456783";
    private static final String PHONE = "0933456789";
    private static final String PASSWORD = "abc12345";

    private final UserRepository repository = new UserRepository();
    private BackendStandIn backend;
    private long lastTap;

    @Before
    public void start() throws Exception {
        // A fresh app process: no broadcast receivers of earlier tests' screens, and ButterKnife's
        // tap debounce on.
        Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        backend = LoginActivityTest.startBackend();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> { System.out.println("RXERR"); e.printStackTrace(System.out); });
    }

    @After
    public void stop() {
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    @Test
    public void theProfileIsEditedWithANewAddressAndAreaAndShownAgain() throws Exception {
        MemberActivity member = memberScreen();
        MemberAccountFragment account = (MemberAccountFragment) screen(member);
        HostScreensTest.waitFor(() -> account.binding.mCellPhoneNumber.getText().toString().startsWith("0933"));
        assertEquals(View.GONE, account.binding.mBasicDataUnfinished.getVisibility());

        tap(account.binding.mBasicDataLayout);
        MemberAccountEditFragment edit = (MemberAccountEditFragment) screen(member);
        HostScreensTest.waitFor(() -> edit.binding.labelFour.getText().length() > 0);
        String before = edit.binding.labelFour.getText().toString();

        edit.binding.inputFieldTwo.requestFocus();
        edit.binding.inputFieldTwo.setText("No. 9, Lane 3, New Rd");
        tap(edit.binding.containerTwo);
        DialogFragment areas = (DialogFragment) member.getSupportFragmentManager().findFragmentByTag("dialog");
        View wheels = areas.getDialog().findViewById(R.id.mWheelViewCity).getRootView();
        spin(wheels.findViewById(R.id.mWheelViewCity), 1);
        spin(wheels.findViewById(R.id.mWheelViewArea), 1);
        wheels.findViewById(R.id.mRightBtn).performClick();
        String after = edit.binding.labelFour.getText().toString();
        assertTrue(before + " -> " + after, !after.equals(before) && !after.isEmpty());

        tap(edit.binding.includedTitleBar.mRightBtn);
        HostScreensTest.waitFor(() -> screen(member) != edit);
        UserData stored = repository.getMemberData().blockingFirst().getData().getUserData();
        assertEquals("No. 9, Lane 3, New Rd", Base64Tool.decryptWithIv(stored.getMEMADDR_Encrypt()));
        assertEquals(edit.areaId, stored.getMEMAREAID());

        // Opened again, the edit screen shows the area picked and the address (masked) typed.
        MapSession.settle(10);
        tap(((MemberAccountFragment) screen(member)).binding.mBasicDataLayout);
        MemberAccountEditFragment again = (MemberAccountEditFragment) screen(member);
        HostScreensTest.waitFor(() -> again.binding.labelFour.getText().length() > 0);
        assertEquals(after, again.binding.labelFour.getText().toString());
        assertEquals("*********************", again.binding.inputFieldTwo.getText().toString());
    }

    @Test
    public void theAccountIsDeletedOnceTheOpenBookingIsCancelledAndItsLoginIsThenRefused() throws Exception {
        MemberActivity member = memberScreen();
        // A booked scooter, on the card bound on the payment page.
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        String orderNo = new MainRepository().booking(new BookingReq("P003", "", "", "EAA-1001", "", 0, "", 0,
                25.044, 121.525, "")).blockingFirst().getData().getOrderNo();

        tap(((MemberAccountFragment) screen(member)).binding.mBasicDataLayout);
        tap(((MemberAccountEditFragment) screen(member)).binding.containerThree);
        DeleteAccountFragment delete = (DeleteAccountFragment) screen(member);
        tap(delete.binding.continueButton);
        tap(dialog(member).findViewById(R.id.mDone));
        // Refused while the booking is open: the screen says why and the account stays.
        HostScreensTest.waitFor(() -> dialog(member) != null);
        assertEquals(member.getString(R.string.member_delete_failed_986_info),
                ((TextView) dialog(member).findViewById(R.id.mSubText)).getText().toString());
        tap(dialog(member).findViewById(R.id.mDone));
        assertEquals("1", repository.getMemberData().blockingFirst().getResult());

        new MainRepository().bookingCancel(orderNo).blockingFirst();
        tap(delete.binding.continueButton);
        tap(dialog(member).findViewById(R.id.mDone));
        // Done: the app's data is wiped and the app starts over from its launcher screen.
        assertNotNull(MapSession.startedScreen(StartActivity.class));
        assertTrue(DataManager.getAccessToken().isEmpty());

        // The login screen no longer lets the account in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Thread.sleep(1100);
        login.binding.mAccountEdit.setText(ID);
        login.binding.mPasswordEdit.setText(PASSWORD);
        login.binding.mLoginBtn.performClick();
        MapSession.settle(20);
        assertFalse(login.isFinishing());
        assertEquals("ERR902", new UserRepository().login(ID, Base64Tool.sha256Hex(PASSWORD)).blockingFirst().getErrorCode());
    }

    @Test
    public void anEnterpriseMembershipIsAppliedForShownAndLeft() throws Exception {
        MemberActivity member = memberScreen();
        MemberAccountFragment account = (MemberAccountFragment) screen(member);
        assertEquals(View.VISIBLE, account.binding.mEnterpriseNewUserTitle.getVisibility());
        tap(account.binding.mEnterpriseProjectLayout);
        ApplyEnterpriseMemberFragment apply = (ApplyEnterpriseMemberFragment) screen(member);
        // A tax ID no company has is refused as it is typed; the company's is found.
        View uniformError = apply.requireView().findViewById(R.id.uniform_error);
        ((TextView) apply.requireView().findViewById(R.id.uniform_edit)).setText("11112222");
        HostScreensTest.waitFor(() -> uniformError.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, uniformError.getVisibility());
        ((TextView) apply.requireView().findViewById(R.id.uniform_edit)).setText("12345678");
        MapSession.settle(10);
        assertEquals(View.GONE, uniformError.getVisibility());
        ((TextView) apply.requireView().findViewById(R.id.unit_edit)).setText("Sales");
        ((TextView) apply.requireView().findViewById(R.id.staff_edit)).setText("E0042");
        tap(apply.requireView().findViewById(R.id.send));
        GetMemberData stored = repository.getMemberData().blockingFirst().getData();
        assertEquals(1, stored.getEnterpriseStatus());
        assertEquals("12345678", stored.getEnterpriseObj().get(0).getTaxID());
        assertEquals("E0042", stored.getEnterpriseObj().get(0).getEmployeeID());

        // Back on the account page, the company is shown; its page leaves it after the dialog.
        tap(apply.requireView().findViewById(R.id.ivBack));
        MemberAccountFragment shown = (MemberAccountFragment) screen(member);
        HostScreensTest.waitFor(() -> shown.binding.mEnterpriseName.getVisibility() == View.VISIBLE);
        assertEquals("Example Logistics Co.", shown.binding.mEnterpriseName.getText().toString());
        tap(shown.binding.mEnterpriseProjectLayout);
        MemberEnterpriseFragment enterprise = (MemberEnterpriseFragment) screen(member);
        tap(enterprise.requireView().findViewById(R.id.cancel));
        tap(dialog(member).findViewById(R.id.mDone));
        HostScreensTest.waitFor(() -> screen(member) instanceof MemberAccountFragment);
        MemberAccountFragment left = (MemberAccountFragment) screen(member);
        HostScreensTest.waitFor(() -> left.binding.mEnterpriseNewUserTitle.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, left.binding.mEnterpriseNewUserTitle.getVisibility());
        assertEquals(-1, repository.getMemberData().blockingFirst().getData().getEnterpriseStatus());
    }

    /** The member logs in on the map and opens the member screen from the side menu. */
    private MemberActivity memberScreen() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mMemberLayout);
        return open(MemberActivity.class);
    }

    /** The dialog the screen shows now, or null. */
    private static View dialog(FragmentActivity activity) {
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        return shown == null || shown.getDialog() == null || !shown.getDialog().isShowing() ? null
                : shown.getDialog().getWindow().getDecorView();
    }

    /** A wheel scrolled by the finger the given number of rows, then let go. */
    private static void spin(WheelView wheel, int rows) throws InterruptedException {
        wheel.scrollTo(0, rows * wheel.itemHeight);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        MapSession.settle(4);
    }

    /** The screen of a navigation host, as it shows now. */
    private static Fragment screen(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no navigation host");
    }

    private static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent intent = MapSession.startedScreen(screen);
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        MapSession.settle(10);
        return activity;
    }

    /** A tap at least a second after the last one: the screens drop a second tap within a second. */
    private void tap(View view) throws InterruptedException {
        long wait = lastTap + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
        MapSession.settle(4);
    }
}
