/*
 * Component factory that builds the DigitalInkRecognitionModelManager from the container's
 * Context, a new file dependency manager for that Context and a model logger.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbup;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.digitalink.recognition.downloading.DigitalInkRecognitionFileDependencyManager;
import com.google.mlkit.vision.digitalink.recognition.downloading.DigitalInkRecognitionModelManager;

public final class zzd implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        Context context = (Context) container.get(Context.class);
        // Unlike the Context, the logger comes from the MlKitContext singleton, not from the given
        // container, and is cast to zzbup.
        return new DigitalInkRecognitionModelManager(
                context,
                new DigitalInkRecognitionFileDependencyManager(context),
                (zzbup) MlKitContext.getInstance().get(DigitalInkRecognitionModelLogger.class));
    }
}
