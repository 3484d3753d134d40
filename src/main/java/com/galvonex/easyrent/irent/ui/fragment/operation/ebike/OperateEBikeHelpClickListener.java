/*
 * Forwards clicks from the help sheet by a code fixed at construction: codes 0 to 3 all pass the
 * clicked view to onMenuItemClick, which picks the entry by view id, and any other code closes the
 * sheet. The code therefore only matters in telling 0 to 3 apart from the rest.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;

public final class OperateEBikeHelpClickListener implements View.OnClickListener {

    public final int action;
    public final OperateEBikeHelpFragment helpFragment;

    public OperateEBikeHelpClickListener(OperateEBikeHelpFragment helpFragment, int action) {
        this.action = action;
        this.helpFragment = helpFragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                helpFragment.onMenuItemClick(v);
                break;
            case 1:
                helpFragment.onMenuItemClick(v);
                break;
            case 2:
                helpFragment.onMenuItemClick(v);
                break;
            case 3:
                helpFragment.onMenuItemClick(v);
                break;
            default:
                helpFragment.dismiss();
                break;
        }
    }
}
