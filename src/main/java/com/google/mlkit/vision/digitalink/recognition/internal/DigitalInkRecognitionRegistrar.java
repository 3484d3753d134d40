/*
 * Declares the component graph for on-device digital ink recognition and returns it to the
 * Firebase components container. The model manager needs a Context, and a set entry for
 * RemoteModelManager registration receives it through a provider. A zzc with no dependencies feeds
 * both the model logger and zzl, which also needs the manager. A zzk is built from zzl and an
 * ExecutorSelector. The factories zzd to zzi create the instances, and the container resolves
 * creation order from the declared dependencies rather than from the order here.
 */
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
    Component.Builder modelManagerBuilder = Component.builder(DigitalInkRecognitionModelManager.class);
    modelManagerBuilder.add(Dependency.required(Context.class));
    modelManagerBuilder.factory(new zzd());
    Component<?> modelManager = modelManagerBuilder.build();

    Component.Builder remoteModelRegistrationBuilder =
        Component.intoSetBuilder(RemoteModelManager.RemoteModelManagerRegistration.class);
    // requiredProvider injects a Provider instead of the instance, so the manager is resolved only
    // when the registration asks for it.
    remoteModelRegistrationBuilder.add(Dependency.requiredProvider(DigitalInkRecognitionModelManager.class));
    remoteModelRegistrationBuilder.factory(new zze());
    Component<?> remoteModelRegistration = remoteModelRegistrationBuilder.build();

    // No dependencies are declared, so zzf must build zzc without anything from the container.
    Component.Builder recognizerContextBuilder = Component.builder(zzc.class);
    recognizerContextBuilder.factory(new zzf());
    Component<?> recognizerContext = recognizerContextBuilder.build();

    Component.Builder modelLoggerBuilder = Component.builder(DigitalInkRecognitionModelLogger.class);
    modelLoggerBuilder.add(Dependency.required(zzc.class));
    modelLoggerBuilder.factory(new zzg());
    Component<?> modelLogger = modelLoggerBuilder.build();

    // Adding a dependency here without registering a component that supplies it makes container
    // validation fail.
    Component.Builder recognizerInstanceBuilder = Component.builder(zzl.class);
    recognizerInstanceBuilder.add(Dependency.required(DigitalInkRecognitionModelManager.class));
    recognizerInstanceBuilder.add(Dependency.required(zzc.class));
    recognizerInstanceBuilder.factory(new zzh());
    Component<?> recognizerInstanceid = recognizerInstanceBuilder.build();

    Component.Builder recognizerExecutorBuilder = Component.builder(zzk.class);
    recognizerExecutorBuilder.add(Dependency.required(zzl.class));
    recognizerExecutorBuilder.add(Dependency.required(ExecutorSelector.class));
    recognizerExecutorBuilder.factory(new zzi());
    Component<?> recognizerExecutorHolder = recognizerExecutorBuilder.build();

    // The six components are passed together to zzalz.zzq, whose result is the list handed to the
    // container.
    return zzalz.zzq(
        modelManager, remoteModelRegistration, recognizerContext, modelLogger, recognizerInstanceid, recognizerExecutorHolder);
  }
}
