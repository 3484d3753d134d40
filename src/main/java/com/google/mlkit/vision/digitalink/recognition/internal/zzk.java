/*
 * Pairs the zzl recognizer map with an ExecutorSelector; zzi builds it from the component
 * container, and both fields are fixed at construction.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.mlkit.common.sdkinternal.ExecutorSelector;

/** Holds reference to shared dependencies.*/
public final class zzk {
    public final zzl a;
    public final ExecutorSelector b;

    public zzk(zzl recognizerInstanceMap, ExecutorSelector executorSelector) {
        this.a = recognizerInstanceMap;
        this.b = executorSelector;
    }
}
