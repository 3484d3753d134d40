/*
 * Click handler that writes a fixed auto-renew choice into the fragment, mirrors it on the
 * screen's auto-renew switch, and closes the dialog it was built with.
 */
package subscription;

import android.view.View;

import com.galvonex.easyrent.irent.ui.upgrade.subscription.NewSubNotBuyFragment;
import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * Action 0 turns auto-renew off; any other value turns it on. The field and the switch are
 * always set together so they stay in step.
 */
public final class NewSubNotBuyClickListener implements View.OnClickListener {
    public final int action;
    public final NewSubNotBuyFragment fragment;
    public final CustomDialog dialog;

    public NewSubNotBuyClickListener(NewSubNotBuyFragment fragment, CustomDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View it) {
        switch (action) {
            case 0: {
                NewSubNotBuyFragment fragment = this.fragment;

                fragment.setAutoRenew(false);
                // setChecked fires the switch's change listener, if one is set and the state
                // changes, after the fragment value has already been updated.
                fragment.binding.scAutoSubSwitch.setChecked(false);
                // The dialog closes in this branch whatever the switch showed before.
                this.dialog.dismiss();

                break;
            }
            default: {
                NewSubNotBuyFragment fragment = this.fragment;

                fragment.setAutoRenew(true);
                fragment.binding.scAutoSubSwitch.setChecked(true);
                // Dismissal follows the same order as the off branch: value, then switch, then
                // dialog.
                this.dialog.dismiss();

                break;
            }
        }
    }

}
