/*
 * Third page of TeachMotorFragment's pager. It inflates fragment_teach_motor_3 and returns its
 * ConstraintLayout root only when the charge-station image, content, image and title views all
 * exist; otherwise it throws naming the first missing id.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public class TeachMotor3Fragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_teach_motor_3, null, false);
        // Every required view must be present, otherwise the missing id is reported
        int missingId = R.id.mChargeStationTypeImage;
        // missingId always holds the id under test. If mTeachContent is absent, the chain stops at
        // the second test and the message reports mTeachContent rather than
        // mChargeStationTypeImage.
        if (ViewBindings.findChildViewById(view, R.id.mChargeStationTypeImage) != null) {
            missingId = R.id.mTeachContent;
            if (ViewBindings.findChildViewById(view, R.id.mTeachContent) != null) {
                missingId = R.id.mTeachImage;
                if (ViewBindings.findChildViewById(view, R.id.mTeachImage) != null) {
                    missingId = R.id.mTeachTitle;
                    if (ViewBindings.findChildViewById(view, R.id.mTeachTitle) != null) {
                        // Found views are only checked, not kept; the cast fails if the root is
                        // not a ConstraintLayout.
                        return (ConstraintLayout) view;
                    }
                }
            }
        }
        // Turns the failing id into its full resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
