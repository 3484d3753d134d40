/*
 * Media scanner completion listener whose handler only turns the result URI into a string and
 * drops it.
 */
package com.galvonex.easyrent.irent.util;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.Objects;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String file, Uri uri) {
        Objects.toString(uri);
    }

}
