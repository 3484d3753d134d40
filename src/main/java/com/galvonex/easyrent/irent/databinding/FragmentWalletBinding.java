package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * PtrFrameLayout comes from the in.srain.cube library. This binding only keeps the reference to
 * it.
 */
public final class FragmentWalletBinding implements ViewBinding {
    public final LinearLayout currentWallet;
    public final ImageView imgQsn;
    public final ImageView imgWallet;
    public final LinearLayout llPointsContent;
    public final RecyclerView mRV;
    public final TabLayout mTablayout;
    public final TextView myWallet;
    public final ConstraintLayout rootView;
    public final PtrFrameLayout rotateHeaderGridViewFrame;
    public final ConstraintLayout walletLayout;

    // titlebarLeft is accepted but not kept
    public FragmentWalletBinding(ConstraintLayout rootView, ImageView titlebarLeft, LinearLayout currentWallet, ImageView imgQsn, RecyclerView mRV, ImageView imgWallet, ConstraintLayout walletLayout, LinearLayout llPointsContent, TabLayout mTablayout, TextView myWallet, PtrFrameLayout rotateHeaderGridViewFrame) {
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
    }

    /**
     * Returns the outer rootView. walletLayout is held in its own field and is not what this
     * returns.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
