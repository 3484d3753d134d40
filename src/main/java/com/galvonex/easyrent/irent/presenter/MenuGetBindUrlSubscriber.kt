/*
 * A GetBindURL subscriber that hands BaseSubscriber a null view and can only be built through its
 * protected constructor.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MenuGetBindUrlSubscriber protected constructor(): BaseSubscriber<GetBindURL>(null) {

    override fun onNext(t: GetBindURL) {
        // Unused subscriber: any call fails
        throw NullPointerException()
    }

}
