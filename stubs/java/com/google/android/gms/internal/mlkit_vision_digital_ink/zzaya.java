/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of a native error code and source location.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzaya {
    public int code;
    public String fileName;
    public int line;

    public zzaya zzc(int code) {
        this.code = code;
        return this;
    }

    public zzaya zza(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public zzaya zzb(int line) {
        this.line = line;
        return this;
    }
}
