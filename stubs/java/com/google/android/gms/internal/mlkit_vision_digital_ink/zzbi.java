/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of a file of a file group.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzbi {
    public String url;
    public long size;
    public String checksum;
    public zzcdt downloadSettings;
    public String name;

    public zzbi zze(String url) {
        this.url = url;
        return this;
    }

    public zzbi zza(long size) {
        this.size = size;
        return this;
    }

    public zzbi zzc(String checksum) {
        this.checksum = checksum;
        return this;
    }

    public zzbi zzb(zzcdt downloadSettings) {
        this.downloadSettings = downloadSettings;
        return this;
    }

    public zzbi zzd(String name) {
        this.name = name;
        return this;
    }

    public zzbk zzy() {
        return new zzbk(this);
    }
}
