/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The recognizer of one model. The library runs a native engine on the downloaded model files;
 * neither is available here, so loading fails: with NOT_FOUND while the model is not downloaded
 * (always, here), else with UNAVAILABLE. Nothing is recognized: no text is ever made up.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbtf;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.ModelResource;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.downloading.DigitalInkRecognitionModelManager;

import java.util.concurrent.atomic.AtomicLong;

public final class DigitalInkRecognizerJni extends ModelResource {
    // the handle of the native recognizer; 0 while none is loaded
    public final AtomicLong d = new AtomicLong(0);
    // the shared context of the recognizers
    public final zzc g;
    // the log session of this recognizer
    public final zza h;
    // the event logger
    public final zzbtf i;
    private final DigitalInkRecognitionModel model;
    private final DigitalInkRecognitionModelManager modelManager;

    public DigitalInkRecognizerJni(DigitalInkRecognitionModel model, DigitalInkRecognitionModelManager modelManager, zzc context) {
        this.model = model;
        this.modelManager = modelManager;
        this.g = context;
        this.h = new zza(context, 315);
        this.i = context.a;
    }

    @Override
    public void load() throws MlKitException {
        Task<Boolean> downloaded = modelManager.isModelDownloaded(model);
        if (!downloaded.isComplete() || !Boolean.TRUE.equals(downloaded.getResult())) {
            throw new MlKitException("The model " + model.getModelName() + " is not downloaded.", MlKitException.NOT_FOUND);
        }
        throw new MlKitException("No handwriting recognition engine is available.", MlKitException.UNAVAILABLE);
    }

    @Override
    public void release() {
        d.set(0);
    }

    // recognizes the strokes with the loaded engine; there is none here, so there are no candidates
    public RecognitionCandidate[] callNativeRecognizer(long handle, float[][][] strokes, float writingAreaWidth,
                                                       float writingAreaHeight, String preContext,
                                                       int maxResultCount, boolean isDefaultModel) {
        return new RecognitionCandidate[0];
    }
}
