/*
 * Passes raw touches on a view of the station position screen up to the hosting activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwardListener implements View.OnTouchListener {
    public final ReturnEbikeStationProvidePositionFragment fragment;

    public TouchForwardListener(ReturnEbikeStationProvidePositionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // forward to Activity
        fragment.getActivity().onTouchEvent(event);
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
