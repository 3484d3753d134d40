/*
 * Point value with float coordinates and a nullable boxed timestamp, created by Ink.Point.c.
 * Coordinates are compared by their float bit patterns. As a result, NaN equals NaN while 0.0f and
 * -0.0f differ, and equals stays consistent with hashCode.
 */
package com.google.mlkit.vision.digitalink.recognition;

final class zzd extends Ink.Point {
        public final float a;
        public final float b;
        public final Long c;

        /**
         * Point.c passes a primitive long that is autoboxed, so points from that path always hold
         * a non-null timestamp.
         */
        public zzd(float x, float y, Long timestamp) {
            this.a = x;
            this.b = y;
            this.c = timestamp;
        }

        @Override
        public final float a() {
            return this.a;
        }

        @Override
        public final float b() {
            return this.b;
        }

        @Override
        public final Long getTimestamp() {
            return this.c;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Ink.Point)) {
                return false;
            } else {
                Ink.Point point = (Ink.Point)other;
                // A null timestamp matches only another null timestamp. Otherwise the boxed values
                // are compared with Long.equals.
                return Float.floatToIntBits(this.a) == Float.floatToIntBits(point.a()) && Float.floatToIntBits(this.b) == Float.floatToIntBits(point.b()) && (this.c == null ? point.getTimestamp() == null : this.c.equals(point.getTimestamp()));
            }
        }

        @Override
        public final int hashCode() {
            int xBits = Float.floatToIntBits(this.a);
            int yBits = Float.floatToIntBits(this.b);
            Long timestamp = this.c;
            // A null timestamp contributes 0. Example: x and y both 0.0f have bits 0, giving (0 ^
            // 1000003 * 1000003) * 1000003 with int wrapping, before the timestamp hash is XORed
            // in.
            return (yBits ^ 1000003 * (xBits ^ 1000003)) * 1000003 ^ (timestamp == null ? 0 : timestamp.hashCode());
        }

        @Override
        public final String toString() {
            float x = this.a;
            float y = this.b;
            String timestampText = String.valueOf(this.c);
            // The initial capacity is only a sizing hint. StringBuilder grows as needed, so the
            // output does not depend on it.
            StringBuilder builder = new StringBuilder(55 + String.valueOf(timestampText).length());
            builder.append("Point{x=");
            builder.append(x);
            builder.append(", y=");
            builder.append(y);
            builder.append(", timestamp=");
            builder.append(timestampText);
            builder.append("}");
            return builder.toString();
        }
    }
