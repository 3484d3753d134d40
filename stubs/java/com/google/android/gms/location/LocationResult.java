// Stand-in for Google Play services location (play-services-location) for runs under Robolectric:
// the locations of one update, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) { return new LocationResult(new ArrayList<>(locations)); }

    public List<Location> getLocations() { return locations; }

    public Location getLastLocation() { return locations.isEmpty() ? null : locations.get(locations.size() - 1); }
}
