/*
 * Empty interface; it declares no members and extends nothing.
 */
package com.galvonex.easyrent.irent.presenter.view

interface OnPhoneNumberSelectedListener
