package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * Keeps a RelativeLayout root and one image view, both set only in the constructor.
 */
public final class ViewFavoriteTitleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View favClose;

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the constructor's root unchanged.
        return rootLayout;
    }

    public ViewFavoriteTitleBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView, @NonNull View favClose) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.favClose = favClose;
    }

    // The form the screen code that looks its views up itself calls; the views read since are
    // found under the root.
    public ViewFavoriteTitleBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageView) {
        this(rootLayout, imageView, ViewBindings.findChildViewById(rootLayout, R.id.favClose));
    }

    @NonNull
    public static ViewFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_favorite_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFavoriteTitleBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.rootLayout;
            RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.favClose;
            View favClose = ViewBindings.findChildViewById(rootView, id);
            if (favClose == null) {
                break missingId;
            }

            return new ViewFavoriteTitleBinding(rootLayout, imageView, favClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
