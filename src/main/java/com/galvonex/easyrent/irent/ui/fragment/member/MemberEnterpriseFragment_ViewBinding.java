/*
 * Connects MemberEnterpriseFragment to its inflated layout. The constructor finds the required
 * cancel and back views, stores the cancel view in mCancelTxt, and routes clicks through
 * DebouncingOnClickListener to onCancelClick and onBackClick. unbind may run only once: it clears
 * the fragment's field and detaches both listeners, so the views stop holding the fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class MemberEnterpriseFragment_ViewBinding implements Unbinder {

	private MemberEnterpriseFragment target;
	
	private View cancelClickView;
	private View backClickView;

	public MemberEnterpriseFragment_ViewBinding(final MemberEnterpriseFragment target, View view) {
		this.target = target;

		// If the layout lacks R.id.cancel, findRequiredView throws IllegalStateException with this
		// field and method description.
		View cancelView = Utils.findRequiredView(view, R.id.cancel, "field 'mCancelTxt' and method 'onCancelClick'");
        target.mCancelTxt = Utils.castView(cancelView, R.id.cancel, "field 'mCancelTxt'", TextView.class);
        cancelClickView = cancelView;
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
		View backView = Utils.findRequiredView(view, R.id.back, "method 'onBackClick'");
        backClickView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });	
	}

	@Override
	public void unbind() {
		MemberEnterpriseFragment target = this.target;
		// A second unbind fails at once instead of working on fields that are already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mCancelTxt = null;

        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
	}
}
