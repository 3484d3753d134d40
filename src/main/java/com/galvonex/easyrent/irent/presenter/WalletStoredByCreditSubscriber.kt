/*
 * A WalletStoredByCredit subscriber that gives BaseSubscriber a null view and exposes only a
 * protected constructor.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.WalletStoredByCredit
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class WalletStoredByCreditSubscriber protected constructor(): BaseSubscriber<WalletStoredByCredit>(null) {

    override fun onNext(t: WalletStoredByCredit) {
        // Unused subscriber: any call fails
        throw NullPointerException()
    }

}
