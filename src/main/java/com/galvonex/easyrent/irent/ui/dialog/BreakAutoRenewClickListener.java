/*
 * Handles the two buttons of the dialog about PRO auto-renewal, reaching the PurchaseProFragment
 * through the dialog's listener. Type 0 sends a SetProAutoRenewReq with the fragment's contract
 * number and the switch's current state, then dismisses. Any other type inverts the auto-renew
 * switch and dismisses. With no listener set, neither button does anything, not even dismiss.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;
import android.widget.Switch;

import com.galvonex.easyrent.irent.data.protocol.SetProAutoRenewReq;
import com.galvonex.easyrent.irent.databinding.FragmentPurchaseProBinding;
import com.galvonex.easyrent.irent.presenter.PurchaseProPresenter;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProFragment;
import com.kotlin.base.presenter.BasePresenter;

public final class BreakAutoRenewClickListener implements View.OnClickListener {

    public final int type;
    public final BreakAutoReNewProProjectDialog dialog;

    public BreakAutoRenewClickListener(BreakAutoReNewProProjectDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BreakAutoReNewProProjectDialog dialog = this.dialog;
        PurchaseProFragment.BreakAutoRenewDialogListener listener = (PurchaseProFragment.BreakAutoRenewDialogListener) dialog.getListener();
        switch (this.type) {
            case 0:
                if (listener != null) {
                    PurchaseProFragment fragment = listener.fragment;
                    BasePresenter presenter = fragment.presenter;

                    ((PurchaseProPresenter) presenter).setProAutoRenew(new SetProAutoRenewReq(fragment.contractSeqNo, ((FragmentPurchaseProBinding) fragment.binding).switchAutoRenew.isChecked() ? 1 : 0));
                    dialog.dismiss();
                }
                return;
            default:
                if (listener != null) {
                    Switch autoRenewSwitch = ((FragmentPurchaseProBinding) listener.fragment.binding).switchAutoRenew;
                    autoRenewSwitch.setChecked(!autoRenewSwitch.isChecked());
                    dialog.dismiss();
                }
                return;
        }

    }
}
