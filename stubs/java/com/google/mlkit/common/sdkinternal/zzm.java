/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The executor of one model task: runs it on the given executor unless the task was cancelled,
 * and fails the task when that executor refuses it.
 */
package com.google.mlkit.common.sdkinternal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class zzm implements Executor {
    private final Executor executor;
    private final CancellationToken cancellationToken;
    private final CancellationTokenSource taskCancellation;
    private final TaskCompletionSource<?> completion;

    public zzm(Executor executor, CancellationToken cancellationToken,
               CancellationTokenSource taskCancellation, TaskCompletionSource<?> completion) {
        this.executor = executor;
        this.cancellationToken = cancellationToken;
        this.taskCancellation = taskCancellation;
        this.completion = completion;
    }

    @Override
    public void execute(Runnable command) {
        try {
            executor.execute(command);
        } catch (RuntimeException e) {
            if (cancellationToken.isCancellationRequested()) {
                taskCancellation.cancel();
            } else {
                completion.trySetException(e);
            }
            throw e;
        }
    }
}
