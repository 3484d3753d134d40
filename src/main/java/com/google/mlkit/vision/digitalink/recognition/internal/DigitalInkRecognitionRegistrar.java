package com.google.mlkit.vision.digitalink.recognition.internal;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzalz;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.vision.digitalink.recognition.downloading.DigitalInkRecognitionModelManager;

import java.util.List;

/** Handles the component registration for on device digital ink recognition APIs. */
@KeepForSdk
public class DigitalInkRecognitionRegistrar implements ComponentRegistrar {
  @Override
  public final List getComponents() {
    // The six components form a dependency graph. The model manager needs a Context, and the
    // registration, zzl and zzk all depend on it directly or indirectly.
    Component.Builder modelManagerBuilder = Component.b(DigitalInkRecognitionModelManager.class);
    modelManagerBuilder.a(Dependency.c(Context.class));
    modelManagerBuilder.f = new zzd();
    Component<?> modelManager = modelManagerBuilder.b();

    Component.Builder remoteModelRegistrationBuilder =
        Component.b(RemoteModelManager.RemoteModelManagerRegistration.class);
    remoteModelRegistrationBuilder.e = 1;
    // This is a required dependency injected as a Provider, so the manager is looked up when the
    // registration asks for it, not when it is built.
    remoteModelRegistrationBuilder.a(new Dependency(DigitalInkRecognitionModelManager.class, 1, 1));
    remoteModelRegistrationBuilder.f = new zze();
    Component<?> remoteModelRegistration = remoteModelRegistrationBuilder.b();

    // zzc has no dependencies. Both the model logger and zzl need it.
    Component.Builder recognizerContextBuilder = Component.b(zzc.class);
    recognizerContextBuilder.f = new zzf();
    Component<?> recognizerContext = recognizerContextBuilder.b();

    Component.Builder modelLoggerBuilder = Component.b(DigitalInkRecognitionModelLogger.class);
    modelLoggerBuilder.a(Dependency.c(zzc.class));
    modelLoggerBuilder.f = new zzg();
    Component<?> modelLogger = modelLoggerBuilder.b();

    Component.Builder recognizerInstanceBuilder = Component.b(zzl.class);
    recognizerInstanceBuilder.a(Dependency.c(DigitalInkRecognitionModelManager.class));
    recognizerInstanceBuilder.a(Dependency.c(zzc.class));
    recognizerInstanceBuilder.f = new zzh();
    Component<?> recognizerInstanceid = recognizerInstanceBuilder.b();

    // zzk depends on zzl, so removing zzl from the list at the end leaves zzk unresolvable.
    Component.Builder recognizerExecutorBuilder = Component.b(zzk.class);
    recognizerExecutorBuilder.a(Dependency.c(zzl.class));
    recognizerExecutorBuilder.a(Dependency.c(ExecutorSelector.class));
    recognizerExecutorBuilder.f = new zzi();
    Component<?> recognizerExecutorHolder = recognizerExecutorBuilder.b();

    // Every component another one depends on must be in this list.
    return zzalz.zzq(
        modelManager, remoteModelRegistration, recognizerContext, modelLogger, recognizerInstanceid, recognizerExecutorHolder);
  }
}
