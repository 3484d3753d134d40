/*
 * Holds a Glide CustomTarget for Bitmap loads whose clear callback does nothing.
 */
package com.kotlin.base.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GlideUtils {

    class LoadUrlImageTarget : CustomTarget<Bitmap>() {
        /**
         * No part of the bitmap is kept, so there is nothing to release when Glide clears or
         * recycles this target.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // The loaded bitmap is never delivered; this always fails
            throw NullPointerException()
        }
    }
}
