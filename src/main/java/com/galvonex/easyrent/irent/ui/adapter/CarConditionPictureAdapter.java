/*
 * Shows a list of image URLs, each loaded by Glide into ivCarConditionImage, cropped to fill and
 * given rounded corners.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;

import java.util.ArrayList;

public class CarConditionPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CarConditionPictureAdapter(ArrayList arrayList) {
        super(R.layout.adapter_car_condition_picture, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, String str) {
        // The 12 dp radius is turned into pixels from display density, e.g. 12 × 2.75 = 33 px;
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image.
        Glide.with(getContext()).load(str).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(Math.round(getContext().getResources().getDisplayMetrics().density * 12.0f)))).into((ImageView) baseViewHolder.findView(R.id.ivCarConditionImage));
    }
}
