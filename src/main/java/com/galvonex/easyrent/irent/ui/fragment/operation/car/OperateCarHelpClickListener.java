/*
 * Handles clicks for OperateCarHelpFragment. Mode 0 dismisses the fragment, and every other mode
 * passes the clicked view to the fragment's onItemClick.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.view.View;

public final class OperateCarHelpClickListener implements View.OnClickListener {
    public final int mode;
    public final OperateCarHelpFragment fragment;

    public OperateCarHelpClickListener(OperateCarHelpFragment operateCarHelpFragment, int i) {
        this.mode = i;
        this.fragment = operateCarHelpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.dismiss();
                return;
            // Modes 1 to 5 and the default act the same way. The fragment receives the clicked
            // view, not the mode, so it must tell items apart by the view.
            case 1:
                this.fragment.onItemClick(view);
                return;
            case 2:
                this.fragment.onItemClick(view);
                return;
            case 3:
                this.fragment.onItemClick(view);
                return;
            case 4:
                this.fragment.onItemClick(view);
                return;
            case 5:
                this.fragment.onItemClick(view);
                return;
            default:
                this.fragment.onItemClick(view);
                return;
        }
    }
}
