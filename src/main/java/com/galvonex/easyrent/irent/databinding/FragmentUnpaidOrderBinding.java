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

/**
 * Holds the root plus 26 child views, all final and set once in the constructor.
 */
public final class FragmentUnpaidOrderBinding implements ViewBinding {
    public final LinearLayout costsLayout;
    public final TextView costsTextView;
    public final ConstraintLayout costsValueLayout;
    public final View dividerView;
    public final LinearLayout hoursLayout;
    public final TextView hoursTextView;
    public final ConstraintLayout hoursValueLayout;
    public final TextView maxPowerValueTextView;
    public final LinearLayout minutesLayout;
    public final TextView minutesTextView;
    public final ConstraintLayout minutesValueLayout;
    public final RecyclerView recyclerView;
    public final TextView rentCarValueTextView;
    public final LinearLayout secondsLayout;
    public final TextView secondsTextView;
    public final ConstraintLayout secondsValueLayout;
    public final ImageView startTimeIconImageView;
    public final TextView startTimeTextView;
    public final ImageView totalIconImageView;
    public final TextView totalTextView;
    public final ConstraintLayout totalValueLayout;
    public final LinearLayout topLayout;
    public final ConstraintLayout valueLayout;
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ConstraintLayout titleLayout;
    public final ImageView viewStartTimeIconImageView;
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
    public final LinearLayout mWalletPayView;
    public final LinearLayout mOtherPayView;
    public final View mNoBindCreditCardLayout;
    public final View toastPaymentAlert;
    public final TextView toastAlertText;
    public final RecyclerView mOrderRecyclerView;
    public final View mBottomPaymentView;
    public final LinearLayout mFeeEmptyLayout;
    public final TextView mOrderTotalMoney;

