/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Logger of the model manager events.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;

import java.util.List;

public abstract class zzbup<T extends RemoteModel> {
    // a delete finished with the given result
    public abstract void zza(RemoteModel model, zzaig result, long latencyMillis);

    // a delete of stale files finished
    public abstract void zzb(RemoteModel model, long latencyMillis);

    // a download finished with the given status
    public abstract void zzc(RemoteModel model, DownloadConditions conditions, zzaig status, List events, long latencyMillis);

    // a download started
    public abstract void zzd(RemoteModel model, DownloadConditions conditions);

    // the downloaded files were looked up
    public abstract void zze(RemoteModel model, zzaig status, long latencyMillis);

    // the downloaded models were listed
    public abstract void zzf(boolean successful, long latencyMillis);

    // whether a model is downloaded was looked up
    public abstract void zzg(RemoteModel model, zzaig status, long latencyMillis);
}
