/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * The event logger. Nothing is sent anywhere here: events are dropped.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzbtf {
    public final String name;

    zzbtf(String name) {
        this.name = name;
    }

    // logs an event for the given task
    public void zzc(zzbti event, int task) {
    }

    // logs a timed event with its status code
    public void zzc(int eventId, int status, long startMillis, long endMillis) {
    }
}
