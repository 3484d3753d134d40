/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * An event handed to the event logger.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzbti {
    public final zzbgg event;
    public final int flags;

    private zzbti(zzbgg event, int flags) {
        this.event = event;
        this.flags = flags;
    }

    public static zzbti zzc(zzbgg event, int flags) {
        return new zzbti(event, flags);
    }
}
