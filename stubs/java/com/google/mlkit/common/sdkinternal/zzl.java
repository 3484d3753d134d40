/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The task that ends one use of a model: the last user releases it.
 */
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzl implements Runnable {
    private final ModelResource resource;
    private final TaskCompletionSource<Void> done;

    public zzl(ModelResource resource, TaskCompletionSource<Void> done) {
        this.resource = resource;
        this.done = done;
    }

    @Override
    public void run() {
        int users = resource.b.decrementAndGet();
        Preconditions.checkState(users >= 0);
        if (users == 0) {
            resource.releaseIfLoaded();
        }
        done.setResult(null);
    }
}
