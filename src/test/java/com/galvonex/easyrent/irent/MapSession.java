package com.galvonex.easyrent.irent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.ui.activity.LoginActivity;
import com.galvonex.easyrent.irent.ui.activity.LoginActivityTest;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.ui.activity.StartActivity;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendStandIn;

/**
 * A registered member on the main map, reached as a user reaches it: the launcher (or a link),
 * the map, which asks for the login, the login screen, and back on the map with its result. The
 * phone has its location on, near the stand-in's city. Job tests start from here and tap the
 * map's entries.
 */
public final class MapSession {

    public final ActivityController<MainActivity> controller;

    private MapSession(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Registers the member, then opens the app (through a link when linkAction is not null). */
    public static MapSession logIn(BackendStandIn backend, String id, String phone, String password,
            String linkAction) throws InterruptedException {
        LoginActivityTest.register(backend, id, phone, password);
        return logIn(id, password, linkAction);
    }

    /** Opens the app and logs in a member the test has registered as far as it needs. */
    public static MapSession logIn(String id, String password, String linkAction) throws InterruptedException {
        // Logged out, as the map then asks for the login: an answer of the test before may have come after its end.
        DataManager.getInstance().clearSession();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = context.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(25.044);
        fix.setLongitude(121.525);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Intent launch = linkAction == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rental.example/irentlink?action=" + linkAction))
                        .setClassName(context, StartActivity.class.getName());
        Activity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        Intent main = null;
        for (int i = 0; i < 300 && main == null; i++) {
            settle(1);
            main = shadowOf(start).getNextStartedActivity();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent login = null;
        for (int i = 0; i < 300 && login == null; i++) {
            settle(1);
            login = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        controller.pause().stop();

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        Thread.sleep(1100);
        ((TextView) screen.findViewById(R.id.mAccountEdit)).setText(id);
        ((TextView) screen.findViewById(R.id.mPasswordEdit)).setText(password);
        screen.findViewById(R.id.mLoginBtn).performClick();
        for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
            settle(1);
        }
        controller.restart();
        shadowOf(controller.get()).receiveResult(login, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        controller.resume();
        return new MapSession(controller);
    }

    public IRentMainFragment map() {
        return (IRentMainFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A tap on one of the map's views, after the half second the map lets pass between two taps. */
    public void tap(int id) throws InterruptedException {
        settle(6);
        map().requireView().findViewById(id).performClick();
        settle(4);
    }

    /** The intent of the screen started last, once it is the one named (or null after fifteen seconds). */
    public static Intent startedScreen(Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
            settle(1);
        }
        return null;
    }

    /** The screens started until the one named, or fifteen seconds. */
    public static List<String> startedUntil(Class<?> screen) throws InterruptedException {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 300 && !names.contains(screen.getName()); i++) {
            settle(1);
            names.addAll(started());
        }
        return names;
    }

    /** The screens started since the last call, by class name; a link's restart of the app, through
     *  the launcher's intent, is left out. */
    public static List<String> started() {
        List<String> names = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && !Intent.ACTION_MAIN.equals(intent.getAction())) {
                names.add(0, intent.getComponent().getClassName());
            }
        }
        return names;
    }

    /** Lets worker threads answer and the main looper run what they post. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The screen of a navigation host, as it shows now. */
    public static Fragment screen(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no navigation host");
    }

    /** The screen started last, once it is the one named, opened as Android opens it. */
    public static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        Intent intent = startedScreen(screen);
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle(10);
        return activity;
    }

    /** A tap on a screen's view, once the second in which the screens drop a repeated tap has passed. */
    public static void tap(View view) throws InterruptedException {
        long wait = CommonUtil.lastClickTime + 1000 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        view.performClick();
        settle(10);
    }
}
