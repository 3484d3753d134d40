package com.galvonex.easyrent.irent.ui.activity;

import android.content.Context;

import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.facebook.FacebookSdk;

/**
 * Runs one background job picked by action. 0 copies photos to the gallery and then clears them. 1
 * publishes an install ping through the Facebook SDK. Any other value would send an on-device
 * install event, which the SDK version in use does not offer. id is passed to the photo save for
 * 0, and for action 1 it is the application id of the ping.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final int action;
    public final Context context;
    public final String id;

    public BackgroundTaskRunnable(Context context, int action, String id) {
        this.action = action;
        this.context = context;
        this.id = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String id = this.id;
        Context context = this.context;
        switch (action) {
            case 0: {
                int state = ReturnCarActivity.initialState;
                // The save comes before the clear, so the clear runs only after the copy to the
                // gallery has been attempted.
                PhotoUtil.Companion.savePhotosToGallery(context, id);
                PhotoUtil.Companion.clearPhotos(context);
                return;
            }
            case 1: {
                // The install ping of the Facebook SDK: the SDK posts "<id>/activities" once per
                // id and records the time under id plus "ping".
                FacebookSdk.publishInstallAsync(context, id);
                return;
            }
            default: {
                // The on-device install event (key id plus "pingForOnDevice") belongs to the SDK's
                // on-device processing, which facebook-core 8.1.0 does not have; nothing is sent.
                return;
            }
        }
    }
}
