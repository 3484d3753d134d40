/*
 * Renders scooter rental project cards, each wrapping a GetMotorProjectObj with a selected flag,
 * in one of three layouts. Monthly-rent projects (monthlyRentId > 0) show total minutes, rates and
 * the end date. Special projects (special == 1) show base hours, base price and free mileage. All
 * others show base minutes, base price, per-minute price and the daily hour cap. Position 0
 * becomes the subscription banner when neither flag is set and the status data has IsShowBuy "Y".
 * selectItem moves the selected flag, and convert paints selected cards yellow and the others
 * gray.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetMotorProjectObj;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectCardScooterItemAdapter extends BaseQuickAdapter<ProjectCardScooterItemAdapter.ProjectVo, BaseViewHolder> {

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
    public ProjectCardScooterItemAdapter(int layoutResId, @Nullable List<ProjectVo> data) {
        super(layoutResId, data);
    }

    /**
     * data also becomes items, so selectItem marks the same ProjectVo objects convert shows. Either
     * flag set keeps the first card from becoming the subscription banner.
     */
    public ProjectCardScooterItemAdapter(int layoutResId, @Nullable ArrayList<ProjectVo> data, String imageUrl, boolean isHeaderHidden, boolean isBannerHidden) {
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

        // Each branch sets every layout it uses, with true meaning gone. Each one also shows
        // mCardInfoLayout, undoing a banner state left on a recycled holder.
        if (item.project.getMonthlyRentId() > 0) {
            //月租
            mHolder.setGone(R.id.mContentALayout, true)
                    .setGone(R.id.mCardMonthlyRent, true)
                    .setGone(R.id.mLongContentLayout, true)
                    .setGone(R.id.mCardInfoLayout, false)
                    .setGone(R.id.mSubContentLayout, false);

            mHolder.setText(R.id.mTitle, item.project.getProjName());

            // Total minutes are truncated to int and shown as "--" when negative.
            mHolder.setText(R.id.mTime_Num, String.format(StringUtils.getString(R.string.main_project_cardView_allDay_scooter_time, null)
                    , (int)item.project.getMotoTotalMins() >= 0 ? (int)item.project.getMotoTotalMins() : "--"));

            mHolder.setText(R.id.mRate_Num, String.format(StringUtils.getString(R.string.main_project_cardView_allDay_scooter_rate, null)
                    , SubNumTool.INSTANCE.formatNumber(item.project.getWDRateForMoto())
                    , SubNumTool.INSTANCE.formatNumber(item.project.getHDRateForMoto())));

            mHolder.setText(R.id.mPeriod, String.format(StringUtils.getString(R.string.main_project_cardView_period, null)
                    , item.project.getMonthEndDate()));

        }else if(item.project.getSpecial() == 1) {
            mHolder.setGone(R.id.mCardMonthlyRent, true)   //訂閱
                    .setGone(R.id.mCardInfoLayout, false)
                    .setGone(R.id.mLongContentLayout, false)
                    .setGone(R.id.mSubContentLayout, true)
                    .setGone(R.id.mContentALayout, true);

            // Base minutes become hours with at most two decimals: 90 gives "1.5" and 100 gives
            // "1.67".
            DecimalFormat formater = new DecimalFormat("#.##");
            mHolder.setText(R.id.mTitle, item.project.getProjName())//方案名稱
                    .setText(R.id.mLonfContentInfo1,StringUtils.getString(R.string.order_project_scooter_long_info_1
                            ,formater.format(item.project.getBaseMinutes()/60D)))
                    .setText(R.id.mLonfContentInfo1Number, StringFormatUtil.formatDecimal(item.project.getBasePrice()))
                    .setText(R.id.mLonfContentInfo2Number, String.valueOf(item.project.getFreeMileage()));

        } else {
            mHolder.setGone(R.id.mCardMonthlyRent, true)   //訂閱
                    .setGone(R.id.mCardInfoLayout, false)
                    .setGone(R.id.mLongContentLayout, true)
                    .setGone(R.id.mSubContentLayout, true)
                    .setGone(R.id.mContentALayout, false);

            // The single info string gets base minutes, base price and per-minute price in that
            // order.
            mHolder.setText(R.id.mTitle, item.project.getProjName())//方案名稱
                    .setText(R.id.mContentA,StringUtils.getString(R.string.order_project_scooter_a_info
                            ,String.valueOf(item.project.getBaseMinutes())
                            ,StringFormatUtil.formatDecimal(item.project.getBasePrice())
                            ,StringFormatUtil.formatDecimal(item.project.getPerMinutesPrice())));

            //上限時數
            mHolder.setText(R.id.mScooterMaxPrice, StringUtils.getString(R.string.day_max_price
                    , item.project.getDayMaxHour()
                    , StringUtils.getString(R.string.project_hour, null)));
        }

        // isMinimum == 1 shows the status image.
        if (item.project.getIsMinimum() == 1){
            mHolder.setGone(R.id.mStatusImage,false);
        }else {
            mHolder.setGone(R.id.mStatusImage,true);
        }

        //判斷是否為第一筆訂閱方案
        if (position == 0 && !isHeaderHidden && !isBannerHidden && DataManager.getInstance().getStatusData() != null &&  DataManager.getInstance().getStatusData().getIsShowBuy().equals("Y")) {
            // The banner hides the info card and status image and shows only the subscription
            // picture.
            mHolder.setGone(R.id.mCardInfoLayout, true)
                    .setGone(R.id.mCardMonthlyRent, false)
                    .setGone(R.id.mStatusImage,true);
            Glide.with(getContext())
                    .load(imageUrl)
                    .fitCenter()
                    .into((ImageView) mHolder.findView(R.id.mCardMonthlyRent));   //訂閱圖

        }

        // Backgrounds are set in both branches so a recycled holder never keeps a stale highlight.
        if (item.selected) {
            mHolder.setBackgroundResource(R.id.mCardInfoLayout, R.drawable.corner_bg_program_cost_yellow)
                    .setBackgroundResource(R.id.mTitleLayout, R.drawable.corner_top_bg_yellow10_r12);
        } else {
            mHolder.setBackgroundResource(R.id.mCardInfoLayout, R.drawable.corner_bg_whiter_light_gray_s1_r12)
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
        public GetMotorProjectObj project;
        public boolean selected = false;

    }
}
