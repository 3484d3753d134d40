/*
 * Connects the views of TeenagerAddDocFragment's layout to its fields and click handlers, and
 * undoes that in unbind. The constructor looks up each id in source and casts it into the fragment
 * field. For the six clickable views, it also keeps the view and sets a listener that calls the
 * matching fragment method. unbind nulls the fragment's eight view fields, clears the six
 * listeners and drops the target, so calling it a second time throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class TeenagerAddDocFragment_ViewBinding implements Unbinder {
	private TeenagerAddDocFragment target;
	/**
	 * These six fields keep the clickable views so that unbind can detach their listeners.
	 */
	private View view2131362724;
	private View view2131362907;
	private View view2131364009;
	private View view2131363831;
	private View view2131363083;
	private View view2131363829;

	/**
	 * Each anonymous listener captures this final target, which is why unbind must clear them.
	 */
	public TeenagerAddDocFragment_ViewBinding(final TeenagerAddDocFragment target, View source) {
		this.target = target;

		View view;
		// A missing id, or a view of the wrong type, throws IllegalStateException here, with the
		// field and method named in the message.
		view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'OnBackClick'");
		target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
		view2131362724 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnBackClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.mClickLegalConsents, "field 'mClickLegalConsents' and method 'OnClickLegalConsentsClick'");
		target.mClickLegalConsents = Utils.castView(view, R.id.mClickLegalConsents, "field 'mClickLegalConsents'", TextView.class);
		view2131362907 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClickLegalConsentsClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.mUploadConsents, "field 'mUploadConsents' and method 'OnUploadConsentsClick'");
		target.mUploadConsents = Utils.castView(view, R.id.mUploadConsents, "field 'mUploadConsents'", TextView.class);
		view2131364009 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnUploadConsentsClick();
			}
		});
		// mEmailEdit and mEmailError get no listener; they are only cast to EditText and TextView.
		target.mEmailEdit = Utils.findRequiredViewAsType(source, R.id.mEmailEdit, "field 'mEmailEdit'", EditText.class);
		target.mEmailError = Utils.findRequiredViewAsType(source, R.id.mEmailError, "field 'mEmailError'", TextView.class);
		// Both ConstraintLayout containers are clickable as a whole, and each one forwards to its
		// own handler.
		view = Utils.findRequiredView(source, R.id.mSendEmailLayout, "field 'mSendEmailLayout' and method 'onSendEmailLayoutClick'");
		target.mSendEmailLayout = Utils.castView(view, R.id.mSendEmailLayout, "field 'mSendEmailLayout'", ConstraintLayout.class);
		view2131363831 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSendEmailLayoutClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.mEmailLayout, "field 'mEmailLayout' and method 'onEmailLayoutClick'");
		target.mEmailLayout = Utils.castView(view, R.id.mEmailLayout, "field 'mEmailLayout'", ConstraintLayout.class);
		view2131363083 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onEmailLayoutClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.mSendConsents, "field 'mSendConsents' and method 'onSendConsentsClick'");
		target.mSendConsents = Utils.castView(view, R.id.mSendConsents, "field 'mSendConsents'", TextView.class);
		view2131363829 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSendConsentsClick();
			}
		});
	}

	@Override
	public void unbind() {
		TeenagerAddDocFragment target = this.target;
		// A second unbind finds target null and throws.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mBack = null;
		target.mClickLegalConsents = null;
		target.mUploadConsents = null;
		target.mEmailEdit = null;
		target.mEmailError = null;
		target.mSendEmailLayout = null;
		target.mEmailLayout = null;
		target.mSendConsents = null;

		// Clearing the listeners drops the anonymous classes' hold on the fragment.
		view2131362724.setOnClickListener(null);
		view2131362724 = null;
		view2131362907.setOnClickListener(null);
		view2131362907 = null;
		view2131364009.setOnClickListener(null);
		view2131364009 = null;
		view2131363831.setOnClickListener(null);
		view2131363831 = null;
		view2131363083.setOnClickListener(null);
		view2131363083 = null;
		view2131363829.setOnClickListener(null);
		view2131363829 = null;
	}
}
