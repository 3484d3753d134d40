/*
 * Holds the event logger that zza sessions send through, plus one Random shared by every session
 * for record sampling.
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbtf;

import java.util.Random;

public final class zzc {
    public static final Random b = new Random();
    public final zzbtf a;

    public zzc(zzbtf eventLogger) {
        this.a = eventLogger;
    }
}
