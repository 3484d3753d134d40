// Stand-in for Google Play services location (play-services-location) for runs under Robolectric:
// receives location updates.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
