/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Source of the file groups a model is downloaded as.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public interface zzbuq {
    // the file group of the given name, or null
    zzbo zza(String name);

    // the names of the known file groups
    zzalu zzb();

    // loads the group list; false when it cannot be read
    boolean zzc();
}
