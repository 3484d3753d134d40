/*
 * Binds each CarInfo of one seat group as a card in a grid, where the car's selected flag picks
 * the name color, the check icon and the card background, and Glide loads the car picture.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarInfo;

import java.util.List;

public class FilterCarSelectedAdapter extends BaseQuickAdapter<CarInfo, BaseViewHolder> {
    /**
     * Set by FilterCarTypeAdapter when it builds this adapter; CarItemClickListener casts it to
     * CarSelectAdapterListener to reach the outer adapter.
     */
    public CarSelectListener selectListener;
    /**
     * In FilterCarTypeAdapter this is the same list object passed to the constructor;
     * CarItemClickListener toggles entries here by click position.
     */
    public List<CarInfo> carInfos;

    /**
     * Declares no methods; it only serves as the type of selectListener.
     */
    public interface CarSelectListener {
    }

    public FilterCarSelectedAdapter(int layoutResId, List<CarInfo> list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, CarInfo carInfo) {
        baseViewHolder.setText(R.id.mSeats, String.valueOf(carInfo.getSeat())).setText(R.id.mFilterCarName, carInfo.getCarType()).setTextColor(R.id.mFilterCarName, ColorUtils.getColor(carInfo.getCarSelected() ? R.color.main_blue : R.color.dark_gray)).setBackgroundResource(R.id.mFilterCarSelected, carInfo.getCarSelected() ? R.drawable.selected : R.drawable.not_selected).setBackgroundResource(R.id.mCarCard, carInfo.getCarSelected() ? R.drawable.corner_bg_alpha_blue_r8_main_blue_s1 : R.drawable.bg_round_pale_grey_r8);
        // The image request below passes prius_c as both placeholder and error image.
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.mFilterCarIcon);
        Glide.with(imageView).load(carInfo.getCarTypePicUrl()).placeholder(R.drawable.prius_c).error(R.drawable.prius_c).into(imageView);
    }

}
