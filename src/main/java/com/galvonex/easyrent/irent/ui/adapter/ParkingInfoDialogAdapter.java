/*
 * Fills each row of a parking image list by loading the ParkingImage's picture into
 * R.id.parking_image with Glide, scaled with fitCenter so the whole image fits inside the view.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ParkingImage;

import java.util.List;

/**
 * 停車場圖片
 */

public class ParkingInfoDialogAdapter extends BaseQuickAdapter<ParkingImage, BaseViewHolder> {
	
	public ParkingInfoDialogAdapter(int layoutResId, @Nullable List<ParkingImage> data) {
		super(layoutResId, data);
	}
	
	@Override
	public void convert(BaseViewHolder baseViewHolder, ParkingImage mParkingImage) {
		
		ImageView mParkingImageView = baseViewHolder.getView(R.id.parking_image);
		
		Glide.with(getContext())
				.load(mParkingImage.getParkingImage())
				.fitCenter()
				.into(mParkingImageView);
		
	}

}
