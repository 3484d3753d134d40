/*
 * Binds layout fragment_unpaid_order, holding its 26 required children under two sets of names.
 * bind looks up each child by id in order, throws a NullPointerException naming the first absent
 * id, and otherwise calls the 27-argument constructor. That constructor fills the generic fields
 * positionally and forwards 25 of the same objects again to the full constructor, which only
 * assigns, so after bind each named field and its generic counterpart refer to one view. The
 * mTopPadding view has no named counterpart and sits only in dividerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentUnpaidOrderBinding implements ViewBinding {
    /**
     * After bind, the mOtherPayView LinearLayout; mOtherPayView holds the same object.
     */
    public final LinearLayout costsLayout;
    /**
     * After bind, the mOrderTotalMoney TextView, also held by mOrderTotalMoney.
     */
    public final TextView costsTextView;
    /**
     * After bind, the mPaymentChooseView ConstraintLayout, also held by mPaymentChooseView.
     */
    public final ConstraintLayout costsValueLayout;
    /**
     * After bind, the view with id mTopPadding; no other field holds it.
     */
    public final View dividerView;
    /**
     * After bind, the mAutoStoredWalletStatusLayout LinearLayout, also held by the field of that
     * name.
     */
    public final LinearLayout hoursLayout;
    /**
     * After bind, the mWalletBalance TextView, also held by mWalletBalance.
     */
    public final TextView hoursTextView;
    /**
     * After bind, the mNoBindCreditCardLayout ConstraintLayout, also held by the field of that
     * name.
     */
    public final ConstraintLayout hoursValueLayout;
    /**
     * After bind, the TextView with id auto_store_margin_text, also held by autoStoreMarginText.
     */
    public final TextView maxPowerValueTextView;
    /**
     * After bind, the mBottomPaymentView LinearLayout, also held by mBottomPaymentView.
     */
    public final LinearLayout minutesLayout;
    /**
     * After bind, the TextView with id toast_alert_text, also held by toastAlertText.
     */
    public final TextView minutesTextView;
    /**
     * After bind, the mWalletPayView ConstraintLayout, also held by mWalletPayView.
     */
    public final ConstraintLayout minutesValueLayout;
    /**
     * After bind, the mOrderRecyclerView list, also held by mOrderRecyclerView.
     */
    public final RecyclerView recyclerView;
    /**
     * After bind, the mSubPayText TextView, also held by mSubPayText.
     */
    public final TextView rentCarValueTextView;
    /**
     * After bind, the mFeeEmptyLayout LinearLayout, also held by mFeeEmptyLayout.
     */
    public final LinearLayout secondsLayout;
    /**
     * After bind, the tvUnbindDesc TextView, also held by tvUnbindDesc.
     */
    public final TextView secondsTextView;
    /**
     * After bind, the ConstraintLayout with id toast_payment_alert, also held by
     * toastPaymentAlert.
     */
    public final ConstraintLayout secondsValueLayout;
    /**
     * After bind, the mCancel ImageView, also held by mCancel.
     */
    public final ImageView startTimeIconImageView;
    /**
     * After bind, the mConfirmPay TextView, also held by mConfirmPay.
     */
    public final TextView startTimeTextView;
    /**
     * After bind, the mPaymentIcon ImageView, also held by mPaymentIcon.
     */
    public final ImageView totalIconImageView;
    /**
     * After bind, the mPaymentText TextView, also held by mPaymentText.
     */
    public final TextView totalTextView;
    /**
     * After bind, the mSubUnpaidGroup ConstraintLayout, also held by mSubUnpaidGroup.
     */
    public final ConstraintLayout totalValueLayout;
    /**
     * After bind, the mWalletStatusLayout LinearLayout, also held by mWalletStatusLayout.
     */
    public final LinearLayout topLayout;
    /**
     * After bind, the clPaymentGroup ConstraintLayout, also held by clPaymentGroup.
     */
    public final ConstraintLayout valueLayout;
    public final ConstraintLayout rootView;
    /**
     * After bind, the unpaidTabLayout TabLayout, also held by unpaidTabLayout.
     */
    public final TabLayout tabLayout;
    /**
     * After bind, the mNormalUnpaidGroup ConstraintLayout, also held by mNormalUnpaidGroup.
     */
    public final ConstraintLayout titleLayout;
    /**
     * After bind, the mSubPayIcon ImageView, also held by mSubPayIcon.
     */
    public final ImageView viewStartTimeIconImageView;
    /**
     * Typed as View even though bind finds a TextView here; startTimeTextView holds the same
     * object already typed as TextView.
     */
    public final View mConfirmPay;
    public final View mPaymentChooseView;
    public final View mCancel;
    public final View mAutoStoredWalletStatusLayout;
    public final View mWalletStatusLayout;
    public final TextView autoStoreMarginText;
    public final View mNormalUnpaidGroup;
    public final View mSubUnpaidGroup;
    public final View clPaymentGroup;
    public final View tvUnbindDesc;
    public final ImageView mSubPayIcon;
    public final TextView mSubPayText;
    public final TextView mWalletBalance;
    public final TabLayout unpaidTabLayout;
    public final ImageView mPaymentIcon;
    public final TextView mPaymentText;
    public final ConstraintLayout mWalletPayView;
    public final LinearLayout mOtherPayView;
    public final View mNoBindCreditCardLayout;
    public final View toastPaymentAlert;
    public final TextView toastAlertText;
    public final RecyclerView mOrderRecyclerView;
    public final View mBottomPaymentView;
    public final LinearLayout mFeeEmptyLayout;
    public final TextView mOrderTotalMoney;

    /**
     * Assigns all 52 arguments as given, with no checks or copies; whether the two name sets alias
     * each other depends on the caller, and the 27-argument form passes the same objects to both.
     */
    public FragmentUnpaidOrderBinding(ConstraintLayout rootView, TextView maxPowerValueTextView, ConstraintLayout valueLayout, LinearLayout hoursLayout, LinearLayout minutesLayout, ImageView startTimeIconImageView, TextView startTimeTextView, LinearLayout secondsLayout, ConstraintLayout hoursValueLayout, ConstraintLayout titleLayout, RecyclerView recyclerView, TextView costsTextView, LinearLayout costsLayout, ConstraintLayout costsValueLayout, ImageView totalIconImageView, TextView totalTextView, ImageView viewStartTimeIconImageView, TextView rentCarValueTextView, ConstraintLayout totalValueLayout, View dividerView, TextView hoursTextView, ConstraintLayout minutesValueLayout, LinearLayout topLayout, TextView minutesTextView, ConstraintLayout secondsValueLayout, TextView secondsTextView, TabLayout tabLayout, View mConfirmPay, View mPaymentChooseView, View mCancel, View mAutoStoredWalletStatusLayout, View mWalletStatusLayout, TextView autoStoreMarginText, View mNormalUnpaidGroup, View mSubUnpaidGroup, View clPaymentGroup, View tvUnbindDesc, ImageView mSubPayIcon, TextView mSubPayText, TextView mWalletBalance, TabLayout unpaidTabLayout, ImageView mPaymentIcon, TextView mPaymentText, ConstraintLayout mWalletPayView, LinearLayout mOtherPayView, View mNoBindCreditCardLayout, View toastPaymentAlert, TextView toastAlertText, RecyclerView mOrderRecyclerView, View mBottomPaymentView, LinearLayout mFeeEmptyLayout, TextView mOrderTotalMoney) {
        this.rootView = rootView;
        this.maxPowerValueTextView = maxPowerValueTextView;
        this.valueLayout = valueLayout;
        this.hoursLayout = hoursLayout;
        this.minutesLayout = minutesLayout;
        this.startTimeIconImageView = startTimeIconImageView;
        this.startTimeTextView = startTimeTextView;
        this.secondsLayout = secondsLayout;
        this.hoursValueLayout = hoursValueLayout;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.costsTextView = costsTextView;
        this.costsLayout = costsLayout;
        this.costsValueLayout = costsValueLayout;
        this.totalIconImageView = totalIconImageView;
        this.totalTextView = totalTextView;
        this.viewStartTimeIconImageView = viewStartTimeIconImageView;
        this.rentCarValueTextView = rentCarValueTextView;
        this.totalValueLayout = totalValueLayout;
        this.dividerView = dividerView;
        this.hoursTextView = hoursTextView;
        this.minutesValueLayout = minutesValueLayout;
        this.topLayout = topLayout;
        this.minutesTextView = minutesTextView;
        this.secondsValueLayout = secondsValueLayout;
        this.secondsTextView = secondsTextView;
        this.tabLayout = tabLayout;
        this.mConfirmPay = mConfirmPay;
        this.mPaymentChooseView = mPaymentChooseView;
        this.mCancel = mCancel;
        this.mAutoStoredWalletStatusLayout = mAutoStoredWalletStatusLayout;
        this.mWalletStatusLayout = mWalletStatusLayout;
        this.autoStoreMarginText = autoStoreMarginText;
        this.mNormalUnpaidGroup = mNormalUnpaidGroup;
        this.mSubUnpaidGroup = mSubUnpaidGroup;
        this.clPaymentGroup = clPaymentGroup;
        this.tvUnbindDesc = tvUnbindDesc;
        this.mSubPayIcon = mSubPayIcon;
        this.mSubPayText = mSubPayText;
        this.mWalletBalance = mWalletBalance;
        this.unpaidTabLayout = unpaidTabLayout;
        this.mPaymentIcon = mPaymentIcon;
        this.mPaymentText = mPaymentText;
        this.mWalletPayView = mWalletPayView;
        this.mOtherPayView = mOtherPayView;
        this.mNoBindCreditCardLayout = mNoBindCreditCardLayout;
        this.toastPaymentAlert = toastPaymentAlert;
        this.toastAlertText = toastAlertText;
        this.mOrderRecyclerView = mOrderRecyclerView;
        this.mBottomPaymentView = mBottomPaymentView;
        this.mFeeEmptyLayout = mFeeEmptyLayout;
        this.mOrderTotalMoney = mOrderTotalMoney;
    }

    // The form the screen code that looks its views up itself calls: it passes, in this order, the
    // auto store margin text, payment group, auto stored wallet status, bottom payment view, cancel,
    // confirm pay, empty fee layout, no bound card layout, normal and subscription groups, order
    // list, total, other pay view, payment choice, payment icon and text, subscription pay icon and
    // text, top padding, wallet balance, wallet pay view, wallet status, toast text, toast and
    // unbind description; the named fields the screen reads are those views.
    public FragmentUnpaidOrderBinding(ConstraintLayout rootView, TextView maxPowerValueTextView, ConstraintLayout valueLayout, LinearLayout hoursLayout, LinearLayout minutesLayout, ImageView startTimeIconImageView, TextView startTimeTextView, LinearLayout secondsLayout, ConstraintLayout hoursValueLayout, ConstraintLayout titleLayout, RecyclerView recyclerView, TextView costsTextView, LinearLayout costsLayout, ConstraintLayout costsValueLayout, ImageView totalIconImageView, TextView totalTextView, ImageView viewStartTimeIconImageView, TextView rentCarValueTextView, ConstraintLayout totalValueLayout, View dividerView, TextView hoursTextView, ConstraintLayout minutesValueLayout, LinearLayout topLayout, TextView minutesTextView, ConstraintLayout secondsValueLayout, TextView secondsTextView, TabLayout tabLayout) {
        // Forwards each earlier parameter a second time into its named slot; for example the auto
        // store margin text arrives as maxPowerValueTextView and is passed on again as
        // autoStoreMarginText, so both fields end up holding that one view.
        this(rootView, maxPowerValueTextView, valueLayout, hoursLayout, minutesLayout, startTimeIconImageView, startTimeTextView, secondsLayout, hoursValueLayout, titleLayout, recyclerView, costsTextView, costsLayout, costsValueLayout, totalIconImageView, totalTextView, viewStartTimeIconImageView, rentCarValueTextView, totalValueLayout, dividerView, hoursTextView, minutesValueLayout, topLayout, minutesTextView, secondsValueLayout, secondsTextView, tabLayout,
                startTimeTextView, costsValueLayout, startTimeIconImageView, hoursLayout, topLayout, maxPowerValueTextView, titleLayout, totalValueLayout, valueLayout, secondsTextView, viewStartTimeIconImageView, rentCarValueTextView, hoursTextView, tabLayout, totalIconImageView, totalTextView, minutesValueLayout, costsLayout, hoursValueLayout, secondsValueLayout, minutesTextView, recyclerView, minutesLayout, secondsLayout, costsTextView);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params only; addView attaches when attachToParent is true, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_unpaid_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnpaidOrderBinding bind(@NonNull View rootView) {
        // The views the unpaid order screen requires, in the order its constructor takes them; the
        // first one missing is named in the exception.
        int id;
        missingId: {
            id = R.id.auto_store_margin_text;
            // The explicit cast means a view of another class under this id fails with
            // ClassCastException, not with the missing-view message.
            TextView autoStoreMarginText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (autoStoreMarginText == null) {
                break missingId;
            }

            id = R.id.clPaymentGroup;
            ConstraintLayout clPaymentGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPaymentGroup == null) {
                break missingId;
            }

            id = R.id.mAutoStoredWalletStatusLayout;
            LinearLayout mAutoStoredWalletStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mAutoStoredWalletStatusLayout == null) {
                break missingId;
            }

            id = R.id.mBottomPaymentView;
            LinearLayout mBottomPaymentView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mBottomPaymentView == null) {
                break missingId;
            }

            id = R.id.mCancel;
            ImageView mCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mCancel == null) {
                break missingId;
            }

            id = R.id.mConfirmPay;
            TextView mConfirmPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mConfirmPay == null) {
                break missingId;
            }

            id = R.id.mFeeEmptyLayout;
            LinearLayout mFeeEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mFeeEmptyLayout == null) {
                break missingId;
            }

            id = R.id.mNoBindCreditCardLayout;
            ConstraintLayout mNoBindCreditCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mNoBindCreditCardLayout == null) {
                break missingId;
            }

            id = R.id.mNormalUnpaidGroup;
            ConstraintLayout mNormalUnpaidGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mNormalUnpaidGroup == null) {
                break missingId;
            }

            id = R.id.mOrderRecyclerView;
            RecyclerView mOrderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mOrderRecyclerView == null) {
                break missingId;
            }

            id = R.id.mOrderTotalMoney;
            TextView mOrderTotalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mOrderTotalMoney == null) {
                break missingId;
            }

            id = R.id.mOtherPayView;
            LinearLayout mOtherPayView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mOtherPayView == null) {
                break missingId;
            }

            id = R.id.mPaymentChooseView;
            ConstraintLayout mPaymentChooseView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mPaymentChooseView == null) {
                break missingId;
            }

            id = R.id.mPaymentIcon;
            ImageView mPaymentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mPaymentIcon == null) {
                break missingId;
            }

            id = R.id.mPaymentText;
            TextView mPaymentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mPaymentText == null) {
                break missingId;
            }

            id = R.id.mSubPayIcon;
            ImageView mSubPayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mSubPayIcon == null) {
                break missingId;
            }

            id = R.id.mSubPayText;
            TextView mSubPayText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mSubPayText == null) {
                break missingId;
            }

            id = R.id.mSubUnpaidGroup;
            ConstraintLayout mSubUnpaidGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mSubUnpaidGroup == null) {
                break missingId;
            }

            id = R.id.mTopPadding;
            // Looked up as a plain View with no cast, so any view type under this id passes; it
            // becomes the dividerView argument.
            View mTopPadding = ViewBindings.findChildViewById(rootView, id);
            if (mTopPadding == null) {
                break missingId;
            }

            id = R.id.mWalletBalance;
            TextView mWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mWalletBalance == null) {
                break missingId;
            }

            id = R.id.mWalletPayView;
            ConstraintLayout mWalletPayView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mWalletPayView == null) {
                break missingId;
            }

            id = R.id.mWalletStatusLayout;
            LinearLayout mWalletStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mWalletStatusLayout == null) {
                break missingId;
            }

            id = R.id.toast_alert_text;
            TextView toastAlertText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastAlertText == null) {
                break missingId;
            }

            id = R.id.toast_payment_alert;
            ConstraintLayout toastPaymentAlert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (toastPaymentAlert == null) {
                break missingId;
            }

            id = R.id.tvUnbindDesc;
            TextView tvUnbindDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnbindDesc == null) {
                break missingId;
            }

            id = R.id.unpaidTabLayout;
            TabLayout unpaidTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (unpaidTabLayout == null) {
                break missingId;
            }

            // Argument order follows the 27-argument constructor's parameters, not the field
            // names: autoStoreMarginText lands in maxPowerValueTextView and clPaymentGroup in
            // valueLayout. Swapping two lookups of the same type would still compile but store the
            // wrong views.
            return new FragmentUnpaidOrderBinding((ConstraintLayout) rootView, autoStoreMarginText, clPaymentGroup, mAutoStoredWalletStatusLayout, mBottomPaymentView, mCancel, mConfirmPay, mFeeEmptyLayout, mNoBindCreditCardLayout, mNormalUnpaidGroup, mOrderRecyclerView, mOrderTotalMoney, mOtherPayView, mPaymentChooseView, mPaymentIcon, mPaymentText, mSubPayIcon, mSubPayText, mSubUnpaidGroup, mTopPadding, mWalletBalance, mWalletPayView, mWalletStatusLayout, toastAlertText, toastPaymentAlert, tvUnbindDesc, unpaidTabLayout);
        }
        // id still holds the lookup that broke out, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
