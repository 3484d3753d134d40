package com.galvonex.easyrent.irent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.data.protocol.StatusData;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;
import com.galvonex.easyrent.irent.ui.fragment.register.CameraApiBaseFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.CommonSignatureFragment;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterInfoFragment_A;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterInfoFragment_D;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.utils.AppPrefsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStandIn;

/**
 * Completing the profile: a member who has only set a password is sent by the map to the second
 * part of registration (RegisterP2Activity), fills in the personal data and signs, then takes the
 * ID card and licence photos with the phone's camera (TestCamera).
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {TestCamera.Sensor.class, TestCamera.Film.class})
public class ProfileJobTest {

    private static final String ID = "B223456782";
    private static final String PASSWORD = "abc12345";

    private BackendStandIn backend;
    private long lastTap;

    @Before
    public void registerTheFirstSteps() throws Exception {
        backend = LoginActivityTest.startBackend();
        // The register screens' first steps: ID and phone, the SMS code, the password.
        UserRepository repository = new UserRepository();
        repository.registerStep1Req(ID, "0922333444").blockingFirst();
        repository.verifySMS(ID, backend.lastSmsCode(ID), 0).blockingFirst();
        repository.setPwd(ID, Base64Tool.sha256Hex(PASSWORD)).blockingFirst();
        TestCamera.install();
    }

    @After
    public void stop() {
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    @Test
    public void theMapSendsAnUnfinishedMemberToCompleteTheProfile() throws InterruptedException {
        MapSession session = MapSession.logIn(ID, PASSWORD, null);
        // The map reads the member's status before a booking tap asks for it.
        MapSession.settle(20);
        session.tap(R.id.mOrderDateView);
        DialogFragment unfinished = (DialogFragment) session.controller.get().getSupportFragmentManager().findFragmentByTag("dialog");
        unfinished.getDialog().findViewById(R.id.mDone).performClick();
        RegisterP2Activity screen = Robolectric.buildActivity(RegisterP2Activity.class,
                MapSession.startedScreen(RegisterP2Activity.class)).setup().get();

        RegisterInfoFragment_A info = personalData(screen, "ming@example.com");
        assertTrue(info.binding.mRegisterInfoConfirmBtn1.isEnabled());
        tap(info.binding.mRegisterInfoConfirmBtn1);
        next(screen, info);
        tap(step(screen).requireView().findViewById(R.id.mbtnRegisterDomesticIdCardStart));
        MapSession.settle(4);
        Bitmap idCard = shoot(screen);
        shoot(screen);
        // The licences: the car's and the scooter's, front and back.
        for (int licence : new int[] {R.id.mTakeCarLicensePhotoBtn, R.id.mTakeScooterLicensePhotoBtn}) {
            RegisterInfoFragment_D licences = (RegisterInfoFragment_D) step(screen);
            licences.requireView().findViewById(licence).performClick();
            MapSession.settle(4);
            shoot(screen);
            shoot(screen);
        }
        RegisterInfoFragment_D licences = (RegisterInfoFragment_D) step(screen);
        assertTrue(licences.binding.licPhotoOkButton.isEnabled());
        licences.binding.licPhotoOkButton.performClick();
        assertTrue(screen.isFinishing());

        // Each photo is the camera's picture: a light field with a dark band across its middle.
        assertEquals(6, TestCamera.shots());
        assertTrue(Color.red(idCard.getPixel(5, 5)) > 150);
        assertTrue(Color.red(idCard.getPixel(idCard.getWidth() / 2, idCard.getHeight() / 2)) < 100);
        // The check has no engine here: the signature is kept, and no name was made up for it.
        assertEquals("", AppPrefsUtils.getString("SIGNATURE_TEXTRECOGNITION"));

        // The stand-in, as the app reads the member: the profile, and every document in.
        UserRepository repository = new UserRepository();
        UserData member = repository.getMemberData().blockingFirst().getData().getUserData();
        assertEquals("王小明", Base64Tool.decryptWithIv(member.getMEMCNAME_Encrypt()));
        assertEquals("1992-05-17", Base64Tool.decryptWithIv(member.getMEMBIRTH_Encrypt()));
        assertEquals("No. 5, Lane 2, Test Rd", Base64Tool.decryptWithIv(member.getMEMADDR_Encrypt()));
        assertEquals("ming@example.com", Base64Tool.decryptWithIv(member.getMEMEMAIL_Encrypt()));
        assertEquals(info.areaId, member.getMEMAREAID());
        StatusData status = repository.getMemberStatus().blockingFirst().getData().getStatusData();
        assertEquals(2, status.getRegister());
        assertEquals(2, status.getAudit_ID());
        assertEquals(2, status.getAudit_Car());
        assertEquals(2, status.getAudit_Motor());
        assertEquals(2, status.getAudit_Signture());
        assertEquals(0, status.getMenuCTRL());
    }

    @Test
    public void theProfileIsNotSentWithAWrongFormatEmailNorSignedWithoutAName() throws InterruptedException {
        // The screen the map's "complete the registration" button opens.
        RegisterP2Activity screen = Robolectric.buildActivity(RegisterP2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterP2Activity.class)).setup().get();
        RegisterInfoFragment_A info = (RegisterInfoFragment_A) step(screen);
        // No name yet: the signature screen does not open.
        tap(info.binding.mRegisterDigitalSignBtn);
        assertSame(info, step(screen));

        info = personalData(screen, "ming@example");
        assertFalse(info.binding.mRegisterInfoConfirmBtn1.isEnabled());
        info.binding.mRegisterEmailInputEdit.setText("ming@example.com");
        assertTrue(info.binding.mRegisterInfoConfirmBtn1.isEnabled());
    }

    /** Name, birthday, area, address and email typed and picked, then the signature drawn. */
    private RegisterInfoFragment_A personalData(RegisterP2Activity screen, String email) throws InterruptedException {
        RegisterInfoFragment_A info = (RegisterInfoFragment_A) step(screen);
        info.binding.mRegisterNameInputEdit.setText("王小明");
        tap(info.binding.mRegisterBirthInputEdit);
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthday.updateDate(1992, 4, 17);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The first tap on the area loads the list, the second opens its wheels.
        tap(info.binding.mRegisterAddressInputEdit1);
        MapSession.settle(10);
        tap(info.binding.mRegisterAddressInputEdit1);
        MapSession.settle(2);
        DialogFragment areas = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        areas.getDialog().findViewById(R.id.mRightBtn).performClick();
        info.binding.mRegisterAddressInputEdit2.setText("No. 5, Lane 2, Test Rd");
        info.binding.mRegisterEmailInputEdit.setText(email);

        tap(info.binding.mRegisterDigitalSignBtn);
        CommonSignatureFragment signature = (CommonSignatureFragment) next(screen, info);
        View pad = signature.binding.signaturePad;
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 60, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 40 + i * 20, 60 + i % 3 * 15, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 240, 70, 0));
        tap(signature.binding.confirmButton);
        info = (RegisterInfoFragment_A) next(screen, signature);
        assertNotNull(info.binding.mRegisterDigitalSignBtn.getBackground());
        assertEquals("", info.binding.mRegisterDigitalSignBtn.getText().toString());
        return info;
    }

    /** Takes the photo with the screen's camera, then sends it; returns the photo the screen showed. */
    private Bitmap shoot(RegisterP2Activity screen) throws InterruptedException {
        CameraApiBaseFragment camera = (CameraApiBaseFragment) step(screen);
        TestCamera.show(camera.getTextureView());
        for (int i = 0; i < 300 && camera.captureSession == null; i++) {
            MapSession.settle(1);
        }
        View view = camera.requireView();
        View send = view.findViewById(R.id.mPhoto_ok);
        view.findViewById(R.id.mTake_picture).performClick();
        for (int i = 0; i < 300 && send.getVisibility() != View.VISIBLE; i++) {
            MapSession.settle(1);
        }
        Bitmap photo = ((BitmapDrawable) ((ImageView) view.findViewById(R.id.preview_image)).getDrawable()).getBitmap();
        tap(send);
        next(screen, camera);
        return photo;
    }

    private static Fragment step(RegisterP2Activity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.register_p2_nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The step that follows the one given, once the answers it waits for are in. */
    private static Fragment next(RegisterP2Activity screen, Fragment from) throws InterruptedException {
        for (int i = 0; i < 300 && step(screen) == from; i++) {
            MapSession.settle(1);
        }
        assertFalse(step(screen) == from);
        return step(screen);
    }

    /** A tap at least a second after the last one: the screens drop a second tap within a second. */
    private void tap(View view) throws InterruptedException {
        long wait = lastTap + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
        MapSession.settle(2);
    }
}
