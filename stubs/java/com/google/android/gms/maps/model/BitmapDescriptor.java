// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: a marker image, kept as
// the drawable resource id or the bitmap it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource the image came from, or 0. */
    public int getResourceId() { return resourceId; }

    /** The bitmap the image came from, or null. */
    public Bitmap getBitmap() { return bitmap; }
}
