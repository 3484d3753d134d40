/*
 * A click listener for this package; its onClick receives the tapped view.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.view.View;

class PickUpCarRoadConfirmFragment$3 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        throw null;
    }
}
