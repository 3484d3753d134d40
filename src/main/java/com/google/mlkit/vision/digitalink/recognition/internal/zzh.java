/*
 * Component factory that builds the zzl recognizer map from the container's
 * DigitalInkRecognitionModelManager and zzc, so every recognizer the map creates shares those two
 * objects.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.vision.digitalink.recognition.downloading.DigitalInkRecognitionModelManager;

public final class zzh implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new zzl(
                (DigitalInkRecognitionModelManager) container.get(DigitalInkRecognitionModelManager.class),
                (zzc) container.get(zzc.class));
    }
}
