/*
 * Connects the views of PaymentMenuFragment's inflated layout to its fields and click handlers,
 * and detaches them again. The constructor looks up each id in source and assigns the typed view
 * to the fragment field. For each clickable view, it also keeps the view in a private field and
 * sets a listener that calls the fragment's handler. unbind reverses this: it nulls the fragment
 * fields, clears each stored listener and drops the target, so a second call throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class PaymentMenuFragment_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled by unbind; a null value marks the bindings as already
	 * cleared.
	 */
	private PaymentMenuFragment target;
	/**
	 * The seven view fields hold the clickable views so that unbind can remove their listeners.
	 */
	private View view2131362908;
	private View view2131364036;
	private View view2131363887;
	private View view2131362743;
	private View view2131362975;
	private View view2131363292;
	private View view2131363330;

	/**
	 * The final target parameter is captured by every anonymous listener below.
	 */
	public PaymentMenuFragment_ViewBinding(final PaymentMenuFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException with this description text when source
		// lacks the id, and castView throws when the view is not an ImageView.
		view = Utils.findRequiredView(source, R.id.mClose, "field 'mClose' and method 'onClosedClick'");
		target.mClose = Utils.castView(view, R.id.mClose, "field 'mClose'", ImageView.class);
		view2131362908 = view;
		// DebouncingOnClickListener filters rapid repeat clicks before doClick runs; some fragment
		// handlers also check CommonUtil.isFastClick on top of this.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClosedClick();
			}
		});
		// Views without a click handler are only looked up and cast, and no extra reference to
		// them is kept.
		target.mWalletBalance = Utils.findRequiredViewAsType(source, R.id.mWalletBalance, "field 'mWalletBalance'", TextView.class);
		target.mWalletLeftLayout = Utils.findRequiredViewAsType(source, R.id.mWalletLeftLayout, "field 'mWalletLeftLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.mStoreValueTip, "field 'mStoreValueTip' and method 'onStoreValueTipClick'");
		target.mStoreValueTip = Utils.castView(view, R.id.mStoreValueTip, "field 'mStoreValueTip'", LinearLayout.class);
		view2131363887 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStoreValueTipClick();
			}
		});
		// The four payment rows share onPaymentItemClick and pass the clicked view as p0, so the
		// fragment tells them apart by getId().
		view = Utils.findRequiredView(source, R.id.mWalletLayout, "field 'mWalletLayout' and method 'onPaymentItemClick'");
		target.mWalletLayout = Utils.castView(view, R.id.mWalletLayout, "field 'mWalletLayout'", RelativeLayout.class);
		view2131364036 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPaymentItemClick(p0);
			}
		});
		target.mCreditBrand = Utils.findRequiredViewAsType(source, R.id.mCreditBrand, "field 'mCreditBrand'", ImageView.class);
		target.mCreditNum = Utils.findRequiredViewAsType(source, R.id.mCreditNum, "field 'mCreditNum'", TextView.class);
		target.mCreditCardLeftLayout = Utils.findRequiredViewAsType(source, R.id.mCreditCardLeftLayout, "field 'mCreditCardLeftLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.mBindCreditCardNow, "field 'mBindCreditCardNow' and method 'onBindCreditCardNowClick'");
		target.mBindCreditCardNow = Utils.castView(view, R.id.mBindCreditCardNow, "field 'mBindCreditCardNow'", TextView.class);
		view2131362743 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onBindCreditCardNowClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.mCreditCardLayout, "field 'mCreditCardLayout' and method 'onPaymentItemClick'");
		target.mCreditCardLayout = Utils.castView(view, R.id.mCreditCardLayout, "field 'mCreditCardLayout'", RelativeLayout.class);
		view2131362975 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPaymentItemClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.mJkoLayout, "field 'mJkoLayout' and method 'onPaymentItemClick'");
		target.mJkoLayout = Utils.castView(view, R.id.mJkoLayout, "field 'mJkoLayout'", RelativeLayout.class);
		view2131363292 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPaymentItemClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.mLinePayLayout, "field 'mLinePayLayout' and method 'onPaymentItemClick'");
		target.mLinePayLayout = Utils.castView(view, R.id.mLinePayLayout, "field 'mLinePayLayout'", RelativeLayout.class);
		view2131363330 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onPaymentItemClick(p0);
			}
		});
		target.mWalletCheck = Utils.findRequiredViewAsType(source, R.id.mWalletCheck, "field 'mWalletCheck'", ImageView.class);
		target.mCreditCardCheck = Utils.findRequiredViewAsType(source, R.id.mCreditCardCheck, "field 'mCreditCardCheck'", ImageView.class);
		target.mJKOCheck = Utils.findRequiredViewAsType(source, R.id.mJKOCheck, "field 'mJKOCheck'", ImageView.class);
		target.mLinePayCheck = Utils.findRequiredViewAsType(source, R.id.mLinePayCheck, "field 'mLinePayCheck'", ImageView.class);
	}

	@Override
	public void unbind() {
		// Copies the target to a local before clearing the field, so the nulling below still
		// reaches the fragment.
		PaymentMenuFragment target = this.target;
		if (target == null) {
			// Guards against unbinding twice.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mClose = null;
		target.mWalletBalance = null;
		target.mWalletLeftLayout = null;
		target.mStoreValueTip = null;
		target.mWalletLayout = null;
		target.mCreditBrand = null;
		target.mCreditNum = null;
		target.mCreditCardLeftLayout = null;
		target.mBindCreditCardNow = null;
		target.mCreditCardLayout = null;
		target.mJkoLayout = null;
		target.mLinePayLayout = null;
		target.mWalletCheck = null;
		target.mCreditCardCheck = null;
		target.mJKOCheck = null;
		target.mLinePayCheck = null;

		// Removing the listeners stops the views from holding the fragment through the anonymous
		// classes that captured it.
		view2131362908.setOnClickListener(null);
		view2131362908 = null;
		view2131363887.setOnClickListener(null);
		view2131363887 = null;
		view2131364036.setOnClickListener(null);
		view2131364036 = null;
		view2131362743.setOnClickListener(null);
		view2131362743 = null;
		view2131362975.setOnClickListener(null);
		view2131362975 = null;
		view2131363292.setOnClickListener(null);
		view2131363292 = null;
		view2131363330.setOnClickListener(null);
		view2131363330 = null;
	}
}
