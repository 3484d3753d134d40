package com.galvonex.easyrent.irent.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProjectObj;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.util.List;

/**
 * projectList holds ProjectObj items. Adapter positions map onto it directly or shifted by one,
 * depending on the activity flags.
 */
public final class SameStationClickListener implements OnItemClickListener, OnItemChildClickListener {

	public final CarInfoSameStationActivity activity;
	public final List projectList;

	public SameStationClickListener(CarInfoSameStationActivity activity, List list) {
		this.activity = activity;
		projectList = list;
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// Tracking runs before the position checks, so every tap is logged, including position 0.
		activity.trackSubscriptionEvent(position, activity.projectVos, true);

		// With recommendations hidden or for business use, position N is projectList entry N.
		if(activity.isRecommendHidden || activity.isBusinessUse) {
			activity.projectAdapter.selectItem(position);
			activity.projName = ((ProjectObj)projectList.get(position)).getProjName();
			activity.projId = ((ProjectObj)projectList.get(position)).getProjID();
			activity.binding.layoutPrice.tvPrice.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(((ProjectObj)projectList.get(position)).getPrice())));
			activity.monthlyRentId = ((ProjectObj)projectList.get(position)).getMonthlyRentId();
		} else {
			// The first item is not a project, so list entries are shifted by one
			if (position > 0) {
				// For example, position 3 selects projectList entry 2. Position 0 changes nothing.
				activity.projectAdapter.selectItem(position);
				activity.projName = ((ProjectObj)projectList.get(position - 1)).getProjName();
				activity.projId = ((ProjectObj)projectList.get(position - 1)).getProjID();
				activity.binding.layoutPrice.tvPrice.setText(StringFormatUtil.formatTaiwanDollar(String.valueOf(((ProjectObj)projectList.get(position - 1)).getPrice())));
				activity.monthlyRentId = ((ProjectObj)projectList.get(position - 1)).getMonthlyRentId();
			}
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		int id = view.getId();
		if (id == R.id.mCardInfoImage) {
			Intent intent = new Intent(activity, CarInfoProjectDetailActivity.class);
			Bundle bundle = new Bundle();
			if(activity.isRecommendHidden || activity.isBusinessUse) {
				bundle.putString("projectName", ((ProjectObj) projectList.get(position)).getProjName());
				bundle.putString("projectDetail", ((ProjectObj) projectList.get(position)).getProDesc());
			} else {
				// At position 0 the bundle stays empty, but the detail page still opens.
				if (position > 0) {
					bundle.putString("projectName", ((ProjectObj) projectList.get(position - 1)).getProjName());
					bundle.putString("projectDetail", ((ProjectObj) projectList.get(position - 1)).getProDesc());
				}
			}
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} else {
			if (view.getId() == R.id.mCardMonthlyRent) {
				activity.trackSubscriptionEvent(position, activity.projectVos, false);
				// Result code 7731 marks a monthly-rent card tap for the calling activity.
				activity.setResult(7731);
				activity.finish();
			}
		}
	}
}
