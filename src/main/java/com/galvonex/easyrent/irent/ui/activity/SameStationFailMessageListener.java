/*
 * Finish listener for a popup message that does nothing when it closes.
 */
package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.util.PopMsgHelper;

class SameStationFailMessageListener implements PopMsgHelper.OnFinishListener {
    @Override
    public final void onFinish() {
    }
}
