/*
 * FaceMe result screen contract with separate callbacks for success and for failure.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface FaceMeResultView : BaseView {
    fun showFaceMeSuccess()
    fun showFaceMeFailure()
}
