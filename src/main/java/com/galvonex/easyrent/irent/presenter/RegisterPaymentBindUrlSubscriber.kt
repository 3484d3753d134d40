package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.rx.BaseSubscriber

// Built without a presenter or view, so every result ends in a NullPointerException.
class RegisterPaymentBindUrlSubscriber protected constructor() : BaseSubscriber<GetBindURL>(null) {
    /**
     * The result is never read before the throw.
     */
    override fun onNext(result: GetBindURL) {
        throw NullPointerException()
    }
}
