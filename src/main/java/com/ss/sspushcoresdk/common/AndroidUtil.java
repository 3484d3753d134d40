/*
 * Looks up app resources by a "type/name" string in the app's own package, returning either the id
 * or the string value.
 */
package com.ss.sspushcoresdk.common;

import android.content.Context;

public class AndroidUtil {
    public static int getResourceId(Context context, String id) {
        return context.getResources().getIdentifier(id, null, context.getPackageName());
    }

    public static String getResourceValue(Context context, String id) {
        return context.getString(getResourceId(context, id));
    }
}
