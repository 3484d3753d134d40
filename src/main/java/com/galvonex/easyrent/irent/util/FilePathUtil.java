/*
 * Asks the content resolver for the MediaStore data column of one URI, with an optional selection,
 * and returns that column's value. It returns null when there is no row, no such column, or the
 * query throws at runtime.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FilePathUtil {

    /**
     * File path of a content item (its "_data" column), or null when the provider has none.
     */
    public static String queryPath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Try-with-resources closes the cursor on every path, including the early return from
        // inside the block.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (RuntimeException e) {
            LogCat.e("queryPath: " + e.getMessage());
        }
        return null;
    }
}
