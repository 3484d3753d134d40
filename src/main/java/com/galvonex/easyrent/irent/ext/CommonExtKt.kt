/*
 * Adds Rx and View extension functions. The BaseResp adapters unwrap a response stream into its
 * data or into a Boolean through BaseFunc or BaseFuncBoolean, and subscribeWithLifecycle then runs
 * the stream on a background thread and binds it to a lifecycle. The JvmName annotation fixes
 * CommonExtKt as the class name that Java callers use.
 */
@file:JvmName("CommonExtKt")

package com.galvonex.easyrent.irent.ext

import android.view.View
import com.galvonex.easyrent.irent.rx.BaseFunc
import com.galvonex.easyrent.irent.rx.BaseFuncBoolean
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * flatMap lets BaseFunc turn each BaseResp into an inner Observable<T>, whose items are merged
 * into the result.
 */
fun <T> Observable<BaseResp<T>>.applyBaseFunc(): Observable<T> = flatMap(BaseFunc())

fun <T> Observable<BaseResp<T>>.applyBaseFuncBoolean(): Observable<Boolean> = flatMap(BaseFuncBoolean())

/**
 * The names the Java screens call: convert gives the data, the other three give a Boolean (their
 * subscribers take a Boolean).
 */
fun <T> Observable<BaseResp<T>>.convert(): Observable<T> = applyBaseFunc()

fun <T> Observable<BaseResp<T>>.convertBoolean(): Observable<Boolean> = applyBaseFuncBoolean()

fun <T> Observable<BaseResp<T>>.convertResponse(): Observable<Boolean> = applyBaseFuncBoolean()

/**
 * Sets no schedulers itself; threads are switched only in subscribeWithLifecycle.
 */
fun <T> Observable<BaseResp<T>>.applySchedulers(): Observable<Boolean> = applyBaseFuncBoolean()

/**
 * Work is subscribed on the IO scheduler and delivered on the main thread, and the subscription
 * ends at the provider's matching lifecycle event.
 */
fun <T> Observable<T>.subscribeWithLifecycle(subscriber: BaseSubscriber<T>, provider: LifecycleProvider<*>) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(provider.bindToLifecycle<T>())
        .subscribe(subscriber)
}

fun <T> Observable<T>.execute(subscriber: BaseSubscriber<T>, provider: LifecycleProvider<*>) =
    subscribeWithLifecycle(subscriber, provider)

/**
 * 依宣告決定 View 可見或隱藏
 */
fun View.setVisible(isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}
