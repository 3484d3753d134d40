/*
 * Holds twenty-seven views of the view_drawer_register_finish layout: its ConstraintLayout root
 * and twenty-six descendants typed as ImageView, TextView, LinearLayout, ConstraintLayout or plain
 * View. inflate builds the tree and passes the root to bind, which looks up each descendant by id
 * in a fixed sequence inside a labelled block. The first id that yields null breaks out of the
 * block and becomes a NullPointerException carrying its resource name. Only when all twenty-six
 * lookups succeed does bind call the constructor, which receives the views in lookup order.
 * getRoot returns the stored root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ViewDrawerRegisterFinishBinding implements ViewBinding {
    /**
     * The root of the inflated tree, cast in bind rather than searched for; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * bind casts the view with id imageView to ImageView, so that layout element must be an
     * ImageView or a subclass.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The four LinearLayout fields come from ids firstLinearLayout through fourthLinearLayout;
     * bind casts each, so the layout must keep them LinearLayouts.
     */
    @NonNull
    public final LinearLayout firstLinearLayout;

    @NonNull
    public final LinearLayout secondLinearLayout;

    @NonNull
    public final LinearLayout thirdLinearLayout;

    /**
     * Each of the seven dividers is a plain View, so bind accepts any view class with that id and
     * never casts it.
     */
    @NonNull
    public final View firstDivider;

    /**
     * The eight content layouts are cast to ConstraintLayout in bind; changing one to another
     * container type in the layout throws ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout firstContentLayout;

    @NonNull
    public final LinearLayout fourthLinearLayout;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ConstraintLayout secondContentLayout;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View fourthDivider;

    @NonNull
    public final ConstraintLayout thirdContentLayout;

    /**
     * The four TextView fields are cast in bind, so a view with one of these ids must be a
     * TextView or a subclass.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final ConstraintLayout fourthContentLayout;

    /**
     * secondImageView and thirdImageView are cast like imageView; in bind they are the fifteenth
     * and twenty-fourth lookups.
     */
    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final View fifthDivider;

    @NonNull
    public final ConstraintLayout fifthContentLayout;

    @NonNull
    public final View sixthDivider;

    @NonNull
    public final ConstraintLayout sixthContentLayout;

    @NonNull
    public final View seventhDivider;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final ConstraintLayout seventhContentLayout;

    @NonNull
    public final ImageView thirdImageView;

    /**
     * The last of the eight content layouts; its lookup is the twenty-fifth, right before
     * fourthTextView.
     */
    @NonNull
    public final ConstraintLayout eighthContentLayout;

    @NonNull
    public final TextView fourthTextView;


    @NonNull
    @Override
    public final View getRoot() {
        // Returns rootLayout under the View type that ViewBinding declares.
        return rootLayout;
    }

    /**
     * bind passes its results positionally, so adding a view means adding a parameter here and a
     * matching argument in the same position in bind's call.
     */
    public ViewDrawerRegisterFinishBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
                                            @NonNull LinearLayout firstLinearLayout,
                                            @NonNull LinearLayout secondLinearLayout,
                                            @NonNull LinearLayout thirdLinearLayout,
                                            @NonNull View firstDivider,
                                            @NonNull ConstraintLayout firstContentLayout,
                                            @NonNull LinearLayout fourthLinearLayout,
                                            @NonNull View secondDivider,
                                            @NonNull ConstraintLayout secondContentLayout,
                                            @NonNull View thirdDivider, @NonNull View fourthDivider,
                                            @NonNull ConstraintLayout thirdContentLayout,
                                            @NonNull TextView firstTextView, @NonNull ConstraintLayout fourthContentLayout,
                                            @NonNull ImageView secondImageView,
                                            @NonNull TextView secondTextView, @NonNull View fifthDivider,
                                            @NonNull ConstraintLayout fifthContentLayout, @NonNull View sixthDivider,
                                            @NonNull ConstraintLayout sixthContentLayout,
                                            @NonNull View seventhDivider,
                                            @NonNull TextView thirdTextView,
                                            @NonNull ConstraintLayout seventhContentLayout,
                                            @NonNull ImageView thirdImageView,
                                            @NonNull ConstraintLayout eighthContentLayout,
                                            @NonNull TextView fourthTextView) {
        // Assigns each argument without checks; bind is the path that verifies every view exists.
        this.rootLayout = rootLayout;

        this.imageView = imageView;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.firstDivider = firstDivider;
        this.firstContentLayout = firstContentLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.secondDivider = secondDivider;
        this.secondContentLayout = secondContentLayout;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.thirdContentLayout = thirdContentLayout;
        this.firstTextView = firstTextView;
        this.fourthContentLayout = fourthContentLayout;
        this.secondImageView = secondImageView;
        this.secondTextView = secondTextView;
        this.fifthDivider = fifthDivider;
        this.fifthContentLayout = fifthContentLayout;
        this.sixthDivider = sixthDivider;
        this.sixthContentLayout = sixthContentLayout;
        this.seventhDivider = seventhDivider;
        this.thirdTextView = thirdTextView;
        this.seventhContentLayout = seventhContentLayout;
        this.thirdImageView = thirdImageView;
        this.eighthContentLayout = eighthContentLayout;
        this.fourthTextView = fourthTextView;
    }

    @NonNull
    public static ViewDrawerRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and its layout_ attributes are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDrawerRegisterFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given with attach false so layout params are built for it; addView below
        // is the only attaching step, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.view_drawer_register_finish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDrawerRegisterFinishBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.rootLayout;
            // The root is not searched for; it is cast as is, so a root of another class throws
            // ClassCastException before any child lookup.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.imageView;
            // If the layout lacked both imageView and fourthTextView, this first lookup fails and
            // the message names imageView; fourthTextView is never searched.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.firstLinearLayout;
            LinearLayout firstLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLinearLayout == null) {
                break missingId;
            }

            id = R.id.secondLinearLayout;
            LinearLayout secondLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondLinearLayout == null) {
                break missingId;
            }

            id = R.id.thirdLinearLayout;
            LinearLayout thirdLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdLinearLayout == null) {
                break missingId;
            }

            id = R.id.firstDivider;
            // No cast on divider lookups, so only a missing id can fail them, never a wrong class.
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.firstContentLayout;
            // A view with this id that is not a ConstraintLayout throws ClassCastException, not
            // the missing-view exception.
            ConstraintLayout firstContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstContentLayout == null) {
                break missingId;
            }

            id = R.id.fourthLinearLayout;
            LinearLayout fourthLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthLinearLayout == null) {
                break missingId;
            }

            id = R.id.secondDivider;
            // secondDivider is the eighth child lookup; if it is absent, the seven views found
            // before it are dropped and the message names secondDivider.
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.secondContentLayout;
            ConstraintLayout secondContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondContentLayout == null) {
                break missingId;
            }

            id = R.id.thirdDivider;
            View thirdDivider = ViewBindings.findChildViewById(rootView, id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = R.id.fourthDivider;
            View fourthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fourthDivider == null) {
                break missingId;
            }

            id = R.id.thirdContentLayout;
            ConstraintLayout thirdContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (thirdContentLayout == null) {
                break missingId;
            }

            id = R.id.firstTextView;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.fourthContentLayout;
            ConstraintLayout fourthContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fourthContentLayout == null) {
                break missingId;
            }

            id = R.id.secondImageView;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            // A missing secondTextView stops bind here, after fifteen successful lookups.
            TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.fifthDivider;
            View fifthDivider = ViewBindings.findChildViewById(rootView, id);
            if (fifthDivider == null) {
                break missingId;
            }

            id = R.id.fifthContentLayout;
            ConstraintLayout fifthContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (fifthContentLayout == null) {
                break missingId;
            }

            id = R.id.sixthDivider;
            View sixthDivider = ViewBindings.findChildViewById(rootView, id);
            if (sixthDivider == null) {
                break missingId;
            }

            id = R.id.sixthContentLayout;
            // sixthContentLayout is lookup twenty; its failure leaves id at
            // R.id.sixthContentLayout, the case traced at the end of this method.
            ConstraintLayout sixthContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (sixthContentLayout == null) {
                break missingId;
            }

            id = R.id.seventhDivider;
            View seventhDivider = ViewBindings.findChildViewById(rootView, id);
            if (seventhDivider == null) {
                break missingId;
            }

            id = R.id.thirdTextView;
            TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.seventhContentLayout;
            ConstraintLayout seventhContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (seventhContentLayout == null) {
                break missingId;
            }

            id = R.id.thirdImageView;
            // Any subclass of ImageView with this id passes the cast.
            ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImageView == null) {
                break missingId;
            }

            id = R.id.eighthContentLayout;
            ConstraintLayout eighthContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (eighthContentLayout == null) {
                break missingId;
            }

            id = R.id.fourthTextView;
            // fourthTextView is the twenty-sixth and last lookup; only after it succeeds is the
            // constructor reached.
            TextView fourthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }

            // Arguments follow the lookup order exactly; a plain View parameter accepts a
            // misplaced argument of any view class, so positions matter more than types here.
            return new ViewDrawerRegisterFinishBinding(rootLayout, imageView, firstLinearLayout, secondLinearLayout, thirdLinearLayout, firstDivider, firstContentLayout, fourthLinearLayout, secondDivider, secondContentLayout, thirdDivider, fourthDivider, thirdContentLayout, firstTextView, fourthContentLayout, secondImageView, secondTextView, fifthDivider, fifthContentLayout, sixthDivider, sixthContentLayout, seventhDivider, thirdTextView, seventhContentLayout, thirdImageView, eighthContentLayout, fourthTextView);
        }
        // Reached only by a break; id then holds the last value assigned, for example
        // R.id.sixthContentLayout when that layout is missing, and getResourceName turns it into a
        // name ending in :id/sixthContentLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
