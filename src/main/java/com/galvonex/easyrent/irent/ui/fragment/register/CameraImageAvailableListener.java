/*
 * Receives each image the ImageReader makes available and hands it to a
 * CameraApiBaseFragment.ImageSaver posted on the fragment's background handler, so the save runs
 * on that handler's thread. The saver gets the photo directory and file prefix read from the
 * fragment at callback time.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

public final class CameraImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final CameraApiBaseFragment fragment;

    public CameraImageAvailableListener(final CameraApiBaseFragment cameraApiBaseFragment) {
        this.fragment = cameraApiBaseFragment;
    }

    @Override
    public final void onImageAvailable(final ImageReader reader) {
        Image image = reader.acquireNextImage();
        // acquireNextImage returns null when nothing new is queued, and then there is nothing to
        // save or close.
        if (image != null) {
            Handler backgroundHandler = this.fragment.backgroundHandler;
            if (backgroundHandler != null) {
                String photoDirectory = this.fragment.getPhotoDirectory();
                String filePrefix = this.fragment.getFilePrefix();
                CameraApiBaseFragment.ImageSaver saver = new CameraApiBaseFragment.ImageSaver();
                saver.image = image;
                saver.directory = photoDirectory;
                saver.fragment = this.fragment;
                saver.filePrefix = filePrefix;
                // After posting, ownership of the Image passes to the saver; this method does not
                // close it.
                backgroundHandler.post(saver);
            } else {
                // With no background handler the image is closed here, because an unclosed Image
                // holds one of the reader's limited buffers and blocks later acquisitions.
                image.close();
            }
        }
    }
}
