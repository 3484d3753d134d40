/*
 * Binds scooter project cards for a station's project list. Each card gets one of three bodies,
 * chosen by monthly-rent id and then the special flag, and then a buy-subscription banner and
 * selection colours are layered on top. convert runs per row and reads the flags and image URL
 * stored on the adapter. selectItem changes the selected flag on the ProjectVo objects in items
 * and then redraws every row. The constructor does not fill items, so the caller must assign it
 * with the same objects given as data before a selection can show.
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
import com.galvonex.easyrent.irent.data.protocol.MotorSSProjectObj;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProjectCardScooterSameStationItemAdapter extends BaseQuickAdapter<ProjectCardScooterSameStationItemAdapter.ProjectVo, BaseViewHolder> {

    /**
     * Together with skipBuyHint, either one being true stops the first row from turning into the
     * buy-subscription banner.
     */
    public boolean disableBuy;
    public boolean skipBuyHint;
    /**
     * Image loaded into the banner view on the first row when the buy hint is shown.
     */
    public String imageUrl;
    /**
     * List that selectItem walks; it is separate from the adapter's data unless the caller points
     * it at the same list.
     */
    public ArrayList<ProjectVo> items;

    public ProjectCardScooterSameStationItemAdapter(int layoutResId, @Nullable List<ProjectVo> data) {
        super(layoutResId, data);
    }

    /**
     * Every body's visibility is set on every bind because holders are recycled, so a row that
     * showed the long layout hides it again when reused for a plain project. A positive
     * monthly-rent id takes precedence, and the special flag only matters when there is none.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProjectCardScooterSameStationItemAdapter.ProjectVo vo) {
        int layoutPosition = helper.getLayoutPosition();
        MotorSSProjectObj project = vo.project;
        boolean isNewSubs = project.isNewSubs() == 1;
        boolean isMin = project.getIsMinimum() == 1;

        if(project.getMonthlyRentId() > 0){
            helper.setGone(R.id.mContentALayout, true)
                    .setGone(R.id.mCardMonthlyRent, true)
                    .setGone(R.id.mLongContentLayout, true)
                    .setGone(R.id.mCardInfoLayout, false)
                    .setGone(R.id.mSubContentLayout, false);
            helper.setText(R.id.mTitle, project.getProjName());
            // Total minutes pass through float and then int, so 150.0 shows "150" and any negative
            // value shows "--".
            float timeNum = (float) project.getMotoTotalMins();
            String motoTime = String.format(StringUtils.getString(R.string.main_project_cardView_allDay_scooter_time, null), (int)timeNum>=0? (int)timeNum:"--");
            helper.setText(R.id.mTime_Num, motoTime);
            double wdRate = project.getWDRateForMoto();
            double hdRate = project.getHDRateForMoto();
            String subMoto = String.format(StringUtils.getString(R.string.main_project_cardView_allDay_scooter_rate, null),
                    SubNumTool.INSTANCE.formatNumber(wdRate),
                    SubNumTool.INSTANCE.formatNumber(hdRate));
            helper.setText(R.id.mRate_Num, subMoto);
            String date = project.getMonthEndDate();
            helper.setText(R.id.mPeriod, String.format(StringUtils.getString(R.string.main_project_cardView_period, null), date));

        }else {
            if (project.getSpecial() == 1) {
                helper.setGone(R.id.mCardMonthlyRent, true)
                        .setGone(R.id.mCardInfoLayout, false)
                        .setGone(R.id.mLongContentLayout, false)
                        .setGone(R.id.mSubContentLayout, true)
                        .setGone(R.id.mContentALayout, true);
                // Base minutes become hours with at most two decimals, so 90 shows "1.5" and 100
                // shows "1.67".
                DecimalFormat df = new DecimalFormat("#.##");
                helper.setText(R.id.mTitle, project.getProjName())
                        .setText(R.id.mLonfContentInfo1, StringUtils.getString(R.string.order_project_scooter_long_info_1, df.format(project.getBaseMinutes()/60.0)))
                        .setText(R.id.mLonfContentInfo1Number, StringFormatUtil.formatDecimal(project.getBasePrice()))
                        .setText(R.id.mLonfContentInfo2Number, String.valueOf(project.getFreeMileage()));
            } else {
                // Plain projects show base minutes, base price and per-minute price in one
                // sentence, plus the fixed price-limit line.
                helper.setGone(R.id.mCardMonthlyRent, true)
                        .setGone(R.id.mCardInfoLayout, false)
                        .setGone(R.id.mLongContentLayout, true)
                        .setGone(R.id.mSubContentLayout, true)
                        .setGone(R.id.mContentALayout, false);
                helper.setText(R.id.mTitle, project.getProjName())
                        .setText(R.id.mContentA, StringUtils.getString(R.string.order_project_scooter_a_info,
                                String.valueOf(project.getBaseMinutes()),
                                StringFormatUtil.formatDecimal(project.getBasePrice()),
                                StringFormatUtil.formatDecimal(project.getPerMinutesPrice())))
                        .setText(R.id.mScooterMaxPrice, StringUtils.getString(R.string.order_project_scooter_a_limit, null));

            }
        }

        // The status image appears only for projects flagged as the minimum; the banner step below
        // can still hide it.
        if (project.getIsMinimum() == 1){
            helper.setGone(R.id.mStatusImage, false);
        }else {
            helper.setGone(R.id.mStatusImage, true);
        }
        boolean skipShowBuySubs = skipBuyHint || disableBuy;
        // This runs after the body visibility so it can override it. Only at layout position 0,
        // with neither flag set, status data present and its show-buy value equal to "Y", the card
        // body and status image are hidden and the banner image fills the row.
        if (layoutPosition == 0 && !skipShowBuySubs && DataManager.getInstance().getStatusData() != null) {
            if (DataManager.getInstance().getStatusData().getIsShowBuy().equals("Y")) {
                helper.setGone(R.id.mCardInfoLayout, true)
                        .setGone(R.id.mCardMonthlyRent, false)
                        .setGone(R.id.mStatusImage, true);
                Glide.with(getContext()).load(imageUrl).fitCenter()
                        .into((ImageView) helper.findView(R.id.mCardMonthlyRent));
            }
        }

        // Both branches set backgrounds so a recycled holder never keeps the previous row's
        // highlight.
        if(vo.selected){
            helper.setBackgroundResource(R.id.mCardInfoLayout, R.drawable.corner_bg_program_cost_yellow)
                    .setBackgroundResource(R.id.mTitleLayout, R.drawable.corner_top_bg_yellow10_r12);
        }else{
            helper.setBackgroundResource(R.id.mCardInfoLayout, R.drawable.corner_bg_whiter_light_gray_s1_r12)
                    .setBackgroundResource(R.id.mTitleLayout, R.drawable.corner_top_bg_gray25_r12);
        }


    }

    /**
     * Every flag is cleared first so at most one item is selected; selecting 2 in a four-item list
     * leaves 0, 1 and 3 false. A position outside items throws IndexOutOfBoundsException.
     */
    public void selectItem(int vhPosition) {
        ArrayList<ProjectVo> items = this.items;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).selected = false;
        }

        items.get(vhPosition).selected = true;
        // The whole list is redrawn because the previously selected row is not tracked and also
        // needs its colours reset.
        notifyDataSetChanged();
    }

    /**
     * Pairs a project with the selection flag that convert turns into the yellow or gray
     * background.
     */
    public static class ProjectVo {

        public boolean selected = false;
        public MotorSSProjectObj project;

    }
}
