/*
 * Takes the low power hint read reply and ignores it; errors and completion follow BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.presenter.view.BaseView
import org.json.JSONObject

class LowPowerHintReadSubscriber(view: BaseView) : BaseSubscriber<JSONObject>(view){
	override fun onNext(`object`: JSONObject) {}
}
