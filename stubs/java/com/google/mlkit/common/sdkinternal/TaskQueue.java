/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * Runs the submitted tasks one after another, each on the executor it was submitted with.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

public class TaskQueue {
    private final Deque<Runnable> pending = new ArrayDeque<>();
    private boolean running;

    // runs task on executor after the tasks submitted before it
    public void a(Runnable task, Executor executor) {
        Runnable step = () -> {
            try {
                task.run();
            } finally {
                next();
            }
        };
        synchronized (pending) {
            pending.add(() -> {
                try {
                    executor.execute(step);
                } catch (RuntimeException e) {
                    next();
                    throw e;
                }
            });
            if (running) {
                return;
            }
            running = true;
        }
        next();
    }

    // starts the next task, or marks the queue idle
    private void next() {
        Runnable start;
        synchronized (pending) {
            start = pending.poll();
            if (start == null) {
                running = false;
                return;
            }
        }
        start.run();
    }
}
