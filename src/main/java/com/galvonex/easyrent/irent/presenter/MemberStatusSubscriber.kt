/*
 * Routes a member-status response to whichever of four presenters created the subscriber, choosing
 * the handling by the presenter's runtime type. Each public constructor accepts one presenter type
 * and funnels into the private one, so the when in onNext covers exactly those types. On the main
 * screen it also starts a follow-up medal request after showing the status.
 */
package com.galvonex.easyrent.irent.presenter

import android.view.View
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ContractMainView
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.presenter.view.NewSubPurchasedView
import com.galvonex.easyrent.irent.presenter.view.ParkingInfoView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView

/**
 * Forwards a MemberStatus to the view of the presenter it was made for. On the contract screen,
 * view2 is an Android View, passed unchanged to showMemberStatus together with the status.
 */
class MemberStatusSubscriber private constructor(val presenter: BasePresenter<*>, val view2: View?, view: BaseView?)
    : BaseSubscriber<MemberStatus>(view){

    /**
     * Only this constructor supplies view2, which the contract branch dereferences with !!.
     */
    constructor(presenter: ContractMainPresenter, view2: View, view: ContractMainView?) : this(presenter as BasePresenter<*>, view2, view)

    constructor(presenter: MainPresenter, view: MainView) : this(presenter as BasePresenter<*>, null, view)

    constructor(presenter: NewSubPurchasedPresenter, view: NewSubPurchasedView?) : this(presenter as BasePresenter<*>, null, view)

    constructor(mPresenter: ParkingInfoPresenter, view: ParkingInfoView?) : this(mPresenter as BasePresenter<*>, null, view)

    override fun onNext(t: MemberStatus) {
        // The local val lets the when smart-cast the presenter property to each subtype.
        when (val presenter = presenter) {
            is ContractMainPresenter -> {
                presenter.view?.showLoading()
                presenter.view?.showMemberStatus(t, view2!!)
            }
            is MainPresenter -> onMainMemberStatus(presenter, t)
            // Nothing is shown if the view is null.
            is NewSubPurchasedPresenter -> presenter.mView?.showPurchasedMemberStatus(t)
            // Nothing happens if the view is detached.
            is ParkingInfoPresenter -> presenter.view?.showParkingMemberStatus(t)
        }
    }

    private fun onMainMemberStatus(presenter: MainPresenter, memberStatus: MemberStatus) {
		presenter.view.showMemberStatusUpdate(memberStatus)
		// The status is shown before the network check. When offline the user still sees it, but
		// no medal request is made.
		if(!presenter.checkNetwork()) {
			return
		}
		val flowable = presenter.service.repository.getMapMedal().applyBaseFunc()
		flowable.subscribeWithLifecycle(object : BaseSubscriber<GetMemberMedal>(presenter.view) {
			override fun onNext(response: GetMemberMedal) {
				// Every returned medal gets GetFlag 1 before display. A null MedalList is skipped
				// and the response is shown as received.
				response.MedalList?.forEach {
					it.GetFlag = 1
				}
				presenter.view.showMemberMedal(response)
			}

			// The empty override keeps BaseSubscriber's completion handling from running for the
			// medal request.
			override fun onComplete() {}
		}, presenter.lifecycleProvider)
    }
}