    /**
     * There are eight TextView, eight ConstraintLayout (root included) and five LinearLayout
     * parameters. Swapping two of the same type compiles silently and binds the wrong view.
     * Parameter order also differs from field declaration order, so match calls to this signature,
     * not to the field list.
     */
    public FragmentUnpaidOrderBinding(ConstraintLayout rootView, TextView maxPowerValueTextView, ConstraintLayout valueLayout, LinearLayout hoursLayout, LinearLayout minutesLayout, ImageView startTimeIconImageView, TextView startTimeTextView, LinearLayout secondsLayout, ConstraintLayout hoursValueLayout, ConstraintLayout titleLayout, RecyclerView recyclerView, TextView costsTextView, LinearLayout costsLayout, ConstraintLayout costsValueLayout, ImageView totalIconImageView, TextView totalTextView, ImageView viewStartTimeIconImageView, TextView rentCarValueTextView, ConstraintLayout totalValueLayout, View dividerView, TextView hoursTextView, ConstraintLayout minutesValueLayout, LinearLayout topLayout, TextView minutesTextView, ConstraintLayout secondsValueLayout, TextView secondsTextView, TabLayout tabLayout, View mConfirmPay, View mPaymentChooseView, View mCancel, View mAutoStoredWalletStatusLayout, View mWalletStatusLayout, TextView autoStoreMarginText, View mNormalUnpaidGroup, View mSubUnpaidGroup, View clPaymentGroup, View tvUnbindDesc, ImageView mSubPayIcon, TextView mSubPayText, TextView mWalletBalance, TabLayout unpaidTabLayout, ImageView mPaymentIcon, TextView mPaymentText, LinearLayout mWalletPayView, LinearLayout mOtherPayView, View mNoBindCreditCardLayout, View toastPaymentAlert, TextView toastAlertText, RecyclerView mOrderRecyclerView, View mBottomPaymentView, LinearLayout mFeeEmptyLayout, TextView mOrderTotalMoney) {
        // The first argument becomes the object getRoot returns.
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

    // The form the screen code that looks its views up itself calls; the views read since are
    // found under the root.
    public FragmentUnpaidOrderBinding(ConstraintLayout rootView, TextView maxPowerValueTextView, ConstraintLayout valueLayout, LinearLayout hoursLayout, LinearLayout minutesLayout, ImageView startTimeIconImageView, TextView startTimeTextView, LinearLayout secondsLayout, ConstraintLayout hoursValueLayout, ConstraintLayout titleLayout, RecyclerView recyclerView, TextView costsTextView, LinearLayout costsLayout, ConstraintLayout costsValueLayout, ImageView totalIconImageView, TextView totalTextView, ImageView viewStartTimeIconImageView, TextView rentCarValueTextView, ConstraintLayout totalValueLayout, View dividerView, TextView hoursTextView, ConstraintLayout minutesValueLayout, LinearLayout topLayout, TextView minutesTextView, ConstraintLayout secondsValueLayout, TextView secondsTextView, TabLayout tabLayout) {
        this(rootView, maxPowerValueTextView, valueLayout, hoursLayout, minutesLayout, startTimeIconImageView, startTimeTextView, secondsLayout, hoursValueLayout, titleLayout, recyclerView, costsTextView, costsLayout, costsValueLayout, totalIconImageView, totalTextView, viewStartTimeIconImageView, rentCarValueTextView, totalValueLayout, dividerView, hoursTextView, minutesValueLayout, topLayout, minutesTextView, secondsValueLayout, secondsTextView, tabLayout, ViewBindings.findChildViewById(rootView, R.id.mConfirmPay), ViewBindings.findChildViewById(rootView, R.id.mPaymentChooseView), ViewBindings.findChildViewById(rootView, R.id.mCancel), ViewBindings.findChildViewById(rootView, R.id.mAutoStoredWalletStatusLayout), ViewBindings.findChildViewById(rootView, R.id.mWalletStatusLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.autoStoreMarginText), ViewBindings.findChildViewById(rootView, R.id.mNormalUnpaidGroup), ViewBindings.findChildViewById(rootView, R.id.mSubUnpaidGroup), ViewBindings.findChildViewById(rootView, R.id.clPaymentGroup), ViewBindings.findChildViewById(rootView, R.id.tvUnbindDesc), (ImageView) ViewBindings.findChildViewById(rootView, R.id.mSubPayIcon), (TextView) ViewBindings.findChildViewById(rootView, R.id.mSubPayText), (TextView) ViewBindings.findChildViewById(rootView, R.id.mWalletBalance), (TabLayout) ViewBindings.findChildViewById(rootView, R.id.unpaidTabLayout), (ImageView) ViewBindings.findChildViewById(rootView, R.id.mPaymentIcon), (TextView) ViewBindings.findChildViewById(rootView, R.id.mPaymentText), (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mWalletPayView), (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mOtherPayView), ViewBindings.findChildViewById(rootView, R.id.mNoBindCreditCardLayout), ViewBindings.findChildViewById(rootView, R.id.toastPaymentAlert), (TextView) ViewBindings.findChildViewById(rootView, R.id.toastAlertText), (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mOrderRecyclerView), ViewBindings.findChildViewById(rootView, R.id.mBottomPaymentView), (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mFeeEmptyLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.mOrderTotalMoney));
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
        View root = inflater.inflate(R.layout.fragment_unpaid_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnpaidOrderBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        missingId: {
            id = R.id.maxPowerValueTextView;
            TextView maxPowerValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (maxPowerValueTextView == null) {
                break missingId;
            }

            id = R.id.valueLayout;
            ConstraintLayout valueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (valueLayout == null) {
                break missingId;
            }

            id = R.id.hoursLayout;
            LinearLayout hoursLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hoursLayout == null) {
                break missingId;
            }

            id = R.id.minutesLayout;
            LinearLayout minutesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (minutesLayout == null) {
                break missingId;
            }

            id = R.id.startTimeIconImageView;
            ImageView startTimeIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (startTimeIconImageView == null) {
                break missingId;
            }

            id = R.id.startTimeTextView;
            TextView startTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (startTimeTextView == null) {
                break missingId;
            }

            id = R.id.secondsLayout;
            LinearLayout secondsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondsLayout == null) {
                break missingId;
            }

            id = R.id.hoursValueLayout;
            ConstraintLayout hoursValueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (hoursValueLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.costsTextView;
            TextView costsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (costsTextView == null) {
                break missingId;
            }

            id = R.id.costsLayout;
            LinearLayout costsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (costsLayout == null) {
                break missingId;
            }

            id = R.id.costsValueLayout;
            ConstraintLayout costsValueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (costsValueLayout == null) {
                break missingId;
            }

            id = R.id.totalIconImageView;
            ImageView totalIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (totalIconImageView == null) {
                break missingId;
            }

            id = R.id.totalTextView;
            TextView totalTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalTextView == null) {
                break missingId;
            }

            id = R.id.viewStartTimeIconImageView;
            ImageView viewStartTimeIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewStartTimeIconImageView == null) {
                break missingId;
            }

            id = R.id.rentCarValueTextView;
            TextView rentCarValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rentCarValueTextView == null) {
                break missingId;
            }

            id = R.id.totalValueLayout;
            ConstraintLayout totalValueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (totalValueLayout == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.hoursTextView;
            TextView hoursTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hoursTextView == null) {
                break missingId;
            }

            id = R.id.minutesValueLayout;
            ConstraintLayout minutesValueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (minutesValueLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.minutesTextView;
            TextView minutesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minutesTextView == null) {
                break missingId;
            }

