package com.galvonex.easyrent.irent;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as Android starts the app's process: the manifest's content providers (the Facebook
 * and Firebase start providers) are created before the application's onCreate, and the storage
 * has the screenshot folder a phone has, which the app watches in the foreground.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        File storage = (File) sandbox.getRobolectricClassLoader().loadClass("android.os.Environment")
                .getMethod("getExternalStorageDirectory").invoke(null);
        new File(storage, "DCIM/Screenshots").mkdirs();
    }
}
