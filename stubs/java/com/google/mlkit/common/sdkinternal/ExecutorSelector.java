/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * Picks the executor of a task: the one given, else the library's background executor.
 */
package com.google.mlkit.common.sdkinternal;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

public class ExecutorSelector {
    private final Provider<Executor> defaultExecutor;

    public ExecutorSelector(Provider<Executor> defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    public Executor getExecutor(Executor executor) {
        return executor != null ? executor : defaultExecutor.get();
    }
}
