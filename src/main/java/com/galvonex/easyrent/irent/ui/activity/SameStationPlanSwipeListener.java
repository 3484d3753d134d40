/*
 * Counts horizontal scroll callbacks of the same-station plan list in the activity's
 * scrollOffsetX, and on the first one logs a swipe_plan subscription event with the current time,
 * the preference stored under REFRASH_TOKEN_MEMRFNBR, the station car project type, the station
 * and the car type.
 */
package com.galvonex.easyrent.irent.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;

class SameStationPlanSwipeListener extends RecyclerView.OnScrollListener {
    public final CarInfoSameStationActivity activity;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Vertical-only scrolls (dx 0) are not counted.
        if (dx != 0) {
            int scrollCount = this.activity.scrollOffsetX;
            // The counter keeps growing, so the second, third and later calls log nothing.
            this.activity.scrollOffsetX = scrollCount + 1;
            // Log only the first horizontal swipe
            if (scrollCount + 1 == 1) {
                FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent("swipe_plan", DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.STATION_CAR.getType(), this.activity.stationId, this.activity.carType);
            }
        }
    }

    public SameStationPlanSwipeListener(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
