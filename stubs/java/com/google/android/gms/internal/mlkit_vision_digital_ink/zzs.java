/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * The pack mapping (the groups of the packmapping.pb asset of the library). The asset is
 * not part of this build, and this stand-in does not read its format: parsing fails with an
 * IOException.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class zzs {
    private static final zzs DEFAULT = new zzs(Collections.<zzq>emptyList());

    private final List<zzq> groups;

    private zzs(List<zzq> groups) {
        this.groups = groups;
    }

    // the empty mapping, whose zzc parses a stream
    public static zzs zzb() {
        return DEFAULT;
    }

    public Object zzc(InputStream stream) throws IOException {
        throw new IOException("The pack mapping format is not read here.");
    }

    public List<zzq> zzd() {
        return groups;
    }
}
