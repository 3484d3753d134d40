/*
 * Component factory that registers DigitalInkRecognitionModel with RemoteModelManager, naming
 * DigitalInkRecognitionModelManager as the manager for that model type.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.downloading.DigitalInkRecognitionModelManager;

public final class zze implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        // A Provider is passed instead of the manager itself, so the manager is built only when
        // the registration asks for it.
        return new RemoteModelManager.RemoteModelManagerRegistration(
                DigitalInkRecognitionModel.class,
                container.getProvider(DigitalInkRecognitionModelManager.class));
    }
}
