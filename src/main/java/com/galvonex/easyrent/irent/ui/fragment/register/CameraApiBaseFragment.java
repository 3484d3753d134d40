package com.galvonex.easyrent.irent.ui.fragment.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ExifInterface;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.CameraPhotoUpdateRunnable;
import com.galvonex.easyrent.irent.ui.fragment.return_event.ebike.ReturnEbikePositionCamFragment;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Base of the photo screens (registration documents, pick-up and return photos). It shows the
 * camera preview on the subclass's TextureView and, on takePicture, writes the shot as
 * getFilePrefix() + ".png" in getPhotoDirectory(), then reports through the callbacks below, which
 * do nothing unless a subclass overrides them. Subclasses start the background thread and open the
 * camera in onResume, and close both in onPause.
 */
@SuppressWarnings("rawtypes")
public abstract class CameraApiBaseFragment extends BaseMvpFragment {
    /** Longest side of the saved photo, in pixels. */
    private static final int MAX_PICTURE_SIZE = 1920;

    public String cameraId;
    public boolean flashSupported;
    public Handler backgroundHandler;
    public HandlerThread backgroundThread;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewRequestBuilder;
    public ImageReader imageReader;
    public Size previewSize;
    public int sensorOrientation;
    /** The flash mode of the preview and of the next shot. */
    public boolean flashOn;
    /** Whether the camera is still wanted open; false once closeCamera has run. */
    private boolean cameraWanted;

