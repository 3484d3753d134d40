/*
 * Binds time-code rows: an icon and tag chosen by points type, a title, an expiry line and the
 * remaining amount. When highlightExpiry is set, the expiry line is also coloured. The list given
 * to the constructor is kept as items as well as being the adapter's data.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeObj;
import com.galvonex.easyrent.irent.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeCodeAdapter extends BaseQuickAdapter <TimeCodeObj, BaseViewHolder> {
    /**
     * When true, convert colours the expiry line red inside the month before expiry and mid gray
     * otherwise; when false the colour is never touched.
     */
    public final boolean highlightExpiry;
    public List items;
    public TimeCodeAdapter(int layoutResId,  ArrayList data, boolean highlightExpiry) {
        super(layoutResId, data);
        this.items = data;
        this.highlightExpiry = highlightExpiry;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, TimeCodeObj obj) {

        //Tag
        String pointsType = obj.getPointsType();
        // Codes "03" and "01" use the car icon with the weekday-only and weekend-ok tags, and "02"
        // uses the scooter icon with the tag hidden.
        switch (pointsType){
            case "03":
                helper.setImageResource(R.id.mCarImg, R.drawable.car_hour)
                        .setVisible(R.id.mPointTypeTag, true)
                        .setText(R.id.mPointTypeTag, StringUtils.getString(R.string.time_weekday_only, null));
                break;
            case "01":
                helper.setImageResource(R.id.mCarImg, R.drawable.car_hour)
                        .setVisible(R.id.mPointTypeTag, true)
                        .setText(R.id.mPointTypeTag, StringUtils.getString(R.string.time_weekend_ok, null));
                break;
            case "02":
                helper.setImageResource(R.id.mCarImg, R.drawable.scooter_hour)
                        .setVisible(R.id.mPointTypeTag, false);
                break;
        }

        //Title
        String timeCodeName = obj.getTimeCodeName();
        // A null or empty name shows "--".
        if(TextUtils.isEmpty(timeCodeName)){
            helper.setText(R.id.mTitle, "--");
        }else {
            helper.setText(R.id.mTitle, timeCodeName);
        }

        //Expired Date
        Date expireDt = obj.getExpireDt();
        // Any exception from formatting falls back to "--" in front of the expired label.
        try {
            helper.setText(R.id.mDeadLine, DateUtil.formatDate(expireDt,"yyyy/MM/dd" ) + " " + StringUtils.getString(R.string.expired_time_code, null));
        }catch (Exception e){
            helper.setText(R.id.mDeadLine, "-- " + StringUtils.getString(R.string.expired_time_code, null));
        }

        //Time Remaining
        helper.setText(R.id.mTimeRemaining, String.valueOf(obj.getCurrentTimeCode()));
        // The window starts one calendar month before expiry, and Calendar clamps the day, so an
        // expiry on the 31st after a 30-day month starts on the 30th. Both comparisons are strict,
        // so the exact start and expiry instants stay gray. A null expiry throws inside the try
        // and leaves the colour unchanged.
        if (highlightExpiry){
            try {
                //Calculate a month before due date
                Calendar nowDate = Calendar.getInstance();
                nowDate.setTime(expireDt);
                nowDate.add(Calendar.MONTH, -1);
                Date today = new Date();
                if (today.before(expireDt) && today.after(nowDate.getTime())) {
                    helper.setTextColor(R.id.mDeadLine, ColorUtils.getColor(R.color.brand_red));
                }else{
                    helper.setTextColor(R.id.mDeadLine, ColorUtils.getColor(R.color.mid_gray));
                }
            } catch (Exception e) {

            }

        }

    }



}
