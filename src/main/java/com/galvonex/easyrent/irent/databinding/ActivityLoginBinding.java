/*
 * Gives the login screen code typed references to the views of the activity_login layout, whose
 * root is a FrameLayout. inflate builds the tree and calls bind, which looks up every required
 * child id below the root and passes the results, all non-null, to a constructor that only stores
 * them. A single missing id makes bind throw instead of returning, and a view of the wrong class
 * under a known id fails its cast. The binding never changes after construction.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * The fields are public and final, so the set a caller sees is fixed when bind returns.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The root itself, obtained by casting the view given to bind rather than by lookup.
     */
    public final FrameLayout rootLayout;
    public final ImageView imageView;
    /**
     * editText and editText2 are separate EditText views from two ids; neither is mAccountEdit or
     * mPasswordEdit, which come from their own ids.
     */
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
    /**
     * Plain View: bind does no cast for it, as for the other View-typed fields such as
     * keyboardHiddenView and mLoginBtn.
     */
    public final View view;
    public final TextView textView6;
    public final ConstraintLayout constraintLayout5;
    public final LinearLayout linearLayout3;
    /**
     * keyboardHiddenView and keyboardShownView are both required lookups; a layout missing either
     * one makes bind throw.
     */
    public final View keyboardHiddenView;
    public final View keyboardShownView;
    /**
     * Found below the root by id, so it is a child view and never the same object as rootLayout.
     */
    public final View mRootView;
    public final View maskView;
    public final View mCloseBtn;
    public final View mRememberMe;
    public final View mRegisterNow;
    public final View mirentForgot;
    public final ImageView mHidePassword;
    public final View mGoogleLogin;
    public final View mFBLogin;
    public final View mBiometricLogin;
    /**
     * Plain View, so the layout may use any widget class under this id.
     */
    public final View mLoginBtn;
    /**
     * A separate ImageView from mRememberCheck; the two come from different ids.
     */
    public final ImageView hideRemember;
    /**
     * ConstraintLayout cast in bind; moOtherLoginView beside it is a LinearLayout from another id.
     */
    public final ConstraintLayout moOtherLoginLine;
    public final LinearLayout moOtherLoginView;
    public final TextView mBiometricLoginText;
    /**
     * mAccountEdit and mPasswordEdit are cast to EditText in bind, so another widget class under
     * those ids throws ClassCastException.
     */
    public final EditText mAccountEdit;
    public final EditText mPasswordEdit;
    public final ImageView mRememberCheck;
    public final TextView mPasswordIllegalAlert;
    public final ConstraintLayout mAccountView;
    public final ConstraintLayout mPasswordView;
    public final TextView mAccountIllegalAlert;
    /**
     * Typed TextView and found by id passwordEdit, apart from mPasswordEdit. Because EditText
     * extends TextView, an EditText under this id also passes the cast.
     */
    public final TextView passwordEdit;
    public final View passwordLayout;
    /**
     * Looked up with the generic form and no cast; a view under this id that is not a FrameLayout
     * throws ClassCastException at the assignment in bind.
     */
    public final FrameLayout mFragmentView;

    /**
     * Stores each argument unchanged and checks none. The parameter order is the field order,
     * which the final call in bind must follow.
     */
    public ActivityLoginBinding(FrameLayout rootLayout, ImageView imageView, EditText editText, TextView textView,
            ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView2, ImageView imageView2,
            ImageView imageView3, ConstraintLayout constraintLayout2, ImageView imageView4, ImageView imageView5,
            TextView textView3, ImageView imageView6, ImageView imageView7, EditText editText2, TextView textView4,
            ConstraintLayout constraintLayout3, TextView textView5, ImageView imageView8, LinearLayout linearLayout2,
            ConstraintLayout constraintLayout4, View view, TextView textView6, ConstraintLayout constraintLayout5,
            LinearLayout linearLayout3,
            View keyboardHiddenView,
            View keyboardShownView,
            View mRootView,
            View maskView,
            View mCloseBtn,
            View mRememberMe,
            View mRegisterNow,
            View mirentForgot,
            ImageView mHidePassword,
            View mGoogleLogin,
            View mFBLogin,
            View mBiometricLogin,
            View mLoginBtn,
            ImageView hideRemember,
            ConstraintLayout moOtherLoginLine,
            LinearLayout moOtherLoginView,
            TextView mBiometricLoginText,
            EditText mAccountEdit,
            EditText mPasswordEdit,
            ImageView mRememberCheck,
            TextView mPasswordIllegalAlert,
            ConstraintLayout mAccountView,
            ConstraintLayout mPasswordView,
            TextView mAccountIllegalAlert,
            TextView passwordEdit,
            View passwordLayout,
            FrameLayout mFragmentView) {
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
        this.keyboardHiddenView = keyboardHiddenView;
        this.keyboardShownView = keyboardShownView;
        this.mRootView = mRootView;
        this.maskView = maskView;
        this.mCloseBtn = mCloseBtn;
        this.mRememberMe = mRememberMe;
        this.mRegisterNow = mRegisterNow;
        this.mirentForgot = mirentForgot;
        this.mHidePassword = mHidePassword;
        this.mGoogleLogin = mGoogleLogin;
        this.mFBLogin = mFBLogin;
        this.mBiometricLogin = mBiometricLogin;
        this.mLoginBtn = mLoginBtn;
        this.hideRemember = hideRemember;
        this.moOtherLoginLine = moOtherLoginLine;
        this.moOtherLoginView = moOtherLoginView;
        this.mBiometricLoginText = mBiometricLoginText;
        this.mAccountEdit = mAccountEdit;
        this.mPasswordEdit = mPasswordEdit;
        this.mRememberCheck = mRememberCheck;
        this.mPasswordIllegalAlert = mPasswordIllegalAlert;
        this.mAccountView = mAccountView;
        this.mPasswordView = mPasswordView;
        this.mAccountIllegalAlert = mAccountIllegalAlert;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.mFragmentView = mFragmentView;
    }

    /**
     * Returns the FrameLayout root typed as View; read rootLayout for FrameLayout methods.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes are ignored until the caller adds it
     * to a container.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since the branch below calls addView on
     * it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false because with true the inflater would return parent instead of
        // the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent remains attached.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        // Each break lands at the code after this block with id naming the lookup that failed; the
        // return is the only other way out.
        missingId: {
            id = R.id.imageView;
            // The search covers only views below rootView, so a root with this id would not count.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.editText2;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.keyboardHiddenView;
            View keyboardHiddenView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardHiddenView == null) {
                break missingId;
            }

            id = R.id.keyboardShownView;
            View keyboardShownView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardShownView == null) {
                break missingId;
            }

            id = R.id.mRootView;
            View mRootView = ViewBindings.findChildViewById(rootView, id);
            if (mRootView == null) {
                break missingId;
            }

            id = R.id.maskView;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.mCloseBtn;
            View mCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (mCloseBtn == null) {
                break missingId;
            }

            id = R.id.mRememberMe;
            View mRememberMe = ViewBindings.findChildViewById(rootView, id);
            if (mRememberMe == null) {
                break missingId;
            }

            id = R.id.mRegisterNow;
            View mRegisterNow = ViewBindings.findChildViewById(rootView, id);
            if (mRegisterNow == null) {
                break missingId;
            }

            id = R.id.mirentForgot;
            View mirentForgot = ViewBindings.findChildViewById(rootView, id);
            if (mirentForgot == null) {
                break missingId;
            }

            id = R.id.mHidePassword;
            // Explicit ImageView cast; a plain View under this id throws ClassCastException here.
            ImageView mHidePassword = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mHidePassword == null) {
                break missingId;
            }

            id = R.id.mGoogleLogin;
            View mGoogleLogin = ViewBindings.findChildViewById(rootView, id);
            if (mGoogleLogin == null) {
                break missingId;
            }

            id = R.id.mFBLogin;
            View mFBLogin = ViewBindings.findChildViewById(rootView, id);
            if (mFBLogin == null) {
                break missingId;
            }

            id = R.id.mBiometricLogin;
            View mBiometricLogin = ViewBindings.findChildViewById(rootView, id);
            if (mBiometricLogin == null) {
                break missingId;
            }

            id = R.id.mLoginBtn;
            View mLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (mLoginBtn == null) {
                break missingId;
            }

            id = R.id.hideRemember;
            ImageView hideRemember = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hideRemember == null) {
                break missingId;
            }

            id = R.id.moOtherLoginLine;
            ConstraintLayout moOtherLoginLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (moOtherLoginLine == null) {
                break missingId;
            }

            id = R.id.moOtherLoginView;
            LinearLayout moOtherLoginView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (moOtherLoginView == null) {
                break missingId;
            }

            id = R.id.mBiometricLoginText;
            TextView mBiometricLoginText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mBiometricLoginText == null) {
                break missingId;
            }

            id = R.id.mAccountEdit;
            EditText mAccountEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mAccountEdit == null) {
                break missingId;
            }

            id = R.id.mPasswordEdit;
            EditText mPasswordEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mPasswordEdit == null) {
                break missingId;
            }

            id = R.id.mRememberCheck;
            ImageView mRememberCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mRememberCheck == null) {
                break missingId;
            }

            id = R.id.mPasswordIllegalAlert;
            TextView mPasswordIllegalAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mPasswordIllegalAlert == null) {
                break missingId;
            }

            id = R.id.mAccountView;
            ConstraintLayout mAccountView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mAccountView == null) {
                break missingId;
            }

            id = R.id.mPasswordView;
            ConstraintLayout mPasswordView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mPasswordView == null) {
                break missingId;
            }

            id = R.id.mAccountIllegalAlert;
            TextView mAccountIllegalAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mAccountIllegalAlert == null) {
                break missingId;
            }

            id = R.id.passwordEdit;
            TextView passwordEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            View passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.mFragmentView;
            // Generic lookup without a cast; the FrameLayout type comes from the variable.
            FrameLayout mFragmentView = ViewBindings.findChildViewById(rootView, id);
            if (mFragmentView == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a FrameLayout is reported only
            // after all 52 child lookups succeed.
            return new ActivityLoginBinding((FrameLayout) rootView, imageView, editText, textView, constraintLayout, linearLayout, textView2, imageView2, imageView3, constraintLayout2, imageView4, imageView5, textView3, imageView6, imageView7, editText2, textView4, constraintLayout3, textView5, imageView8, linearLayout2, constraintLayout4, view, textView6, constraintLayout5, linearLayout3, keyboardHiddenView, keyboardShownView, mRootView, maskView, mCloseBtn, mRememberMe, mRegisterNow, mirentForgot, mHidePassword, mGoogleLogin, mFBLogin, mBiometricLogin, mLoginBtn, hideRemember, moOtherLoginLine, moOtherLoginView, mBiometricLoginText, mAccountEdit, mPasswordEdit, mRememberCheck, mPasswordIllegalAlert, mAccountView, mPasswordView, mAccountIllegalAlert, passwordEdit, passwordLayout, mFragmentView);
        }
        // Runs only after a break; getResourceName gives the package:type/entry form of the failed
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore either returns a complete binding or throws; it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
