/*
 * Ink holds a list of strokes, and each stroke holds a list of points. Both builders wrap a zzalv
 * and pass the result of its zzi() to the zzc and zze value classes. Those constructors throw
 * NullPointerException on a null list.
 */
package com.google.mlkit.vision.digitalink.recognition;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzalv;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzalz;

import java.util.List;

public abstract class Ink {
    // the strokes of this ink
    public abstract List a();

    public static class Builder {
        public final zzalv a;

        public Builder() {
            int ignored = zzalz.zzd;
            this.a = new zzalv();
        }

        public final Ink a() {
            return new zzc(this.a.zzi());
        }
    }

    public abstract static class Stroke implements com.google.mlkit.vision.digitalink.common.Stroke {
        // the points of this stroke
        public abstract List d();

        /**
         * Satisfies the common Stroke interface by returning the same list as d().
         */
        @Override
        public final List c() {
            return this.d();
        }

        public static class Builder {
            public final zzalv a;

            public Builder() {
                int ignored = zzalz.zzd;
                this.a = new zzalv();
            }

            public final Ink.Stroke a() {
                return new zze(this.a.zzi());
            }
        }
    }

    public abstract static class Point implements com.google.mlkit.vision.digitalink.common.Point {
        /**
         * Parameter order is x, timestamp, y, while zzd takes x, y, timestamp.
         */
        public static Ink.Point c(float x, long timestamp, float y) {
            return new zzd(x, y, timestamp);
        }
    }
}
