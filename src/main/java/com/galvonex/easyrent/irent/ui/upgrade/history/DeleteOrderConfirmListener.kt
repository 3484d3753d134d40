/*
 * Deletes a subscription history record when CustomDialog calls onSecondary. It reads the order's
 * type and MonthlyRentId from the fragment's orderData and sends them through the presenter's
 * repository. DeleteSubscriptionSubscriber receives the result, bound to the presenter's
 * lifecycle.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history

import com.galvonex.easyrent.irent.data.protocol.DelSubsHistDataReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.DeleteSubscriptionSubscriber
import com.galvonex.easyrent.irent.util.CustomDialog

class DeleteOrderConfirmListener(private val fragment: HistoryOrderSubscriptionFragment) : CustomDialog.OnItemClickListener{
    override fun onSecondary() {
        fragment.presenter.run {
            val type = fragment.orderData.detailData.type
            val monthlyRentId = fragment.orderData.detailData.MonthlyRentId
            // If the network check fails, nothing is shown or sent, so no loading indicator is
            // left open.
            if (!checkNetwork()) return
            view.showLoading()
            userService.repository.delSubsHist(DelSubsHistDataReq(type, monthlyRentId))
                .applyBaseFunc().subscribeWithLifecycle(DeleteSubscriptionSubscriber(this, view), lifecycleProvider)
        }
    }
    /**
     * Timeout and completion need no action here.
     */
    override fun onTimeout() {}
    override fun onComplete() {}
}
