package com.miretia.component.signaturepad.utils;

/**
 * A touch point of a signature stroke, in the pad's pixels, with the time it was taken
 * (System.currentTimeMillis()).
 */
public class TimedPoint {
    public float x;
    public float y;
    public long timestamp;

    public TimedPoint(float x, float y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }

    public float distanceTo(TimedPoint other) {
        return (float) Math.hypot(other.x - x, other.y - y);
    }
}
