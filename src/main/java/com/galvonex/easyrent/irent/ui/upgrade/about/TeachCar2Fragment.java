/*
 * Shows the static layout fragment_teach_car_2 with no behavior of its own. onCreateView inflates
 * it without a parent and checks that seven children exist: mRegionImage, mTeachContent1 and
 * mTeachContent2, mTeachContentDot1 and mTeachContentDot2, mTeachImage and mTeachTitle. It then
 * returns the root.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public class TeachCar2Fragment extends Fragment {
    public TeachCar2Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_teach_car_2, null, false);
        // Lookups run in this fixed order and stop at the first missing view. i then still holds
        // that view's id, which the exception at the end turns into its resource name. Example: if
        // mTeachContentDot2 is absent, the message names it even though the four earlier lookups
        // succeeded.
        int i = R.id.mRegionImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.mTeachContent1;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.mTeachContent2;
                TextView teachContent2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (teachContent2 != null) {
                    i = R.id.mTeachContentDot1;
                    TextView teachContentDot1 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (teachContentDot1 != null) {
                        i = R.id.mTeachContentDot2;
                        TextView teachContentDot2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (teachContentDot2 != null) {
                            i = R.id.mTeachImage;
                            ImageView teachImage = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (teachImage != null) {
                                i = R.id.mTeachTitle;
                                TextView teachTitle = (TextView) ViewBindings.findChildViewById(view, i);
                                if (teachTitle != null) {
                                    // Unlike the sibling pages, this root is a scroll container;
                                    // any other root type would throw ClassCastException.
                                    return (NestedScrollView) view;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
