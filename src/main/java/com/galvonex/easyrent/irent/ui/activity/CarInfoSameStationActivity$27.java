/*
 * Finish callback for a pop-up message; when the message ends, nothing further happens.
 */
package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.util.PopMsgHelper;

class CarInfoSameStationActivity$27 implements PopMsgHelper.OnFinishListener {
    @Override
    public final void onFinish() {
    }
}
