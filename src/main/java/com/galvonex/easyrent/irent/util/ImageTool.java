package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

public class ImageTool {

    // loadBitmapFromUri and loadScaledBitmap under the names the photo screens call them by.
    public static Bitmap getOrientationBitmap(Context context, Uri uri) {
        return loadBitmapFromUri(context, uri);
    }

    public static Bitmap loadBitmap(String path) {
        return loadScaledBitmap(path);
    }

    /**
     * Load a Bitmap from a Uri, apply rotation if needed, and return the processed Bitmap.
     *
     * @param context Context to access ContentResolver
     * @param uri URI of the image to load
     * @return Processed Bitmap, or the bitmap decoded so far (possibly null) on failure
     */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri) {
        Bitmap srcBitmap = null;
        InputStream iStream = null;
        Cursor orientationCur = null;

        try {
            // Open input stream from URI
            iStream = context.getContentResolver().openInputStream(uri);
            orientationCur = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

            int orientation = 0;
            if (orientationCur.getColumnCount() == 1) {
                if (orientationCur.moveToFirst()) {
                    orientation = orientationCur.getInt(0);
                }
            } else {
                // No orientation column, as for the app's own camera file: the turn is read from
                // the image's EXIF, and none is applied when it has none.
                try (InputStream exifStream = context.getContentResolver().openInputStream(uri)) {
                    orientation = new androidx.exifinterface.media.ExifInterface(exifStream).getRotationDegrees();
                }
            }

            // Decode bitmap
            srcBitmap = BitmapFactory.decodeStream(iStream);
            iStream.close();

            // Apply rotation if needed
            if (orientation > 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(orientation);
                srcBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
                srcBitmap.getWidth();
                srcBitmap.getHeight();
            }
        } catch (Exception e) {
            e.toString();
        } finally {
            if (orientationCur != null) {
                orientationCur.close();
            }
            if (iStream != null) {
                try {
                    iStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        return srcBitmap;
    }

    /**
     * Loads and processes an image from a file path, applying EXIF rotation and scaling.
     *
     * This function reads the image from the specified file path, resizes it so that its largest side is at most
     * Origin_Ratio (800) pixels, and applies any necessary rotation based on the image's EXIF metadata.
     * Memory optimization is implemented by recycling intermediate bitmaps when they are no longer needed.
     *
     * @param path The file path to the image.
     * @return A new processed Bitmap, or null if the image cannot be decoded.
     */
    public static Bitmap loadScaledBitmap(String path) {
        Bitmap init = null, dest = null;
        int Origin_Ratio = 800;

        try {
            // Decode bitmap from file
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            // Largest side of the image
            int mWidth = Math.max(options.outWidth, options.outHeight);
            int scaleRatio = (mWidth > Origin_Ratio) ? 1 : 1;

            // Calculate sample size for better memory efficiency
            if (mWidth > Origin_Ratio) {
                int mTmp = mWidth / 2;
                while (mTmp / scaleRatio >= Origin_Ratio) scaleRatio *= 2;
            }

            options.inJustDecodeBounds = false;
            options.inSampleSize = scaleRatio;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            init = BitmapFactory.decodeFile(path, options);
            if (init == null) return null;

            // Apply rotation based on EXIF data
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degree = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }

            // Scale down so that the largest side is at most Origin_Ratio pixels
            float mRatio = 1;
            mWidth = Math.max(init.getWidth(), init.getHeight());
            if (mWidth > Origin_Ratio) mRatio = (float) Origin_Ratio / mWidth;
            Matrix matrix = new Matrix();

            if (mRatio != 1)
                matrix.postScale(mRatio, mRatio);

            if (degree != 0)
                matrix.postRotate(degree);

            dest = Bitmap.createBitmap(init, 0, 0, init.getWidth(), init.getHeight(), matrix, true);
            if (dest != init)
                init.recycle();
            dest.getWidth();
            dest.getHeight();
        } catch (Exception e) {
            e.toString();
            if(init!=null && !init.isRecycled())
                init.recycle();
        }
        return dest;
    }



    /**
     * The drawable for a vehicle picture name the server sends (camel case, e.g. "iretScooter" for
     * iret_scooter), or 0 when the app has no such picture.
     */
    public static int getVehicleImage(Context context, String name) {
        return drawableNamed(context, name);
    }

    /** The drawable for an operator logo name the server sends, or 0 when the app has none. */
    public static int getOperatorImage(Context context, String name) {
        return drawableNamed(context, name);
    }

    private static int drawableNamed(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        String resName = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }
}
