/*
 * A BaseSubscriber of Boolean that passes null as its view to the base class.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SetMemberCmkSubscriber protected constructor() : BaseSubscriber<Boolean>(null) {
    override fun onNext(t: Boolean) {
        throw NullPointerException()
    }
}
