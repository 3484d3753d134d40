package com.galvonex.easyrent.irent;

import static com.galvonex.easyrent.irent.MapSession.screen;
import static com.galvonex.easyrent.irent.MapSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.SetEnterpriseUserReq;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.data.repository.MainRepository;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.CarInfoSameStationActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoiceCertificateActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoiceCompanyActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoiceDonateActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoicePhoneActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.StartActivity;
import com.galvonex.easyrent.irent.ui.activity.StationLimitActivity;
import com.galvonex.easyrent.irent.ui.fragment.member.ApplyEnterpriseMemberFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.DeleteAccountFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment;
import com.galvonex.easyrent.irent.ui.fragment.member.MemberEnterpriseFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountEditFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberAccountFragment;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity;
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberEmailFragment;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentActivity;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentChooseFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.WheelView;
import com.google.android.gms.maps.model.Marker;
import com.kotlin.base.utils.AppPrefsUtils;


import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

/**
 * The member jobs from the map's member and payment entries: the profile and its e-mail, deleting
 * the account, the enterprise membership and booking for the company, dedicated stations, invoice
 * carriers and the biometric switch.
 */
@RunWith(AppTestRunner.class)
public class MemberJobsTest {

    /**
     * The member's login ID, registered by MapSession.logIn(backend, ...) in each test and reused
     * when a test logs in directly.
     */
    private static final String ID = "E123456783";
    private static final String PHONE = "0933456789";
    /**
     * Typed into the login screen as is; the direct repository login in the delete test sends its
     * sha256Hex instead.
     */
    private static final String PASSWORD = "abc12345";

