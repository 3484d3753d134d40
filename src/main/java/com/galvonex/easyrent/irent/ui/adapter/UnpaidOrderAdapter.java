/*
 * Binds unpaid-order cards with the order number and time, one line per fee type and a vehicle
 * picture. Each fee line is shown only when its amount is positive, and then reads "$" followed by
 * the thousands-formatted amount. A zero or negative amount hides the whole line. The vehicle
 * image is loaded from the order's picture URL, using a scooter or car drawable as placeholder and
 * error image depending on the motor flag.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.UnpaidOrderItem;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.util.List;

public class UnpaidOrderAdapter extends BaseQuickAdapter<UnpaidOrderItem, BaseViewHolder> {

    public UnpaidOrderAdapter(int layoutResId, @Nullable List<UnpaidOrderItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UnpaidOrderItem order) {
        // Only the first row gets the top spacer; both branches set visibility because holders are
        // recycled.
        if(helper.getLayoutPosition() == 0){
            helper.setGone(R.id.mTopSpace, false);
        }else {
            helper.setGone(R.id.mTopSpace, true);
        }
        helper.setText(R.id.mOrderNum, order.getOrderNum())
                .setText(R.id.mOrderTimeDuration, order.getOrderTime());
        //車租
        if(order.getRent()>0){
            // Every fee check below follows this pattern. Setting visibility in both branches
            // keeps a recycled holder from showing a fee line left over from the previous order.
            helper.setGone(R.id.mRentLayout, false)
                    .setText(R.id.mRent, "$"+ StringFormatUtil.formatThousands(order.getRent()));
        }else {
            helper.setGone(R.id.mRentLayout, true);
        }
        //電子標證
        if(order.getETag()>0){
            helper.setGone(R.id.mETagLayout , false)
                    .setText(R.id.mETag, "$"+ StringFormatUtil.formatThousands(order.getETag()));
        }else {
            helper.setGone(R.id.mETagLayout, true);
        }
        //違規罰款
        if(order.getPenalty()>0){
            helper.setGone(R.id.mTicketLayout, false)
                    .setText(R.id.mTicket, "$"+ StringFormatUtil.formatThousands(order.getPenalty()));
        }else {
            helper.setGone(R.id.mTicketLayout, true);
        }
        //停車費
        if(order.getParking()>0){
            helper.setGone(R.id.mParkingFeeLayout, false)
                    .setText(R.id.mParkingFee, "$"+ StringFormatUtil.formatThousands(order.getParking()));
        }else {
            helper.setGone(R.id.mParkingFeeLayout, true);
        }
        //還原清潔費
        if(order.getOperatingLoss()>0){
            helper.setGone(R.id.mOperatingLossLayout, false)
                    .setText(R.id.mOperatingLoss, "$"+ StringFormatUtil.formatThousands(order.getOperatingLoss()));
        }else {
            helper.setGone(R.id.mOperatingLossLayout, true);
        }
        // 其他
        if(order.getOther()>0){
            helper.setGone(R.id.mOtherLayout, false)
                    .setText(R.id.mOther, "$"+ StringFormatUtil.formatThousands(order.getOther()));
        }else {
            helper.setGone(R.id.mOtherLayout, true);
        }

        //交通工具圖片
        String imgURL = order.getCarTypePicUrl();
        int isMotor = order.isMotor();
        // Only isMotor equal to 1 uses the scooter drawable; any other value, including 0, uses
        // the car drawable.
        if (isMotor == 1) {
            Glide.with(getContext()).load(imgURL)
                    .placeholder(R.drawable.iret_scooter).error(R.drawable.iret_scooter)
                    .into((ImageView) helper.getViewOrNull(R.id.mOrderTransportation));
        } else {
            Glide.with(getContext()).load(imgURL)
                    .placeholder(R.drawable.prius_c).error(R.drawable.prius_c)
                    .into((ImageView) helper.getViewOrNull(R.id.mOrderTransportation));
        }

    }
}
