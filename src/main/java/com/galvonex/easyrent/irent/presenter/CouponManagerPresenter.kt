/*
 * Presenter for the coupon manager screen, adding nothing to BasePresenter.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CouponManagerView
import com.kotlin.base.presenter.BasePresenter

class CouponManagerPresenter : BasePresenter<CouponManagerView>()