    private final UserRepository repository = new UserRepository();
    private BackendStandIn backend;
    /**
     * Wall-clock time in milliseconds of the last tap(View) by this class; 0 until the first, so
     * the first tap never waits. Taps made through MapSession.tap are not recorded here.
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
    public void theProfileIsEditedWithANewAddressAndAreaAndShownAgain() throws Exception {
        MemberActivity member = memberScreen();
        MemberAccountFragment account = (MemberAccountFragment) screen(member);
        // The phone number only shows once the member data has loaded; the rows below are measured
        // after that.
        HostScreensTest.waitFor(() -> account.binding.mCellPhoneNumber.getText().toString().startsWith("0933"));
        assertEquals(View.GONE, account.binding.mBasicDataUnfinished.getVisibility());
        // The page's shown rows lie one below another.
        View[] rows = {account.binding.mPreferentialLayout, account.binding.mBasicDataLayout, account.binding.mCellPhoneLayout,
                account.binding.mEmailLayout, account.binding.mIdentityCardLayout, account.binding.mCarLicenseLayout,
                account.binding.mMotorLicenseLayout, account.binding.mSelfieLayout, account.binding.mEnterpriseProjectLayout,
                account.binding.mSpecialStationLayout, account.binding.mChangePasswordLayout,
                account.binding.mMiretiaBindingLayout, account.binding.mLogOutLayout, account.binding.mBiometricsLayout};
        // Starting at Integer.MIN_VALUE lets the first shown row pass whatever its position.
        int above = Integer.MIN_VALUE;
        // Hidden rows are skipped; each shown row must have a height and start at or below the
        // previous shown row's bottom. With one row at y 100 and height 48, the next must start at
        // y 148 or lower on the screen.
        for (View row : rows) {
            if (row.isShown()) {
                int[] at = new int[2];
                row.getLocationOnScreen(at);
                assertTrue(row.getHeight() > 0 && at[1] >= above);
                above = at[1] + row.getHeight();
            }
        }

        // The basic data row opens the profile edit page in the same navigation host.
        tap(account.binding.mBasicDataLayout);
        MemberAccountEditFragment edit = (MemberAccountEditFragment) screen(member);
        // labelFour holds the area; it fills in once the profile has loaded, and its text is kept
        // to compare after the pick.
        HostScreensTest.waitFor(() -> edit.binding.labelFour.getText().length() > 0);
        String before = edit.binding.labelFour.getText().toString();
        // The picker rows say what they pick; a birthday already given stays locked.
        assertEquals(member.getString(R.string.member_edit_birthday), ((TextView) edit.binding.containerOne.getChildAt(0)).getText().toString());
        // The member's birthday is already set, so its picker row must be disabled.
        assertFalse(edit.binding.containerOne.isEnabled());
        assertEquals(member.getString(R.string.member_edit_area), ((TextView) edit.binding.containerTwo.getChildAt(0)).getText().toString());

        edit.binding.inputFieldTwo.requestFocus();
        edit.binding.inputFieldTwo.setText("No. 9, Lane 3, New Rd");
        // The member leaves the app and comes back with the address still in focus: the reload's
        // masked text is not taken as typed.
        FragmentManager pages = edit.getParentFragmentManager();
        // Capping the page at STARTED and then RESUMED runs its pause and resume as leaving and
        // returning do, with the address field still focused.
        pages.beginTransaction().setMaxLifecycle(edit, Lifecycle.State.STARTED).commitNow();
        pages.beginTransaction().setMaxLifecycle(edit, Lifecycle.State.RESUMED).commitNow();
        // The page's reload after the resume has time to arrive before the area row is tapped.
        MapSession.settle(10);
        tap(edit.binding.containerTwo);
        // The area picker is a DialogFragment under the tag "dialog", in the activity's fragment
        // manager.
        DialogFragment areas = (DialogFragment) member.getSupportFragmentManager().findFragmentByTag("dialog");
        // The dialog's root view is searched so both wheels and its right button are found from
        // one view.
        View wheels = areas.getDialog().findViewById(R.id.mWheelViewCity).getRootView();
        // One row down on the city wheel, then one on the area wheel, so the pick differs from the
        // area shown before.
        spin(wheels.findViewById(R.id.mWheelViewCity), 1);
        spin(wheels.findViewById(R.id.mWheelViewArea), 1);
        wheels.findViewById(R.id.mRightBtn).performClick();
        // The right button fills labelFour at once; the check needs the new area to be neither the
        // old one nor empty.
        String after = edit.binding.labelFour.getText().toString();
        assertTrue(before + " -> " + after, !after.equals(before) && !after.isEmpty());
        // A mobile number as the emergency contact's phone.
        edit.binding.inputFieldFive.requestFocus();
        edit.binding.inputFieldFive.setText("0911222333");
        // labelEight is the contact phone's error; it stays hidden for an all-digit mobile number.
        assertEquals(View.GONE, edit.binding.labelEight.getVisibility());

        // The title bar's right button saves; the page leaves once the save has gone through.
        tap(edit.binding.includedTitleBar.mRightBtn);
        HostScreensTest.waitFor(() -> screen(member) != edit);
        UserData stored = repository.getMemberData().blockingFirst().getData().getUserData();
        assertEquals("No. 9, Lane 3, New Rd", Base64Tool.decryptWithIv(stored.getMEMADDR_Encrypt()));
        assertEquals("0911222333", Base64Tool.decryptWithIv(stored.getMEMCONTEL_Encrypt()));
        // The area saved must be the areaId the edit page holds after the pick.
        assertEquals(edit.areaId, stored.getMEMAREAID());

        // Opened again, the edit screen shows the area picked and the address (masked) typed.
        MapSession.settle(10);
        // Settling first lets the account page reload before its row is tapped again.
        tap(((MemberAccountFragment) screen(member)).binding.mBasicDataLayout);
        MemberAccountEditFragment again = (MemberAccountEditFragment) screen(member);
        HostScreensTest.waitFor(() -> again.binding.labelFour.getText().length() > 0);
        assertEquals(after, again.binding.labelFour.getText().toString());
        // The address comes back masked: the expected text has 21 stars, as many as the address
        // typed has characters.
        assertEquals("*********************", again.binding.inputFieldTwo.getText().toString());
    }

    @Test
    public void theBiometricSwitchTurnsOnTheLoginsBiometricEntry() throws Exception {
        // A phone with a fingerprint enrolled.
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        // The Robolectric shadow is told authentication is possible, which makes the account page
        // show the biometric row.
        ShadowBiometricManager fingerprint = Shadow.extract(biometrics);
        fingerprint.setCanAuthenticate(true);
        MemberActivity member = memberScreen();
        MemberAccountFragment account = (MemberAccountFragment) screen(member);
        assertEquals(View.VISIBLE, account.binding.mBiometricsLayout.getVisibility());
        // The switch starts off for a newly registered member.
        assertFalse(account.binding.mBiometricsSwitch.isChecked());

        tap(account.binding.mBiometricsSwitch);
        assertEquals(member.getString(R.string.switch_on), account.binding.mBiometricsStatus.getText().toString());
        // Shown on again when the account screen opens anew, and offered by the login screen.
        MemberActivity again = Robolectric.buildActivity(MemberActivity.class).setup().get();
        MapSession.settle(10);
        assertTrue(((MemberAccountFragment) screen(again)).binding.mBiometricsSwitch.isChecked());
        // A bare LoginActivity shows its biometric entry only when the switch was turned on.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, login.binding.mBiometricLogin.getVisibility());
        assertEquals(login.getString(R.string.login_touch_id), login.binding.mBiometricLoginText.getText().toString());
    }

    @Test
    public void theAccountIsDeletedOnceTheOpenBookingIsCancelledAndItsLoginIsThenRefused() throws Exception {
        MemberActivity member = memberScreen();
        // A booked scooter, on the card bound on the payment page.
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        // A booking made through the repository at the same coordinates MapSession gives the
        // phone; its order number is kept to cancel it later.
        String orderNo = new MainRepository().booking(new BookingReq("P003", "", "", "EAA-1001", "", 0, "", 0,
                25.044, 121.525, "")).blockingFirst().getData().getOrderNo();

        tap(((MemberAccountFragment) screen(member)).binding.mBasicDataLayout);
        // The third container of the edit page is the delete row, checked by its label before the
        // tap.
        ViewGroup deleteRow = ((MemberAccountEditFragment) screen(member)).binding.containerThree;
        assertEquals(member.getString(R.string.member_delete_account), ((TextView) deleteRow.getChildAt(0)).getText().toString());
        tap(deleteRow);
        DeleteAccountFragment delete = (DeleteAccountFragment) screen(member);
        tap(delete.binding.continueButton);
        // The confirm dialog's done button sends the delete request.
        tap(dialog(member).findViewById(R.id.mDone));
        // Refused while the booking is open: the screen says why and the account stays.
        HostScreensTest.waitFor(() -> dialog(member) != null);
        assertEquals(member.getString(R.string.member_delete_failed_986_info),
                ((TextView) dialog(member).findViewById(R.id.mSubText)).getText().toString());
        tap(dialog(member).findViewById(R.id.mDone));
        // Result "1" on the member data shows the account still answers after the refusal.
        assertEquals("1", repository.getMemberData().blockingFirst().getResult());

        // The booking is cancelled through the repository, not the screens, before the delete is
        // tried again.
        new MainRepository().bookingCancel(orderNo).blockingFirst();
        tap(delete.binding.continueButton);
        tap(dialog(member).findViewById(R.id.mDone));
        // Done: the app's data is wiped and the app starts over from its launcher screen.
        assertNotNull(MapSession.startedScreen(StartActivity.class));
        assertTrue(DataManager.getAccessToken().isEmpty());

        // The login screen no longer lets the account in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // As in MapSession.logIn, more than a second passes before the login tap, so the screen
        // does not drop it.
        Thread.sleep(1100);
        login.binding.mAccountEdit.setText(ID);
        login.binding.mPasswordEdit.setText(PASSWORD);
        login.binding.mLoginBtn.performClick();
        MapSession.settle(20);
        // A refused login leaves the screen open; the direct login must come back with ERR902.
        assertFalse(login.isFinishing());
        assertEquals("ERR902", new UserRepository().login(ID, Base64Tool.sha256Hex(PASSWORD)).blockingFirst().getErrorCode());
    }

    @Test
    public void anEnterpriseMembershipIsAppliedForShownAndLeft() throws Exception {
        MemberActivity member = memberScreen();
        MemberAccountFragment account = (MemberAccountFragment) screen(member);
        // The new-user title shows while the member belongs to no company.
        assertEquals(View.VISIBLE, account.binding.mEnterpriseNewUserTitle.getVisibility());
        tap(account.binding.mEnterpriseProjectLayout);
        ApplyEnterpriseMemberFragment apply = (ApplyEnterpriseMemberFragment) screen(member);
        // A tax ID no company has is refused as it is typed; the company's is found.
        View uniformError = apply.requireView().findViewById(R.id.uniform_error);
        ((TextView) apply.requireView().findViewById(R.id.uniform_edit)).setText("11112222");
        // The refusal of an unknown tax ID arrives after a lookup, so the test waits for the error
        // view.
        HostScreensTest.waitFor(() -> uniformError.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, uniformError.getVisibility());
        ((TextView) apply.requireView().findViewById(R.id.uniform_edit)).setText("12345678");
        // The known tax ID's lookup needs time to answer before the error is checked as gone.
        MapSession.settle(10);
        assertEquals(View.GONE, uniformError.getVisibility());
        ((TextView) apply.requireView().findViewById(R.id.unit_edit)).setText("Sales");
        ((TextView) apply.requireView().findViewById(R.id.staff_edit)).setText("E0042");
        tap(apply.requireView().findViewById(R.id.send));
        GetMemberData stored = repository.getMemberData().blockingFirst().getData();
        // Status 1 after applying, with the company's tax ID and the staff number kept on the
        // first enterprise entry.
        assertEquals(1, stored.getEnterpriseStatus());
        assertEquals("12345678", stored.getEnterpriseObj().get(0).getTaxID());
        assertEquals("E0042", stored.getEnterpriseObj().get(0).getEmployeeID());

        // Back on the account page, the company is shown; its page leaves it after the dialog.
        tap(apply.requireView().findViewById(R.id.ivBack));
        MemberAccountFragment shown = (MemberAccountFragment) screen(member);
        HostScreensTest.waitFor(() -> shown.binding.mEnterpriseName.getVisibility() == View.VISIBLE);
        assertEquals("Example Logistics Co.", shown.binding.mEnterpriseName.getText().toString());
        tap(shown.binding.mEnterpriseProjectLayout);
        // The company page's back arrow returns to the account page.
        tap(((MemberEnterpriseFragment) screen(member)).requireView().findViewById(R.id.back));
        // The company page's own back arrow must land on the account page, not leave the member
        // screen.
        assertTrue(screen(member) instanceof MemberAccountFragment);
        MemberAccountFragment back = (MemberAccountFragment) screen(member);
        HostScreensTest.waitFor(() -> back.binding.mEnterpriseName.getVisibility() == View.VISIBLE);
        tap(back.binding.mEnterpriseProjectLayout);
        MemberEnterpriseFragment enterprise = (MemberEnterpriseFragment) screen(member);
        // Cancel asks through a dialog; its done button leaves the company.
        tap(enterprise.requireView().findViewById(R.id.cancel));
        tap(dialog(member).findViewById(R.id.mDone));
        HostScreensTest.waitFor(() -> screen(member) instanceof MemberAccountFragment);
        MemberAccountFragment left = (MemberAccountFragment) screen(member);
        HostScreensTest.waitFor(() -> left.binding.mEnterpriseNewUserTitle.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, left.binding.mEnterpriseNewUserTitle.getVisibility());
        // After leaving, the status is -1, the value a member who never applied also has, and the
        // new-user title shows again.
        assertEquals(-1, repository.getMemberData().blockingFirst().getData().getEnterpriseStatus());
    }

    @Test
    public void aDedicatedStationIsAddedByItsCodeAfterAWrongOneAndDeleted() throws Exception {
        MemberActivity member = memberScreen();
        tap(((MemberAccountFragment) screen(member)).binding.mSpecialStationLayout);
        // The special station row starts StationLimitActivity, a Compose screen worked through its
        // semantics nodes.
        StationLimitActivity stations = open(StationLimitActivity.class);
        // The decor view is the root that nodes walks down to reach the Compose views.
        View page = stations.getWindow().getDecorView();
        click(node(page, stations.getString(R.string.station_number_input)));
        // A code no station has is refused on the sheet; the right one adds its station.
        type(page, "X901");
        click(node(page, stations.getString(R.string.submit_number)));
        assertNotNull(node(page, stations.getString(R.string.station_not_found)));
        type(page, "X900");
        click(node(page, stations.getString(R.string.submit_number)));
        // The station added is read back from the repository, and its name must appear as a row on
        // the page.
        String name = new MainRepository().getStationLimit().blockingFirst().getData().getStationLimitObjs().get(0).getStationName();
        SemanticsNode row = node(page, name);
        assertNotNull(name + " not listed", row);

        // The row's more button, its sheet's delete, then the dialog's confirm.
        for (SemanticsNode sibling : row.getParent().getChildren()) {
            if (sibling.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                click(sibling);
            }
        }
        click(node(page, stations.getString(R.string.delete_station)));
        // The confirm dialog is a plain Dialog, so it is found through ShadowDialog rather than
        // the "dialog" tag.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SemanticsNode confirm = null;
        // The last node whose text matches this literal and whose parent is clickable is taken as
        // the confirm button; text elsewhere in the dialog also matches but lacks a clickable
        // parent.
        for (SemanticsNode candidate : nodes(dialog)) {
            if ("限站停車".equals(text(candidate)) && candidate.getParent().getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                confirm = candidate;
            }
        }
        click(confirm);
        assertNull(node(page, name));
        assertTrue(new MainRepository().getStationLimit().blockingFirst().getData().getStationLimitObjs().isEmpty());
    }

    @Test
    public void eachInvoiceCarrierIsSavedAndShownAgainAfterAWrongFormBarcodeIsRefused() throws Exception {
        // Logged in on the map directly, since the payment settings open from the map's side menu.
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mPaySettingLayout);
        PaymentActivity payment = open(PaymentActivity.class);
        PaymentChooseFragment choose = (PaymentChooseFragment) screen(payment);

        // The phone barcode: a wrong form is refused on its screen, the right one returned.
        InvoiceMenuFragment menu = invoiceMenu(payment, choose);
        // Each carrier is picked by its description row, which starts that carrier's own entry
        // Activity.
        tap(menu.binding.mPhoneDescLayout);
        InvoicePhoneActivity phone = entry(InvoicePhoneActivity.class);
        // A code not in the accepted form shows the format error, and the entry screen stays open.
        phone.mEditPhoneCode.setText("ABC1234");
        tap(phone.mConfirm);
        assertEquals(View.VISIBLE, phone.mFormatError.getVisibility());
        assertEquals(phone.getString(R.string.wrong_format_reinput), phone.mFormatError.getText().toString());
        assertFalse(phone.isFinishing());
        phone.mEditPhoneCode.setText("/ABC+123");
        tap(phone.mConfirm);
        // saved hands the entry's result back to the payment page and confirms the menu; invoice
        // then reads type 5 with the code from CARRIERID.
        saved(payment, menu, phone);
        assertEquals("5 /ABC+123", invoice());
        // The payment page's labelEight names the carrier type and labelSeven shows its code.
        assertEquals(payment.getString(R.string.invoice_phone), choose.getBinding().labelEight.getText().toString());
        assertEquals("/ABC+123", choose.getBinding().labelSeven.getText().toString());

        menu = invoiceMenu(payment, choose);
        tap(menu.binding.mCompanyDescLayout);
        InvoiceCompanyActivity company = entry(InvoiceCompanyActivity.class);
        company.mEditCompany.setText("12345678");
        tap(company.mConfirm);
        saved(payment, menu, company);
        // Type 4 reads the tax ID from UNIMNO.
        assertEquals("4 12345678", invoice());
        assertEquals(payment.getString(R.string.invoice_company), choose.getBinding().labelEight.getText().toString());
        // A tax ID of 7 digits is refused and the one saved stays.
        menu = invoiceMenu(payment, choose);
        // mCompanyLayout reopens the company entry; the 7-digit tax ID still lets the screen
        // finish, as saved asserts, yet the stored tax ID must stay the 8-digit one.
        tap(menu.binding.mCompanyLayout);
        company = entry(InvoiceCompanyActivity.class);
        company.mEditCompany.setText("1234567");
        tap(company.mConfirm);
        saved(payment, menu, company);
        assertEquals("4 12345678", invoice());

        menu = invoiceMenu(payment, choose);
        tap(menu.binding.mCertificateDescLayout);
        InvoiceCertificateActivity certificate = entry(InvoiceCertificateActivity.class);
        certificate.mEditCertificate.setText("AB12345678901234");
        tap(certificate.mConfirm);
        saved(payment, menu, certificate);
        // Type 6 is read from CARRIERID, like the phone barcode.
        assertEquals("6 AB12345678901234", invoice());

        menu = invoiceMenu(payment, choose);
        tap(menu.binding.mMemberDescLayout);
        // The member carrier needs no entry screen: its row and the menu's confirm save it.
        tap(menu.binding.mConfirm);
        MapSession.settle(6);
        // Only the type is checked, as the value in CARRIERID is not one the test typed.
        assertTrue(invoice().startsWith("2 "));
        assertEquals(payment.getString(R.string.invoice_member), choose.getBinding().labelEight.getText().toString());

        menu = invoiceMenu(payment, choose);
        tap(menu.binding.mDonateDescLayout);
        InvoiceDonateActivity donate = entry(InvoiceDonateActivity.class);
        // The charities list loads asynchronously, so the test waits for items before laying it
        // out.
        HostScreensTest.waitFor(() -> donate.mDonateRecycler.getAdapter() != null && donate.mDonateRecycler.getAdapter().getItemCount() > 0);
        // Measured and laid out at 320 by 470 so the recycler binds view holders; without a layout
        // findViewHolderForAdapterPosition finds none.
        donate.mDonateRecycler.measure(0, 0);
        donate.mDonateRecycler.layout(0, 0, 320, 470);
        // Position 1 is the second charity; saving it gives type 1 with the code from NPOBAN.
        tap(donate.mDonateRecycler.findViewHolderForAdapterPosition(1).itemView);
        saved(payment, menu, donate);
        assertEquals("1 5678", invoice());
        assertEquals(payment.getString(R.string.invoice_donate), choose.getBinding().labelEight.getText().toString());

        // Opened again, the payment page and the menu show the donation saved.
        PaymentActivity again = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        MapSession.settle(10);
        PaymentChooseFragment shown = (PaymentChooseFragment) screen(again);
        assertEquals(payment.getString(R.string.invoice_donate), shown.getBinding().labelEight.getText().toString());
        InvoiceMenuFragment reopened = invoiceMenu(again, shown);
        assertEquals(View.VISIBLE, reopened.binding.mDonateCheck.getVisibility());
        // isShown and a width above zero mean the donation check is actually laid out, beyond its
        // visibility flag.
        assertTrue(reopened.binding.mDonateCheck.isShown() && reopened.binding.mDonateCheck.getWidth() > 0);
        assertEquals(View.GONE, reopened.binding.mPhoneCheck.getVisibility());
    }

    @Test
    public void theProfileAndTheEnterpriseFormAreNotSentWithMissingOrWrongInput() throws Exception {
        MemberActivity member = memberScreen();
        tap(((MemberAccountFragment) screen(member)).binding.mBasicDataLayout);
        MemberAccountEditFragment edit = (MemberAccountEditFragment) screen(member);
        HostScreensTest.waitFor(() -> edit.binding.labelFour.getText().length() > 0);
        // No address: the field is marked and nothing is saved.
        edit.binding.inputFieldTwo.requestFocus();
        edit.binding.inputFieldTwo.setText("");
        tap(edit.binding.includedTitleBar.mRightBtn);
        assertEquals(View.VISIBLE, edit.binding.labelOne.getVisibility());
        // A contact phone that is not all digits: marked, and still not saved.
        edit.binding.inputFieldTwo.setText("No. 7 Other Rd");
        edit.binding.inputFieldFour.requestFocus();
        edit.binding.inputFieldFour.setText("09-12ab");
        assertEquals(View.VISIBLE, edit.binding.labelSeven.getVisibility());
        tap(edit.binding.includedTitleBar.mRightBtn);
        assertTrue(screen(member) == edit);
        assertEquals("No. 1 Test Road", Base64Tool.decryptWithIv(
                repository.getMemberData().blockingFirst().getData().getUserData().getMEMADDR_Encrypt()));

        // Leaving unsaved edits asks first; then the enterprise form wants a staff number.
        tap(edit.binding.includedTitleBar.mBack);
        tap(dialog(member).findViewById(R.id.mDone));
        tap(((MemberAccountFragment) screen(member)).binding.mEnterpriseProjectLayout);
        ApplyEnterpriseMemberFragment apply = (ApplyEnterpriseMemberFragment) screen(member);
        ((TextView) apply.requireView().findViewById(R.id.uniform_edit)).setText("87654321");
        MapSession.settle(10);
        tap(apply.requireView().findViewById(R.id.send));
        assertEquals(View.VISIBLE, apply.requireView().findViewById(R.id.staff_error).getVisibility());
        assertEquals(-1, repository.getMemberData().blockingFirst().getData().getEnterpriseStatus());
    }

    @Test
    public void anApprovedCompanyMemberInEnterpriseModeBooksAStationCarForTheCompany() throws Exception {
        // A member of an approved company, with a card bound, on the map, past its tutorial.
        AppPrefsUtils.INSTANCE.putBoolean("TUTORIAL_SHOWED", true);
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        // The company membership and the card are set up through the repository after login, not
        // through the screens.
        repository.setEnterpriseUser(new SetEnterpriseUserReq("12345678", "", 2, "E0042", "")).blockingFirst();
        try (InputStream page = new URL(repository.getBindURL(ID).blockingFirst().getData().getCardAuthURL()).openStream()) {
            page.readAllBytes();
        }
        // The map offers the company member the switch to enterprise mode and its guide.
        HostScreensTest.waitFor(() -> session.map().requireView().findViewById(R.id.btPersonalMode).isShown());
        assertTrue(session.map().requireView().findViewById(R.id.clEnterpriseMessage).isShown());
        // Enterprise mode, then a car at a station booked past the business-use notice.
        session.tap(R.id.btPersonalMode);
        CarInfoSameStationActivity screen = stationCar(session);
        // The estimate sheet names the station's cheapest project.
        tap(screen.findViewById(R.id.mConfirmWithTime).findViewById(R.id.mEstimatedMoneyDetail));
        HostScreensTest.waitFor(() -> ((TextView) screen.findViewById(R.id.mEstSubTitle)).length() > 0);
        assertEquals("(Station hourly)", ((TextView) screen.findViewById(R.id.mEstSubTitle)).getText().toString());
        tap(screen.findViewById(R.id.mEstClose));
        // The order confirm opens the pre-authorisation dialog, whose text must be the
        // business-use one.
        tap(screen.findViewById(R.id.mConfirmWithTime).findViewById(R.id.mConfirmOrder));
        assertEquals(screen.getString(R.string.pre_auth_money_content_business_use),
                ((TextView) dialog(screen).findViewById(R.id.tvPreAuthMoneyContent)).getText().toString());
        tap(dialog(screen).findViewById(R.id.tvConfirm));
        // The booking is made asynchronously, so the test polls the repository until an order is
        // listed.
        HostScreensTest.waitFor(() -> !new MainRepository().bookingQuery().blockingFirst().getData().getOrderObj().isEmpty());
        OrderObj booked = new MainRepository().bookingQuery().blockingFirst().getData().getOrderObj().get(0);
        // 1 marks the order as an enterprise order; the personal booking later must carry 0.
        assertEquals(1, booked.getIsEnterpriseOrder());

        // Cancelled, then booked again in personal mode: the booking is the member's own.
        new MainRepository().bookingCancel(booked.getOrderNo()).blockingFirst();
        session.tap(R.id.btEnterpriseMode);
        CarInfoSameStationActivity personal = stationCar(session);
        tap(personal.findViewById(R.id.mConfirmWithTime).findViewById(R.id.mConfirmOrder));
        tap(dialog(personal).findViewById(R.id.tvConfirm));
        HostScreensTest.waitFor(() -> !new MainRepository().bookingQuery().blockingFirst().getData().getOrderObj().isEmpty());
        assertEquals(0, new MainRepository().bookingQuery().blockingFirst().getData().getOrderObj().get(0).getIsEnterpriseOrder());
    }

    /** The station car screen of S001 from the map, for the times the picker offers, once shown. */
    private CarInfoSameStationActivity stationCar(MapSession session) throws InterruptedException {
        // mCarIv selects the car rent mode whose answer puts the station markers on the map.
        session.tap(R.id.mCarIv);
        tapMarker(session, "S001");
        tap(session.map().requireView().findViewById(R.id.stationCard).findViewById(R.id.btNormalBooking));
        // The time range picker is shown twice in a row; each time the test waits for it under its
        // tag and taps its done button.
        for (int i = 0; i < 2; i++) {
            HostScreensTest.waitFor(() -> session.controller.get().getSupportFragmentManager().findFragmentByTag("TimeRangePickerDialog") != null);
            tap(((DialogFragment) session.controller.get().getSupportFragmentManager().findFragmentByTag("TimeRangePickerDialog"))
                    .requireView().findViewById(R.id.timeRangePicker_setting_done_button));
        }
        // Built from the intent the map started; the address fills in once the station data
        // arrives.
        CarInfoSameStationActivity screen = entry(CarInfoSameStationActivity.class);
        HostScreensTest.waitFor(() -> ((TextView) screen.findViewById(R.id.mStationAddress)).length() > 0);
        return screen;
    }

