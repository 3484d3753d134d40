/*
 * Binds layout fragment_wallet, whose root ConstraintLayout holds the wallet summary, tab layouts,
 * pull-to-refresh frames and lists. bind looks up twenty required children by id in constructor
 * order, breaks at the first absent one and throws a NullPointerException naming it; otherwise the
 * constructor stores nineteen of them with the root. The first lookup, titlebarLeft, decides
 * whether bind succeeds but has no field of its own.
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
import in.srain.cube.views.ptr.PtrFrameLayout;

public final class FragmentWalletBinding implements ViewBinding {
    /**
     * Holds the LinearLayout with id currentWallet.
     */
    public final LinearLayout currentWallet;
    public final ImageView imgQsn;
    public final ImageView imgWallet;
    public final LinearLayout llPointsContent;
    /**
     * RecyclerView with id mRV; mMoneyList holds a separate list found under its own id.
     */
    public final RecyclerView mRV;
    /**
     * TabLayout with id mTablayout, lower-case l; mTabLayout is a different field found under the
     * id with an upper-case L.
     */
    public final TabLayout mTablayout;
    public final TextView myWallet;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it typed as View.
     */
    public final ConstraintLayout rootView;
    /**
     * PtrFrameLayout with id rotateHeaderGridViewFrame; ptrFrame holds a second frame found under
     * its own id.
     */
    public final PtrFrameLayout rotateHeaderGridViewFrame;
    public final ConstraintLayout walletLayout;
    public final TextView mWalletMoney;
    /**
     * Typed as plain View, as are mFilterWallet, mBack, mMore, mStoreValueLayout and mNoRecord;
     * callers cast these to reach widget-specific methods.
     */
    public final View mDonateLayout;
    public final View mFilterWallet;
    public final View mBack;
    public final View mMore;
    public final View mStoreValueLayout;
    /**
     * PtrFrameLayout with id ptrFrame, separate from rotateHeaderGridViewFrame.
     */
    public final PtrFrameLayout ptrFrame;
    /**
     * TabLayout with id mTabLayout, upper-case L, separate from mTablayout.
     */
    public final TabLayout mTabLayout;
    public final View mNoRecord;
    /**
     * RecyclerView with id mMoneyList, separate from mRV.
     */
    public final RecyclerView mMoneyList;

    // titlebarLeft is accepted but not kept
    public FragmentWalletBinding(ConstraintLayout rootView, ImageView titlebarLeft, LinearLayout currentWallet, ImageView imgQsn, RecyclerView mRV, ImageView imgWallet, ConstraintLayout walletLayout, LinearLayout llPointsContent, TabLayout mTablayout, TextView myWallet, PtrFrameLayout rotateHeaderGridViewFrame, TextView mWalletMoney, View mDonateLayout, View mFilterWallet, View mBack, View mMore, View mStoreValueLayout, PtrFrameLayout ptrFrame, TabLayout mTabLayout, View mNoRecord, RecyclerView mMoneyList) {
        // The constructor takes parameters in a different order from the field declarations, so a
        // call must follow the parameter list, as bind does.
        this.rootView = rootView;
        this.currentWallet = currentWallet;
        this.imgQsn = imgQsn;
        this.mRV = mRV;
        this.imgWallet = imgWallet;
        this.walletLayout = walletLayout;
        this.llPointsContent = llPointsContent;
        this.mTablayout = mTablayout;
        this.myWallet = myWallet;
        this.rotateHeaderGridViewFrame = rotateHeaderGridViewFrame;
        this.mWalletMoney = mWalletMoney;
        this.mDonateLayout = mDonateLayout;
        this.mFilterWallet = mFilterWallet;
        this.mBack = mBack;
        this.mMore = mMore;
        this.mStoreValueLayout = mStoreValueLayout;
        this.ptrFrame = ptrFrame;
        this.mTabLayout = mTabLayout;
        this.mNoRecord = mNoRecord;
        this.mMoneyList = mMoneyList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only; addView attaches when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // Views are looked up in field order; the first one missing ends the lookup and is
        // named in the exception.
        int id;
        // Lookup order here follows the constructor's parameters, starting with titlebarLeft; with
        // titlebarLeft absent, the message names it even though no field would hold it.
        missingId: {
            id = R.id.titlebarLeft;
            // Required like every other lookup: a layout without titlebarLeft makes bind throw,
            // although the constructor drops this view.
            ImageView titlebarLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (titlebarLeft == null) {
                break missingId;
            }

            id = R.id.currentWallet;
            LinearLayout currentWallet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (currentWallet == null) {
                break missingId;
            }

            id = R.id.imgQsn;
            ImageView imgQsn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgQsn == null) {
                break missingId;
            }

            id = R.id.mRV;
            RecyclerView mRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mRV == null) {
                break missingId;
            }

            id = R.id.imgWallet;
            ImageView imgWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgWallet == null) {
                break missingId;
            }

            id = R.id.walletLayout;
            ConstraintLayout walletLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (walletLayout == null) {
                break missingId;
            }

            id = R.id.llPointsContent;
            LinearLayout llPointsContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPointsContent == null) {
                break missingId;
            }

            id = R.id.mTablayout;
            TabLayout mTablayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (mTablayout == null) {
                break missingId;
            }

            id = R.id.myWallet;
            TextView myWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myWallet == null) {
                break missingId;
            }

            id = R.id.rotateHeaderGridViewFrame;
            // Cast to PtrFrameLayout, so a view of another class under this id fails with
            // ClassCastException, not with the missing-view message.
            PtrFrameLayout rotateHeaderGridViewFrame = (PtrFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (rotateHeaderGridViewFrame == null) {
                break missingId;
            }

            id = R.id.mWalletMoney;
            TextView mWalletMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mWalletMoney == null) {
                break missingId;
            }

            id = R.id.mDonateLayout;
            View mDonateLayout = ViewBindings.findChildViewById(rootView, id);
            if (mDonateLayout == null) {
                break missingId;
            }

            id = R.id.mFilterWallet;
            View mFilterWallet = ViewBindings.findChildViewById(rootView, id);
            if (mFilterWallet == null) {
                break missingId;
            }

            id = R.id.mBack;
            View mBack = ViewBindings.findChildViewById(rootView, id);
            if (mBack == null) {
                break missingId;
            }

            id = R.id.mMore;
            View mMore = ViewBindings.findChildViewById(rootView, id);
            if (mMore == null) {
                break missingId;
            }

            id = R.id.mStoreValueLayout;
            View mStoreValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (mStoreValueLayout == null) {
                break missingId;
            }

            id = R.id.ptrFrame;
            PtrFrameLayout ptrFrame = (PtrFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ptrFrame == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            TabLayout mTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mNoRecord;
            View mNoRecord = ViewBindings.findChildViewById(rootView, id);
            if (mNoRecord == null) {
                break missingId;
            }

            id = R.id.mMoneyList;
            RecyclerView mMoneyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mMoneyList == null) {
                break missingId;
            }

            // Argument order matches the constructor's parameter list, not the field declarations;
            // titlebarLeft is passed but not stored.
            return new FragmentWalletBinding((ConstraintLayout) rootView, titlebarLeft, currentWallet, imgQsn, mRV, imgWallet, walletLayout, llPointsContent, mTablayout, myWallet, rotateHeaderGridViewFrame, mWalletMoney, mDonateLayout, mFilterWallet, mBack, mMore, mStoreValueLayout, ptrFrame, mTabLayout, mNoRecord, mMoneyList);
        }
        // id still holds the lookup that broke out, and getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
