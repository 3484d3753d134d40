/*
 * Shows the static layout fragment_teach_car_6 with no behavior of its own. onCreateView inflates
 * it without a parent, confirms that the content text, image and title views exist, and returns
 * the root.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public class TeachCar6Fragment extends Fragment {
    public TeachCar6Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_teach_car_6, null, false);
        // i carries the id being checked, so a missing view is named in the exception at the end.
        // The views found are neither kept nor changed.
        int i = R.id.mTeachContent;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.mTeachImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.mTeachTitle;
                TextView teachTitle = (TextView) ViewBindings.findChildViewById(view, i);
                if (teachTitle != null) {
                    // A layout root that is not a ConstraintLayout would throw ClassCastException
                    // here.
                    return (ConstraintLayout) view;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
