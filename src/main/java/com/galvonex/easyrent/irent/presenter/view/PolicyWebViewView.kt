package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

/**
 * Declares no members of its own; everything comes from BaseView.
 */
interface PolicyWebViewView : BaseView
