/*
 * Recognizer contract that is Closeable and a lifecycle observer, so close() also runs on
 * ON_DESTROY once registered.
 */
package com.google.mlkit.vision.digitalink.recognition;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface DigitalInkRecognizer extends Closeable, LifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