    @Test
    public void aChangedEMailIsUnverifiedWithTheResendDialogThenVerifiedByItsLink() throws Exception {
        MemberActivity member = memberScreen();
        MemberAccountFragment account = (MemberAccountFragment) screen(member);
        // The e-mail text shows once member data has loaded, with the unverified mark for a new
        // member.
        HostScreensTest.waitFor(() -> account.binding.mEmail.getText().length() > 0);
        assertEquals(View.VISIBLE, account.binding.mEmailUnverified.getVisibility());
        // The dialog offers to resend or change it; a new address is sent from the e-mail screen.
        tap(account.binding.mEmailLayout);
        // The e-mail row opens a dialog offering resend or change; change moves to the e-mail
        // page.
        tap(dialog(member).findViewById(R.id.mEmailChange));
        MemberEmailFragment email = (MemberEmailFragment) screen(member);
        email.binding.mEmailEdit.setText("new.member@example.com");
        tap(email.binding.mSendEmail);
        // Sending returns to the account page; the test then waits until its e-mail text is the
        // new one.
        HostScreensTest.waitFor(() -> screen(member) instanceof MemberAccountFragment);
        MemberAccountFragment changed = (MemberAccountFragment) screen(member);
        HostScreensTest.waitFor(() -> changed.binding.mEmail.getText().toString().startsWith("n"));
        assertEquals(View.VISIBLE, changed.binding.mEmailUnverified.getVisibility());
        tap(changed.binding.mEmailLayout);
        // The link sent with the change is kept so the resend can be told apart by a different
        // link.
        String first = backend.lastEmailLink(ID);
        tap(dialog(member).findViewById(R.id.mResendEmail));
        HostScreensTest.waitFor(() -> !first.equals(backend.lastEmailLink(ID)));
        // The resend shows a toast with the sent text.
        assertEquals(member.getString(R.string.sended_email), ShadowToast.getTextOfLatestToast());

        // The mail's link verifies it: the account page shows it checked.
        try (InputStream page = new URL(backend.lastEmailLink(ID)).openStream()) {
            page.readAllBytes();
        }
        // A new MemberActivity reloads the member data and must show the verified check.
        MemberActivity again = Robolectric.buildActivity(MemberActivity.class).setup().get();
        MapSession.settle(10);
        MemberAccountFragment verified = (MemberAccountFragment) screen(again);
        HostScreensTest.waitFor(() -> verified.binding.mEmailCheck.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, verified.binding.mEmailCheck.getVisibility());
        assertEquals("new.member@example.com", Base64Tool.decryptWithIv(
                repository.getMemberData().blockingFirst().getData().getUserData().getMEMEMAIL_Encrypt()));
    }

