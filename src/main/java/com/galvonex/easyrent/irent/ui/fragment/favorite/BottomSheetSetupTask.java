/*
 * Sets up the favorite dialog's bottom sheet once its content view sits inside the sheet. It reads
 * the BottomSheetBehavior from the parent's CoordinatorLayout params and stores it on the dialog.
 * It then sizes the list margin, peek height and expanded offset from the screen height and
 * attaches a FavoriteBottomSheetCallback. It must run after contentView has a parent, or the
 * parent lookup and casts fail.
 */
package com.galvonex.easyrent.irent.ui.fragment.favorite;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSetupTask implements Runnable {
    public final FavoriteBottomDialog dialog;
    public final View contentView;

    public BottomSheetSetupTask(FavoriteBottomDialog dialog, View contentView) {
        this.dialog = dialog;
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        View parent = (View) this.contentView.getParent();

        // The parent's params must be CoordinatorLayout.LayoutParams carrying a
        // BottomSheetBehavior; any other layout throws ClassCastException here.
        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
        dialog.behavior = behavior;

        DisplayMetrics displayMetrics = this.dialog
                .requireContext()
                .getResources()
                .getDisplayMetrics();

        int deviceHeight = displayMetrics.heightPixels;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                this.dialog.binding.favoriteList.getLayoutParams();

        // For example, with a height of 2000 px, offset is 400, the list's bottom margin is 405
        // and the peek height is 1100.
        int offset = (int) (deviceHeight * 0.2);
        layoutParams.setMargins(0, 0, 0, offset + 5);

        // With fitToContents off, the behavior honours the expanded offset set below, so the fully
        // opened sheet stops offset pixels below the top of the screen.
        this.dialog.behavior.setFitToContents(false);
        this.dialog.behavior.setPeekHeight((int) (deviceHeight * 0.55));

        BottomSheetBehavior localBehavior = this.dialog.behavior;
        localBehavior.setExpandedOffset(offset);

        if (localBehavior != null) {
            localBehavior.addBottomSheetCallback(new FavoriteBottomSheetCallback());
        }
    }
}
