/*
 * RxJava Consumer that ignores each value it receives and only shows a fixed system-error toast.
 */
package com.galvonex.easyrent.irent.rx;

import com.kotlin.base.utils.toast.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 *  subscribe 例外处理
 */
public class BaseConsumer<T> implements Consumer<T> {

    @Override
    public final void accept(T t) {
        ToastUtils.showText("系統異常!!");
    }

}
