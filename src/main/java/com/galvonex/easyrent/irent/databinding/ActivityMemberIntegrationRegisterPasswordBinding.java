package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMemberIntegrationRegisterPasswordBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final EditText editText;
    public final TextView textView2;
    public final ConstraintLayout constraintLayout;
    public final EditText editText2;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView3;
    /**
     * A nested binding object rather than a View. Its views are reached through it.
     */
    public final ViewRegisterTitleBinding registerTitle;

    /**
     * Positional arguments include two EditTexts, three TextViews, two ImageViews and two
     * ConstraintLayouts besides the root. Swapping same-typed ones compiles but misbinds them.
     * Nothing is null-checked.
     */
    public ActivityMemberIntegrationRegisterPasswordBinding(ConstraintLayout rootLayout, TextView textView,
            ImageView imageView, ImageView imageView2, EditText editText, TextView textView2,
            ConstraintLayout constraintLayout, EditText editText2, ConstraintLayout constraintLayout2,
            TextView textView3, ViewRegisterTitleBinding registerTitle) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.editText = editText;
        this.textView2 = textView2;
        this.constraintLayout = constraintLayout;
        this.editText2 = editText2;
        this.constraintLayout2 = constraintLayout2;
        this.textView3 = textView3;
        this.registerTitle = registerTitle;
    }

    /**
     * Returns the constructor's rootLayout instance.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
