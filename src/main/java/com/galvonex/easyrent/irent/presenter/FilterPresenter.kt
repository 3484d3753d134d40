/*
 * Presenter for FilterView holding a lateinit MainServiceImpl that must be assigned before its
 * first read.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.FilterView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter

class FilterPresenter : BasePresenter<FilterView>() {
    lateinit var mainService: MainServiceImpl
}
