/*
 * Ink value holding its stroke list, created by Ink.Builder.a(). equals compares only the stroke
 * lists and accepts any Ink implementation, so list equality decides.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzalz;

import java.util.List;

final class zzc extends Ink {
    public final List a;

    public zzc(zzalz strokes) {
        // Rejecting null here lets a(), equals and hashCode use the list without null checks.
        if (strokes == null) {
            throw new NullPointerException("Null strokes");
        } else {
            this.a = strokes;
        }
    }

    @Override
    public final List a() {
        return this.a;
    }

    @Override
    public final String toString() {
        String strokesText = String.valueOf(this.a);
        return (new StringBuilder(16 + String.valueOf(strokesText).length())).append("Ink{strokes=").append(strokesText).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof com.google.mlkit.vision.digitalink.recognition.Ink)) {
            return false;
        } else {
            com.google.mlkit.vision.digitalink.recognition.Ink ink = (com.google.mlkit.vision.digitalink.recognition.Ink)other;
            return this.a.equals(ink.a());
        }
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1 under the List contract, giving 1000003 ^ 1 =
        // 1000002.
        return 1000003 ^ this.a.hashCode();
    }
}
