/*
 * The fragment adds this listener to a bar's view tree observer. On the first global layout it
 * scales the bar to the level and labels it.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Reapplies a battery bar's level once layout has measured the base bar. It runs once: it removes
 * itself before sizing the bar.
 */
public final class EBikeBatteryBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final EBikeChangeBatteryFragment fragment;
    public final View batteryBar;
    public final int level;
    public final TextView batteryTextView;

    public EBikeBatteryBarLayoutListener(EBikeChangeBatteryFragment fragment, View batteryBar, int level, TextView batteryTextView) {
        this.fragment = fragment;
        this.batteryBar = batteryBar;
        this.level = level;
        this.batteryTextView = batteryTextView;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first matters because setLayoutParams below requests another
        // layout, which would otherwise call this method again.
        batteryBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams layoutParams = batteryBar.getLayoutParams();
        // Multiplying before dividing keeps precision in integer math: a base height of 300 at
        // level 45 gives 13500 / 100 = 135 px, while dividing first would give 0 for any level
        // under 100. The base bar must already be laid out, or getHeight returns 0 and so does the
        // bar.
        layoutParams.height = fragment.binding.baseBatteryColor.getHeight() * level / 100;
        batteryBar.setLayoutParams(layoutParams);
        batteryTextView.setText(level + "%");
    }
}
