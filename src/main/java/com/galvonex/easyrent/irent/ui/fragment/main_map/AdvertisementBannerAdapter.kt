/*
 * Binds each banner slide by loading its string source through Glide into the holder's image view.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class AdvertisementBannerAdapter(
    data: List<String>,
) : BannerImageAdapter<String>(data) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        // Glide ties the request to the item view. RoundedCorners(30) clips the image with a
        // 30-pixel radius, which is not scaled by screen density.
        Glide.with(holder.itemView)
            .load(data)
            .apply(RequestOptions().transform(RoundedCorners(30)))
            .into(holder.imageView)
    }
}
