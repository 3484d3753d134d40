/*
 * Click handler for a dialog on the purchased subscription screen. Action 0 asks the presenter to
 * update deduction for the current contract, passing false and the fragment's stored autoRenew.
 * Every other action resubscribes with the fragment's electric and autoRenew values. Both branches
 * close the dialog after their call returns.
 */
package subscription;

import android.view.View;

import com.galvonex.easyrent.irent.presenter.NewSubPurchasedPresenter;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.NewSubPurchasedFragment;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.presenter.BasePresenter;

public final class NewSubPurchasedClickListener implements View.OnClickListener {
    public final int action;
    public final NewSubPurchasedFragment fragment;
    public final CustomDialog dialog;

    public NewSubPurchasedClickListener(NewSubPurchasedFragment fragment, CustomDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View it) {
        switch (action) {
            case 0: {
                NewSubPurchasedFragment fragment = this.fragment;

                BasePresenter basePresenter = fragment.presenter;
                // The cast throws ClassCastException if the fragment's presenter is not a
                // NewSubPurchasedPresenter.
                NewSubPurchasedPresenter presenter = (NewSubPurchasedPresenter) basePresenter;
                boolean autoRenew = fragment.autoRenew;
                // The contract number is read from subsInfo, which must be non-null by the time
                // this dialog is clicked.
                presenter.subsDeductAutoRenew(
                        fragment.subsInfo.getContractSeqNo(),
                        false,
                        autoRenew
                );
                this.dialog.dismiss();
                break;
            }
            default: {
                NewSubPurchasedFragment fragment = this.fragment;

                // Current field values are read at click time, so changes made while the dialog
                // was open are used.
                fragment.subscribe(fragment.electric, fragment.autoRenew, false);
                this.dialog.dismiss();
            }
        }

    }


}
