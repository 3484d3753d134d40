/*
 * Kotlin two-argument callback that updates the main fragment's title bar and car-style label when
 * the filter mode changes. It takes the car list and title from the FilterInfo it receives and
 * returns Unit, so callers get no result.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.manager.filter.FilterInfo;
import com.galvonex.easyrent.irent.manager.filter.FilterMode;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reacts to filter mode changes. Each FilterMode variant is matched by equality with its object
 * instance.
 */
public final class FilterModeChangeHandler implements Function2<FilterMode, FilterInfo, Unit> {
    public final IRentMainFragment fragment;

    public FilterModeChangeHandler(IRentMainFragment iRentMainFragment) {
        this.fragment = iRentMainFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(FilterMode mode, FilterInfo filterInfo) {
        ArrayList arrayList = filterInfo.getCarList();
        String str = filterInfo.getTitle();
        // Normal resets the mode views. CarFilter sets a dark gray title from the FilterInfo and
        // updates the label. Landmark updates the label and sets a blue title.
        boolean b = mode.equals(FilterMode.Normal.INSTANCE);
        IRentMainFragment iRentMainFragment = this.fragment;
        if (b) {
            iRentMainFragment.updateModeViews(false);
        } else if (mode.equals(FilterMode.CarFilter.INSTANCE)) {
            iRentMainFragment.getTitlebarBinding().title.setTextColor(ContextCompat.getColor(iRentMainFragment.requireContext(), R.color.dark_gray));
            iRentMainFragment.getTitlebarBinding().title.setText(str);
            iRentMainFragment.updateCarStyleLabel(arrayList);
        } else {
            // A mode that is none of the three known instances throws here. Adding a FilterMode
            // variant therefore needs a new branch, or this callback will crash.
            if (!mode.equals(FilterMode.Landmark.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            iRentMainFragment.updateCarStyleLabel(arrayList);
            // In roadside mode a Landmark change leaves the title text and color unchanged; only
            // the label updated above changes.
            if (!iRentMainFragment.rentModeManager.isRoadside()) {
                iRentMainFragment.getTitlebarBinding().title.setText(str);
                iRentMainFragment.getTitlebarBinding().title.setTextColor(ContextCompat.getColor(iRentMainFragment.requireContext(), R.color.main_blue));
            }
        }
        return Unit.INSTANCE;
    }
}
