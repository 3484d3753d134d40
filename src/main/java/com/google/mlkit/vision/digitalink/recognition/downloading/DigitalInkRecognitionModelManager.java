/*
 * Model manager typed on DigitalInkRecognitionModel and DownloadedFileGroup. It adds no behavior
 * of its own and passes the context, file dependency manager and group manager straight to zzbur.
 */
package com.google.mlkit.vision.digitalink.recognition.downloading;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbup;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbuq;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbur;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;

@SuppressLint("RestrictedApi")
public class DigitalInkRecognitionModelManager extends zzbur<DigitalInkRecognitionModel, DownloadedFileGroup> {

    public DigitalInkRecognitionModelManager(Context context, zzbuq dependencyManager, zzbup groupManager) {
        super(context, dependencyManager, groupManager);
    }

}
