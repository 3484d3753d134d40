/*
 * Presenter bound to RentSettlementView that adds nothing to BasePresenter.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.RentSettlementView
import com.kotlin.base.presenter.BasePresenter

class RentSettlementPresenter : BasePresenter<RentSettlementView>()
