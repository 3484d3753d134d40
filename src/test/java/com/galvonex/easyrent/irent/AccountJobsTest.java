/*
 * Robolectric scenarios that drive the app's account screens: registration, password reset and the
 * member-integration sign-in with its ID, profile and phone-conflict branches. start gives each
 * test a running backend, and stop clears the session, pending deep links and the stored account
 * before stopping that backend. Screens never start each other under Robolectric, so each step
 * builds the next activity from the intent MapSession recorded and hands results back with
 * receiveResult. Every click goes through tap, which spaces taps more than a second apart.
 * signInFromMap must run before browserSignIn, because it fills page and handedOver.
 */
package com.galvonex.easyrent.irent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvonex.easyrent.irent.data.network.DataStoreManager;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationChangePasswordBinding;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterIdBinding;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterInfoBinding;
import com.galvonex.easyrent.irent.databinding.ActivityPhoneConflictBinding;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.LoginActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.ui.activity.RegisterActivity;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;
import com.galvonex.easyrent.irent.ui.activity.StartActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationChangePasswordActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationPhoneConflictActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationRegisterIdActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationRegisterInfoActivity;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationSignatureActivity;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterIdFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterPasswordFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterPaymentFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterPhoneFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterSmsFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.TermsConditionsFragment;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdActivity;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdFragment_A;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdFragment_B;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdFragment_C;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdFragment_D;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountEditFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.kotlin.base.utils.AppPrefsUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStandIn;

