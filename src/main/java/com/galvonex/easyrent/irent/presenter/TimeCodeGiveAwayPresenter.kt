/*
 * Checks the recipient of a gift transfer for TimeCodeGiveAwayView. wallTransferCheck returns
 * early when checkNetwork() fails. Otherwise it calls repository.giftTransferCheck with the ID
 * number, amount and type, applies applyBaseFunc and subscribes GiftTransferCheckSubscriber with
 * lifecycleProvider. The subscriber turns the reply into a pass or fail flag and hands the flag
 * and the reply to showGiftTransferCheck.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.data.protocol.GiftTransferCheckData
import com.galvonex.easyrent.irent.presenter.view.TimeCodeGiveAwayView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class TimeCodeGiveAwayPresenter : BasePresenter<TimeCodeGiveAwayView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    class GiftTransferCheckSubscriber(private val presenter: TimeCodeGiveAwayPresenter, view: TimeCodeGiveAwayView?) : BaseSubscriber<GiftTransferCheckData>(view) {

        override fun onNext(t: GiftTransferCheckData) {
            // The flag starts false, so a reply with Name_Encrypt set but PhoneNo_Encrypt null
            // still calls showGiftTransferCheck(false, t).
            var result = false

            // Both encrypted recipient fields must be present
            if (t.Name_Encrypt != null && t.PhoneNo_Encrypt != null) {
                result = true
            }
            presenter.view?.showGiftTransferCheck(result, t)
        }
    }

    /** Checks the receiver before time is given away; GiftTransferCheckSubscriber passes the answer on. */
    fun wallTransferCheck(idNo: String, amount: Int, type: String) {
        if (!checkNetwork()) {
            return
        }
        userService.repository.giftTransferCheck(idNo, amount, type).applyBaseFunc()
            .subscribeWithLifecycle(GiftTransferCheckSubscriber(this, mView), lifecycleProvider)
    }
}
