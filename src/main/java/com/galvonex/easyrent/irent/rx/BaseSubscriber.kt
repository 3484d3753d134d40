/*
 * Base observer that hides the view's loading indicator on completion or error, and toasts the
 * error message, replacing a "timeout" message with a fixed text.
 */
package com.galvonex.easyrent.irent.rx

import com.kotlin.base.presenter.view.BaseView
import com.kotlin.base.utils.toast.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class BaseSubscriber<T>(private val view: BaseView?) : Observer<T> {

    override fun onComplete() {
        view?.hideLoading()
    }

    final override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T & Any) {
    }

    override fun onError(e: Throwable) {
        view?.apply {
            hideLoading()
            if (e.message == "timeout") {
                ToastUtils.showText("連線逾時，請稍後再試")
            } else {
                ToastUtils.showText(e.message)
            }
            // Only a BaseException also reaches the view's onError, carrying its msg rather than
            // the Throwable message.
            if (e is BaseException) {
                onError(e.msg)
            }
        }
    }
}
