// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: makes marker images.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    /**
     * Needs no map initialized first, unlike the real factory, which throws until then.
     */
    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId, null); }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) throw new NullPointerException("image must not be null");
        return new BitmapDescriptor(0, image);
    }

    public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(0, null); }
}
