/*
 * Adds nothing to NormalToast. ToastStrategy.createToast makes it on API 25 and swaps its internal
 * handler for a SafeHandler.
 */
package com.kotlin.base.utils.toast;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

/**
 * SDK 25 上使用的 Toast
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public final class SafeToast extends NormalToast {

    public SafeToast(Context context) {
        super(context);
    }
}
