/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A group of the pack mapping: its name and the names of its packs.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzq {
    private final String name;
    private final String firstPack;
    private final String secondPack;
    private final String thirdPack;

    public zzq(String name, String firstPack, String secondPack, String thirdPack) {
        this.name = name;
        this.firstPack = firstPack;
        this.secondPack = secondPack;
        this.thirdPack = thirdPack;
    }

    public String zzb() {
        return name;
    }

    public String zzf() {
        return firstPack;
    }

    public String zze() {
        return secondPack;
    }

    // empty when the group has no third pack
    public String zzd() {
        return thirdPack;
    }
}
