package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MiretiaPayCardListView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter

class MiretiaPayCardListPresenter : BasePresenter<MiretiaPayCardListView>() {

    /**
     * Must be assigned before first use; reading it unset throws.
     */
    lateinit var mainService: MainServiceImpl

}
