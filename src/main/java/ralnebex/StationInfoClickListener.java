/*
 * Reports a tap on a RalneBex list entry to the adapter's listener through onCarSelected, passing
 * the bound info and a flag chosen by action.
 */
package ralnebex;

import android.view.View;

import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo;
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexListPagerAdapter;

public final class StationInfoClickListener implements View.OnClickListener {

    public final int action;
    public final RalneBexListPagerAdapter adapter;
    public final RalneBexInfo info;

    public StationInfoClickListener(RalneBexListPagerAdapter adapter, RalneBexInfo info, int action) {
        this.action = action;
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {

        // Only action 0 passes true; 1, 2 and any other value pass false with the same info, so
        // action 5, for example, behaves exactly like action 1.
        switch (action) {
            case 0:
                // When the adapter has no listener, the tap is dropped.
                if (adapter.getClickListener() != null)
                    adapter.getClickListener().onCarSelected(true, info);
                break;
            case 1:
                if (adapter.getClickListener() != null)
                    adapter.getClickListener().onCarSelected(false, info);
                break;
            case 2:
            default:
                if (adapter.getClickListener() != null)
                    adapter.getClickListener().onCarSelected(false, info);
                break;
        }
    }
}
