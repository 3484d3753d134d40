/*
 * Subscribes to MiretiaMemberCheck results and passes null to BaseSubscriber as its view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MiretiaMemberCheck
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MiretiaMemberCheckSubscriber protected constructor() : BaseSubscriber<MiretiaMemberCheck>(null) {
    override fun onNext(t: MiretiaMemberCheck) {
        throw NullPointerException()
    }
}
