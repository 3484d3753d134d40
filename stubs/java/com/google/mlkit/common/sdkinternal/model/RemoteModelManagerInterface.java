/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The model manager of one kind of model.
 */
package com.google.mlkit.common.sdkinternal.model;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;

public interface RemoteModelManagerInterface<T extends RemoteModel> {
    Task<Void> download(T model, DownloadConditions conditions);

    Task<Boolean> isModelDownloaded(T model);

    Task<Void> deleteDownloadedModel(T model);
}
