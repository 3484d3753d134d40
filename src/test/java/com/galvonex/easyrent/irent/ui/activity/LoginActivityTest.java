package com.galvonex.easyrent.irent.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.data.net.RetrofitFactory;
import com.kotlin.base.utils.AppPrefsUtils;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.galvonex.easyrent.irent.AppTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;

/** Job 1: a registered member logs in with ID and password against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    private static final String ID = "A123456789";
    private static final String PASSWORD = "abc12345";

    private BackendStandIn backend;

    @Before
    public void registerAMember() throws Exception {
        backend = startBackend();
        register(backend, ID, "0912345678", PASSWORD);
    }

    /**
     * Starts the backend stand-in and points the app at it: the address stored encrypted with the
     * app's fixed key, then the client rebuilt, as the engine mode screen does.
     */
    public static BackendStandIn startBackend() throws Exception {
        BackendStandIn backend = BackendStandIn.start(0);
        byte[] encrypted = EncryptUtils.encryptAES2Base64(backend.baseUrl().getBytes(StandardCharsets.UTF_8),
                "AES_KEY_PLACEHOLDER_000000000000".getBytes(), "AES/CBC/PKCS5Padding",
                "IV_PLACEHOLDER00".getBytes());
        AppPrefsUtils.INSTANCE.putString("LRU_ESAB", new String(encrypted, StandardCharsets.UTF_8));
        AppPrefsUtils.INSTANCE.putString("MAP8_URL", backend.map8Url());
        RetrofitFactory.getInstance().init();
        return backend;
    }

    /**
     * Registration as the register screens send it: ID and phone, SMS code, hashed password, then the
     * profile with its signature and the ID card and car licence photos, so the member may rent.
     */
    public static void register(BackendStandIn backend, String id, String phone, String password) {
        UserRepository repository = new UserRepository();
        repository.registerStep1Req(id, phone).blockingFirst();
        repository.verifySMS(id, backend.lastSmsCode(id), 0).blockingFirst();
        repository.setPwd(id, Base64Tool.sha256Hex(password)).blockingFirst();
        repository.registerMemberData(1, id, "No. 1 Test Road", "1990/01/01", "Test Member",
                "member@example.com", "signature", "").blockingFirst();
        repository.uploadCredentials(id, "id-card", 1, "").blockingFirst();
        repository.uploadCredentials(id, "car-licence", 3, "").blockingFirst();
    }

    @After
    public void stop() {
        // Logged out as the app does, so no session outlives the test in the settings it keeps.
        DataManager.getInstance().clearSession();
        backend.stop();
    }

    private LoginActivity logIn(String password) throws InterruptedException {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        // A user types for a while; the screen ignores a second tap within a second.
        Thread.sleep(1100);
        activity.binding.mAccountEdit.setText(ID);
        activity.binding.mPasswordEdit.setText(password);
        activity.binding.mLoginBtn.performClick();
        // The request runs on a worker thread; its answer comes back through the main looper.
        for (int i = 0; i < 100 && !activity.isFinishing()
                && activity.binding.mPasswordIllegalAlert.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return activity;
    }

    @Test
    public void theRightPasswordLogsInAndTheWrongOneIsRefused() throws InterruptedException {
        LoginActivity wrong = logIn("abc99999");
        assertFalse(wrong.isFinishing());
        assertEquals(View.VISIBLE, wrong.binding.mPasswordIllegalAlert.getVisibility());

        LoginActivity right = logIn(PASSWORD);
        assertTrue(right.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(right).getResultCode());
    }
}
