package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.DescriptObjList
import com.galvonex.easyrent.irent.rx.BaseSubscriber

// Built without a presenter or view, so every callback ends in a NullPointerException.
class RatingFeedBackKindDescriptSubscriber protected constructor() : BaseSubscriber<DescriptObjList>(null) {
    /**
     * super.onError(e) runs before the throw, so the base handling still happens first.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        e.toString()
        throw NullPointerException()
    }

    override fun onNext(result: DescriptObjList) {
        result.toString()
        // Both branches throw, so the contents of descriptObj never change the outcome.
        if (!result.DescriptObj.isNullOrEmpty()) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }

}
