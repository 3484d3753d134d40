/*
 * Declares a GetBindURL subscriber that gives BaseSubscriber no view and has only a protected
 * constructor.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MainGetBindUrlSubscriber protected constructor(): BaseSubscriber<GetBindURL>(null) {

    override fun onNext(t: GetBindURL) {
        // Unused subscriber: any call fails
        throw NullPointerException()
    }

}
