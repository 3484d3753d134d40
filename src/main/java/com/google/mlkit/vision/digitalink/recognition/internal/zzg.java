/*
 * Component factory that builds a DigitalInkRecognitionModelLogger around the zzc instance the
 * container provides.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class zzg implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new DigitalInkRecognitionModelLogger((zzc) container.get(zzc.class));
    }
}
