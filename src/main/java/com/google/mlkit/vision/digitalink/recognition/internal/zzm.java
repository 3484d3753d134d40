/*
 * Exception carrying an integer code and a message; zzb() reads a source file name and line from
 * the end of the message, and zza.e logs them with the code from zza().
 */
package com.google.mlkit.vision.digitalink.recognition.internal;

import com.google.android.apps.common.proguard.UsedByNative;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaig;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzaih;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Exception which can be thrown from the native recognizer.
 */
public final class zzm extends Exception {
    private final int zzb;
    private final String zzc;
    /**
     * The whole message must end with a space, then a parenthesized path without colons, a colon
     * and digits.
     */
    public static final Pattern a = Pattern.compile(".* \\(([^:]*):([0-9]+)\\)$");

    @UsedByNative("hadwriting_recognizer_jni.cc")
    public zzm(int code, String message) {
        this.zzb = code;
        this.zzc = message;
    }

    public final zzaig zzb() {
        Matcher matcher = a.matcher(this.zzc);
        zzaig location;

        if (matcher.matches()) {
            try {
                File file = new File((String) Preconditions.checkNotNull(matcher.group(1)));
                int line = Integer.parseInt((String) Preconditions.checkNotNull(matcher.group(2)));
                zzaih fileAndLine = zzaih.zza(file.getName(), line);
                location = zzaig.zzf(fileAndLine);

            } catch (NumberFormatException e) {
                location = zzaig.zzd();
            }
        } else {
            location = zzaig.zzd();
        }
        return location;
    }

    public final int zza() {
        return zzb;
    }
}
