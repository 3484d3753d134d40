/*
 * Image loader for the banner library that has Glide load each banner item's path into the
 * ImageView it is given.
 */
package com.galvonex.easyrent.irent.ui.fragment

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.youth.banner.loader.ImageLoader

class AdvertisementBannerImageLoader : ImageLoader() {

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {

        Glide.with(context)
            .load(path)
            .into(imageView)
    }
}
