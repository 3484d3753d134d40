// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: a circle on a GoogleMap.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<Circle> owner;
    private LatLng center;
    private double radius;
    private int strokeColor;
    private int fillColor;
    private float strokeWidth;
    private boolean visible;

    /** Made by GoogleMap.addCircle; owner is the map's list of circles. */
    public Circle(Collection<Circle> owner, CircleOptions options) {
        this.owner = owner;
        center = options.getCenter();
        radius = options.getRadius();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
        strokeWidth = options.getStrokeWidth();
        visible = options.isVisible();
    }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    /**
     * Stroke colour, fill colour and stroke width are fixed at creation here, while the real
     * Circle has setters for all three.
     */
    public int getStrokeColor() { return strokeColor; }
    public int getFillColor() { return fillColor; }
    public float getStrokeWidth() { return strokeWidth; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    public void remove() { owner.remove(this); }
}
