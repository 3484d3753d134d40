/*
 * Reacts to taps on the list of rental projects for a same-station scooter booking. A card tap
 * marks the card in projectAdapter, copies the matching project's name, id, price, monthly rent
 * id, auth price and contract length into the activity, and then refreshes the date range. A tap
 * on the info image opens the project detail screen. A tap on the monthly rent area closes the
 * activity with a result code. Both tap handlers check for the recommend card the same way:
 * projectVoList and projects differ in size.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.MotorSSProjectObj;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.util.List;

/**
 * Handles project card taps. When a recommend card is shown (not hasNoRecommend, not business
 * use, and the status data asks for it), adapter position 0 is that card and projects[i] sits at
 * position i+1.
 */
public final class ScooterSameStationItemListener implements OnItemClickListener, OnItemChildClickListener {
    public final CarInfoScooterSameStationActivity activity;
    public final List<MotorSSProjectObj> projects;

    public ScooterSameStationItemListener(CarInfoScooterSameStationActivity activity, List<MotorSSProjectObj> projects) {
        this.activity = activity;
        this.projects = projects;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Scrolling and tracking use the raw adapter position before the offset check, so a tap on
        // the recommend card itself is still tracked.
        activity.shouldScrollToSelected = true;
        activity.trackProjectSelected(position, activity.projectVoList, true);
        if (!activity.hasNoRecommend && !activity.isBusinessUse && activity.projectVoList.size() != projects.size()) {
            // With the recommend card, position 3 selects the card and reads projects[2]. Position
            // 0 selects nothing and reads no project.
            int realPosition = position - 1;
            if (position > 0) {
                activity.projectAdapter.selectItem(position);
                position = realPosition;
            } else {
                return;
            }
        } else {
            activity.projectAdapter.selectItem(position);
        }
        // From here on, position indexes projects and is already shifted down by one when the
        // recommend card is present.
        activity.projectName = projects.get(position).getProjName();
        activity.projectId = projects.get(position).getProjID();
        activity.binding.mConfirmWithTime.mEstimatedPrice.setText(
                StringFormatUtil.formatTaiwanDollar(String.valueOf(projects.get(position).getPrice()))
        );
        activity.monthlyRentId = projects.get(position).getMonthlyRentId();
        activity.authPrice = projects.get(position).getAuthPrice();
        // A special project fixes the contract at its base minutes, for example 60 for a 60-minute
        // plan; any other project sets 0. Both branches then refresh the date range with false.
        if (projects.get(position).getSpecial() == 1) {
            activity.contractDuration = projects.get(position).getBaseMinutes();
            activity.updateDateRange(false);
        } else {
            activity.contractDuration = 0;
            activity.updateDateRange(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int state = CarInfoScooterSameStationActivity.initialState;
        if (view.getId() == R.id.mCardInfoImage) {
            Intent intent = new Intent(activity, CarInfoProjectDetailActivity.class);
            Bundle bundle = new Bundle();
            if (!activity.hasNoRecommend && !activity.isBusinessUse && activity.projectVoList.size() != projects.size()) {
                /** 有推薦牌卡 */
                if (position > 0) {
                    bundle.putString("projectName", projects.get(position - 1).getProjName());
                    bundle.putString("projectDetail", projects.get(position - 1).getProDesc());
                }
            } else {
                /** 企業戶或無推薦牌卡 */
                bundle.putString("projectName", projects.get(position).getProjName());
                bundle.putString("projectDetail", projects.get(position).getProDesc());
            }
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else if (view.getId() == R.id.mCardMonthlyRent) {
            // Tracking passes false here, unlike a card tap, and uses the raw position without the
            // recommend offset.
            activity.trackProjectSelected(position, activity.projectVoList, false);
            activity.setResult(7731);
            activity.finish();
        }
    }
}
