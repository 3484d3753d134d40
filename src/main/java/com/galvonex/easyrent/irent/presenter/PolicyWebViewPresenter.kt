package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PolicyWebViewView
import com.kotlin.base.presenter.BasePresenter

class PolicyWebViewPresenter : BasePresenter<PolicyWebViewView>()
