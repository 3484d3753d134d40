/*
 * Shows motorbike types on the main view only when CarTypeObj is present; a null list is dropped
 * and the view keeps what it had.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MotorTypeResp
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MotorTypeSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<MotorTypeResp>(view){
	override fun onNext(resp: MotorTypeResp) {
		if (resp.CarTypeObj != null) {
			presenter.view.showMotorTypes(resp)
		}
	}
}
