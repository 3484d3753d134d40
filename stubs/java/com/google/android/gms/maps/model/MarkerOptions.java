// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: what a new marker gets.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean draggable;
    private boolean visible = true;
    private float alpha = 1f;
    private float rotation;
    private float zIndex;

    public MarkerOptions position(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions alpha(float alpha) { this.alpha = alpha; return this; }
    public MarkerOptions rotation(float rotation) { this.rotation = rotation; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public BitmapDescriptor getIcon() { return icon; }
    public boolean isDraggable() { return draggable; }
    public boolean isVisible() { return visible; }
    public float getAlpha() { return alpha; }
    public float getRotation() { return rotation; }
    public float getZIndex() { return zIndex; }
}
