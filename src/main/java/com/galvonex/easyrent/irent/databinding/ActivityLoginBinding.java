package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View references for one screen, all final and fixed at construction.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The root is a FrameLayout, while most bindings here use a ConstraintLayout root. getRoot
     * exposes it only as a plain View.
     */
    public final FrameLayout rootLayout;
    public final ImageView imageView;
    public final EditText editText;
    public final TextView textView;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final TextView textView2;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ConstraintLayout constraintLayout2;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final TextView textView3;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final EditText editText2;
    public final TextView textView4;
    public final ConstraintLayout constraintLayout3;
    public final TextView textView5;
    public final ImageView imageView8;
    public final LinearLayout linearLayout2;
    public final ConstraintLayout constraintLayout4;
    public final View view;
    public final TextView textView6;
    public final ConstraintLayout constraintLayout5;
    public final LinearLayout linearLayout3;

    /**
     * Arguments are positional: eight ImageViews, six TextViews, five ConstraintLayouts, three
     * LinearLayouts and two EditTexts. A reordered pair of the same type compiles silently yet
     * binds the wrong view, for example editText and editText2. Nulls are stored without checks.
     */
    public ActivityLoginBinding(FrameLayout rootLayout, ImageView imageView, EditText editText, TextView textView,
            ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView2, ImageView imageView2,
            ImageView imageView3, ConstraintLayout constraintLayout2, ImageView imageView4, ImageView imageView5,
            TextView textView3, ImageView imageView6, ImageView imageView7, EditText editText2, TextView textView4,
            ConstraintLayout constraintLayout3, TextView textView5, ImageView imageView8, LinearLayout linearLayout2,
            ConstraintLayout constraintLayout4, View view, TextView textView6, ConstraintLayout constraintLayout5,
            LinearLayout linearLayout3) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.editText = editText;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.constraintLayout2 = constraintLayout2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView3 = textView3;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.editText2 = editText2;
        this.textView4 = textView4;
        this.constraintLayout3 = constraintLayout3;
        this.textView5 = textView5;
        this.imageView8 = imageView8;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout4 = constraintLayout4;
        this.view = view;
        this.textView6 = textView6;
        this.constraintLayout5 = constraintLayout5;
        this.linearLayout3 = linearLayout3;
    }

    /**
     * Returns the FrameLayout passed in as rootLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
