/*
 * E-bike battery change contract that shows the motor status and the battery stations. A separate
 * Boolean callback tells whether the change succeeded.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.kotlin.base.presenter.view.BaseView

interface EBikeChangeBatteryView : BaseView {
    fun showMotorStatus(result: MotorStatus)
    fun showBatteryStations(result: BatteryStationList)
    fun showChangeBatteryResult(result: Boolean)
}
