/*
 * Drives the car-type filter screen's buttons: two close it with plain result codes, one reselects
 * every car in every seat group, and the rest apply the selection. Applying reads the activity's
 * selectedCars and totalCarCount, logs an analytics event and returns the chosen cars to the
 * caller. The listener holds the activity and changes its lists directly, so the select-all and
 * apply paths work on the same selectedCars list.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.CarInfo;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.SeatGroup;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager;
import com.galvonex.easyrent.irent.util.ga.ProjectType;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FilterClickListener implements View.OnClickListener {
    public final int action;
    public final FilterActivity activity;

    public FilterClickListener(FilterActivity filterActivity, int action) {
        this.action = action;
        this.activity = filterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FilterActivity filterActivity = this.activity;
        switch (action) {
            case 0: {
                int state = FilterActivity.initialState;
                // Codes 0 and 1 equal Android's RESULT_CANCELED and RESULT_FIRST_USER; neither
                // case attaches data.
                filterActivity.setResult(0);
                filterActivity.finish();
                return;
            }
            case 1: {
                int state = FilterActivity.initialState;
                filterActivity.setResult(1);
                filterActivity.finish();
                return;
            }
            case 2:
                // Select-all empties selectedCars instead of filling it. On apply an empty list
                // carries the same meaning as a full one, because the default case clears a full
                // list too.
                filterActivity.selectedCars.clear();
                for (int group = 0; group < filterActivity.seatGroups.size(); group++) {
                    ((SeatGroup) filterActivity.seatGroups.get(group)).setSelectAll(true);
                    for (int car = 0; car < ((SeatGroup) filterActivity.seatGroups.get(group)).getCarInfos().size(); car++) {
                        ((CarInfo) ((SeatGroup) filterActivity.seatGroups.get(group)).getCarInfos().get(car)).setCarSelected(true);
                    }
                }
                // Redraws from the same seatGroups list whose flags were just set.
                filterActivity.showSeatGroups(filterActivity.seatGroups);
                return;
            default: {
                // Selecting every car counts as no filter
                if (filterActivity.selectedCars.size() == filterActivity.totalCarCount) {
                    filterActivity.selectedCars.clear();
                }
                // Worked example: with 3 of 12 cars selected, car_type holds those 3 trimmed type
                // names; with 12 of 12 the list was cleared above and car_type is empty. Each
                // selected car needs a non-null car type for trim.
                ArrayList arrayList = new ArrayList();
                int size = filterActivity.selectedCars.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(((CarInfo) filterActivity.selectedCars.get(index)).getCarType().trim());
                }
                Map params = MapsKt.mapOf(new Pair("trigger_time", DateUtil.nowDateTimeString()), new Pair("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")), new Pair("page_title", "CarTypeFilter"), new Pair("car_type", arrayList), new Pair("screen_name", "CarTypeFilter"), new Pair("project_type", ProjectType.Companion.getProjectTypeName(filterActivity.projectType)));
                // The event is sent on every apply, including when the selection ended up empty.
                new GoogleAnalyticsManager().trackEvent("apply_filter_criteria", params);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("FILTER_CARTYPE", filterActivity.selectedCars);
                // IS_FILTER_CARS is always true here, even with an empty FILTER_CARTYPE list, so
                // the caller must read "no filter" from the list being empty.
                bundle.putBoolean("IS_FILTER_CARS", true);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                filterActivity.setResult(Activity.RESULT_OK, intent);
                filterActivity.finish();
                return;
            }
        }
    }
}
