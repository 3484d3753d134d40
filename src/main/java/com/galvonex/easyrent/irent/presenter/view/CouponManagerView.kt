/*
 * Coupon manager screen contract; it adds no members beyond BaseView's own.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface CouponManagerView : BaseView {
}
