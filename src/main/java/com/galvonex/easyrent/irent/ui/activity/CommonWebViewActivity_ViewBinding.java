/*
 * Connects CommonWebViewActivity's layout to the activity. It finds the back icon, title text,
 * right button, title bar and WebView by id and stores them in the activity's fields. Debounced
 * clicks on the back icon and the title go to onBackClick and onTitleClick. unbind() may run once;
 * it nulls those fields and removes both listeners.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class CommonWebViewActivity_ViewBinding implements Unbinder {
    private CommonWebViewActivity target;

    private View mBackView;
    private View mTitleView;

    public CommonWebViewActivity_ViewBinding(CommonWebViewActivity target) {
        // Searches from the window's decor view, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public CommonWebViewActivity_ViewBinding(final CommonWebViewActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
        // The title text is clickable too, and its listener calls onTitleClick. A missing mTitle,
        // or one that is not a TextView, makes construction throw.
        view = Utils.findRequiredView(source, R.id.mTitle, "field 'mTitle' and method 'onTitleClick'");
        target.mTitle = Utils.castView(view, R.id.mTitle, "field 'mTitle'", TextView.class);
        mTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTitleClick();
            }
        });
        target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.mTitleBarLayout, "field 'mTitleBarLayout'", ConstraintLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        CommonWebViewActivity target = this.target;
        // A second unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mRightBtn = null;
        target.mTitleBarLayout = null;
        target.mWebView = null;

        // Listeners are removed through the kept views because the activity's mBack and mTitle
        // were just set to null.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mTitleView.setOnClickListener(null);
        mTitleView = null;
    }
}
