/*
 * Every callback is final, so subclasses cannot change event handling; subscription, items and
 * completion are all ignored.
 */
package com.galvonex.easyrent.irent.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class Subscriber<T> : Observer<T> {
    final override fun onSubscribe(d: Disposable) {

    }

    final override fun onNext(t: T & Any) {

    }

    final override fun onError(e: Throwable) {
        throw NullPointerException()
    }

    final override fun onComplete() {

    }
}
