package com.galvonex.easyrent.irent;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A phone's cameras for the app's Camera2 screens (CameraApiBaseFragment and the photo screens
 * built on it). Under Robolectric the camera manager knows no camera, a TextureView never gets the
 * surface a window's renderer gives it, and a capture makes no picture; this is that device.
 * <ul>
 * <li>{@link #install()}: a back camera "0" and a front camera "1" with the output sizes, sensor
 * orientation, lens facing and flash a phone reports, the camera feature, and the camera
 * permission the user allowed.</li>
 * <li>{@link #show(TextureView)}: the surface Android hands a TextureView once it is on screen,
 * after which the screen opens the camera and starts its preview.</li>
 * <li>{@link Sensor} and {@link Film}: a still capture aimed at an ImageReader puts a JPEG of a
 * plain painted scene into it, turned as the request's JPEG orientation asks, and the image the
 * reader hands out holds that JPEG as its plane. A test class that takes photos names both:
 * {@code @Config(shadows = {TestCamera.Sensor.class, TestCamera.Film.class})}.</li>
 * </ul>
 */
public final class TestCamera {

    private static final Map<ImageReader, ArrayDeque<byte[]>> exposed = new HashMap<>();
    private static int shots;

    private TestCamera() {
    }

    public static void install() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", characteristics(CameraCharacteristics.LENS_FACING_BACK, 90, true));
        shadowOf(manager).addCamera("1", characteristics(CameraCharacteristics.LENS_FACING_FRONT, 270, false));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        synchronized (TestCamera.class) {
            exposed.clear();
            shots = 0;
        }
    }

    private static CameraCharacteristics characteristics(int facing, int orientation, boolean flash) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, orientation);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        // JPEG stills are listed under the HAL's blob format, preview sizes under the format a
        // SurfaceTexture takes.
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, new Size(1280, 960))
                .addOutputSize(0x21, new Size(640, 480))
                .addOutputSize(new Size(1280, 720))
                .addOutputSize(new Size(640, 480))
                .build());
        return characteristics;
    }

    /** Gives the view its surface texture and tells its listener, as a shown TextureView does. */
    public static void show(TextureView view) {
        SurfaceTexture texture = new SurfaceTexture(0);
        ReflectionHelpers.setField(TextureView.class, view, "mSurface", texture);
        int width = view.getWidth() > 0 ? view.getWidth() : 1080;
        int height = view.getHeight() > 0 ? view.getHeight() : 1920;
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, width, height);
    }

    /** The pictures the cameras have taken since {@link #install()}. */
    public static synchronized int shots() {
        return shots;
    }

    /**
     * The picture of a capture of the given size: a light field with a dark band across its middle
     * third, as JPEG. The camera turns it as the request's JPEG orientation asks, so a quarter turn
     * swaps its sides.
     */
    static byte[] picture(int width, int height, int orientation) {
        int w = orientation % 180 == 0 ? width : height;
        int h = orientation % 180 == 0 ? height : width;
        Bitmap scene = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        scene.eraseColor(Color.rgb(200, 210, 220));
        int[] band = new int[w * (h / 3)];
        Arrays.fill(band, Color.rgb(40, 60, 90));
        scene.setPixels(band, 0, w, 0, h / 3, w, h / 3);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }

    /** The capture session: a still capture exposes a picture into each ImageReader it targets. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Sensor extends ShadowCameraCaptureSessionImpl {

        @Implementation
        @Override
        protected int capture(CaptureRequest request, android.hardware.camera2.CameraCaptureSession.CaptureCallback callback,
                android.os.Handler handler) {
            Integer orientation = request.get(CaptureRequest.JPEG_ORIENTATION);
            Collection<Surface> targets = ReflectionHelpers.callInstanceMethod(request, "getTargets");
            for (Surface target : targets) {
                // An ImageReader's surface (Robolectric's stands in for the native one); the preview's
                // SurfaceTexture shows nothing here.
                if (!target.getClass().getName().equals(ShadowImageReader.class.getName() + "$FakeSurface")) {
                    continue;
                }
                ImageReader imageReader = ReflectionHelpers.getField(ReflectionHelpers.getField(target, "this$0"), "imageReader");
                if (imageReader.getImageFormat() != ImageFormat.JPEG) {
                    continue;
                }
                byte[] jpeg = picture(imageReader.getWidth(), imageReader.getHeight(), orientation == null ? 0 : orientation);
                synchronized (TestCamera.class) {
                    exposed.computeIfAbsent(imageReader, r -> new ArrayDeque<>()).add(jpeg);
                    shots++;
                }
                target.unlockCanvasAndPost(target.lockCanvas(null));
            }
            return 1;
        }
    }

    /** The reader's image: its one plane holds the JPEG the sensor exposed for that reader. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Film extends ShadowImageReader.ShadowSurfaceImage {
        @RealObject
        Object image;

        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int format, long usage) {
            ImageReader reader = ReflectionHelpers.getField(image, "this$0");
            byte[] jpeg;
            synchronized (TestCamera.class) {
                ArrayDeque<byte[]> queue = exposed.get(reader);
                jpeg = queue == null || queue.isEmpty() ? new byte[0] : queue.poll();
            }
            Class<?> planeClass = ReflectionHelpers.loadClass(image.getClass().getClassLoader(),
                    "android.media.ImageReader$SurfaceImage$SurfacePlane");
            Object planes = java.lang.reflect.Array.newInstance(planeClass, 1);
            java.lang.reflect.Array.set(planes, 0, ReflectionHelpers.callConstructor(planeClass,
                    ClassParameter.from(image.getClass(), image), ClassParameter.from(int.class, 0),
                    ClassParameter.from(int.class, 0), ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(jpeg))));
            return planes;
        }
    }
}
