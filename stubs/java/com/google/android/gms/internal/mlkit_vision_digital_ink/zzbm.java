/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of a file group.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.List;

public final class zzbm {
    public String name;
    public final List<zzbk> files = new ArrayList<>();

    public zzbm zzb(String name) {
        this.name = name;
        return this;
    }

    // adds a file
    public zzbm zza(zzbk file) {
        files.add(file);
        return this;
    }

    public zzbo zzy() {
        return new zzbo(name, new ArrayList<>(files));
    }
}
