/*
 * Logs a one-time analytics event when the same-station detail view is first scrolled, and opens
 * navigation when a map marker is tapped.
 */
package com.galvonex.easyrent.irent.ui.activity;

import androidx.core.widget.NestedScrollView;

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class ScrollMarkerListener implements NestedScrollView.OnScrollChangeListener, GoogleMap.OnMarkerClickListener {
    public final CarInfoScooterSameStationActivity activity;

    public ScrollMarkerListener(CarInfoScooterSameStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only vertical changes count; a purely horizontal scroll does nothing.
        if (scrollY != oldScrollY) {
            // Only the first scroll is reported
            if (++activity.lastPosition == 1) {
                // lastPosition serves as a counter that is raised on every vertical change and is
                // never reset here, so the event fires once unless other code lowers it.
                FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent(
                        "scroll_details",
                        DateUtil.nowDateTimeString(),
                        ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                        ProjectType.STATION_BIKE.getType(),
                        activity.stationId,
                        activity.carType);
            }
        } else {
            int state = CarInfoScooterSameStationActivity.initialState;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        int state = CarInfoScooterSameStationActivity.initialState;
        activity.openNavigation();
        // Returning false lets the Maps SDK also run its default marker behavior, which centers
        // the camera and opens the info window.
        return false;
    }
}
