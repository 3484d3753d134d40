/*
 * Map of recognizers keyed by model, built on LazyInstanceMap; create builds a
 * DigitalInkRecognizerJni for a key, sharing model manager a and context b across every
 * recognizer.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.downloading.DigitalInkRecognitionModelManager;

public final class zzl extends LazyInstanceMap {
    public final DigitalInkRecognitionModelManager a;
    public final zzc b;

    public zzl(DigitalInkRecognitionModelManager modelManager, zzc context) {
        this.a = modelManager;
        this.b = context;
    }

    @Override
    public final Object create(Object obj) {
        // The key is cast to DigitalInkRecognitionModel, so a key of any other type throws
        // ClassCastException.
        return new DigitalInkRecognizerJni((DigitalInkRecognitionModel) obj, this.a, this.b);
    }
}
