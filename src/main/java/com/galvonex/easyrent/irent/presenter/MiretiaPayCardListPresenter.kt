package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MiretiaPayCardListView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import com.galvonex.easyrent.irent.data.protocol.miretia.CardObj
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class MiretiaPayCardListPresenter : BasePresenter<MiretiaPayCardListView>() {

    /**
     * Must be assigned before first use; reading it unset throws.
     */
    lateinit var mainService: MainServiceImpl

    fun getPaymentList() {
        if (!checkNetwork()) return

        mainService.repository.getMiretiaCreditCardList().applyBaseFunc()
            .subscribeWithLifecycle(PaymentListSubscriber(this, mView), lifecycleProvider)
    }

    /**
     * The banner above the card list. The tree names only one publish type (1, the main map's), so
     * that one is asked for.
     */
    fun getBanner() {
        if (!checkNetwork()) return

        mainService.banner2(1).subscribeWithLifecycle(BannerSubscriber(this, mView), lifecycleProvider)
    }

    /** Makes the card the default one. */
    fun setPayment(card: CardObj) {
        if (!checkNetwork()) return

        mainService.repository.setMiretiaDefaultCreditCard(card).applyBaseFuncBoolean()
            .subscribeWithLifecycle(SetPaymentSubscriber(this, mView), lifecycleProvider)
    }
}
