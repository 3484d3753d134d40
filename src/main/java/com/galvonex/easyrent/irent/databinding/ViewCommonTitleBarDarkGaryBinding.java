/*
 * Binds the view_common_title_bar_dark_gary layout, exposing its ConstraintLayout root, a common
 * icon and a back-button image. bind requires both images, commonIcon first, and passes them with
 * the cast root to the three-argument constructor. A two-argument constructor is also offered; it
 * finds the back button under the root before delegating.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ViewCommonTitleBarDarkGaryBinding implements ViewBinding {

    /**
     * The layout which this binding contains.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView commonIcon;

    @NonNull
    public final ImageView mBackBtn;

    /**
     * Stores the three references unchanged and performs no lookup, unlike the two-argument form
     * below, which delegates here.
     */
    public ViewCommonTitleBarDarkGaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView commonIcon,
            @NonNull ImageView mBackBtn) {
        this.rootView = rootView;
        this.commonIcon = commonIcon;
        this.mBackBtn = mBackBtn;
    }

    // The form the screen code that looks its views up itself calls; the views read since are
    // found under the root.
    public ViewCommonTitleBarDarkGaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commonIcon) {
        // Finds R.id.mBackBtn among rootView's descendants through the same ViewBindings call that
        // bind uses, then delegates.
        this(rootView, commonIcon, (ImageView) ViewBindings.findChildViewById(rootView, R.id.mBackBtn));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommonTitleBarDarkGaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommonTitleBarDarkGaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_common_title_bar_dark_gary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommonTitleBarDarkGaryBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            // commonIcon is checked first, so if both images are absent the message names
            // R.id.commonIcon.
            id = R.id.commonIcon;
            ImageView commonIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (commonIcon == null) {
                break missingId;
            }

            id = R.id.mBackBtn;
            ImageView mBackBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mBackBtn == null) {
                break missingId;
            }

            // The root cast comes only after both lookups succeed, so a non-ConstraintLayout root
            // is reported as ClassCastException, not as a missing view.
            return new ViewCommonTitleBarDarkGaryBinding((ConstraintLayout) rootView, commonIcon, mBackBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
