package com.miretia.component.signaturepad.utils;

public class Bezier {


    public TimedPoint startPoint;
    public TimedPoint control1;
    public TimedPoint control2;
    public TimedPoint endPoint;

    /**
     * Evaluates one coordinate of a cubic Bezier curve.
     *
     * @param t  between 0 and 1
     */
    public static double interpolate(float t, float start, float c1, float c2, float end) {
        // The four weights always sum to 1, so t = 0 returns start exactly and t = 1 returns end
        // exactly.
        return start * (1.0 - t) * (1.0 - t ) * (1.0 - t) +
                c1 * 3.0 * (1.0 - t) * (1.0 - t) * t +
                c2 * 3.0 * (1.0 - t) * t * t +
                end * t * t * t;
    }
}
