/*
 * FaceMeResultCallback mode 3 gives an instance with mode 0 to the error dialog it shows when
 * deleting the stored task fails, so that dialog's action returns to the top destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 無參數的導航回呼：FaceMeResultFragment 導向 action_To_Top；各 mode 動作相同。
 */
public final class FaceMeResultNavigationCallback implements Function0 {

    /**
     * Only picks a switch branch; every value leads to the same navigation.
     */
    public final int mode;
    public final FaceMeResultFragment fragment;

    public FaceMeResultNavigationCallback(FaceMeResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                FaceMeResultFragment f = fragment;
                NavHostFragment.Companion.findNavController(f).navigate(R.id.action_To_Top, null, null);
                return Unit.INSTANCE;
            }

            default: {
                FaceMeResultFragment f = fragment;
                NavHostFragment.Companion.findNavController(f).navigate(R.id.action_To_Top, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
