/*
 * First page shown by TeachMotorFragment's pager. It inflates fragment_teach_motor_1 and returns
 * its NestedScrollView root only after confirming that seven expected child views exist; otherwise
 * it throws with the name of the missing id.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public class TeachMotor1Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the fragment manager attaches the returned view to the pager's
        // container.
        View view = getLayoutInflater().inflate(R.layout.fragment_teach_motor_1, null, false);
        // Every required view must be present, otherwise the missing id is reported
        int missingId = R.id.mRegionImage;
        // missingId is moved to the next id before each lookup, so it always names the view being
        // checked. For example, if mTeachContentDot1 is absent, the fourth test fails and the
        // exception reports that id. Found views are only checked, not kept.
        if (ViewBindings.findChildViewById(view, R.id.mRegionImage) != null) {
            missingId = R.id.mTeachContent1;
            if (ViewBindings.findChildViewById(view, R.id.mTeachContent1) != null) {
                missingId = R.id.mTeachContent2;
                if (ViewBindings.findChildViewById(view, R.id.mTeachContent2) != null) {
                    missingId = R.id.mTeachContentDot1;
                    if (ViewBindings.findChildViewById(view, R.id.mTeachContentDot1) != null) {
                        missingId = R.id.mTeachContentDot2;
                        if (ViewBindings.findChildViewById(view, R.id.mTeachContentDot2) != null) {
                            missingId = R.id.mTeachImage;
                            if (ViewBindings.findChildViewById(view, R.id.mTeachImage) != null) {
                                missingId = R.id.mTeachTitle;
                                if (ViewBindings.findChildViewById(view, R.id.mTeachTitle) != null) {
                                    // The cast throws ClassCastException if the layout root is not
                                    // a NestedScrollView.
                                    return (NestedScrollView) view;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:id/name form, so the message names the exact missing
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
