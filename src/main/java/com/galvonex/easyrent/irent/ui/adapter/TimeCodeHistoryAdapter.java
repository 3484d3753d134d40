/*
 * Binds usage-history rows for a time code: the entry's date and time, an item name, and the
 * points spent shown as a negative minute value. convert compares the row position with
 * items.size(), so the caller must assign items, matching data, before any row is bound.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeSubObj;
import com.galvonex.easyrent.irent.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeCodeHistoryAdapter extends BaseQuickAdapter<TimeCodeSubObj, BaseViewHolder> {

    public ArrayList items;

    public TimeCodeHistoryAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * Rows use the adapter_time_code_history layout.
     */
    public TimeCodeHistoryAdapter(@Nullable List data) {
        this(R.layout.adapter_time_code_history, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TimeCodeSubObj obj) {
        //最後一筆的分隔線不顯示
        if(helper.getLayoutPosition() == items.size()-1){
            helper.setVisible(R.id.mDivider, false);
        }else {
            helper.setVisible(R.id.mDivider, true);
        }

        // If the log date cannot be formatted, both the date and time fields show "--".
        try {
            Date date = obj.getLogDate();
            helper.setText(R.id.mDate, DateUtil.formatDate(date, "MM/dd"))
                    .setText(R.id.mTime, DateUtil.formatDate(date, "HH:mm"));
        }catch (Exception e){
            helper.setText(R.id.mDate, "--")
                    .setText(R.id.mTime, "--");
        }

        //標題
        String usageType = obj.getItemName();
        // A null or empty item name shows "--".
        if(TextUtils.isEmpty(usageType)){
            helper.setText(R.id.mTitle, "--");
        }else {
            helper.setText(R.id.mTitle, usageType);
        }
        // Points always get a leading minus sign, so 30 points gives "-30" followed by the minute
        // text.
        String value = String.format(Locale.TAIWAN, "-%d%s", obj.getPoints(),
                StringUtils.getString(R.string.minute_text, null));
        helper.setText(R.id.mValue, value);
    }
}
