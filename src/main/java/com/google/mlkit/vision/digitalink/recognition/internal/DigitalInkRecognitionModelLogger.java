/*
 * Turns the outcomes of digital ink model-management tasks (delete, maintenance, download start
 * and result, downloaded-files lookup, listing downloaded models, is-downloaded checks) into zzayp
 * event codes. Each callback casts the RemoteModel to DigitalInkRecognitionModel, picks a code,
 * and builds a fresh zza from the shared zzc and the constant 314. It then calls f, d, c and g on
 * that zza in that order, skipping calls whose inputs the callback lacks. A task value is read
 * through zza() only when zzc() on the zzaig is true, and three static zzamc tables map that value
 * to per-operation codes, with *_NULL_RESULT as the fallback.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaa;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaig;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzamc;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzayp;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbup;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;

import java.util.List;

/** Logs model management events for the Digital Ink Recognizer. */
@KeepForSdk
public final class DigitalInkRecognitionModelLogger extends zzbup<DigitalInkRecognitionModel> {

  /**
   * Set once in the constructor and passed to every zza built here, so all events from one logger
   * share the same zzc.
   */
  public final zzc logger;

  public DigitalInkRecognitionModelLogger(zzc recognizerContext) {
    this.logger = recognizerContext;
  }

  @Override
  public final void zza(RemoteModel remoteModel, zzaig taskResult, long latency) {
    // Unchecked cast: a RemoteModel of any other type throws ClassCastException before anything is
    // logged.
    DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) remoteModel;
    zza session = new zza(logger, 314);

    zzayp eventCode;
    // zzc() true with value true gives DELETE_DOWNLOADED_MODEL_SUCCESS, with value false gives
    // FAILURE, and zzc() false gives NULL_RESULT; a null value under a true zzc() throws
    // NullPointerException on unboxing.
    if (taskResult.zzc()) {
      eventCode = ((Boolean) taskResult.zza()).booleanValue() ? zzayp.DELETE_DOWNLOADED_MODEL_SUCCESS : zzayp.DELETE_DOWNLOADED_MODEL_FAILURE;
    } else {
      eventCode = zzayp.DELETE_DOWNLOADED_MODEL_NULL_RESULT;
    }
    session.f(eventCode);
    session.d(model);
    session.c(latency);
    // g comes last in every callback, after the code, model and latency have been handed to f, d
    // and c.
    session.g();
  }

  @Override
  public final void zzb(RemoteModel remoteModel, long latency) {
    DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) remoteModel;
    zza session = new zza(logger, 314);
    session.f(
        zzayp.DELETE_DOWNLOADED_MODEL_MAINTENANCE_COMPLETED);
    session.d(model);
    session.c(latency);
    session.g();
  }

  @Override
  public final void zzc(
      RemoteModel remoteModel, DownloadConditions downloadConditions,
      zzaig taskResult,
      List eventsToRecord,
      long latency) {
    DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) remoteModel;

    // When zzc() is false, or the lookup gives null, the code falls back to DOWNLOAD_NULL_RESULT
    // below; for example, a value of zzaa.PENDING becomes DOWNLOAD_PENDING.
    zzayp maybeCode =
        taskResult.zzc()
            ? (zzayp) downloadStatusMap.get(
            taskResult.zza())
            : null;
    zzayp eventCode =
        maybeCode != null
            ? maybeCode
            : zzayp.DOWNLOAD_NULL_RESULT;
    zza session = new zza(logger, 314);
    session.f(eventCode);
    session.d(model);
    session.c(latency);

    // An empty list skips the call on session.a, so only non-empty event lists are passed on.
    if (!eventsToRecord.isEmpty()) {
      session.a.zza(eventsToRecord);
    }
    session.g();
  }

  @Override
  public final void zzd(RemoteModel remoteModel, DownloadConditions downloadConditions) {
    DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) remoteModel;
    zza session = new zza(logger, 314);
    // No latency is passed to c here, unlike the callbacks that report a finished task.
    session.f(zzayp.DOWNLOAD_MODEL_STARTED);
    session.d(model);

    session.g();
  }

  @Override
  public final void zze(
      RemoteModel remoteModel, zzaig taskResult, long latency) {
    DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) remoteModel;

    zzayp maybeCode =
        taskResult.zzc()
            ? (zzayp) getDownloadedFilesStatusMap.get(
            taskResult.zza())
            : null;
    zzayp eventCode =
        maybeCode != null
            ? maybeCode
            : zzayp.GET_DOWNLOADED_FILES_NULL_RESULT;
    zza session = new zza(logger, 314);
    session.f(eventCode);
    session.d(model);
    session.c(latency);
    session.g();
  }

  @Override
  public final void zzf(boolean taskSuccessful, long latency) {
    // No model is involved in listing downloaded models, so d is not called and only success or
    // failure plus latency are passed.
    zza session = new zza(logger, 314);
    session.f(
        taskSuccessful
            ? zzayp.GET_DOWNLOADED_MODELS_SUCCESS
            : zzayp.GET_DOWNLOADED_MODELS_FAILURE);
    session.c(latency);
    session.g();
  }

  @Override
  public final void zzg(
      RemoteModel remoteModel, zzaig taskResult, long latency) {
    DigitalInkRecognitionModel model = (DigitalInkRecognitionModel) remoteModel;
    zzayp maybeCode =
        taskResult.zzc()
            ? (zzayp) isModelDownloadedStatusMap.get(
            taskResult.zza())
            : null;
    zzayp eventCode =
        maybeCode != null
            ? maybeCode
            : zzayp.IS_MODEL_DOWNLOADED_NULL_RESULT;
    zza session = new zza(logger, 314);
    session.f(eventCode);
    session.d(model);
    session.c(latency);
    session.g();
  }

  /**
   * Arguments alternate zzaa key and zzayp value, covering PENDING, UNSPECIFIED and DOWNLOADED;
   * any other state leads to the null-result fallback in zzc.
   */
  public static final zzamc downloadStatusMap =
      zzamc.zzf(
          zzaa.PENDING,
          zzayp.DOWNLOAD_PENDING,
          zzaa.UNSPECIFIED,
          zzayp.DOWNLOAD_UNSPECIFIED,
          zzaa.DOWNLOADED,
          zzayp.DOWNLOAD_DOWNLOADED);

  /**
   * Same three states as downloadStatusMap, mapped to the GET_DOWNLOADED_FILES codes that zze
   * uses.
   */
  public static final zzamc getDownloadedFilesStatusMap =
      zzamc.zzf(
          zzaa.PENDING,
          zzayp.GET_DOWNLOADED_FILES_PENDING,
          zzaa.UNSPECIFIED,
          zzayp.GET_DOWNLOADED_FILES_UNSPECIFIED,
          zzaa.DOWNLOADED,
          zzayp.GET_DOWNLOADED_FILES_DOWNLOADED);

  /**
   * Same three states again, mapped to the IS_MODEL_DOWNLOADED codes that zzg uses.
   */
  public static final zzamc isModelDownloadedStatusMap =
      zzamc.zzf(
          zzaa.PENDING,
          zzayp.IS_MODEL_DOWNLOADED_PENDING,
          zzaa.UNSPECIFIED,
          zzayp.IS_MODEL_DOWNLOADED_UNSPECIFIED,
          zzaa.DOWNLOADED,
          zzayp.IS_MODEL_DOWNLOADED_DOWNLOADED);
}
