/*
 * Presenter for the feedback image screen; it holds only an injected user service and starts no
 * requests itself.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.UploadFeedbackImageView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class UploadFeedbackImagePresenter : BasePresenter<UploadFeedbackImageView>() {
    @Inject lateinit var userService: UserServiceImpl
}
