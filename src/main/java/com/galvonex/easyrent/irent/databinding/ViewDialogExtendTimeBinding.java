package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the root ConstraintLayout and its content text view, both set only in the constructor.
 */
public final class ViewDialogExtendTimeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contentText;

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the same root layout the constructor received.
        return rootLayout;
    }

    public ViewDialogExtendTimeBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView contentText, @NonNull TextView theTitle) {
        this.rootLayout = rootLayout;
        this.contentText = contentText;
    }
}
