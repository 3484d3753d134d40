package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MiretiaMemberCheck
import com.galvonex.easyrent.irent.rx.BaseSubscriber

// Built without a presenter or view, so every result ends in a NullPointerException.
class RegisterPaymentCheckMiretiaPayStatusSubscriber protected constructor() : BaseSubscriber<MiretiaMemberCheck>(null) {
    /**
     * The result is never read before the throw.
     */
    override fun onNext(result: MiretiaMemberCheck) {
        throw NullPointerException()
    }
}