    /**
     * Opens the camera once the preview surface exists.
     */
    public final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            setUpCameraOutputs(width, height);
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    };

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            if (!cameraWanted) {
                camera.close();
                return;
            }
            cameraDevice = camera;
            createPreviewSession();
            onCameraOpened(previewSize != null ? previewSize.getWidth() : 0);
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            camera.close();
            cameraDevice = null;
            onCameraClosed();
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            cameraDevice = null;
            onCameraError(error, "CameraDevice error " + error);
        }
    };

    public abstract TextureView getTextureView();

    /** The saved photo's file name, without ".png". */
    public abstract String getFilePrefix();

    public String getPhotoDirectory() {
        return requireContext().getExternalFilesDir(null) + "/iRent";
    }

    /** The face photo is a selfie, taken with the front camera; every other photo with the back one. */
    protected boolean useFrontCamera() {
        return "Face".equals(getFilePrefix());
    }

    /* ---------- callbacks ---------- */

    public void onCameraOpened(int width) {
    }

    /**
     * The photo file is written; called on the background thread. The screens name this hook in
     * several ways (onImageSaved, onCaptureStateChanged, onCameraReady, onCaptureFailed) and each
     * shows the saved photo, or goes on, from the one it overrides. The scooter's parking camera
     * is not called here: its photo is shown by CameraPhotoUpdateRunnable.
     */
    public void onCameraReady() {
    }

    public void onCameraClosed() {
    }

    public void onCameraError(int errorCode, String msg) {
    }

    /** A preview frame, for screens that inspect the preview. */
    public void onFrameAvailable(Bitmap bitmap) {
    }

    /** The photo file is written; see onCameraReady. */
    public void onImageSaved() {
    }

    /** Called on the background thread after the photo file is written, before the bitmap callbacks. */
    public void saveMirroredFace() {
    }

    /** The saved photo, upright; each is called on the background thread. */
    public void onPictureCaptured(Bitmap bitmap) {
    }

    public void onBitmapCaptured(Bitmap bitmap) {
    }

    public void onPhotoCaptured(Bitmap bitmap) {
    }

    public void onBitmapReady(Bitmap bitmap) {
    }

    /** The photo file is written; see onCameraReady. */
    public void onCaptureStateChanged() {
    }

    public void onSaveError(String filePath, Exception e) {
    }

    /** The photo file is written; see onCameraReady. */
    public void onCaptureFailed() {
    }

    /* ---------- thread ---------- */

    public void startBackgroundThread() {
        backgroundThread = new HandlerThread("CameraBackground");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
    }

    public void stopBackgroundThread() {
        if (backgroundThread == null) {
            return;
        }
        backgroundThread.quitSafely();
        try {
            backgroundThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        backgroundThread = null;
        backgroundHandler = null;
    }

    /* ---------- camera ---------- */

    /**
     * Picks the camera, the preview size closest to the view's aspect ratio and the still size,
     * and whether the flash can be used.
     */
    public void setUpCameraOutputs(int width, int height) {
        CameraManager manager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            int wantedFacing = useFrontCamera() ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing == null || facing != wantedFacing) {
                    continue;
                }
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map == null) {
                    continue;
                }
                Size still = chooseStillSize(map.getOutputSizes(ImageFormat.JPEG));
                imageReader = ImageReader.newInstance(still.getWidth(), still.getHeight(), ImageFormat.JPEG, 2);
                imageReader.setOnImageAvailableListener(new CameraImageAvailableListener(this), backgroundHandler);

                Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                sensorOrientation = orientation != null ? orientation : 0;
                previewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class), width, height);

                Boolean flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                flashSupported = flash != null && flash;
                cameraId = id;
                return;
            }
        } catch (CameraAccessException | RuntimeException e) {
            onCameraError(-1, String.valueOf(e.getMessage()));
        }
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        if (cameraId == null) {
            return;
        }
        CameraManager manager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            cameraWanted = true;
            manager.openCamera(cameraId, stateCallback, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            onCameraError(-1, String.valueOf(e.getMessage()));
        }
    }

    public void closeCamera() {
        cameraWanted = false;
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
            onCameraClosed();
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    private void createPreviewSession() {
        try {
            SurfaceTexture texture = getTextureView().getSurfaceTexture();
            if (texture == null || cameraDevice == null) {
                return;
            }
            if (previewSize != null) {
                texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            }
            Surface surface = new Surface(texture);
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);
            cameraDevice.createCaptureSession(Arrays.asList(surface, imageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(CameraCaptureSession session) {
                            if (cameraDevice == null) {
                                return;
                            }
                            captureSession = session;
                            startPreview();
                        }

                        @Override
                        public void onConfigureFailed(CameraCaptureSession session) {
                            onCameraError(-1, "Capture session configuration failed");
                        }
                    }, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            onCameraError(-1, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Starts, or restarts after a shot, the repeating preview with the current flash mode.
     */
    public void startPreview() {
        if (captureSession == null || previewRequestBuilder == null) {
            return;
        }
        try {
            previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            applyFlash(previewRequestBuilder);
            captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            onCameraError(-1, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Takes one still photo; the image reader's listener saves it.
     */
    public void takePicture() {
        if (cameraDevice == null || captureSession == null || imageReader == null) {
            onCameraError(-1, "Camera not open");
            return;
        }
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            builder.set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation);
            applyFlash(builder);
            captureSession.stopRepeating();
            captureSession.capture(builder.build(), null, backgroundHandler);
        } catch (CameraAccessException | RuntimeException e) {
            onCameraError(-1, String.valueOf(e.getMessage()));
        }
    }

    /** Returns whether the torch is now on. */
    public boolean enableFlash() {
        if (!flashSupported) {
            return false;
        }
        flashOn = true;
        startPreview();
        return true;
    }

    /** Returns whether the torch is now off. */
    public boolean disableFlash() {
        if (!flashSupported) {
            return false;
        }
        flashOn = false;
        startPreview();
        return true;
    }

    private void applyFlash(CaptureRequest.Builder builder) {
        if (flashSupported) {
            builder.set(CaptureRequest.FLASH_MODE, flashOn ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        }
    }

    /**
     * Decodes a saved photo and turns it upright by its EXIF orientation; null if it can't be read.
     */
    public Bitmap decodeRotatedBitmap(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Size chooseStillSize(Size[] sizes) {
        Size best = null;
        for (Size size : sizes) {
            if (Math.max(size.getWidth(), size.getHeight()) > MAX_PICTURE_SIZE) {
                continue;
            }
            if (best == null || (long) size.getWidth() * size.getHeight() > (long) best.getWidth() * best.getHeight()) {
                best = size;
            }
        }
        return best != null ? best : Collections.min(Arrays.asList(sizes), new AreaComparator());
    }

    private static Size choosePreviewSize(Size[] sizes, int width, int height) {
        int longSide = Math.max(width, height);
        int shortSide = Math.min(width, height);
        Size best = sizes[0];
        double bestDiff = Double.MAX_VALUE;
        for (Size size : sizes) {
            int sizeLong = Math.max(size.getWidth(), size.getHeight());
            int sizeShort = Math.min(size.getWidth(), size.getHeight());
            if (sizeShort == 0 || shortSide == 0) {
                continue;
            }
            double diff = Math.abs((double) sizeLong / sizeShort - (double) longSide / shortSide);
            if (sizeLong <= MAX_PICTURE_SIZE && (diff < bestDiff || (diff == bestDiff && sizeLong > Math.max(best.getWidth(), best.getHeight())))) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    private static final class AreaComparator implements Comparator<Size> {
        @Override
        public int compare(Size a, Size b) {
            return Long.signum((long) a.getWidth() * a.getHeight() - (long) b.getWidth() * b.getHeight());
        }
    }

    /**
     * Writes one captured image as directory/filePrefix.png on the background thread, then reports
     * to the fragment.
     */
    public static final class ImageSaver implements Runnable {
        public Image image;
        public String directory;
        public String filePrefix;
        public CameraApiBaseFragment fragment;
        /** A photo already taken and processed (the mirrored face): it is only written over the file. */
        public Bitmap bitmap;

        @Override
        public void run() {
            File dir = new File(directory);
            File file = new File(dir, filePrefix + ".png");
            if (bitmap != null) {
                try (FileOutputStream output = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                } catch (IOException e) {
                    fragment.onSaveError(file.getAbsolutePath(), e);
                }
                return;
            }
            try {
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                try (FileOutputStream output = new FileOutputStream(file)) {
                    output.write(bytes);
                }
            } catch (IOException | RuntimeException e) {
                fragment.onSaveError(file.getAbsolutePath(), e);
                return;
            } finally {
                image.close();
            }
            fragment.onImageSaved();
            fragment.saveMirroredFace();
            Bitmap bitmap = fragment.decodeRotatedBitmap(file.getAbsolutePath());
            if (bitmap != null) {
                fragment.onPictureCaptured(bitmap);
                fragment.onBitmapCaptured(bitmap);
                fragment.onPhotoCaptured(bitmap);
                fragment.onBitmapReady(bitmap);
            }
            fragment.onCaptureStateChanged();
            fragment.onCaptureFailed();
            if (fragment instanceof ReturnEbikePositionCamFragment) {
                // The scooter's parking photo is shown with its retake and upload buttons. That
                // screen's onCameraReady restarts the preview, which its own retake does.
                fragment.requireActivity().runOnUiThread(new CameraPhotoUpdateRunnable(fragment, 1));
            } else {
                fragment.onCameraReady();
            }
        }
    }
}
