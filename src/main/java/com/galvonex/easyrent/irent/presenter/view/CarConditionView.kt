/*
 * Screen contract that receives return-car images, GetReturnCarImg, for display.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImg
import com.kotlin.base.presenter.view.BaseView

interface CarConditionView : BaseView {
    fun showReturnCarImg(returnCarImg: GetReturnCarImg)
}
