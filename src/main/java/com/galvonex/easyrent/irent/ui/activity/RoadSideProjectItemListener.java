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
    public final List<GetAnyRentProjectObj> projects;

    public RoadSideProjectItemListener(CarInfoRoadSideActivity roadSideActivity, List<GetAnyRentProjectObj> projects) {
        this.roadSideActivity = roadSideActivity;
        this.projects = projects;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The highlight is updated for every row, including a header row at position 0
        // that selects no project.
        roadSideActivity.trackProjectClick(position, roadSideActivity.projectList, true);
        // Without a header or default row, adapter positions map one to one onto projects.
        if (roadSideActivity.hideRecommend || roadSideActivity.isBusinessUse || roadSideActivity.projectList.size() == projects.size()) {
            roadSideActivity.adapter.selectItem(position);
            roadSideActivity.projectName = projects.get(position).getProjName();
            roadSideActivity.projectId = projects.get(position).getProjID();
            roadSideActivity.monthlyRentId = projects.get(position).getMonthlyRentId();
        } else if (position > 0) {
            // the first row is not a project
            roadSideActivity.adapter.selectItem(position);
            roadSideActivity.projectName = projects.get(position - 1).getProjName();
            roadSideActivity.projectId = projects.get(position - 1).getProjID();
            roadSideActivity.monthlyRentId = projects.get(position - 1).getMonthlyRentId();
        }
    }
}
