/*
 * Connects MemberUploadFileFragment's fields and clicks to its inflated layout. The constructor
 * looks up five required views by id, casts each to its field's type, and attaches debouncing
 * listeners that call onUploadClick and onDeleteClick. The two clickable views are kept so that
 * unbind can detach them. unbind may run once; it nulls every bound field and listener, and a
 * second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class MemberUploadFileFragment_ViewBinding implements Unbinder {

	private MemberUploadFileFragment target;
	
	private View uploadClickView;
	private View deleteClickView;

	public MemberUploadFileFragment_ViewBinding(final MemberUploadFileFragment target, View view) {
		this.target = target;

		// Each lookup throws IllegalStateException with the quoted description when the id is
		// missing or the view has another class, so a layout mismatch fails at bind time instead
		// of on first use.
		target.mFileName = Utils.findRequiredViewAsType(view, R.id.mFileName, "field 'mFileName'", TextView.class);
		target.mPdfLayout = Utils.findRequiredViewAsType(view, R.id.mPdfLayout, "field 'mPdfLayout'", LinearLayout.class);
		target.mUploadImage = Utils.findRequiredViewAsType(view, R.id.mUploadImage, "field 'mUploadImage'", ImageView.class);
		View UploadView = Utils.findRequiredView(view, R.id.mUpload, "field 'mUpload' and method 'onUploadClick'");
        target.mUpload = Utils.castView(UploadView, R.id.mUpload, "field 'mUpload'", TextView.class);
        uploadClickView = UploadView;
        // DebouncingOnClickListener drops repeat clicks that come in before it re-enables itself
        // on the main thread, on top of the fragment's own isFastClick check.
        UploadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
            	target.onUploadClick();
            }
        });
		View deleteView = Utils.findRequiredView(view, R.id.mDelete, "field 'mDelete' and method 'onDeleteClick'");
        target.mDelete = Utils.castView(deleteView, R.id.mDelete, "field 'mDelete'", TextView.class);
        deleteClickView = deleteView;
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
            	target.onDeleteClick();
            }
        });
	}

	@Override
	public void unbind() {
		MemberUploadFileFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		// The bound fields are cleared through the local copy after this.target is nulled, so the
		// fragment stops referencing views of a destroyed layout.
		target.mFileName = null;
		target.mPdfLayout = null;
		target.mUploadImage = null;
		target.mUpload = null;
		target.mDelete = null;

        // Removing the listeners releases the anonymous listeners, which hold the fragment.
        uploadClickView.setOnClickListener(null);
        uploadClickView = null;
        deleteClickView.setOnClickListener(null);
        deleteClickView = null;
	}
}
