// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: told when a map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
