/*
 * Drops each Boolean, so only BaseSubscriber's inherited error and completion handling has any
 * effect.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.presenter.view.BaseView

class SetNoticeReadSubscriber(view: BaseView?) : BaseSubscriber<Boolean>(view) {
    override fun onNext(t:Boolean) {
    }
}