            id = R.id.secondsValueLayout;
            ConstraintLayout secondsValueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondsValueLayout == null) {
                break missingId;
            }

            id = R.id.secondsTextView;
            TextView secondsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondsTextView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.mConfirmPay;
            View mConfirmPay = ViewBindings.findChildViewById(rootView, id);
            if (mConfirmPay == null) {
                break missingId;
            }

            id = R.id.mPaymentChooseView;
            View mPaymentChooseView = ViewBindings.findChildViewById(rootView, id);
            if (mPaymentChooseView == null) {
                break missingId;
            }

            id = R.id.mCancel;
            View mCancel = ViewBindings.findChildViewById(rootView, id);
            if (mCancel == null) {
                break missingId;
            }

            id = R.id.mAutoStoredWalletStatusLayout;
            View mAutoStoredWalletStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (mAutoStoredWalletStatusLayout == null) {
                break missingId;
            }

            id = R.id.mWalletStatusLayout;
            View mWalletStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (mWalletStatusLayout == null) {
                break missingId;
            }

            id = R.id.autoStoreMarginText;
            TextView autoStoreMarginText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (autoStoreMarginText == null) {
                break missingId;
            }

            id = R.id.mNormalUnpaidGroup;
            View mNormalUnpaidGroup = ViewBindings.findChildViewById(rootView, id);
            if (mNormalUnpaidGroup == null) {
                break missingId;
            }

            id = R.id.mSubUnpaidGroup;
            View mSubUnpaidGroup = ViewBindings.findChildViewById(rootView, id);
            if (mSubUnpaidGroup == null) {
                break missingId;
            }

            id = R.id.clPaymentGroup;
            View clPaymentGroup = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentGroup == null) {
                break missingId;
            }

            id = R.id.tvUnbindDesc;
            View tvUnbindDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUnbindDesc == null) {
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

            id = R.id.mWalletBalance;
            TextView mWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mWalletBalance == null) {
                break missingId;
            }

            id = R.id.unpaidTabLayout;
            TabLayout unpaidTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (unpaidTabLayout == null) {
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

            id = R.id.mWalletPayView;
            LinearLayout mWalletPayView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mWalletPayView == null) {
                break missingId;
            }

            id = R.id.mOtherPayView;
            LinearLayout mOtherPayView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mOtherPayView == null) {
                break missingId;
            }

            id = R.id.mNoBindCreditCardLayout;
            View mNoBindCreditCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (mNoBindCreditCardLayout == null) {
                break missingId;
            }

            id = R.id.toastPaymentAlert;
            View toastPaymentAlert = ViewBindings.findChildViewById(rootView, id);
            if (toastPaymentAlert == null) {
                break missingId;
            }

            id = R.id.toastAlertText;
            TextView toastAlertText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toastAlertText == null) {
                break missingId;
            }

            id = R.id.mOrderRecyclerView;
            RecyclerView mOrderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mOrderRecyclerView == null) {
                break missingId;
            }

            id = R.id.mBottomPaymentView;
            View mBottomPaymentView = ViewBindings.findChildViewById(rootView, id);
            if (mBottomPaymentView == null) {
                break missingId;
            }

            id = R.id.mFeeEmptyLayout;
            LinearLayout mFeeEmptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mFeeEmptyLayout == null) {
                break missingId;
            }

            id = R.id.mOrderTotalMoney;
            TextView mOrderTotalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mOrderTotalMoney == null) {
                break missingId;
            }

            return new FragmentUnpaidOrderBinding((ConstraintLayout) rootView, maxPowerValueTextView, valueLayout, hoursLayout, minutesLayout, startTimeIconImageView, startTimeTextView, secondsLayout, hoursValueLayout, titleLayout, recyclerView, costsTextView, costsLayout, costsValueLayout, totalIconImageView, totalTextView, viewStartTimeIconImageView, rentCarValueTextView, totalValueLayout, dividerView, hoursTextView, minutesValueLayout, topLayout, minutesTextView, secondsValueLayout, secondsTextView, tabLayout, mConfirmPay, mPaymentChooseView, mCancel, mAutoStoredWalletStatusLayout, mWalletStatusLayout, autoStoreMarginText, mNormalUnpaidGroup, mSubUnpaidGroup, clPaymentGroup, tvUnbindDesc, mSubPayIcon, mSubPayText, mWalletBalance, unpaidTabLayout, mPaymentIcon, mPaymentText, mWalletPayView, mOtherPayView, mNoBindCreditCardLayout, toastPaymentAlert, toastAlertText, mOrderRecyclerView, mBottomPaymentView, mFeeEmptyLayout, mOrderTotalMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
