package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class MemberStatusSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<MemberStatus>(view){
	override fun onNext(memberStatus: MemberStatus) {
		// The status is shown before the network check, so it appears even when the medal fetch is
		// skipped.
		presenter.view.showMemberStatusUpdate(memberStatus)
		if(!presenter.checkNetwork()) {
			return
		}
		val flowable = applyBaseFunc(presenter.service.repository.getMapMedal())
		subscribeWithLifecycle(flowable, object : BaseSubscriber<GetMemberMedal>(presenter.view) {
			override fun onNext(response: GetMemberMedal) {
				// Every medal gets getFlag = 1 before display; a null medalList is shown as is.
				response.medalList?.forEach {
					it.getFlag = 1
				}
				presenter.view.showMemberMedal(response)
			}

			override fun onComplete() {}
		}, presenter.lifecycleProvider)
	}
}
