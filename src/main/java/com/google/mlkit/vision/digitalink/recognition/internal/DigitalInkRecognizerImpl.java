/*
 * Wraps a DigitalInkRecognizerJni with the recognizer options and an executor. The constructor
 * increments the jni's counter b, and close hands a zzl built from the jni and a
 * TaskCompletionSource to jni.a along with the executor. close also runs on the lifecycle
 * ON_DESTROY event.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizer;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognizerOptions;
import com.google.mlkit.vision.digitalink.recognition.RecognitionContext;
import com.google.mlkit.vision.digitalink.recognition.WritingArea;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class DigitalInkRecognizerImpl implements DigitalInkRecognizer {
  /**
   * Held atomically so that concurrent close calls race on getAndSet and exactly one of them sees
   * the jni.
   */
  public final AtomicReference<DigitalInkRecognizerJni> jniRef;
  public final CancellationTokenSource cancellationSource;
  public final Executor executor;
  public final DigitalInkRecognizerOptions options;

  public DigitalInkRecognizerImpl(
      DigitalInkRecognizerJni jni,
      DigitalInkRecognizerOptions options,
      Executor executor)
  {
    this.jniRef = new AtomicReference<>(jni);
    this.options = options;
    this.executor = executor;

    this.cancellationSource = new CancellationTokenSource();
    // Each instance adds one to b, which close later requires to be above zero.
    jni.b.incrementAndGet();
  }

  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void close() {
    // Swapping in null makes close idempotent: the second and later calls find null and return
    // without touching the jni.
    DigitalInkRecognizerJni jniObject = jniRef.getAndSet(null);
    if (jniObject == null) {
      // Already closed.
      return;
    }

    // Throws IllegalStateException if b is not positive, for example when no constructor
    // incremented it.
    Preconditions.checkState(jniObject.b.get() > 0);
    TaskCompletionSource source = new TaskCompletionSource<>();
    com.google.mlkit.common.sdkinternal.zzl closeTask =
        new com.google.mlkit.common.sdkinternal.zzl(jniObject, source);
    // The close work is queued on this instance's executor, so close returns without waiting for
    // it to finish.
    jniObject.a.a(closeTask, this.executor);
    source.getTask();
  }

  static {
    // Runs once when the class loads, building a RecognitionContext with a zero-size WritingArea.
    RecognitionContext.Builder builder = RecognitionContext.a();
    builder.b();
    builder.c(new WritingArea(0.0f, 0.0f));
    builder.a();
  }
}
