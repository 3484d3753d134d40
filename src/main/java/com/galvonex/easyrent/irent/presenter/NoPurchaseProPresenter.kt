/*
 * Presenter for NoPurchaseProView that adds nothing to BasePresenter.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.NoPurchaseProView
import com.kotlin.base.presenter.BasePresenter

class NoPurchaseProPresenter : BasePresenter<NoPurchaseProView>(){
}
