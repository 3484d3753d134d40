/*
 * Shared click listener whose mode picks one of four actions. It can confirm deletion of a
 * joint-rent invitee, or reveal a layout inside a dialog and restyle the clicked view. It can also
 * toggle the expanded state of an available coupon row or an expired coupon row. The three Object
 * fields hold different types in each mode and are cast back in onClick, so a mode must be paired
 * with the argument types its branch expects.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CouponObj;
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeModifyReq;
import com.galvonex.easyrent.irent.presenter.JointRentPresenter;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.adapter.AvailableCouponListAdapter;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.adapter.ExpiredCouponListAdapter;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.tool.CouponListTool;
import com.galvonex.easyrent.irent.util.CustomDialog;

import kotlinx.coroutines.JobSupport;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * 0 deletes an invitee, 1 reveals a layout, 2 handles an available coupon, and any other value
     * handles an expired coupon.
     */
    public final int mode;
    public final Object dialogOrHolder;
    public final Object ownerOrView;
    public final Object payload;

    /**
     * Mode 1 only: the dialog supplies the context for the color, the layout is shown and the text
     * view is recolored.
     */
    public MultiActionClickListener(CustomDialog customDialog, ConstraintLayout constraintLayout, TextView textView) {
        this.mode = 1;
        this.dialogOrHolder = customDialog;
        this.ownerOrView = constraintLayout;
        this.payload = textView;
    }

    /**
     * Argument order differs from the field order: for mode 0 pass the fragment, 0, the invitee id
     * and the dialog; for coupons pass the adapter, mode, coupon and holder.
     */
    public MultiActionClickListener(Object ownerOrView, int mode, Object payload, Object dialogOrHolder) {
        this.mode = mode;
        this.ownerOrView = ownerOrView;
        this.payload = payload;
        this.dialogOrHolder = dialogOrHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Confirmed deletion of an invitee
                JointRentMainFragment fragment = (JointRentMainFragment) this.ownerOrView;
                String inviteeId = (String) this.payload;
                CustomDialog dialog = (CustomDialog) this.dialogOrHolder;
                ((JointRentPresenter) fragment.presenter).modifyJointRentInvitee(new JointRentInviteeModifyReq(fragment.orderNo, inviteeId, "D"));
                dialog.dismiss();
                fragment.errorDialogShown = false;
                if (((JobSupport) fragment.timerJob).isCancelled()) {
                    fragment.startTimer();
                }
                return;
            }
            case 1: {
                CustomDialog dialog = (CustomDialog) this.dialogOrHolder;
                ConstraintLayout layout = (ConstraintLayout) this.ownerOrView;
                TextView textView = (TextView) this.payload;
                layout.setVisibility(View.VISIBLE);
                // view is the clicked view, so the new background lands on the tapped button, not
                // on the revealed layout.
                view.setBackgroundResource(R.drawable.corner_bg_alpha_blue_r28_main_blue_s1);
                textView.setTextColor(ContextCompat.getColor(dialog.requireContext(), R.color.main_blue));
                return;
            }
            case 2: {
                AvailableCouponListAdapter adapter = (AvailableCouponListAdapter) this.ownerOrView;
                CouponObj couponItem = (CouponObj) this.payload;
                AvailableCouponListAdapter.AvailableCouponViewHolder holder = (AvailableCouponListAdapter.AvailableCouponViewHolder) this.dialogOrHolder;
                // A -1 index, treated as not found in the adapter's items, leaves the coupon and
                // its row unchanged.
                if (CouponListTool.INSTANCE.indexOfCoupon(couponItem, adapter.getItems()) != -1) {
                    // The flag is flipped on the CouponObj first, then the holder is redrawn from
                    // the new value.
                    couponItem.setExpandState(!couponItem.getExpandState());
                    AvailableCouponListAdapter.Companion.updateExpandState(couponItem.getExpandState(), holder);
                }
                return;
            }
            default: {
                ExpiredCouponListAdapter adapter = (ExpiredCouponListAdapter) this.ownerOrView;
                CouponObj couponItem = (CouponObj) this.payload;
                ExpiredCouponListAdapter.ExpiredCouponViewHolder holder = (ExpiredCouponListAdapter.ExpiredCouponViewHolder) this.dialogOrHolder;
                if (CouponListTool.INSTANCE.indexOfCoupon(couponItem, adapter.getItems()) != -1) {
                    couponItem.setExpandState(!couponItem.getExpandState());
                    ExpiredCouponListAdapter.Companion.updateExpandState(couponItem.getExpandState(), holder);
                }
                return;
            }
        }
    }
}
