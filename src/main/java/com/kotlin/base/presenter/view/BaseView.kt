/*
 * Callbacks a presenter uses to drive its screen: turning a loading indicator on or off, and
 * reporting error messages.
 */
package com.kotlin.base.presenter.view

interface BaseView {
    fun showLoading()
    fun hideLoading()
    fun onError(message : String)
}
