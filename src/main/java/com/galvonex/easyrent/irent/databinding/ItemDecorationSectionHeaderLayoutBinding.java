/*
 * Binds layout item_decoration_section_header_layout, whose root ConstraintLayout holds a section
 * TextView, an ImageView and a ProgressBar. bind looks up the three in that order, stops at the
 * first absent one and throws a NullPointerException naming it; otherwise the constructor stores
 * them with the root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ItemDecorationSectionHeaderLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it typed as View.
     */
    public final ConstraintLayout rootView;
    /**
     * TextView with id sectionTv, checked first, so its absence is reported before iv or pb is
     * even looked up.
     */
    public final TextView sectionTv;
    public final ImageView iv;
    public final ProgressBar pb;

    public ItemDecorationSectionHeaderLayoutBinding(ConstraintLayout rootView, TextView sectionTv, ImageView iv, ProgressBar pb) {
        this.rootView = rootView;
        this.sectionTv = sectionTv;
        this.iv = iv;
        this.pb = pb;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemDecorationSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDecorationSectionHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; addView attaches when attachToParent is true, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_decoration_section_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDecorationSectionHeaderLayoutBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.sectionTv;
            // A view under this id that is not a TextView fails this cast with ClassCastException
            // instead of the missing-view message.
            TextView sectionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sectionTv == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.pb;
            // If only pb is absent, id is R.id.pb when the break fires and the message ends in
            // that resource name.
            ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root that is not a ConstraintLayout
            // fails this cast.
            return new ItemDecorationSectionHeaderLayoutBinding((ConstraintLayout) rootView, sectionTv, iv, pb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