    /** A tap on the marker titled so, once the rent mode's answer has put it on the map. */
    private static void tapMarker(MapSession session, String title) throws InterruptedException {
        // Polls up to 300 settle rounds, about 15 seconds, for a marker with the title; if several
        // match, the last one found is taken.
        Marker found = null;
        for (int i = 0; i < 300 && found == null; i++) {
            MapSession.settle(1);
            for (Marker marker : session.map().googleMap.getMarkers()) {
                if (title.equals(marker.getTitle())) {
                    found = marker;
                }
            }
        }
        assertNotNull(title, found);
        // The map's googleMap clicks the marker as a tap would, then the station card is given
        // time to show.
        session.map().googleMap.clickMarker(found);
        MapSession.settle(20);
    }

    /** The invoice menu the payment page's invoice row opens. */
    private InvoiceMenuFragment invoiceMenu(PaymentActivity payment, PaymentChooseFragment choose) throws InterruptedException {
        // containerEight is the payment page's invoice row; the menu it opens is a bottom sheet
        // tagged "bottomSheetDialog", null if not shown yet.
        tap(choose.getBinding().containerEight);
        MapSession.settle(6);
        return (InvoiceMenuFragment) payment.getSupportFragmentManager().findFragmentByTag("bottomSheetDialog");
    }

