/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * One model task: loads the model if needed, runs the callable and completes the task with its
 * result or error; a cancelled task is cancelled instead.
 */
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class zzn implements Runnable {
    private final ModelResource resource;
    private final CancellationToken cancellationToken;
    private final CancellationTokenSource taskCancellation;
    private final Callable<?> callable;
    private final TaskCompletionSource completion;

    public zzn(ModelResource resource, CancellationToken cancellationToken,
               CancellationTokenSource taskCancellation, Callable<?> callable,
               TaskCompletionSource completion) {
        this.resource = resource;
        this.cancellationToken = cancellationToken;
        this.taskCancellation = taskCancellation;
        this.callable = callable;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (cancellationToken.isCancellationRequested()) {
            taskCancellation.cancel();
            return;
        }
        try {
            resource.loadIfNeeded();
            Object result = callable.call();
            if (cancellationToken.isCancellationRequested()) {
                taskCancellation.cancel();
            } else {
                completion.trySetResult(result);
            }
        } catch (Exception e) {
            if (cancellationToken.isCancellationRequested()) {
                taskCancellation.cancel();
            } else {
                completion.trySetException(e);
            }
        }
    }
}
