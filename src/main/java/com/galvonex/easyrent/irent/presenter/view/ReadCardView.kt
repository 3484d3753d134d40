/*
 * View contract that receives two separate results, one for reading a card and one for changing a
 * card.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.ChangeCardResult
import com.galvonex.easyrent.irent.data.protocol.ReadCardResult
import com.kotlin.base.presenter.view.BaseView

interface ReadCardView : BaseView {
    fun showReadCardResult(result: ReadCardResult)
    fun showChangeCardResult(result: ChangeCardResult)
}
