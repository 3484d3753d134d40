/*
 * Flips one of three boolean flags on the main fragment and swaps the clicked checkbox image to
 * match. Type 0 flips isRentModeChanged, type 1 flips isDrawerOpen, and any other value flips
 * isFilterApplied. DialogButtonClickListener later reads these same flags to save its never-show
 * preferences.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.view.View;
import android.widget.ImageView;

import com.galvonex.easyrent.irent.R;

public final class ToggleImageClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final IRentMainFragment fragment;
    public final int type;

    public ToggleImageClickListener(IRentMainFragment iRentMainFragment, ImageView imageView, int type) {
        this.type = type;
        this.fragment = iRentMainFragment;
        this.imageView = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int imageRes;
        IRentMainFragment iRentMainFragment = this.fragment;
        ImageView imageView = this.imageView;
        switch (this.type) {
            case 0:
                // The flag is flipped first and the image is picked from its new value. For
                // example, false becomes true and the selected drawable is shown; a second click
                // returns to not_selected.
                iRentMainFragment.isRentModeChanged = !iRentMainFragment.isRentModeChanged;
                if (iRentMainFragment.isRentModeChanged) {
                    imageRes = R.drawable.selected;
                } else {
                    imageRes = R.drawable.not_selected;
                }
                imageView.setImageResource(imageRes);
                return;
            case 1:
                // Same flip-then-show pattern for the flag saved by DialogButtonClickListener type
                // 3.
                iRentMainFragment.isDrawerOpen = !iRentMainFragment.isDrawerOpen;
                if (iRentMainFragment.isDrawerOpen) {
                    imageRes = R.drawable.selected;
                } else {
                    imageRes = R.drawable.not_selected;
                }
                imageView.setImageResource(imageRes);
                return;
            default:
                // Same pattern for the flag saved, and used for analytics, by
                // DialogButtonClickListener's default branch.
                iRentMainFragment.isFilterApplied = !iRentMainFragment.isFilterApplied;
                if (iRentMainFragment.isFilterApplied) {
                    imageRes = R.drawable.selected;
                } else {
                    imageRes = R.drawable.not_selected;
                }
                imageView.setImageResource(imageRes);
                return;
        }
    }
}
