// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: a polyline on a GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<Polyline> owner;
    private List<LatLng> points;
    private float width;
    private int color;
    private int jointType;

    /** Made by GoogleMap.addPolyline; owner is the map's list of polylines. */
    public Polyline(Collection<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        points = new ArrayList<>(options.getPoints());
        width = options.getWidth();
        color = options.getColor();
        jointType = options.getJointType();
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public float getWidth() { return width; }
    public int getColor() { return color; }
    public int getJointType() { return jointType; }

    public void remove() { owner.remove(this); }
}
