/*
 * Card list contract for the Miretia pay flow. Loading visibility, an empty state, an error
 * message and the fetched card list are each shown through a separate call.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.miretia.GetMiretiaCreditCardListResp
import com.kotlin.base.presenter.view.BaseView

interface MiretiaPayCardListView : BaseView {
    fun setLoadingVisible(visible: Boolean)
    fun showEmptyState()
    fun showErrorMessage(message: String)
    fun showCreditCardList(result: GetMiretiaCreditCardListResp)
}
