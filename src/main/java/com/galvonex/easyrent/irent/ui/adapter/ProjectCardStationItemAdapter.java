/*
 * Binds car project cards for a station. Each card shows either a monthly-rent body with weekday
 * and holiday hours and rates, or a plain per-hour body. The first card can then be swapped for a
 * buy-subscription banner, and the selected card is coloured. The five-argument constructor stores
 * data as items, so selectItem flags the same ProjectVo objects that convert reads. With the
 * two-argument constructor, items stays unset until the caller assigns it. The flags and imageUrl
 * are read on every bind, so a change appears on the next redraw.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProjectObj;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool;
import com.galvonex.easyrent.irent.util.DataManager;

import java.util.ArrayList;
import java.util.List;

public class ProjectCardStationItemAdapter extends BaseQuickAdapter<ProjectCardStationItemAdapter.ProjectVo, BaseViewHolder> {

    public String imageUrl;
    /**
     * List that selectItem walks; it must hold the objects the adapter displays for a selection to
     * show.
     */
    public ArrayList<ProjectCardStationItemAdapter.ProjectVo> items;
    public boolean disableBuy;
    public boolean skipBuyHint;

    /**
     * Leaves items, imageUrl and both flags at their defaults, so selectItem needs items assigned
     * first and imageUrl stays null.
     */
    public ProjectCardStationItemAdapter(int layoutResId, @Nullable List<ProjectCardStationItemAdapter.ProjectVo> data) {
        super(layoutResId, data);
    }

    /**
     * data also becomes items, so selectItem marks the same ProjectVo objects convert shows. Either
     * flag set hides the buy-subscription hint.
     */
    public ProjectCardStationItemAdapter(int layoutResId, @Nullable ArrayList<ProjectCardStationItemAdapter.ProjectVo> data, String imageUrl, boolean skipBuyHint, boolean disableBuy) {
        super(layoutResId, data);
        this.items = data;
        this.imageUrl = imageUrl;
        this.skipBuyHint = skipBuyHint;
        this.disableBuy = disableBuy;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectCardStationItemAdapter.ProjectVo vo) {
        int layoutPosition = helper.getLayoutPosition();
        boolean isNewSubs = vo.project.isNewSubs() == 1;
        boolean isMin = vo.project.getIsMinimum() == 1;

        // The card body is shown again on every bind because the banner step below hides it, and a
        // recycled holder would otherwise stay hidden.
        helper.setGone(R.id.mCardABDLayout, false);
        if(vo.project.getMonthlyRentId() > 0){
            helper.setGone(R.id.mCardMonthlyRent, true)
                    .setGone(R.id.mSubContentLayout, false)
                    .setGone(R.id.mContentDLayout, true);
            helper.setText(R.id.mTitle, vo.project.getProjName());
            // Hours are cast to int, so 8.0 shows "8" and any negative value shows "--"; holiday
            // hours below follow the same rule.
            float normalTimeNum = (float) vo.project.getCarWDHours();
            String carWD = String.format(StringUtils.getString(R.string.main_project_cardView_normal_car_time, null), (int)normalTimeNum>=0? (int)normalTimeNum:"--");
            helper.setText(R.id.mTime_Normal_Num, carWD);
            float timeNum = (float) vo.project.getCarHDHours();
            String carTime = String.format(StringUtils.getString(R.string.main_project_cardView_holiday_car_time, null), (int)timeNum>=0? (int)timeNum:"--");
            helper.setText(R.id.mTime_Holiday_Num, carTime); //Holiday
            // A holiday rate of exactly -1 switches to the announced-rate text, which takes only
            // the weekday rate; any other value shows both rates.
            if(vo.project.getHDRateForCar() == -1){
                double wdRate = vo.project.getWDRateForCar();
                String subCar = String.format(StringUtils.getString(R.string.main_project_cardView_allDay_car_announced_rate, null), SubNumTool.INSTANCE.formatNumber(wdRate));
                helper.setText(R.id.mRate_Num, subCar);
            }else {
                double wdRate = vo.project.getWDRateForCar();
                double hdRate = vo.project.getHDRateForCar();
                String subCar = String.format(StringUtils.getString(R.string.main_project_cardView_allDay_car_rate, null), SubNumTool.INSTANCE.formatNumber(wdRate), SubNumTool.INSTANCE.formatNumber(hdRate));
                helper.setText(R.id.mRate_Num, subCar);
            }
            String date = vo.project.getMonthEndDate();
            helper.setText(R.id.mPeriod, String.format(StringUtils.getString(R.string.main_project_cardView_period, null), date));

        }else {
            // Plain projects show weekday and holiday per-hour prices and the daily maximum in
            // hours.
            helper.setGone(R.id.mCardMonthlyRent, true)
                    .setGone(R.id.mSubContentLayout, true)
                    .setGone(R.id.mContentDLayout, false);
            helper.setText(R.id.mTitle, vo.project.getProjName())
                    .setText(R.id.mNormalDayTime, String.valueOf(vo.project.getWorkdayPerHour()))
                    .setText(R.id.mHolidayTime, String.valueOf(vo.project.getHolidayPerHour()));
            helper.setText(R.id.mDateMaturity, StringUtils.getString(R.string.day_max_price, vo.project.getDayMaxHour(), StringUtils.getString(R.string.project_hour, null)));

        }

        // The status image appears only for projects flagged as the minimum; the banner step below
        // can still hide it.
        if (vo.project.getIsMinimum() == 1){
            helper.setGone(R.id.mStatusImage, false);
        }else {
            helper.setGone(R.id.mStatusImage, true);
        }

        boolean skipShowBuySubs = skipBuyHint || disableBuy;
        // This runs after the body setup so it can override it. Only at layout position 0, with
        // neither flag set, status data present and its show-buy value equal to "Y", the card body
        // and status image are hidden and the banner image takes the row.
        if (layoutPosition == 0 && !skipShowBuySubs && DataManager.getInstance().getStatusData() != null) {
            if (DataManager.getInstance().getStatusData().getIsShowBuy().equals("Y")) {
                helper.setGone(R.id.mCardABDLayout, true)
                        .setGone(R.id.mCardMonthlyRent,false)
                        .setGone(R.id.mStatusImage, true);
                Glide.with(getContext()).load(imageUrl).fitCenter()
                        .into((ImageView) helper.findView(R.id.mCardMonthlyRent));
            }
        }

        // Both branches set backgrounds so a recycled holder never keeps another row's highlight.
        if(vo.selected){
            helper.setBackgroundResource(R.id.mCardABDLayout, R.drawable.corner_bg_program_cost_yellow)
                    .setBackgroundResource(R.id.mTitleLayout, R.drawable.corner_top_bg_yellow10_r12);
        }else{
            helper.setBackgroundResource(R.id.mCardABDLayout, R.drawable.corner_bg_whiter_light_gray_s1_r12)
                    .setBackgroundResource(R.id.mTitleLayout, R.drawable.corner_top_bg_gray25_r12);
        }
    }

    /**
     * Every flag is cleared before one is set, so at most one item is selected. A position outside
     * items throws IndexOutOfBoundsException.
     */
    public void selectItem(int vhPosition) {
        ArrayList<ProjectCardStationItemAdapter.ProjectVo> items = this.items;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = false;
        }

        items.get(vhPosition).selected = true;
        // A full redraw is needed because the previously selected row is not tracked and must lose
        // its yellow background.
        notifyDataSetChanged();
    }

    /**
     * Pairs a project with the selection flag that convert turns into background colours.
     */
    public static class ProjectVo {

        public boolean selected = false;
        public ProjectObj project;

    }
}
