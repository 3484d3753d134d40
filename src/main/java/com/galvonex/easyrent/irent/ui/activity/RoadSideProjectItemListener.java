package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentProjectObj;

import java.util.List;

/**
 * A tap on a road-side project card. With the recommend card shown (neither hideRecommend nor
 * business use, and the status data asks for it), adapter position 0 is that card and projects[i]
 * sits at position i+1.
 */
public final class RoadSideProjectItemListener implements OnItemClickListener {
    public final CarInfoRoadSideActivity roadSideActivity;
    public final List<GetAnyRentProjectObj> list4;

    public RoadSideProjectItemListener(CarInfoRoadSideActivity roadSideActivity, List<GetAnyRentProjectObj> list4) {
        this.roadSideActivity = roadSideActivity;
        this.list4 = list4;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The highlight is updated for every row, including a header row at position 0
        // that selects no project.
        roadSideActivity.trackProjectClick(position, roadSideActivity.projectList, true);
        // Without a header or default row, adapter positions map one to one onto list4.
        if (roadSideActivity.hideRecommend || roadSideActivity.isBusinessUse || roadSideActivity.projectList.size() == list4.size()) {
            roadSideActivity.adapter.selectItem(position);
            roadSideActivity.projectName = list4.get(position).getProjName();
            roadSideActivity.projectId = list4.get(position).getProjID();
            roadSideActivity.monthlyRentId = list4.get(position).getMonthlyRentId();
        } else if (position > 0) {
            // the first row is not a project
            roadSideActivity.adapter.selectItem(position);
            roadSideActivity.projectName = list4.get(position - 1).getProjName();
            roadSideActivity.projectId = list4.get(position - 1).getProjID();
            roadSideActivity.monthlyRentId = list4.get(position - 1).getMonthlyRentId();
        }
    }
}
