/*
 * Routes taps on the top-up menu rows back into StoreValueMenuFragment, which is then dismissed,
 * shows a blocking dialog, or calls openStoreValueActivity with a type code. It reads
 * hasMiretiaPay, hasBind and miretiaCardType, which keep their defaults until the fragment's
 * showCreditAndWallet fills them.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * clickAction must match the indices set in StoreValueMenuFragment.onCreateView: 0 close, 1
 * credit/Miretia Pay, 2 virtual account, other convenience store.
 */
public final class StoreValueMenuClickListener implements View.OnClickListener {
    public final int clickAction;
    public final StoreValueMenuFragment fragment;

    public StoreValueMenuClickListener(StoreValueMenuFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                // Close is not behind isFastClick, unlike every other branch.
                fragment.dismiss();
                return;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    // Miretia Pay is checked before the credit card, matching refreshPaymentView. If
                    // neither is bound, the tap does nothing.
                    if (fragment.hasMiretiaPay) {
                        // AE cards cannot be used for Miretia Pay top-up
                        if (fragment.miretiaCardType.equals("Ae")) {
                            // For an "Ae" card this dialog replaces opening StoreValueActivity, so
                            // the sheet stays open. The check is case-sensitive, and the empty
                            // default type never matches.
                            DialogFragment dialog = new CustomDialog(4, R.drawable.graphic_payment_fail,
                                    fragment.getString(R.string.wallet_block_ae_title),
                                    fragment.getString(R.string.wallet_block_ae_content),
                                    fragment.getString(R.string.wallet_block_ae_ok),
                                    "",
                                    null);

                            // With cancelable off, the back button and outside taps do not dismiss
                            // the dialog.
                            dialog.setCancelable(false);
                            dialog.show(fragment.getActivity().getSupportFragmentManager(), "BlockAeDialog");
                        } else {
                            fragment.openStoreValueActivity(4, false);
                        }
                    } else if (fragment.hasBind) {
                        // Credit card path. openStoreValueActivity dismisses the sheet after
                        // starting the activity.
                        fragment.openStoreValueActivity(0, false);
                    }
                }
                return;
            case 2:
                if (!CommonUtil.isFastClick()) {
                    fragment.openStoreValueActivity(2, false);
                }
                return;
            // Index 3 lands here, as does any index other than 0, 1 and 2.
            default:
                if (!CommonUtil.isFastClick()) {
                    fragment.openStoreValueActivity(3, false);
                }
        }
    }
}
