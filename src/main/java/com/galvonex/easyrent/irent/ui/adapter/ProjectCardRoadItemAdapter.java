/*
 * Renders car rental project cards, each wrapping a GetAnyRentProjectObj with a selected flag.
 * Monthly-rent projects (monthlyRentId > 0) show included hours, rates and the end date. Other
 * projects show weekday and holiday hourly prices and the daily hour cap. Position 0 becomes the
 * subscription banner image when neither flag is set and the status data has IsShowBuy "Y".
 * selectItem moves the selected flag and triggers a full redraw, and convert paints selected cards
 * yellow and the others gray.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentProjectObj;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool;
import com.galvonex.easyrent.irent.util.DataManager;

import java.util.ArrayList;
import java.util.List;

public class ProjectCardRoadItemAdapter extends BaseQuickAdapter<ProjectCardRoadItemAdapter.ProjectVo, BaseViewHolder> {

    /**
     * Banner picture loaded into R.id.mCardMonthlyRent for the first card.
     */
    public String imageUrl;
    public boolean isHeaderHidden;
    public boolean isBannerHidden;

    /**
     * Set only by the five-argument constructor; selectItem reads it.
     */
    public ArrayList<ProjectVo> items;

    /**
     * Leaves items null, so selectItem only works on adapters built with the other constructor.
     */
    public ProjectCardRoadItemAdapter(int layoutResId, @Nullable List<ProjectVo> data) {
        super(layoutResId, data);
    }

    /**
     * data also becomes items, so selectItem marks the same ProjectVo objects convert shows. Either
     * flag set keeps the first card from becoming the subscription banner.
     */
    public ProjectCardRoadItemAdapter(int layoutResId, @Nullable ArrayList<ProjectVo> data, String imageUrl, boolean isHeaderHidden, boolean isBannerHidden) {
        super(layoutResId, data);
        this.items = data;
        this.imageUrl = imageUrl;
        this.isHeaderHidden = isHeaderHidden;
        this.isBannerHidden = isBannerHidden;
    }

    @Override
    public void convert(BaseViewHolder mHolder, ProjectVo item) {
        // The layout position decides whether this card is the banner slot.
        int position = mHolder.getLayoutPosition();

        //綁定資訊
        boolean isNewSubs = item.project.isNewSubs() == 1;
        boolean isMinimum = item.project.getIsMinimum() == 1;

        // setGone(id, true) hides a view and false shows it, so this branch shows only the
        // subscription content.
        if (item.project.getMonthlyRentId() > 0) {
            //月租
            mHolder.setGone(R.id.mCardMonthlyRent, true)
                    .setGone(R.id.mSubContentLayout, false)
                    .setGone(R.id.mContentDLayout, true)
                    .setGone(R.id.mEstimateLayout, true);                   //是否顯示房車estimate price模組

            mHolder.setText(R.id.mTitle, item.project.getProjName());

            // Hours are truncated to int and shown as "--" when negative: 8.7 shows 8 and -1 shows
            // "--".
            mHolder.setText(R.id.mTime_Normal_Num, String.format(StringUtils.getString(R.string.main_project_cardView_normal_car_time, null)
                    , (int)item.project.getCarWDHours() >= 0 ? (int)item.project.getCarWDHours() : "--"));
            mHolder.setText(R.id.mTime_Holiday_Num, String.format(StringUtils.getString(R.string.main_project_cardView_holiday_car_time, null)
                    , (int)item.project.getCarHDHours() >= 0 ? (int)item.project.getCarHDHours() : "--"));

            if (item.project.getHDRateForCar() == -1) {
                //假日費率為 -1 時只顯示白天費率
                mHolder.setText(R.id.mRate_Num, String.format(StringUtils.getString(R.string.main_project_cardView_allDay_car_announced_rate, null)
                        , SubNumTool.INSTANCE.formatNumber(item.project.getWDRateForCar())));
            }else {
                // Both rates go through SubNumTool.formatNumber before being inserted into the
                // string.
                mHolder.setText(R.id.mRate_Num, String.format(StringUtils.getString(R.string.main_project_cardView_allDay_car_rate, null)
                        , SubNumTool.INSTANCE.formatNumber(item.project.getWDRateForCar())
                        , SubNumTool.INSTANCE.formatNumber(item.project.getHDRateForCar())));
            }

            mHolder.setText(R.id.mPeriod, String.format(StringUtils.getString(R.string.main_project_cardView_period, null)
                    , item.project.getMonthEndDate()));
        }else {
            //汽機車
            mHolder.setGone(R.id.mCardMonthlyRent, true)
                    .setGone(R.id.mSubContentLayout, true)
                    .setGone(R.id.mContentDLayout, false);
            mHolder.setText(R.id.mTitle, item.project.getProjName())                         //方案名稱
                    .setText(R.id.mNormalDayTime, String.valueOf(item.project.getWorkdayPerHour()))         //平日單價
                    .setText(R.id.mHolidayTime, String.valueOf(item.project.getHolidayPerHour()));          //假日單價

            //上限時數
            mHolder.setText(R.id.mDateMaturity, StringUtils.getString(R.string.day_max_price
                    , item.project.getDayMaxHour()
                    , StringUtils.getString(R.string.project_hour, null)));
        }


        // Showing the card first undoes the banner state in case this holder was last bound as
        // position 0.
        mHolder.setGone(R.id.mCardABDLayout, false);

        // isMinimum == 1 shows the status image.
        if (item.project.getIsMinimum() == 1){
            mHolder.setGone(R.id.mStatusImage,false);
        }else {
            mHolder.setGone(R.id.mStatusImage,true);
        }


        //判斷是否為第一筆訂閱方案
        if (position == 0 && !isHeaderHidden && !isBannerHidden && DataManager.getInstance().getStatusData() != null && DataManager.getInstance().getStatusData().getIsShowBuy().equals("Y")) {
            // The banner hides the card and status image and shows only the subscription picture.
            mHolder.setGone(R.id.mCardABDLayout, true)
                    .setGone(R.id.mCardMonthlyRent, false)
                    .setGone(R.id.mStatusImage,true);
            Glide.with(getContext())
                    .load(imageUrl)
                    .fitCenter()
                    .into((ImageView) mHolder.findView(R.id.mCardMonthlyRent));   //訂閱圖

        }

        // Backgrounds are set in both branches so a recycled holder never keeps a stale highlight.
        if (item.selected) {
            mHolder.setBackgroundResource(R.id.mCardABDLayout, R.drawable.corner_bg_program_cost_yellow)
                    .setBackgroundResource(R.id.mTitleLayout, R.drawable.corner_top_bg_yellow10_r12);
        } else {
            mHolder.setBackgroundResource(R.id.mCardABDLayout, R.drawable.corner_bg_whiter_light_gray_s1_r12)
                    .setBackgroundResource(R.id.mTitleLayout, R.drawable.corner_top_bg_gray25_r12);
        }
    }


    /**
     * 選取該項
     */
    public void selectItem(int itemNum) {

        // Clears every flag so at most one card stays selected; an itemNum outside items makes
        // ArrayList.get throw.
        for (int i = 0; i < items.size(); i++) {
            ProjectVo item = items.get(i);
            //取消其他項目的選取
            item.selected = false;
        }

        ProjectVo item = items.get(itemNum);
        item.selected = true;

        // The full redraw repaints both the old and the new selection.
        notifyDataSetChanged();

    }


    /**
     * Wraps a project with its selection state, which convert reads and selectItem writes.
     */
    public static class ProjectVo {
        public GetAnyRentProjectObj project;
        public boolean selected = false;

    }
}
