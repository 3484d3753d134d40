package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

/**
 * Checkbox-style toggle. Type 0 flips isRentModeChanged, type 1 flips isDrawerOpen, and any other
 * type flips isFilterApplied. The image then shows the new state.
 */
public final class ToggleImageClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final IRentMainFragment fragment;
    public final int type;

    public ToggleImageClickListener(IRentMainFragment iRentMainFragment, ImageView imageView, int i) {
        this.type = i;
        this.fragment = iRentMainFragment;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int i2 = this.type;
        IRentMainFragment iRentMainFragment = this.fragment;
        ImageView imageView = this.imageView;
        switch (i2) {
            case 0:
                // DialogButtonClickListener stores these flags under its NEVER_SHOW_PRE_AUTH_*
                // keys when its buttons are pressed.
                iRentMainFragment.isRentModeChanged = !iRentMainFragment.isRentModeChanged;
                if (iRentMainFragment.isRentModeChanged) {
                    i = R.drawable.selected;
                } else {
                    i = R.drawable.not_selected;
                }
                imageView.setImageResource(i);
                return;
            case 1:
                iRentMainFragment.isDrawerOpen = !iRentMainFragment.isDrawerOpen;
                if (iRentMainFragment.isDrawerOpen) {
                    i = R.drawable.selected;
                } else {
                    i = R.drawable.not_selected;
                }
                imageView.setImageResource(i);
                return;
            default:
                iRentMainFragment.isFilterApplied = !iRentMainFragment.isFilterApplied;
                if (iRentMainFragment.isFilterApplied) {
                    i = R.drawable.selected;
                } else {
                    i = R.drawable.not_selected;
                }
                imageView.setImageResource(i);
                return;
        }
    }
}
