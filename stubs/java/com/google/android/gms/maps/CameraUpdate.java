// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: a camera change, applied
// by GoogleMap.moveCamera/animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(GoogleMap map, CameraPosition current);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
