/*
 * Performs the navigation to action_To_Top for one of two FaceMe fragments when invoked without
 * arguments. FaceMeFragmentResultCallback passes an instance with mode 0 as an error dialog's
 * action.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.faceme.FragmentExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * FaceMe fragment 的無參數導航回呼。
 * mode 0：FaceMeFirstWebViewFragment 導向 action_To_Top。
 * 其他：FaceMeHintFragment 導航，畫面仍存在時停用提交。
 */
public final class FaceMeNavigationCallback implements Function0 {

    public final int mode;
    public final Fragment fragment;

    public FaceMeNavigationCallback(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                FaceMeFirstWebViewFragment f = (FaceMeFirstWebViewFragment) fragment;
                // Navigates directly through the controller, with no check on the fragment's
                // state, unlike the other mode.
                NavHostFragment.Companion.findNavController(f).navigate(R.id.action_To_Top, null, null);
                return Unit.INSTANCE;
            }

            default: {
                FaceMeHintFragment f = (FaceMeHintFragment) fragment;
                // After navigateSafely, submit is disabled only if the fragment is still added and
                // still has a view, so no view is touched once it is gone.
                FragmentExtKt.navigateSafely(f, new ActionOnlyNavDirections(R.id.action_To_Top));
                if (f.isAdded() && f.getView() != null) {
                    f.setSubmitEnabled(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
