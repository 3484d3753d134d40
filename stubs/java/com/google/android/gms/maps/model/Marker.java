// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: a marker on a GoogleMap;
// it keeps what is set on it, and its info window and removal go through its map.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private final String id;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean draggable;
    private boolean visible;
    private float alpha;
    private float rotation;
    private float zIndex;
    private Object tag;

    /** Made by {@link GoogleMap#addMarker}. */
    public Marker(GoogleMap map, String id, MarkerOptions options) {
        this.map = map;
        this.id = id;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        draggable = options.isDraggable();
        visible = options.isVisible();
        alpha = options.getAlpha();
        rotation = options.getRotation();
        zIndex = options.getZIndex();
    }

    public String getId() { return id; }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }

    /** The image last set (stand-in only: the real marker does not hand it back). */
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public boolean isDraggable() { return draggable; }
    public void setDraggable(boolean draggable) { this.draggable = draggable; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public float getRotation() { return rotation; }
    public void setRotation(float rotation) { this.rotation = rotation; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) hideInfoWindow();
    }

    /** Shows this marker's info window (made by the map's InfoWindowAdapter); a hidden marker shows none. */
    public void showInfoWindow() {
        if (visible) map.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (isInfoWindowShown()) map.hideInfoWindow();
    }

    public boolean isInfoWindowShown() { return map.getInfoWindowMarker() == this; }

    public void remove() { map.removeMarker(this); }

    @Override public String toString() { return "Marker{" + id + ", " + position + ", title=" + title + "}"; }
}
