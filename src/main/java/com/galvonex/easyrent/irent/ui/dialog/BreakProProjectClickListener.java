/*
 * Handles the buttons of the dialog that confirms ending a PRO plan, working on the
 * PurchaseProBreakFragment reached through the dialog's listener. Type 0 dismisses and then
 * branches on the fragment's coolingOff value. A value of 0 opens a SubPaymentBottomDialog showing
 * the termination amount, and 1 sends a termination request straight to the presenter with the
 * typed reason. Any other type only dismisses, and only when a listener is set, so with no
 * listener neither button closes the dialog.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.proTerminationPayReq;
import com.galvonex.easyrent.irent.databinding.FragmentPurchaseProBreakBinding;
import com.galvonex.easyrent.irent.presenter.PurchaseProBreakPresenter;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProBreakFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog;
import com.kotlin.base.presenter.BasePresenter;

public final class BreakProProjectClickListener implements View.OnClickListener {

    public final int type;
    public final BreakProProjectDialog dialog;

    public BreakProProjectClickListener(BreakProProjectDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BreakProProjectDialog dialog;
        PurchaseProBreakFragment.BreakProDialogListener listener;
        PurchaseProBreakFragment fragment;
        switch (this.type) {
            case 0:
                dialog = this.dialog;
                listener = (PurchaseProBreakFragment.BreakProDialogListener) dialog.getListener();
                if (listener != null) {
                    dialog.dismiss();
                    fragment = listener.fragment;
                    int coolingOff = fragment.coolingOff;
                    // coolingOff values other than 0 and 1 just close the dialog with no
                    // follow-up.
                    if (coolingOff == 0) {
                        String title = fragment.getString(R.string.pro_break_pay_title);
                        String subtitle = fragment.getString(R.string.pro_break_pay_subtitle);
                        ProPurchaseActivity activity = (ProPurchaseActivity) fragment.getActivity();
                        int totalAmount = fragment.totalAmount;
                        // The amount is formatted by the hosting activity, so the fragment must be
                        // attached to a ProPurchaseActivity or the cast above throws.
                        String formattedAmount = activity.formatNumber(totalAmount);
                        Bundle bundle = new Bundle(0);
                        // The close listener is built with the fragment, so the payment dialog can
                        // call back into it.
                        PurchaseProBreakFragment.BreakProDialogListener.SubPaymentCloseListener closeListener = new PurchaseProBreakFragment.BreakProDialogListener.SubPaymentCloseListener(fragment);
                        new SubPaymentBottomDialog(title, subtitle, formattedAmount, bundle, closeListener, 3).show(fragment.requireFragmentManager(), "SubPaymentBottomDialog");
                    } else if (coolingOff == 1) {
                        String reason = ((FragmentPurchaseProBreakBinding) fragment.binding).mBreakReason.getText().toString();
                        BasePresenter basePresenter = fragment.presenter;
                        PurchaseProBreakPresenter presenter = (PurchaseProBreakPresenter) basePresenter;
                        int contractSeqNo = fragment.contractSeqNo;

                        // Only the contract number and the reason carry values here. The other
                        // three numbers are 0 and the three strings are empty.
                        presenter.setProTerminationPay(new proTerminationPayReq(contractSeqNo, 0, reason, 0, 0, "", "", ""));
                    }
                }
                return;
            default:
                dialog = this.dialog;
                if (dialog.getListener() != null) {
                    dialog.dismiss();
                }
                return;
        }

    }
}
