package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class UploadCredentialsPresenter : BasePresenter<UploadCredentialsView>() {
    @Inject lateinit var userService: UserServiceImpl

    /**
     * Same upload, but with an empty position image URL.
     */
    fun uploadCredentialsDefault(type: Int, frontImageUrl: String, backImageUrl: String) {
        uploadCredentials2(type, frontImageUrl, backImageUrl, "")
    }

    fun uploadCredentials2(type: Int, frontImageUrl: String, backImageUrl: String, positionImageUrl: String) {
        if (!checkNetwork()) return
        mView?.hideLoading()
        // The repository takes a different argument order: both image URLs first, then type, then
        // the position image.
        val observable = userService.repository.uploadCredentials(frontImageUrl, backImageUrl, type, positionImageUrl)
                .applyBaseFuncBoolean()
        val subscriber = UploadCredentialsSubscriber(this, mView)
        observable.subscribeWithLifecycle(subscriber, lifecycleProvider)
    }

}
