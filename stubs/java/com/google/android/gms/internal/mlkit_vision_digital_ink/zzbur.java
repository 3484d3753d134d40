/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * The model manager. No model files can be had here (the recognizer engine and its model
 * server are not available), so no model is ever downloaded: isModelDownloaded gives false,
 * download fails with MlKitException UNAVAILABLE, and the events go to the model logger.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import java.util.Collections;

public class zzbur<T extends RemoteModel, G> implements RemoteModelManagerInterface<T> {
    public final Context context;
    public final zzbuq dependencyManager;
    public final zzbup<T> logger;

    public zzbur(Context context, zzbuq dependencyManager, zzbup<T> logger) {
        this.context = context;
        this.dependencyManager = dependencyManager;
        this.logger = logger;
    }

    // the work of a background download; there is nothing to download here
    public static ListenableWorker.Result zza(Context context, Data inputData) {
        return ListenableWorker.Result.failure();
    }

    @Override
    public Task<Void> download(T model, DownloadConditions conditions) {
        logger.zzd(model, conditions);
        logger.zzc(model, conditions, zzaig.zzd(), Collections.emptyList(), 0L);
        return Tasks.forException(new MlKitException(
                "Model " + model.getModelName() + " cannot be downloaded: no model server is available.",
                MlKitException.UNAVAILABLE));
    }

    @Override
    public Task<Boolean> isModelDownloaded(T model) {
        logger.zzg(model, zzaig.zzd(), 0L);
        return Tasks.forResult(false);
    }

    @Override
    public Task<Void> deleteDownloadedModel(T model) {
        logger.zza(model, zzaig.zzf(Boolean.TRUE), 0L);
        return Tasks.forResult(null);
    }
}
