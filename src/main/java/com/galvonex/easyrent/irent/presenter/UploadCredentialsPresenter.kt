/*
 * Sends credential photos and parking position photos, both as Boolean-result requests whose
 * answer UploadCredentialsSubscriber passes to showUploadResult. Each path checks the network,
 * hides the loading indicator, then subscribes tied to lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.ParkingSpacePic
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class UploadCredentialsPresenter : BasePresenter<UploadCredentialsView>() {
    @Inject lateinit var userService: UserServiceImpl

    /**
     * Uploads the two credential images with an empty position image URL and is otherwise the same
     * as uploadCredentials2.
     */
    fun uploadCredentialsDefault(type: Int, frontImageUrl: String, backImageUrl: String) {
        uploadCredentials2(type, frontImageUrl, backImageUrl, "")
    }

    /**
     * Parameters arrive as type, front, back, position, but the repository call takes front, back,
     * type, position; keep that mapping when editing.
     */
    fun uploadCredentials2(type: Int, frontImageUrl: String, backImageUrl: String, positionImageUrl: String) {
        if (!checkNetwork()) return
        // Reached only when online; hideLoading runs before the upload starts.
        mView?.hideLoading()
        val observable = userService.repository.uploadCredentials(frontImageUrl, backImageUrl, type, positionImageUrl)
                .applyBaseFuncBoolean()
        val subscriber = UploadCredentialsSubscriber(this, mView)
        observable.subscribeWithLifecycle(subscriber, lifecycleProvider)
    }

    /**
     * Sends the photos of where the bike was left, with the parking space text; the result goes to
     * showUploadResult like the credential upload.
     */
    fun uploadPositionImageReq(orderNo: String, positionDesc: String, parkingSpacePics: List<ParkingSpacePic>) {
        // Offline returns early with no request and no call to hideLoading.
        if (!checkNetwork()) return
        mView?.hideLoading()
        userService.repository.uploadPositionImageReq(orderNo, positionDesc, parkingSpacePics)
                .applyBaseFuncBoolean()
                .subscribeWithLifecycle(UploadCredentialsSubscriber(this, mView), lifecycleProvider)
    }

}
