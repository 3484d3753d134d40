package com.galvonex.easyrent.irent;

import static com.galvonex.easyrent.irent.MapSession.screen;
import static com.galvonex.easyrent.irent.MapSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationRegisterPasswordActivity;
import com.galvonex.easyrent.irent.ui.fragment.member.ChangePasswordFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterSmsFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberChangePhoneFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubs.backend.BackendStandIn;

/**
 * Changing the password and the phone number from the member screen's account page.
 */
@RunWith(AppTestRunner.class)
public class ChangeAccountJobsTest {

    /**
     * The member every test logs in as; PHONE and PASSWORD are the values it is registered with,
     * so the failing paths can assert they are unchanged.
     */
    private static final String ID = "F223456786";
    private static final String PHONE = "0933111222";
    private static final String PASSWORD = "abc12345";

    private final UserRepository repository = new UserRepository();
    private BackendStandIn backend;
    /**
     * Wall-clock time in milliseconds of the previous click; it starts at zero, so the first tap
     * never waits.
     */
    private long lastTap;

    @Before
    public void start() throws Exception {
        backend = LoginActivityTest.startBackend();
    }

    @After
    public void stop() {
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    @Test
    public void thePasswordIsChangedAndTheNewOneLogsIn() throws Exception {
        MemberActivity member = memberScreen();
        // The password option does not go straight to a new-password form; it first opens a check
        // of the current password.
        tap(((MemberAccountFragment) screen(member)).binding.mChangePasswordLayout);
        ChangePasswordFragment check = (ChangePasswordFragment) screen(member);
        ((TextView) check.requireView().findViewById(R.id.mInputEdit)).setText(PASSWORD);
        tap(check.requireView().findViewById(R.id.mNext));
        // The error label staying GONE is the sign that the current password was accepted.
        assertEquals(View.GONE, check.requireView().findViewById(R.id.mPasswordError).getVisibility());

        // open picks up the activity that the accepted check started, where the new password is
        // typed twice.
        MemberIntegrationRegisterPasswordActivity set = open(MemberIntegrationRegisterPasswordActivity.class);
        set.binding.mPasswordInputNew.setText("new98765");
        set.binding.mPasswordInputNewRepeat.setText("new98765");
        tap(set.binding.mConfirmText);
        // Success shows as a full-screen dialog found by its tag, and its message argument must be
        // the update-password warning.
        DialogFragment done = (DialogFragment) set.getSupportFragmentManager().findFragmentByTag("FullscreenDialogFragment");
        assertEquals(set.getString(R.string.update_password_warning), done.requireArguments().getString("message"));

        // The new password logs in; the old one is refused.
        assertEquals("1", repository.login(ID, Base64Tool.sha256Hex("new98765")).blockingFirst().getResult());
        // Both logins send sha256Hex of the plain text, so the same hashing decides which password
        // the server now accepts.
        assertEquals("ERR903", repository.login(ID, Base64Tool.sha256Hex(PASSWORD)).blockingFirst().getErrorCode());
    }

    @Test
    public void thePhoneIsChangedThroughItsSmsCodeAndShown() throws Exception {
        MemberActivity member = memberScreen();
        tap(((MemberAccountFragment) screen(member)).binding.mCellPhoneLayout);
        MemberChangePhoneFragment phone = (MemberChangePhoneFragment) screen(member);
        phone.binding.mChangePhoneEdit.setText("0955666777");
        // Asking for a code makes the backend issue one for this member, which lastSmsCode then
        // reads back.
        tap(phone.binding.mGetVerificationText);

        RegisterSmsFragment sms = (RegisterSmsFragment) screen(member);
        // Typing the real code submits it, and the page returns to the account page
        // asynchronously, hence the waits that follow.
        type(sms, backend.lastSmsCode(ID));
        HostScreensTest.waitFor(() -> screen(member) instanceof MemberAccountFragment);
        MemberAccountFragment account = (MemberAccountFragment) screen(member);
        // Waits for the number to refresh from the server; only its first four and last three
        // digits are then checked on screen, and the full value comes from the server below.
        HostScreensTest.waitFor(() -> account.binding.mCellPhoneNumber.getText().toString().startsWith("0955"));
        assertTrue(account.binding.mCellPhoneNumber.getText().toString().endsWith("777"));
        // The server keeps the phone encrypted, so decryptWithIv recovers the plain number for
        // comparison.
        assertEquals("0955666777", Base64Tool.decryptWithIv(
                repository.getMemberData().blockingFirst().getData().getUserData().getMEMTEL_Encrypt()));
    }

    @Test
    public void aWrongCurrentPasswordAMismatchedRepeatAndAWrongSmsCodeChangeNothing() throws Exception {
        MemberActivity member = memberScreen();
        tap(((MemberAccountFragment) screen(member)).binding.mChangePasswordLayout);
        ChangePasswordFragment check = (ChangePasswordFragment) screen(member);
        View error = check.requireView().findViewById(R.id.mPasswordError);
        ((TextView) check.requireView().findViewById(R.id.mInputEdit)).setText("abc99999");
        tap(check.requireView().findViewById(R.id.mNext));
        assertEquals(View.VISIBLE, error.getVisibility());
        // A rejected current password must not start the password-setting activity at all.
        assertNull(MapSession.startedScreen(MemberIntegrationRegisterPasswordActivity.class));

        ((TextView) check.requireView().findViewById(R.id.mInputEdit)).setText(PASSWORD);
        tap(check.requireView().findViewById(R.id.mNext));
        MemberIntegrationRegisterPasswordActivity set = open(MemberIntegrationRegisterPasswordActivity.class);
        // A password that breaks the rules is flagged when the member moves on to the repeat field.
        set.binding.mPasswordInputNew.setText("abc");
        // Focus moving from the new field to the repeat field is what triggers the rule check on
        // the new password.
        set.binding.mPasswordInputNew.requestFocus();
        set.binding.mPasswordInputNewRepeat.requestFocus();
        assertTrue(set.binding.labelText.isShown());
        assertEquals(set.getString(R.string.forgot_input_new_error_new), set.binding.labelText.getText().toString());
        set.binding.mPasswordInputNew.setText("new98765");
        // The repeat differs only in its last digit, so just the mismatch rule can fail here.
        set.binding.mPasswordInputNewRepeat.setText("new98766");
        tap(set.binding.mConfirmText);
        assertEquals(View.VISIBLE, set.binding.mPasswordInputNotSame.getVisibility());
        assertNull(set.getSupportFragmentManager().findFragmentByTag("FullscreenDialogFragment"));
        // With no dialog and the old password still logging in, nothing on the server changed.
        assertEquals("1", repository.login(ID, Base64Tool.sha256Hex(PASSWORD)).blockingFirst().getResult());

        // The back arrow says what it does and leaves for the account page.
        assertEquals(member.getString(R.string.common_back), check.requireView().findViewById(R.id.mBack).getContentDescription().toString());
        // A wrong SMS code: the screen says so, clears the boxes and the phone stays.
        tap(check.requireView().findViewById(R.id.mBack));
        tap(((MemberAccountFragment) screen(member)).binding.mCellPhoneLayout);
        MemberChangePhoneFragment phone = (MemberChangePhoneFragment) screen(member);
        phone.binding.mChangePhoneEdit.setText("0955666777");
        tap(phone.binding.mGetVerificationText);
        RegisterSmsFragment sms = (RegisterSmsFragment) screen(member);
        String code = backend.lastSmsCode(ID);
        // Changes only the first digit so the code is wrong whatever the backend sent: "012345"
        // becomes "112345" and "523456" becomes "023456".
        type(sms, code.startsWith("0") ? "1" + code.substring(1) : "0" + code.substring(1));
        assertEquals(View.VISIBLE, sms.binding.phoneText.getVisibility());
        assertEquals("", sms.editTexts[0].getText().toString());
        // The member stays on the code page instead of going back to the account page.
        assertSame(sms, screen(member));
        assertEquals(PHONE, Base64Tool.decryptWithIv(
                repository.getMemberData().blockingFirst().getData().getUserData().getMEMTEL_Encrypt()));
    }

    /** The member logs in on the map and opens the member screen from the side menu. */
    private MemberActivity memberScreen() throws Exception {
        // Logs in through the map with the same credentials the backend was registered with.
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mMemberLayout);
        return open(MemberActivity.class);
    }

    /** The six digits typed into the code boxes. */
    private static void type(RegisterSmsFragment sms, String code) throws InterruptedException {
        // The code must have at least six characters, or substring throws before anything is
        // typed.
        int[] boxes = {R.id.mNumber1, R.id.mNumber2, R.id.mNumber3, R.id.mNumber4, R.id.mNumber5, R.id.mNumber6};
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) sms.requireView().findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        // Lets whatever the sixth digit sets off run before the caller asserts.
        MapSession.settle(10);
    }

    /** A tap at least a second after the last one: the screens drop a second tap within a second. */
    private void tap(View view) throws InterruptedException {
        // Example: last tap at 1000 ms and now 1500 ms gives 1000 + 1050 − 1500 = 550 ms of sleep;
        // the extra 50 ms keeps clear of the one-second window.
        long wait = lastTap + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        view.performClick();
        // Recorded after the click, so the next wait counts from when this tap really happened.
        lastTap = System.currentTimeMillis();
        MapSession.settle(10);
    }
}
