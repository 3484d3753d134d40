/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A file group; zzbm builds it.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.List;

public final class zzbo {
    public final String name;
    public final List<zzbk> files;

    zzbo(String name, List<zzbk> files) {
        this.name = name;
        this.files = files;
    }

    public static zzbm zze() {
        return new zzbm();
    }
}
