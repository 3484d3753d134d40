package com.galvonex.easyrent.irent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as Android starts the app's process: the manifest's content providers (the Facebook
 * and Firebase start providers) are created before the application's onCreate, and the storage
 * has the screenshot folder a phone has, which the app watches in the foreground. Each test is a
 * new process: statics that outlive a test in the shared sandbox start as they do in a new one
 * (the app-wide local broadcasts, the disk caches of an earlier test's folders, ButterKnife's tap
 * debounce, which a message dropped with the earlier test's main looper would have turned back on).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader app = sandbox.getRobolectricClassLoader();
        Field broadcasts = app.loadClass("androidx.localbroadcastmanager.content.LocalBroadcastManager").getDeclaredField("mInstance");
        broadcasts.setAccessible(true);
        broadcasts.set(null, null);
        Field caches = app.loadClass("com.blankj.utilcode.util.CacheDiskUtils").getDeclaredField("CACHE_MAP");
        caches.setAccessible(true);
        ((Map<?, ?>) caches.get(null)).clear();
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Field debounce = app.loadClass("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        File storage = (File) app.loadClass("android.os.Environment")
                .getMethod("getExternalStorageDirectory").invoke(null);
        new File(storage, "DCIM/Screenshots").mkdirs();
    }
}
