/*
 * View contract for confirming car pickup: a success signal, the confirm response, the order
 * insurance info, and a callback that hides loading.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo
import com.galvonex.easyrent.irent.data.protocol.PickupCarConfirmResp
import com.kotlin.base.presenter.view.BaseView

interface PickUpCarConfirmView : BaseView {
    fun showPickupCarSuccess()
    fun showPickupConfirmResult(result: PickupCarConfirmResp)
    fun showInsuranceInfo(result: OrderInsuranceInfo)
    fun hidePickupConfirmLoading()
}
