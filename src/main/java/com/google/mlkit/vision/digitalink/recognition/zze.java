/*
 * Stroke value wrapping its point list, created by Ink.Stroke.Builder.a(). equals compares only
 * the point lists and accepts any Ink.Stroke. toString prints properties=null because this class
 * stores no properties.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzalz;

import java.util.List;

final class zze extends Ink.Stroke {
    public final List a;

    public zze(zzalz points) {
        // Rejecting null here lets d(), equals and hashCode use the list without null checks.
        if (points == null) {
            throw new NullPointerException("Null points");
        } else {
            this.a = points;
        }
    }

    @Override
    public final List d() {
        return this.a;
    }

    @Override
    public final String toString() {
        String pointsText = String.valueOf(this.a);
        return (new StringBuilder(32 + String.valueOf("null").length() + String.valueOf(pointsText).length())).append("Stroke{properties=").append("null").append(", points=").append(pointsText).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Ink.Stroke)) {
            return false;
        } else {
            Ink.Stroke stroke = (Ink.Stroke)other;
            // Two strokes with equal point lists are equal, whatever their concrete class.
            return this.a.equals(stroke.d());
        }
    }

    @Override
    public final int hashCode() {
        // 0xd5009d89 equals 1000003 * 1000003
        return this.a.hashCode() ^ 0xd5009d89;
    }
}
