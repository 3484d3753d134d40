/*
 * Finds the BottomSheetBehavior that controls a bottom sheet fragment's view, stores it on that
 * fragment and registers a state callback on it. The type picks the fragment class: 0 means
 * ChooseGiveAwayFragment and any other value means GetTimeCodeFragment. If the fragment is not of
 * the class the type names, the cast throws ClassCastException.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetSetupRunnable implements Runnable {
    public final int type;

    public final BottomSheetDialogFragment fragment;
    public final View view;

    /**
     * The type and the fragment must agree, because run casts the fragment by the type alone.
     */
    public BottomSheetSetupRunnable(BottomSheetDialogFragment df, View v, int type) {
        this.type = type;
        this.fragment = df;
        this.view = v;
    }

    // Attaches the bottom sheet callback of the fragment selected by type to the sheet's behavior.
    @Override
    public void run() {
        switch (type) {
            case 0:
                ChooseGiveAwayFragment f = (ChooseGiveAwayFragment) fragment;
                // The view's parent must already exist and carry CoordinatorLayout.LayoutParams,
                // so this can only run once the view is attached.
                CoordinatorLayout.LayoutParams paramsToChoose = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
                f.bottomSheetBehavior = (BottomSheetBehavior) paramsToChoose.getBehavior();

                // With no behavior on the params, the field is left null and no callback is added.
                if (f.bottomSheetBehavior != null) {
                    f.bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(f));
                }
                break;
            default:
                GetTimeCodeFragment fr = (GetTimeCodeFragment) fragment;
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
                fr.behavior = (BottomSheetBehavior) params.getBehavior();

                if (fr.behavior != null) {
                    fr.behavior.addBottomSheetCallback(new GetTimeCodeFragment.DragCollapseCallback(fr));
                }
        }
    }
}
