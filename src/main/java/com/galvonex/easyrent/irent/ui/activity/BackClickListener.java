/*
 * Click handler that closes an OperationScopeActivity when its view is tapped; the type code is
 * stored, but the branches do not differ in effect.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final OperationScopeActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Type 0 and every other type end the same way, by finishing the activity, so the value
        // given to the constructor does not change what a click does.
        if (this.type == 0) {
            OperationScopeActivity activity = this.activity;
            int zero = OperationScopeActivity.ZERO;
            activity.finish();
            return;
        }
        OperationScopeActivity activity = this.activity;
        int zero = OperationScopeActivity.ZERO;
        activity.finish();
    }

    public BackClickListener(OperationScopeActivity operationScopeActivity, int i) {
        this.type = i;
        this.activity = operationScopeActivity;
    }
}
