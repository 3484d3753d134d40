/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The library's component container. The library starts it from a content provider of its
 * own manifest; here it starts on first use, with the running application. Its components are
 * the application context, the executor selector, the remote model manager and those of the
 * registrars named in REGISTRARS that are in the build.
 */
package com.google.mlkit.common.sdkinternal;

import android.app.Application;
import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.model.RemoteModelManager;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MlKitContext {
    private static final String[] REGISTRARS = {
            "com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognitionRegistrar",
    };
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static MlKitContext instance;

    private final ComponentRuntime runtime;

    private MlKitContext(Context context) {
        ComponentRuntime.Builder builder = ComponentRuntime.builder(Runnable::run)
                .addComponent(Component.of(context, Context.class))
                .addComponent(Component.builder(ExecutorSelector.class)
                        .factory(container -> new ExecutorSelector(() -> BACKGROUND))
                        .build())
                .addComponent(Component.builder(RemoteModelManager.class)
                        .add(Dependency.setOf(RemoteModelManager.RemoteModelManagerRegistration.class))
                        .factory(container -> new RemoteModelManager(
                                container.setOf(RemoteModelManager.RemoteModelManagerRegistration.class)))
                        .build());
        for (String name : REGISTRARS) {
            try {
                builder.addComponentRegistrar(
                        (ComponentRegistrar) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException ignored) {
                // that part of the library is not in the build
            }
        }
        runtime = builder.build();
    }

    public static synchronized MlKitContext initializeIfNeeded(Context context) {
        if (instance == null) {
            Context applicationContext = context.getApplicationContext();
            instance = new MlKitContext(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }

    public static synchronized MlKitContext getInstance() {
        if (instance == null) {
            Application application = currentApplication();
            if (application == null) {
                throw new IllegalStateException("MlKitContext has not been initialized");
            }
            initializeIfNeeded(application);
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        return runtime.get(type);
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
