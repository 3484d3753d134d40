/*
 * Binds the activity_member_integration_register_password layout for the screen code: a
 * ConstraintLayout root holding several EditTexts, ImageViews and two included title sections.
 * inflate builds the tree and passes its root to bind. bind looks up every required id below the
 * root, wraps each included title in its own ViewRegisterTitleBinding and hands all results to a
 * constructor that only stores them. A missing id makes bind throw, so a returned binding holds no
 * null view.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class ActivityMemberIntegrationRegisterPasswordBinding implements ViewBinding {
    /**
     * The root itself, obtained by casting the view given to bind, not by lookup.
     */
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final ImageView imageView;
    public final ImageView imageView2;
    /**
     * editText and editText2 are separate EditTexts, distinct from mPasswordInputNew and
     * mPasswordInputNewRepeat, which come from their own ids.
     */
    public final EditText editText;
    public final TextView textView2;
    public final ConstraintLayout constraintLayout;
    public final EditText editText2;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView3;
    /**
     * A separate ViewRegisterTitleBinding from mRegisterTitleView: the two come from different
     * ids, so each wraps its own included view.
     */
    public final ViewRegisterTitleBinding registerTitle;
    public final EditText mPasswordInputNew;
    public final EditText mPasswordInputNewRepeat;
    /**
     * Plain View, so bind does no cast for it; the same holds for the other View-typed fields.
     */
    public final View mPasswordInputNotSame;
    public final View mPasswordInputNewRepeatLayout;
    public final ViewRegisterTitleBinding mRegisterTitleView;
    public final View mPasswordInputNewError;
    public final View mConfirmText;
    /**
     * mInputNewEye and mInputRepeatNewEye are each found by their own id with the generic lookup,
     * without an explicit cast.
     */
    public final ImageView mInputNewEye;
    public final ImageView mInputRepeatNewEye;
    /**
     * bind fills this with the mPasswordInputNew EditText typed as View, so both fields refer to
     * one widget.
     */
    public final View passwordEdit;
    public final View inputLayout;
    public final View submitLayout;
    public final TextView labelText;

    /**
     * Stores each argument unchanged with no checks. The parameter order is the field order, which
     * the final call in bind follows.
     */
    public ActivityMemberIntegrationRegisterPasswordBinding(ConstraintLayout rootLayout, TextView textView,
            ImageView imageView, ImageView imageView2, EditText editText, TextView textView2,
            ConstraintLayout constraintLayout, EditText editText2, ConstraintLayout constraintLayout2,
            TextView textView3, ViewRegisterTitleBinding registerTitle,
            EditText mPasswordInputNew,
            EditText mPasswordInputNewRepeat,
            View mPasswordInputNotSame,
            View mPasswordInputNewRepeatLayout,
            ViewRegisterTitleBinding mRegisterTitleView,
            View mPasswordInputNewError,
            View mConfirmText,
            ImageView mInputNewEye,
            ImageView mInputRepeatNewEye,
            View passwordEdit,
            View inputLayout,
            View submitLayout,
            TextView labelText) {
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
        this.mPasswordInputNew = mPasswordInputNew;
        this.mPasswordInputNewRepeat = mPasswordInputNewRepeat;
        this.mPasswordInputNotSame = mPasswordInputNotSame;
        this.mPasswordInputNewRepeatLayout = mPasswordInputNewRepeatLayout;
        this.mRegisterTitleView = mRegisterTitleView;
        this.mPasswordInputNewError = mPasswordInputNewError;
        this.mConfirmText = mConfirmText;
        this.mInputNewEye = mInputNewEye;
        this.mInputRepeatNewEye = mInputRepeatNewEye;
        this.passwordEdit = passwordEdit;
        this.inputLayout = inputLayout;
        this.submitLayout = submitLayout;
        this.labelText = labelText;
    }

    /**
     * Typed as View; read rootLayout for the ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMemberIntegrationRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberIntegrationRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root is returned, not parent. A true attachToParent
        // then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_member_integration_register_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A root already attached above stays attached if bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityMemberIntegrationRegisterPasswordBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        // Each break leaves the block with id set to the failed lookup; the return is the only
        // other exit.
        missingId: {
            id = R.id.textView;
            // Found only below the root; the root itself never matches.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.editText2;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.registerTitle;
            // Looked up as a plain View, then wrapped in its own binding on the next line.
            View registerTitle = ViewBindings.findChildViewById(rootView, id);
            if (registerTitle == null) {
                break missingId;
            }
            ViewRegisterTitleBinding binding_registerTitle = ViewRegisterTitleBinding.bind(registerTitle);

            id = R.id.mPasswordInputNew;
            EditText mPasswordInputNew = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mPasswordInputNew == null) {
                break missingId;
            }

            id = R.id.mPasswordInputNewRepeat;
            EditText mPasswordInputNewRepeat = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mPasswordInputNewRepeat == null) {
                break missingId;
            }

            id = R.id.mPasswordInputNotSame;
            View mPasswordInputNotSame = ViewBindings.findChildViewById(rootView, id);
            if (mPasswordInputNotSame == null) {
                break missingId;
            }

            id = R.id.mPasswordInputNewRepeatLayout;
            View mPasswordInputNewRepeatLayout = ViewBindings.findChildViewById(rootView, id);
            if (mPasswordInputNewRepeatLayout == null) {
                break missingId;
            }

            id = R.id.mRegisterTitleView;
            // A second title section under its own id, bound separately from registerTitle, so the
            // two bindings never share a view.
            View mRegisterTitleView = ViewBindings.findChildViewById(rootView, id);
            if (mRegisterTitleView == null) {
                break missingId;
            }
            ViewRegisterTitleBinding binding_mRegisterTitleView = ViewRegisterTitleBinding.bind(mRegisterTitleView);

            id = R.id.mPasswordInputNewError;
            View mPasswordInputNewError = ViewBindings.findChildViewById(rootView, id);
            if (mPasswordInputNewError == null) {
                break missingId;
            }

            id = R.id.mConfirmText;
            View mConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmText == null) {
                break missingId;
            }

            id = R.id.mInputNewEye;
            // The generic lookup infers ImageView from the variable; another class under this id
            // throws ClassCastException at the assignment.
            ImageView mInputNewEye = ViewBindings.findChildViewById(rootView, id);
            if (mInputNewEye == null) {
                break missingId;
            }

            id = R.id.mInputRepeatNewEye;
            ImageView mInputRepeatNewEye = ViewBindings.findChildViewById(rootView, id);
            if (mInputRepeatNewEye == null) {
                break missingId;
            }

            id = R.id.passwordEdit;
            View passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            View inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.submitLayout;
            View submitLayout = ViewBindings.findChildViewById(rootView, id);
            if (submitLayout == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The password field the focus listener checks is the screen's new-password field.
            return new ActivityMemberIntegrationRegisterPasswordBinding((ConstraintLayout) rootView, textView, imageView, imageView2, editText, textView2, constraintLayout, editText2, constraintLayout2, textView3, binding_registerTitle, mPasswordInputNew, mPasswordInputNewRepeat, mPasswordInputNotSame, mPasswordInputNewRepeatLayout, binding_mRegisterTitleView, mPasswordInputNewError, mConfirmText, mInputNewEye, mInputRepeatNewEye, mPasswordInputNew, inputLayout, submitLayout, labelText);
        }
        // Reached only after a break; getResourceName gives the package:type/entry name of the
        // failed id.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
