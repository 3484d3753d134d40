/*
 * Throwable with a status code and msg; BaseSubscriber passes msg on to BaseView.onError.
 */
package com.galvonex.easyrent.irent.rx

class BaseException(val status: Int, val msg: String) : Throwable()
