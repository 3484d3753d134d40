// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: a map that draws nothing
// but keeps what the code puts on it (markers, circles, polylines, polygons, style, padding, camera),
// hands back live markers, calls the camera listeners after each camera change (move at once, idle
// posted on the main looper) and builds info windows through the InfoWindowAdapter. The methods
// marked "stand-in" are not in the real API: they let a test see the map and tap on it.
package com.google.android.gms.maps;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    static final double TILE_DP = 256;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnInfoWindowCloseListener { void onInfoWindowClose(Marker marker); }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }
    public interface CancelableCallback { void onFinish(); void onCancel(); }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);
        View getInfoContents(Marker marker);
    }

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int padLeft, padTop, padRight, padBottom;
    private int nextMarkerId;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindowView;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnInfoWindowCloseListener infoWindowCloseListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;
    private CancelableCallback pendingCallback;
    private boolean idlePending;

    /** view: the map's view (its size and density feed the projection), or null for the screen's. */
    public GoogleMap(View view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + nextMarkerId++, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(circles, options);
        circles.add(circle);
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(polygons, options);
        polygons.add(polygon);
        return polygon;
    }

    /** Removes every marker and shape. */
    public void clear() {
        infoWindowMarker = null;
        infoWindowView = null;
        markers.clear();
        circles.clear();
        polylines.clear();
        polygons.clear();
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) { changeCamera(update, null); }

    public void animateCamera(CameraUpdate update) { changeCamera(update, null); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) { changeCamera(update, callback); }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) { changeCamera(update, callback); }

    /** The camera takes its new place at once; the move listener hears it now, the idle listener and
     *  the animation's callback once the main looper runs (one idle call for moves made together). */
    private void changeCamera(CameraUpdate update, CancelableCallback callback) {
        CameraPosition next = update.change.apply(this, camera);
        camera = new CameraPosition(next.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom)), next.tilt, next.bearing);
        if (pendingCallback != null) {
            CancelableCallback cancelled = pendingCallback;
            pendingCallback = null;
            cancelled.onCancel();
        }
        pendingCallback = callback;
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        if (idlePending) return;
        idlePending = true;
        main.post(() -> {
            idlePending = false;
            CancelableCallback finished = pendingCallback;
            pendingCallback = null;
            if (finished != null) finished.onFinish();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() {
        return new Projection(camera.target, camera.zoom, density(),
                padLeft + (mapWidth() - padLeft - padRight) / 2.0, padTop + (mapHeight() - padTop - padBottom) / 2.0);
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
    }

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public void setOnCameraMoveListener(OnCameraMoveListener listener) { cameraMoveListener = listener; }
    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) { infoWindowCloseListener = listener; }
    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) { myLocationButtonClickListener = listener; }

    // --- called by Marker ---

    /** Opens marker's info window (closing another one first): the adapter's getInfoWindow, else its
     *  getInfoContents; without an adapter the window has no view here. */
    public void showInfoWindow(Marker marker) {
        if (infoWindowMarker != null && infoWindowMarker != marker) hideInfoWindow();
        View v = null;
        if (infoWindowAdapter != null) {
            v = infoWindowAdapter.getInfoWindow(marker);
            if (v == null) v = infoWindowAdapter.getInfoContents(marker);
        }
        infoWindowMarker = marker;
        infoWindowView = v;
    }

    /** Closes the open info window, telling the close listener. */
    public void hideInfoWindow() {
        Marker closed = infoWindowMarker;
        if (closed == null) return;
        infoWindowMarker = null;
        infoWindowView = null;
        if (infoWindowCloseListener != null) infoWindowCloseListener.onInfoWindowClose(closed);
    }

    public Marker getInfoWindowMarker() { return infoWindowMarker; }

    public void removeMarker(Marker marker) {
        if (infoWindowMarker == marker) {
            infoWindowMarker = null;
            infoWindowView = null;
        }
        markers.remove(marker);
    }

    // --- stand-in: what a test reads and does ---

    public List<Marker> getMarkers() { return new ArrayList<>(markers); }
    public List<Circle> getCircles() { return new ArrayList<>(circles); }
    public List<Polyline> getPolylines() { return new ArrayList<>(polylines); }
    public List<Polygon> getPolygons() { return new ArrayList<>(polygons); }
    public MapStyleOptions getMapStyle() { return mapStyle; }
    public View getInfoWindowView() { return infoWindowView; }

    /** A tap on a marker: its listener first; unless that consumed it, the camera goes to the marker
     *  and its info window opens. */
    public void clickMarker(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        marker.showInfoWindow();
    }

    /** A tap on the map away from markers: the open info window closes, then the click listener hears it. */
    public void clickMap(LatLng point) {
        hideInfoWindow();
        if (mapClickListener != null) mapClickListener.onMapClick(point);
    }

    /** A tap on the my-location button; returns whether the listener consumed it. */
    public boolean clickMyLocationButton() {
        return myLocationButtonClickListener != null && myLocationButtonClickListener.onMyLocationButtonClick();
    }

    // --- size of the map for the projection and newLatLngBounds ---

    int mapWidth() { return view != null && view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels; }

    int mapHeight() { return view != null && view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels; }

    float density() { return metrics().density; }

    private DisplayMetrics metrics() {
        return (view != null ? view.getResources() : Resources.getSystem()).getDisplayMetrics();
    }
}
