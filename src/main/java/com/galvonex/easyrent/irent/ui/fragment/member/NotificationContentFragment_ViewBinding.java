/*
 * Finds the notification screen's views by id, stores them in NotificationContentFragment fields,
 * and routes a debounced click on the back image to onBackClick. Only the back view has a
 * listener, so it is the only view kept for unbind. unbind may run once; it clears every field and
 * removes that listener.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class NotificationContentFragment_ViewBinding implements Unbinder {

	private NotificationContentFragment target;
	
	private View backClickView;

	public NotificationContentFragment_ViewBinding(final NotificationContentFragment target, View view) {
		this.target = target;

		// mBack is both a field and a click source, so the plain lookup is followed by a separate
		// castView to ImageView.
		View backView = Utils.findRequiredView(view, R.id.mBack, "field 'mBack' and method 'onBackClick'");
        target.mBack = Utils.castView(backView, R.id.mBack, "field 'mBack'", ImageView.class);
        backClickView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
		target.mTitle = Utils.findRequiredViewAsType(view, R.id.mTitle, "field 'mTitle'", TextView.class);
		target.mRightBtn = Utils.findRequiredViewAsType(view, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
		target.mTime = Utils.findRequiredViewAsType(view, R.id.mTime, "field 'mTime'", TextView.class);
		target.mContentTitle = Utils.findRequiredViewAsType(view, R.id.mContentTitle, "field 'mContentTitle'", TextView.class);
		target.mContent = Utils.findRequiredViewAsType(view, R.id.mContent, "field 'mContent'", TextView.class);
		// The field type sets the cast: mTextView is bound as a NestedScrollView, and a view of
		// any other class throws IllegalStateException.
		target.mTextView = Utils.findRequiredViewAsType(view, R.id.mTextView, "field 'mTextView'", NestedScrollView.class);
		target.mWebView = Utils.findRequiredViewAsType(view, R.id.mWebView, "field 'mWebView'", WebView.class);
	}

	@Override
	public void unbind() {
		// The target is copied to a local so the field can be nulled at once while the views are
		// cleared through the copy; a second call then finds null and throws.
		NotificationContentFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mBack = null;
		target.mTitle = null;
		target.mRightBtn = null;
		target.mTime = null;
		target.mContentTitle = null;
		target.mContent = null;
		target.mTextView = null;
		target.mWebView = null;

        // Detaching the listener drops the anonymous listener, which holds a reference to the
        // fragment.
        backClickView.setOnClickListener(null);
        backClickView = null;
	}
}
