/*
 * Component factory that builds zzk by pairing the container's zzl recognizer map with its
 * ExecutorSelector.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

public final class zzi implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return new zzk(
                (zzl) container.get(zzl.class),
                (ExecutorSelector) container.get(ExecutorSelector.class));
    }
}