    /** The entry screen the menu opened for a carrier. */
    private static <T extends Activity> T entry(Class<T> screen) throws InterruptedException {
        // Unlike open, it does not settle after setup, so the caller's next tap is not delayed.
        Intent intent = MapSession.startedScreen(screen);
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The entry screen's answer back to the menu, then the menu's confirm. */
    private void saved(PaymentActivity payment, InvoiceMenuFragment menu, Activity entry) throws InterruptedException {
        // The entry screen must have finished; its own intent stands for the request, and its
        // result code and data are passed to the payment page as Android would.
        assertTrue(entry.isFinishing());
        shadowOf(payment).receiveResult(entry.getIntent(), shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        MapSession.settle(4);
        // The result reaches the menu first; the menu's confirm is what saves the carrier.
        tap(menu.binding.mConfirm);
        MapSession.settle(6);
    }

    /** The invoice type and carrier, tax ID or love code the stand-in keeps for the member. */
    private String invoice() {
        // MEMSENDCD picks the field: 1 reads NPOBAN, 4 reads UNIMNO, any other type CARRIERID. A
        // donation with code 5678 gives "1 5678".
        UserData data = repository.getMemberData().blockingFirst().getData().getUserData();
        String value = switch (data.getMEMSENDCD()) {
            case 1 -> data.getNPOBAN();
            case 4 -> data.getUNIMNO();
            default -> data.getCARRIERID();
        };
        return data.getMEMSENDCD() + " " + value;
    }

    /** The member logs in on the map and opens the member screen from the side menu. */
    private MemberActivity memberScreen() throws Exception {
        MapSession session = MapSession.logIn(backend, ID, PHONE, PASSWORD, null);
        session.tap(R.id.mMenu);
        session.tap(R.id.mMemberLayout);
        return open(MemberActivity.class);
    }

    /** The Compose semantics nodes of the Compose views under a view, as drawn now. */
    private static List<SemanticsNode> nodes(View view) {
        // Non-Compose views that are not ViewGroups add nothing; ViewGroups are searched child by
        // child.
        List<SemanticsNode> all = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            // As a frame does on the phone: what changed is measured and placed (lazy rows are
            // composed then).
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each text and action on its own node, so a text node and its
            // clickable parent stay apart.
            List<SemanticsNode> open = new ArrayList<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!open.isEmpty()) {
                // Removing from the front makes the walk breadth first, so node returns the
                // shallowest match.
                SemanticsNode node = open.remove(0);
                all.add(node);
                open.addAll(node.getChildren());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * The node's first text, or null when it has none; nodes without text never match in node.
     */
    private static String text(SemanticsNode node) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null || text.isEmpty() ? null : text.get(0).getText();
    }

    /** The node that shows the text, or null. */
    private static SemanticsNode node(View view, String text) {
        // Walks a fresh tree each call, so a node drawn after the last change is found.
        for (SemanticsNode node : nodes(view)) {
            if (text.equals(text(node))) {
                return node;
            }
        }
        return null;
    }

    /** A tap on the node, or on the clickable it is drawn in. */
    @SuppressWarnings("unchecked")
    private void click(SemanticsNode node) throws InterruptedException {
        // Climbs to the nearest ancestor with an OnClick action; the node must lie inside a
        // clickable.
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        MapSession.settle(10);
    }

    /** Text typed into the text field under the view. */
    @SuppressWarnings("unchecked")
    private static void type(View view, String text) throws InterruptedException {
        for (SemanticsNode node : nodes(view)) {
            // The text is set on every node with a SetText action under the view, so a page with
            // several fields would get it in each.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                        .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
            }
        }
        MapSession.settle(4);
    }

    /** The dialog the screen shows now, or null. */
    private static View dialog(FragmentActivity activity) {
        DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // Null when no fragment is tagged "dialog", it has no Dialog yet, or its Dialog is not
        // showing; otherwise the dialog window's root view.
        return shown == null || shown.getDialog() == null || !shown.getDialog().isShowing() ? null
                : shown.getDialog().getWindow().getDecorView();
    }

    /** A wheel scrolled by the finger the given number of rows, then let go. */
    private static void spin(WheelView wheel, int rows) throws InterruptedException {
        // Scrolls the wheel by whole rows: one row moves it by one itemHeight.
        wheel.scrollTo(0, rows * wheel.itemHeight);
        long t = SystemClock.uptimeMillis();
        // The release lets the wheel settle on the row scrolled to and report its pick.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        MapSession.settle(4);
    }

    /** A tap at least a second after the last one: the screens drop a second tap within a second. */
    private void tap(View view) throws InterruptedException {
        // With the last tap at 1000 ms and now 1400 ms, the wait is 650 ms; a wait of zero or less
        // taps at once.
        long wait = lastTap + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        view.performClick();
        // Taken after the click, so the next wait counts from the moment the tap was made.
        lastTap = System.currentTimeMillis();
        MapSession.settle(4);
    }
}