/**
 * The account jobs from the map's login screen: a new member registers, a member resets a
 * forgotten password, a member signs in through the member integration.
 */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    /**
     * ID is never registered beforehand, so only the registration flow can create it, while MEMBER
     * and LINKED are registered on the backend first. PASSWORD mixes letters and digits, which the
     * password step needs, since a letters-only password is refused below.
     */
    private static final String ID = "C123456781";
    private static final String PHONE = "0933222111";
    private static final String PASSWORD = "abcd1234";
    private static final String MEMBER = "D222333442";
    private static final String NEW_PASSWORD = "newpass123";
    private static final String LINKED = "E123123127";

    /**
     * A new backend is started for each test in start and stopped in stop.
     */
    private BackendStandIn backend;
    /**
     * Wall-clock time in milliseconds of the last tap; tap waits until 1050 ms have passed since
     * it.
     */
    private long lastTap;
    /**
     * Set by loginFromMap. The sign-in tests later hand the sign-in screen's result back to this
     * activity.
     */
    private LoginActivity login;
    /**
     * The intent the login screen started for the sign-in screen. receiveResult is given this same
     * intent so that it matches the pending request.
     */
    private Intent handedOver;
    /**
     * URL of the sign-in page, read from the browser intent in signInFromMap. JUnit makes a new
     * instance per test, so it starts null in every test, and the search loop stops once it is
     * set.
     */
    private String page;

    /**
     * Because lastTap is set to now, the first tap of each test waits out the whole 1050 ms gap.
     */
    @Before
    public void start() throws Exception {
        backend = LoginActivityTest.startBackend();
        // The screens' tap guard is app-wide: a user's first tap comes a while after the last one.
        lastTap = System.currentTimeMillis();
    }

    /**
     * runBlocking returns only after clearDataStore finishes, so the stored account is gone before
     * the backend stops and the next test begins.
     */
    @After
    public void stop() throws InterruptedException {
        DataManager.getInstance().clearSession();
        DeeplinkManager.INSTANCE.clearPendingDeeplinks();
        // The signed-in account the sign-in screen stored stays in the app-wide store otherwise.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new DataStoreManager(RuntimeEnvironment.getApplication()).clearDataStore(done));
        backend.stop();
    }

    @Test
    public void aNewMemberRegistersFromTheLoginScreen() throws InterruptedException {
        login = loginFromMap();
        assertEquals(login.getString(R.string.common_login), ((TextView) login.findViewById(R.id.mLoginBtn)).getText().toString());
        // The account and password fields are wide enough to type in, apart from each other and from the login button.
        EditText account = login.findViewById(R.id.mAccountEdit);
        EditText passwordEdit = login.findViewById(R.id.mPasswordEdit);
        float dp = login.getResources().getDisplayMetrics().density;
        // The minimum is 64 dp in pixels; at density 2.0 each field must be at least 128 px wide.
        assertTrue(account.getWidth() >= 64 * dp && passwordEdit.getWidth() >= 64 * dp);
        // Rect.intersects uses strict comparisons, so two views that only share an edge still
        // count as apart.
        Rect accountArea = onScreen(account);
        Rect passwordArea = onScreen(passwordEdit);
        Rect loginArea = onScreen(login.findViewById(R.id.mLoginBtn));
        assertFalse(Rect.intersects(accountArea, passwordArea));
        assertFalse(Rect.intersects(accountArea, loginArea));
        assertFalse(Rect.intersects(passwordArea, loginArea));
        // The password is hidden on open; typed, it shows after one tap on the eye and hides again after a second.
        assertTrue(passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        passwordEdit.setText(PASSWORD);
        tap(login.findViewById(R.id.mHidePassword));
        assertFalse(passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(login.findViewById(R.id.mHidePassword));
        assertTrue(passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The register button only records a start intent; the next line builds RegisterActivity
        // from that intent as the system would.
        tap(login.findViewById(R.id.mRegisterNow));
        FragmentActivity screen = Robolectric.buildActivity(RegisterActivity.class,
                MapSession.startedScreen(RegisterActivity.class)).setup().get();

        // idTermsAndPhone returns once the code step is showing, by which point the backend has
        // the code it sent for ID.
        RegisterSmsFragment sms = idTermsAndPhone(screen, ID, PHONE);
        type(backend.lastSmsCode(ID), sms.binding.codeDigit1, sms.binding.codeDigit2, sms.binding.codeDigit3,
                sms.binding.codeDigit4, sms.binding.codeDigit5, sms.binding.codeDigit6);

        // next polls until the navigation host shows a different fragment, then returns it.
        RegisterPasswordFragment password = (RegisterPasswordFragment) next(screen, R.id.register_nav_host_fragment, sms);
        password.binding.passwordInput.setText(PASSWORD);
        password.binding.confirmInput.setText(PASSWORD);
        // Tapping the title with both fields filled is what moves on here, and with matching valid
        // passwords the member ends up logged in, which the dialog below shows.
        tap(password.binding.titleText);
        // Logged in with the password just set, the member is offered the fingerprint login.
        HostScreensTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog biometrics = (AlertDialog) ShadowDialog.getLatestDialog();
        // Declining the fingerprint offer lets registration go on to the next screen, checked
        // after two settle rounds.
        biometrics.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MapSession.settle(2);
        assertTrue(screen.isFinishing());
        assertNotNull(MapSession.startedScreen(RegisterP2Activity.class));
        assertEquals(ID, DataManager.getSerialNo());
        // The prefs value must equal the SHA-256 hex of the typed password, so the raw password is
        // not what is stored.
        assertEquals(Base64Tool.sha256Hex(PASSWORD), AppPrefsUtils.getString("ILOVETHEMONKEYHEAD"));
        // blockingFirst waits for the member-data request to the backend and takes its first
        // emission.
        UserData member = new UserRepository().getMemberData().blockingFirst().getData().getUserData();
        assertEquals(PHONE, Base64Tool.decryptWithIv(member.getMEMTEL_Encrypt()));
        // A value of 1 shows the SMS step marked the phone as checked.
        assertEquals(1, member.getHasCheckMobile());
    }

    @Test
    public void thePaymentSitesReturnGoesOnAtThePaymentStep() throws InterruptedException {
        // Back from binding a card on the payment site during registration, the app is opened by its RegPay link.
        MapSession.logIn(backend, MEMBER, "0944555666", "abc12345", "RegPay");
        RegisterP2Activity screen = MapSession.open(RegisterP2Activity.class);
        assertTrue(MapSession.screen(screen) instanceof RegisterPaymentFragment);
    }

    @Test
    public void aMemberResetsAForgottenPasswordAndLogsInWithIt() throws InterruptedException {
        // MEMBER is created on the backend with a known phone and password, so the reset has an
        // account to find.
        LoginActivityTest.register(backend, MEMBER, "0944555666", "abc12345");
        login = loginFromMap();
        tap(login.findViewById(R.id.mirentForgot));
        FragmentActivity screen = Robolectric.buildActivity(ForgotPwdActivity.class,
                MapSession.startedScreen(ForgotPwdActivity.class)).setup().get();

        ForgotPwdFragment_A id = (ForgotPwdFragment_A) step(screen, R.id.fragment_container);
        id.binding.etInputId.setText(MEMBER);
        tap(id.binding.btnContinue);
        ForgotPwdFragment_B sms = (ForgotPwdFragment_B) next(screen, R.id.fragment_container, id);
        // Both conditions are waited for together, because the masked number and the SMS code
        // arrive from separate requests.
        HostScreensTest.waitFor(() -> sms.binding.mVerifiedPhoneNumber.length() > 0 && backend.lastSmsCode(MEMBER) != null);
        // The code goes to the member's phone, shown masked.
        assertEquals("0944XXX666", sms.binding.mVerifiedPhoneNumber.getText().toString());
        type(backend.lastSmsCode(MEMBER), sms.binding.mVerificationCode1, sms.binding.mVerificationCode2,
                sms.binding.mVerificationCode3, sms.binding.mVerificationCode4, sms.binding.mVerificationCode5,
                sms.binding.mVerificationCode6);
        ForgotPwdFragment_C password = (ForgotPwdFragment_C) next(screen, R.id.fragment_container, sms);
        // Eight characters, within the rules' six to ten, let the member go on.
        password.binding.mEditTextNewPwdConfirm.setText("newpas12");
        assertTrue(password.binding.mbtnForgotirentProceed.isEnabled());
        password.binding.mEditTextNewPwd.setText(NEW_PASSWORD);
        password.binding.mEditTextNewPwdConfirm.setText(NEW_PASSWORD);
        tap(password.binding.mbtnForgotirentProceed);
        // The new password logged the member in.
        ForgotPwdFragment_D done = (ForgotPwdFragment_D) next(screen, R.id.fragment_container, password);
        assertEquals(MEMBER, DataManager.getSerialNo());
        // A non-empty token shows the reset also logged the member in.
        assertFalse(DataManager.getAccessToken().isEmpty());
        tap(done.binding.mbtnForgotirentDone);
        // Done logs the member out through the sign-in screen, which starts the app again.
        Robolectric.buildActivity(MemberIntegrationLoginActivity.class,
                MapSession.startedScreen(MemberIntegrationLoginActivity.class)).setup().pause().stop().destroy();
        assertEquals("", DataManager.getAccessToken());

        // Logging in again with the new password must succeed and select MEMBER.
        MapSession.logIn(MEMBER, NEW_PASSWORD, null);
        assertEquals(MEMBER, DataManager.getSerialNo());
        // "0" is the failed result, so the old password no longer works; in the last test "1"
        // marks a successful login.
        assertEquals("0", new UserRepository().login(MEMBER, Base64Tool.sha256Hex("abc12345")).blockingFirst().getResult());
    }

    @Test
    public void aMemberSignsInThroughTheMemberIntegration() throws Exception {
        // LINKED is registered with the same phone that the browser sign-in uses next, so that
        // sign-in finds the existing member.
        LoginActivityTest.register(backend, LINKED, "0955666777", "abc12345");
        ActivityController<MemberIntegrationLoginActivity> signIn = signInFromMap();
        // The member signs in on the page with the same phone number.
        String redirect = browserSignIn(page, "0955666777", "abc12345", LINKED);
        assertTrue(redirect, redirect.startsWith("iRentAuth://login?code="));
        // The browser hands the redirect to the app, which gives it to the waiting sign-in screen.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(redirect)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the redirect through the package manager checks that the manifest routes the
        // link to the sign-in screen and not to another activity.
        ResolveInfo receiver = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0);
        assertEquals(MemberIntegrationLoginActivity.class.getName(), receiver.activityInfo.name);
        // newIntent delivers the redirect to the sign-in screen that is already running, which
        // still holds the state and verifier from signInFromMap.
        signIn.newIntent(back);
        // Up to 300 settle rounds give the screen time to exchange the code and finish; the result
        // code is checked after the loop either way.
        for (int i = 0; i < 300 && !signIn.get().isFinishing(); i++) {
            MapSession.settle(1);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn.get()).getResultCode());
        // The login screen receives the sign-in result under handedOver and is expected to finish
        // with RESULT_OK itself.
        shadowOf(login).receiveResult(handedOver, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // Logged in as the member the ID names, whose account is now linked to the sign-in account.
        assertEquals(LINKED, DataManager.getSerialNo());
        // A non-empty UUID shows the member is now linked to the sign-in account.
        assertFalse(new UserRepository().getHimsData().blockingFirst().getData().getHimsMemberUUID().isEmpty());
        // The linked member's password change opens with no error shown.
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        // Twenty settle rounds let the member screen load its data before the password-change row
        // is tapped.
        MapSession.settle(20);
        tap(((MemberAccountFragment) MapSession.screen(member)).binding.mChangePasswordLayout);
        MemberIntegrationChangePasswordActivity change = MapSession.open(MemberIntegrationChangePasswordActivity.class);
        ActivityMemberIntegrationChangePasswordBinding form = (ActivityMemberIntegrationChangePasswordBinding) change.binding;
        assertEquals(View.GONE, form.f.getVisibility());
        // "or" and "and" inside a word are no SQL keywords: such a password may be sent.
        form.c.setText("Word1and2");
        assertEquals(View.GONE, form.f.getVisibility());
        assertTrue(form.e.isEnabled());
    }

    @Test
    public void aNewSignInAccountGivesItsIdAndGoesOnToTheProfile() throws Exception {
        // Passing "&email=…" as the id leaves the form's id_no empty and adds an email field,
        // because browserSignIn appends the argument straight after "&id_no=".
        ActivityController<MemberIntegrationLoginActivity> signIn = signInFromMap();
        // A mobile number the sign-in server does not know makes a new account there, without an ID
        // and with the e-mail address the profile step shows.
        signIn.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(browserSignIn(page, "0966777888", "abc12345", "&email=hua@example.com"))));
        // The account has no member: the screen asks for the ID.
        Intent askId = MapSession.startedScreen(MemberIntegrationRegisterIdActivity.class);
        // The ID screen is built from the intent the sign-in screen started, so its result can be
        // returned under askId.
        MemberIntegrationRegisterIdActivity idScreen =
                Robolectric.buildActivity(MemberIntegrationRegisterIdActivity.class, askId).setup().get();
        ActivityMemberIntegrationRegisterIdBinding id = (ActivityMemberIntegrationRegisterIdBinding) idScreen.binding;
        // At open no error shows, and the labelled button waits for a valid ID.
        assertEquals(View.GONE, id.mIdErrorMsg.getVisibility());
        // The error text is already set while hidden, so showing it later needs only a visibility
        // change.
        assertEquals(idScreen.getString(R.string.wrong_format_reinput), id.mIdErrorMsg.getText().toString());
        assertFalse(id.mIdConfirmBtn.isEnabled());
        assertEquals(idScreen.getString(R.string.common_next_step), id.mIdConfirmBtn.getText().toString());
        id.mIdInputEdit.setText(ID);
        assertTrue(id.mIdConfirmBtn.isEnabled());
        tap(id.mIdConfirmBtn);
        for (int i = 0; i < 300 && !idScreen.isFinishing(); i++) {
            MapSession.settle(1);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(idScreen).getResultCode());
        // The ID screen's own result intent, holding the entered ID, goes back to the sign-in
        // screen under the request intent askId.
        shadowOf(signIn.get()).receiveResult(askId, Activity.RESULT_OK, shadowOf(idScreen).getResultIntent());
        // The member is made and logged in, and the profile screen opens for that ID.
        Intent info = MapSession.startedScreen(MemberIntegrationRegisterInfoActivity.class);
        assertNotNull(info);
        // The profile screen is opened with the new member's ID in the SerialNo extra.
        assertEquals(ID, info.getStringExtra("SerialNo"));
        assertEquals(ID, DataManager.getSerialNo());
        UserData member = new UserRepository().getMemberData().blockingFirst().getData().getUserData();
        assertEquals("0966777888", Base64Tool.decryptWithIv(member.getMEMTEL_Encrypt()));

        // The profile: name typed, birth date and area picked, address typed, then signed.
        MemberIntegrationRegisterInfoActivity profile =
                Robolectric.buildActivity(MemberIntegrationRegisterInfoActivity.class, info).setup().get();
        ActivityMemberIntegrationRegisterInfoBinding form = (ActivityMemberIntegrationRegisterInfoBinding) profile.binding;
        MapSession.settle(10);
        // The confirm button starts disabled and is enabled below only after the signature result
        // comes back.
        assertEquals(profile.getString(R.string.common_next_step), ((TextView) form.mRegisterInfoConfirmBtn1).getText().toString());
        assertFalse(form.mRegisterInfoConfirmBtn1.isEnabled());
        form.mRegisterNameInputEdit.setText("林小華");
        tap(form.mRegisterBirthInputEdit);
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 2 appears as 03 in the field; the stored birth
        // date read later uses dashes instead.
        birthday.updateDate(1990, 2, 8);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MapSession.settle(1);
        assertEquals("1990/03/08", form.mRegisterBirthInputEdit.getText().toString());
        DialogFragment areas = null;
        // The area picker may not show on the first tap, so up to two taps are tried, ten settle
        // rounds each. If neither opens it, areas stays null and the next line throws.
        for (int i = 0; i < 2 && areas == null; i++) {
            tap(form.mRegisterAddressInputEdit1);
            MapSession.settle(10);
            areas = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("dialog");
        }
        areas.getDialog().findViewById(R.id.mRightBtn).performClick();
        form.mRegisterAddressInputEdit2.setText("No. 8, Test St");
        tap(form.mRegisterDigitalSignBtn);
        Intent signing = MapSession.startedScreen(MemberIntegrationSignatureActivity.class);
        // The typed name is passed to the signature screen in the UserName extra.
        assertEquals("林小華", signing.getStringExtra("UserName"));
        MemberIntegrationSignatureActivity pad =
                Robolectric.buildActivity(MemberIntegrationSignatureActivity.class, signing).setup().get();
        MapSession.settle(10);
        View drawn = pad.findViewById(R.id.mSignaturePad);
        // The stroke goes down at (40, 60), then makes ten moves 20 ms and 20 px apart whose y
        // cycles through offsets 15, 30 and 0, giving (60, 75), (80, 90), (100, 60) and so on. It
        // goes up at 240 ms.
        long t = SystemClock.uptimeMillis();
        drawn.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 60, 0));
        for (int i = 1; i <= 10; i++) {
            drawn.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 40 + i * 20, 60 + i % 3 * 15, 0));
        }
        drawn.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 240, 70, 0));
        tap(pad.findViewById(R.id.mSignConfirm));
        for (int i = 0; i < 300 && !pad.isFinishing(); i++) {
            MapSession.settle(1);
        }
        // The signature screen's OK goes back to the profile, which then enables its confirm
        // button; the loop below waits for that.
        shadowOf(profile).receiveResult(signing, Activity.RESULT_OK, null);
        for (int i = 0; i < 300 && !form.mRegisterInfoConfirmBtn1.isEnabled(); i++) {
            MapSession.settle(1);
        }
        assertTrue(form.mRegisterInfoConfirmBtn1.isEnabled());
        tap(form.mRegisterInfoConfirmBtn1);
        for (int i = 0; i < 300 && !profile.isFinishing(); i++) {
            MapSession.settle(1);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // With the profile in, the sign-in screen goes on to the documents.
        shadowOf(signIn.get()).receiveResult(info, Activity.RESULT_OK, null);
        assertNotNull(MapSession.startedScreen(RegisterP2Activity.class));
        member = new UserRepository().getMemberData().blockingFirst().getData().getUserData();
        assertEquals("林小華", Base64Tool.decryptWithIv(member.getMEMCNAME_Encrypt()));
        // The stored birth date uses dashes, while the form showed slashes.
        assertEquals("1990-03-08", Base64Tool.decryptWithIv(member.getMEMBIRTH_Encrypt()));
    }

    @Test
    public void theMemberEditFormShowsTheCompanyPhoneErrorOnlyForAWrongNumber() throws InterruptedException {
        // The returned session drives the map screen: the menu, then the member row.
        MapSession session = MapSession.logIn(backend, MEMBER, "0944555666", "abc12345", null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mMemberLayout);
        MemberActivity screen = MapSession.open(MemberActivity.class);
        TextView basicData = (TextView) ((MemberAccountFragment) MapSession.screen(screen)).binding.mBasicDataLayout;
        assertEquals(screen.getString(R.string.register_title5), basicData.getText().toString());
        tap(basicData);
        View form = ((MemberAccountEditFragment) MapSession.screen(screen)).requireView();
        // The form takes input once the member's data is in.
        HostScreensTest.waitFor(() -> ((TextView) form.findViewById(R.id.inputFieldOne)).length() > 0);
        TextView error = form.findViewById(R.id.mCompanyPhoneError);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.mEmergencyCellphoneError).getVisibility());
        assertEquals(screen.getString(R.string.member_edit_company_phone_error), error.getText().toString());
        EditText companyPhone = form.findViewById(R.id.mCompanyPhoneEdit);
        // A number too short to be valid, typed into the focused field, must show the error at
        // once, without any submit.
        companyPhone.requestFocus();
        companyPhone.setText("02-2345");
        assertEquals(View.VISIBLE, error.getVisibility());
        // The field's clear button is shown, says what it does, and empties the field.
        ImageView clear = form.findViewById(R.id.mCompanyPhoneClearBtn);
        assertNotNull(clear.getDrawable());
        assertEquals(screen.getString(R.string.signature_clear), clear.getContentDescription().toString());
        // After the clear tap the field must be empty.
        tap(clear);
        assertEquals("", companyPhone.getText().toString());
    }

    @Test
    public void aMemberSigningInWithAnotherNumberChoosesTheNumberToKeep() throws Exception {
        LoginActivityTest.register(backend, LINKED, "0955666777", "abc12345");
        ActivityController<MemberIntegrationLoginActivity> signIn = signInFromMap();
        // The browser sign-in uses a phone number other than the one LINKED registered with, which
        // leads to the conflict screen.
        signIn.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(browserSignIn(page, "0977888999", "abc12345", LINKED))));
        // The member's number is not the account's: the member picks the new one.
        Intent conflict = MapSession.startedScreen(MemberIntegrationPhoneConflictActivity.class);
        MemberIntegrationPhoneConflictActivity numbers =
                Robolectric.buildActivity(MemberIntegrationPhoneConflictActivity.class, conflict).setup().get();
        ActivityPhoneConflictBinding choice = (ActivityPhoneConflictBinding) numbers.binding;
        // A RecyclerView creates no item views until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        choice.listPhoneNumber.measure(0, 0);
        choice.listPhoneNumber.layout(0, 0, 1080, 1000);
        View newNumber = choice.listPhoneNumber.findViewHolderForAdapterPosition(0).itemView;
        // In this list the middle three digits are masked with asterisks, not X.
        assertEquals("0977***999", ((TextView) newNumber.findViewById(R.id.tvPhoneNumber)).getText().toString());
        newNumber.findViewById(R.id.rbSelect).performClick();
        tap(choice.btnConfirm);
        for (int i = 0; i < 300 && !numbers.isFinishing(); i++) {
            MapSession.settle(1);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(numbers).getResultCode());
        shadowOf(signIn.get()).receiveResult(conflict, Activity.RESULT_OK, null);
        for (int i = 0; i < 300 && !signIn.get().isFinishing(); i++) {
            MapSession.settle(1);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn.get()).getResultCode());
        assertEquals(LINKED, DataManager.getSerialNo());
        UserData member = new UserRepository().getMemberData().blockingFirst().getData().getUserData();
        // The member's phone is now the number chosen on the conflict screen.
        assertEquals("0977888999", Base64Tool.decryptWithIv(member.getMEMTEL_Encrypt()));
        // Linked to the sign-in account, the member is bound: the club's terms are asked for until answered.
        assertEquals(1, member.getHasBindMiretia());
        assertEquals("Y", new UserRepository().getMemberStatus().blockingFirst().getData().getStatusData().getMarketingStatus());
    }

    /**
     * The member-integration sign-in from the map: with the integration on, the login screen hands
     * over to the sign-in screen, which opens its page in the browser (page). The member takes a
     * moment there, while the screen keeps the attempt's state and PKCE verifier. The loading
     * indicator is off (engine mode's switch): a register screen another test left open follows
     * the signed-in account the sign-in stores, and under Robolectric it cannot show its indicator
     * a second time.
     */
    private ActivityController<MemberIntegrationLoginActivity> signInFromMap() throws InterruptedException {
        // With the integration on, the login screen hands over to the sign-in screen; it must be
        // set before loginFromMap opens that login screen.
        backend.setMemberIntegration(true);
        AppPrefsUtils.putString("SHOW_LOADING", "HIDE");
        login = loginFromMap();
        handedOver = MapSession.startedScreen(MemberIntegrationLoginActivity.class);
        ActivityController<MemberIntegrationLoginActivity> signIn =
                Robolectric.buildActivity(MemberIntegrationLoginActivity.class, handedOver).setup();
        // getNextStartedActivity removes each intent it returns, so every non-browser start seen
        // here is dropped. The loop stops at the first ACTION_VIEW, which carries the page URL.
        for (int i = 0; i < 300 && page == null; i++) {
            MapSession.settle(1);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                page = next.getData().toString();
            }
        }
        assertNotNull(page);
        // The wait lets the sign-in screen settle into waiting for the browser's redirect before
        // the caller continues.
        MapSession.settle(20);
        return signIn;
    }

    @Test
    public void theCodeAndPasswordStepsRefuseAWrongCodeAndMismatchedPasswords() throws InterruptedException {
        // Registration, opened as the login screen's register button opens it.
        FragmentActivity register = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup().get();
        // Here registration is opened directly, without the login screen.
        RegisterSmsFragment sms = idTermsAndPhone(register, ID, PHONE);
        String code = backend.lastSmsCode(ID);
        // A code that differs in its first digit must be refused: the step stays, and the last box
        // is emptied for another try.
        type(wrong(code), sms.binding.codeDigit1, sms.binding.codeDigit2, sms.binding.codeDigit3,
                sms.binding.codeDigit4, sms.binding.codeDigit5, sms.binding.codeDigit6);
        MapSession.settle(10);
        assertEquals(View.VISIBLE, sms.binding.phoneText.getVisibility());
        assertEquals("", sms.binding.codeDigit6.getText().toString());
        assertTrue(step(register, R.id.register_nav_host_fragment) == sms);
        type(code, sms.binding.codeDigit1, sms.binding.codeDigit2, sms.binding.codeDigit3,
                sms.binding.codeDigit4, sms.binding.codeDigit5, sms.binding.codeDigit6);
        RegisterPasswordFragment password = (RegisterPasswordFragment) next(register, R.id.register_nav_host_fragment, sms);
        // A password without a digit, then two that differ: neither is sent.
        password.binding.passwordInput.setText("abcdefgh");
        password.binding.confirmInput.setText("abcdefgh");
        tap(password.binding.titleText);
        assertEquals(View.VISIBLE, password.binding.passwordHint.getVisibility());
        password.binding.passwordInput.setText(PASSWORD);
        password.binding.confirmInput.setText("abcd1235");
        tap(password.binding.titleText);
        MapSession.settle(10);
        // The mismatch message shows, and the step does not move on.
        assertEquals(View.VISIBLE, password.binding.submitText.getVisibility());
        assertTrue(step(register, R.id.register_nav_host_fragment) == password);
        UserRepository repository = new UserRepository();
        // "0" shows that ID never got an account, because neither refused password reached the
        // backend.
        assertEquals("0", repository.login(ID, Base64Tool.sha256Hex(PASSWORD)).blockingFirst().getResult());

        // The forgotten password, opened as the login screen's link opens it.
        LoginActivityTest.register(backend, MEMBER, "0944555666", "abc12345");
        FragmentActivity forgot = Robolectric.buildActivity(ForgotPwdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgotPwdActivity.class)).setup().get();
        ForgotPwdFragment_A id = (ForgotPwdFragment_A) step(forgot, R.id.fragment_container);
        id.binding.etInputId.setText(MEMBER);
        tap(id.binding.btnContinue);
        ForgotPwdFragment_B reset = (ForgotPwdFragment_B) next(forgot, R.id.fragment_container, id);
        HostScreensTest.waitFor(() -> backend.lastSmsCode(MEMBER) != null);
        code = backend.lastSmsCode(MEMBER);
        type(wrong(code), reset.binding.mVerificationCode1, reset.binding.mVerificationCode2,
                reset.binding.mVerificationCode3, reset.binding.mVerificationCode4, reset.binding.mVerificationCode5,
                reset.binding.mVerificationCode6);
        HostScreensTest.waitFor(() -> reset.binding.mWrongVeriCodeAlert.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, reset.binding.mWrongVeriCodeAlert.getVisibility());
        assertTrue(step(forgot, R.id.fragment_container) == reset);
        type(code, reset.binding.mVerificationCode1, reset.binding.mVerificationCode2, reset.binding.mVerificationCode3,
                reset.binding.mVerificationCode4, reset.binding.mVerificationCode5, reset.binding.mVerificationCode6);
        ForgotPwdFragment_C newPassword = (ForgotPwdFragment_C) next(forgot, R.id.fragment_container, reset);
        newPassword.binding.mEditTextNewPwd.setText(NEW_PASSWORD);
        newPassword.binding.mEditTextNewPwdConfirm.setText("newpass124");
        tap(newPassword.binding.mbtnForgotirentProceed);
        HostScreensTest.waitFor(() -> newPassword.binding.mNomatchAlert.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, newPassword.binding.mNomatchAlert.getVisibility());
        assertTrue(step(forgot, R.id.fragment_container) == newPassword);
        // "1" shows that MEMBER's old password still works, because the mismatched reset was never
        // sent.
        assertEquals("1", repository.login(MEMBER, Base64Tool.sha256Hex("abc12345")).blockingFirst().getResult());
    }

    /** The code with its first digit changed. */
    private static String wrong(String code) {
        // Only the first digit changes, and it wraps at 10: "482913" gives "582913" and "903311"
        // gives "003311". The first character must be a digit.
        return (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
    }

    /** The browser: the sign-in page, then its form sent; returns where the page sends the browser back. */
    private static String browserSignIn(String url, String phone, String password, String id) throws Exception {
        // The GET fetches the form, whose hidden session field must be sent back with the POST.
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        String html = new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The group captures everything up to the next quote mark, which is the field's value.
        Matcher session = Pattern.compile("name=\"session\" value=\"([^\"]+)\"").matcher(html);
        assertTrue(html, session.find());
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read here.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        // Values are joined without URL encoding, so an argument holding "&" or "=" adds or splits
        // fields, which the email case uses.
        post.getOutputStream().write(("session=" + session.group(1) + "&phone=" + phone + "&password=" + password + "&id_no=" + id)
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    /** Registration's first steps: the ID, the terms read and agreed, the phone number. */
    private RegisterSmsFragment idTermsAndPhone(FragmentActivity screen, String idNo, String phoneNo) throws InterruptedException {
        // Registration opens on the ID step, the primary navigation fragment of the nav host.
        RegisterIdFragment id = (RegisterIdFragment) step(screen, R.id.register_nav_host_fragment);
        id.binding.mIdInputEdit.setText(idNo);
        // The ID alone does not enable the confirm button; the terms must be agreed first.
        assertFalse(id.binding.mIdConfirmBtn.isEnabled());
        // The terms open on the first tap of their box; read to the end, they are agreed.
        tap(id.binding.checkIRent);
        TermsConditionsFragment terms = (TermsConditionsFragment) next(screen, R.id.register_nav_host_fragment, id);
        // Only a one-pixel scroll is made; the flow relies on that counting as read to the end.
        terms.binding.termsWebView.scrollTo(0, 1);
        tap(terms.binding.btnConfirm);
        id = (RegisterIdFragment) next(screen, R.id.register_nav_host_fragment, terms);
        // Back on the ID step, the typed ID and the agreed terms together enable the confirm
        // button.
        assertTrue(id.binding.mIdConfirmBtn.isEnabled());
        tap(id.binding.mIdConfirmBtn);
        RegisterPhoneFragment phone = (RegisterPhoneFragment) next(screen, R.id.register_nav_host_fragment, id);
        phone.binding.mPhoneInputEdit.setText(phoneNo);
        // Asking for the SMS code is what moves on to the code step that is returned.
        tap(phone.binding.mGetSmsBtn);
        return (RegisterSmsFragment) next(screen, R.id.register_nav_host_fragment, phone);
    }

    /** A code typed digit by digit into its boxes. */
    private static void type(String code, TextView... boxes) {
        // boxes decides how many characters are used; a code shorter than the number of boxes
        // throws StringIndexOutOfBoundsException.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(code.substring(i, i + 1));
        }
    }

    /** The launcher, the map, and the login screen the map asks for, as a new user meets them. */
    private static LoginActivity loginFromMap() throws InterruptedException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The app is started from its launcher intent, as a new user would start it.
        Activity start = Robolectric.buildActivity(StartActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        Intent main = null;
        // Up to 300 settle rounds wait for the start screen to launch the map; the first intent it
        // starts is taken as the map's.
        for (int i = 0; i < 300 && main == null; i++) {
            MapSession.settle(1);
            main = shadowOf(start).getNextStartedActivity();
        }
        // The map, once set up and settled, asks for the login screen, whose intent is read next.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        MapSession.settle(20);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                MapSession.startedScreen(LoginActivity.class)).setup().get();
        // The form shows once the system parameters are in.
        HostScreensTest.waitFor(() -> login.findViewById(R.id.mRootView).isShown());
        return login;
    }

    private static Fragment step(FragmentActivity screen, int host) {
        // Returns the fragment the nav host currently shows; a host with no such fragment throws
        // NullPointerException.
        return screen.getSupportFragmentManager().findFragmentById(host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The step that follows the one given, once the answers it waits for are in. */
    private static Fragment next(FragmentActivity screen, int host, Fragment from) throws InterruptedException {
        // Fragments are compared by identity, so the step counts as changed only when a different
        // instance is showing. After 300 settle rounds without a change, the assertion fails.
        for (int i = 0; i < 300 && step(screen, host) == from; i++) {
            MapSession.settle(1);
        }
        assertFalse(step(screen, host) == from);
        return step(screen, host);
    }

    /** Where a view is drawn on the screen. */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The rect runs from the view's on-screen top-left corner across its laid-out width and
        // height.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A tap at least a second after the last one: the screens drop a second tap within a second. */
    private void tap(View view) throws InterruptedException {
        // If the last tap was 400 ms ago, the wait is 650 ms; with more than 1050 ms past, the
        // click happens at once.
        long wait = lastTap + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
        // Two settle rounds after the click let its immediate effects run before the caller checks
        // the screen.
        MapSession.settle(2);
    }
}
