/*
 * Fetches the operation area polygon of a station and hands it to the map view, or clears the
 * shown scope when the fetch fails. The nested subscribers also turn a text search answer and a
 * return location check into view calls. The location check reads the disk cache to decide how to
 * handle a rejected location. getPolygon needs userService assigned and runs only after
 * checkNetwork passes.
 */
package com.galvonex.easyrent.irent.presenter

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.data.protocol.MapTextSearch
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.OperationScopeView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.utils.toast.ToastUtils

class OperationScopePresenter : BasePresenter<OperationScopeView>() {

    lateinit var userService: UserServiceImpl

    /** The area polygon of the station; isMotor is 1 for the motor areas. */
    fun getPolygon(stationId: String, isMotor: Int) {
        if (!checkNetwork()) return

        // The polygon goes to showOperationPolygon through GetPolygonSubscriber.
        userService.repository.getPolygon(stationId, isMotor).applyBaseFunc()
            .subscribeWithLifecycle(GetPolygonSubscriber(this, view), lifecycleProvider)
    }

    class MapTextSearchSubscriber(val presenter: OperationScopePresenter, view: OperationScopeView) : BaseSubscriber<MapTextSearch>(view) {
        override fun onNext(response: MapTextSearch) {
            // Only a status of exactly "OK" reaches the view; any other status is dropped without
            // hiding the loading.
            if (response!!.status == "OK") {
                presenter.view.showScopeSearchResult(response)
            }
        }

        public override fun onError(throwable: Throwable) {
            // The base handling is not called; instead the loading is hidden and a fixed toast is
            // shown.
            throwable.toString()
            presenter.view.hideLoading()
            ToastUtils.showText("請輸入完整關鍵字")
        }
    }

    class CheckReturnLocationSubscriber(val presenter: OperationScopePresenter, view: OperationScopeView) : BaseSubscriber<Boolean>(view) {
        override fun onNext(check: Boolean) {
            // On true, the scope is shown right away and no loading is hidden here.
            if (check) {
                presenter.view.setScopeVisible(check)
            } else {
                // A cached "ERR188" error code is handled like an accepted location
                val err = CacheDiskStaticUtils.getString("ErrorCode")
                if (err != null) {
                    if (err == "ERR188") {
                        presenter.view.setScopeVisible(check)
                        return
                    }
                }
                presenter.view.hideScopeLoading()
            }
        }

        public override fun onError(throwable: Throwable) {
            super.onError(throwable)
            presenter.view.hideScopeLoading()
        }
    }

    class GetPolygonSubscriber(val presenter: OperationScopePresenter, view: OperationScopeView) : BaseSubscriber<Polygon>(view) {
        override fun onNext(polygon: Polygon) {
            presenter.view.showOperationPolygon(polygon)
        }

        public override fun onError(throwable: Throwable) {
            // After the base handling, the scope is cleared so no outdated polygon stays on the
            // map.
            super.onError(throwable)
            presenter.view.showScopeCleared()
        }
    }
}
