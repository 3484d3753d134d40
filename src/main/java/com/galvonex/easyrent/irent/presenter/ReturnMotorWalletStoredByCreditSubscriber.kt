/*
 * Subscriber for a WalletStoredByCredit result, built with a null view, whose onComplete override
 * does nothing.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletStoredByCredit
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ReturnMotorWalletStoredByCreditSubscriber : BaseSubscriber<WalletStoredByCredit>(null) {
    override fun onComplete() {}
    override fun onNext(query: WalletStoredByCredit) {
        throw NullPointerException()
    }
}
