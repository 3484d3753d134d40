/*
 * Presenter bound to ReturnEbikeSettlementView that adds nothing to BasePresenter.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.ReturnEbikeSettlementView
import com.kotlin.base.presenter.BasePresenter

class ReturnEbikeSettlementPresenter : BasePresenter<ReturnEbikeSettlementView>()
