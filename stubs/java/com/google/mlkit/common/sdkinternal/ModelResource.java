/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * A model that is loaded before its first task and released after its last user. a runs its
 * tasks one after another; b counts its users.
 */
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.common.MlKitException;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModelResource {
    // the queue of this model's tasks
    public final TaskQueue a = new TaskQueue();
    // the number of users
    public final AtomicInteger b = new AtomicInteger(0);
    private boolean loaded;

    public abstract void load() throws MlKitException;

    public abstract void release();

    // called on the task queue only
    final void loadIfNeeded() throws MlKitException {
        if (!loaded) {
            load();
            loaded = true;
        }
    }

    // called on the task queue only
    final void releaseIfLoaded() {
        if (loaded) {
            loaded = false;
            release();
        }
    }
}
