/*
 * Runs the app-version check of the main screen. The check is skipped when offline, passes through
 * applyBaseFunc, is tied to lifecycleProvider, and is answered by CheckAppVersionSubscriber
 * calling showAppVersion.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.MainActivityView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject
import com.galvonex.easyrent.irent.data.protocol.BaseDataReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class MainActivityPresenter : BasePresenter<MainActivityView>() {

    @Inject
    lateinit var userService: UserServiceImpl

    /** Asks the server about this app version; the device fields go in BaseDataReq. */
    fun checkAppVersion() {
        if (!checkNetwork()) return

        // mView is passed here, while the subscriber reads the view back through presenter.view
        // when the answer arrives.
        userService.repository.checkAppVersion(BaseDataReq()).applyBaseFunc()
            .subscribeWithLifecycle(CheckAppVersionSubscriber(this, mView), lifecycleProvider)
    }
}
