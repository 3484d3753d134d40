/*
 * Sends every click, whatever the action value, to the adapter's listener as onClearFilter, and
 * does nothing when the adapter has no listener.
 */
package ralnebex;

import android.view.View;

import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexListPagerAdapter;

public final class RalneBexPagerClickListener implements View.OnClickListener {

    public final int action;
    public final RalneBexListPagerAdapter adapter;

    public RalneBexPagerClickListener(RalneBexListPagerAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
            default:
                if (adapter.getClickListener() != null)
                    adapter.getClickListener().onClearFilter();
                break;
        }
    }
}
