/*
 * A Boolean subscriber built with a null view and only a protected constructor.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.rx.BaseSubscriber

class UploadPositionImageReqSubscriber protected constructor(): BaseSubscriber<Boolean>(null) {

    override fun onNext(t: Boolean) {
        // Unused subscriber: any call fails
        throw NullPointerException()
    }

}
