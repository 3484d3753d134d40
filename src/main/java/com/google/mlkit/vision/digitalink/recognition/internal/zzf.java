/*
 * Component factory that builds the shared zzc around the event logger zzbtq.zzb returns for the
 * "digital-ink-recognition" name.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbtq;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class zzf implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new zzc(zzbtq.zzb("digital-ink-recognition"));
    }
}
