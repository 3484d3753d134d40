/*
 * Singleton PopMsgHelper finish callback whose OnFinish does nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment

import com.galvonex.easyrent.irent.util.PopMsgHelper

internal object BookingResultFinishListener : PopMsgHelper.OnFinishListener {

    override fun OnFinish() {

    }
}
