package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletStoredByCredit
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * Built with no view; the base subscriber always receives null.
 */
class WalletStoredByCreditSubscriber protected constructor(): BaseSubscriber<WalletStoredByCredit>(null) {
    override fun onNext(data: WalletStoredByCredit) {
        throw NullPointerException()
    }
}
