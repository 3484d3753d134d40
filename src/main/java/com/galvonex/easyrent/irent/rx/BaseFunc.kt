package com.galvonex.easyrent.irent.rx

import android.view.Gravity
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.common.AppApplication
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationLoginActivity
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.utils.toast.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Maps a BaseResp to its data. It also shows a toast for the error, starts a logout and caches the
 * status.
 */
class BaseFunc<T> : Predicate<BaseResp<T>>, Function<BaseResp<T>, ObservableSource<T>> {

    override fun test(baseResp: BaseResp<T>): Boolean {
        TODO("not implemented")
    }

    override fun apply(baseResp: BaseResp<T>): ObservableSource<T> {
        // Only a result of "0" counts as failure here, and only that result gets a toast or a
        // logout.
        if (baseResp.result == "0") {
            // An empty errorMessage never shows a toast. The codes in this list also show none
            // from here.
            if (baseResp.errorMessage.isNotEmpty() &&
                baseResp.errorCode != "ERR167" &&
                baseResp.errorCode != "ERR100" &&
                baseResp.errorCode != "ERR161" &&
                baseResp.errorCode != "ERR160" &&
                baseResp.errorCode != "ERR730" &&
                baseResp.errorCode != "ERR150" &&
                baseResp.errorCode != "ERR188" &&
                baseResp.errorCode != "ERR186" &&
                baseResp.errorCode != "ERR187" &&
                baseResp.errorCode != "ERR429" &&
                baseResp.errorCode != "ERR439" &&
                baseResp.errorCode != "ERR231" &&
                baseResp.errorCode != "ERR162" &&
                baseResp.errorCode != "ERR163" &&
                baseResp.errorCode != "ERR919" &&
                baseResp.errorCode != "ERR920" &&
                baseResp.errorCode != "ERR921" &&
                baseResp.errorCode != "ERR278" &&
                baseResp.errorCode != "ERR294" &&
                baseResp.errorCode != "ERR292" &&
                baseResp.errorCode != "ERR209" &&
                baseResp.errorCode != "ERR185" &&
                baseResp.errorCode != "ERR203" &&
                baseResp.errorCode != "ERR223" &&
                baseResp.errorCode != "ERR284" &&
                baseResp.errorCode != "ERR602" &&
                baseResp.errorCode != "ERR197" &&
                baseResp.errorCode != "ERR918" &&
                baseResp.errorCode != "ERR191" &&
                baseResp.errorCode != "ERR156" &&
                baseResp.errorCode != "ERR157" &&
                baseResp.errorCode != "ERR158" &&
                baseResp.errorCode != "ERR159" &&
                baseResp.errorCode != "ERR651" &&
                baseResp.errorCode != "ERR652" &&
                baseResp.errorCode != "ERR320" &&
                baseResp.errorCode != "ERR321" &&
                baseResp.errorCode != "ERR122" &&
                baseResp.errorCode != "ERR330" &&
                baseResp.errorCode != "ERR326" &&
                baseResp.errorCode != "ERR328" &&
                baseResp.errorCode != "ERR327" &&
                baseResp.errorCode != "ERR325" &&
                baseResp.errorCode != "ERR345" &&
                baseResp.errorCode != "ERR410" &&
                baseResp.errorCode != "ERR412" &&
                baseResp.errorCode != "ERR413" &&
                baseResp.errorCode != "ERR414" &&
                baseResp.errorCode != "ERR270" &&
                baseResp.errorCode != "ERR347" &&
                baseResp.errorCode != "ERR244" &&
                baseResp.errorCode != "ERR400" &&
                baseResp.errorCode != "ERR166" &&
                baseResp.errorCode != "ERR189" &&
                baseResp.errorCode != "ERR230" &&
                baseResp.errorCode != "ERR195" &&
                baseResp.errorCode != "ERR763" &&
                baseResp.errorCode != "ERR932" &&
                baseResp.errorCode != "ERR933" &&
                baseResp.errorCode != "ERR934" &&
                baseResp.errorCode != "ERR507" &&
                baseResp.errorCode != "ERR434" &&
                baseResp.errorCode != "ERR914" &&
                baseResp.errorCode != "ERR941" &&
                baseResp.errorCode != "ERR233" &&
                baseResp.errorCode != "ERR181" &&
                baseResp.errorCode != "ERR379"){
                ToastUtils.showText(baseResp.errorMessage)
                ToastUtils.setGravity(Gravity.BOTTOM, 0, 50)
            }

            when {
                // These two codes start the logout flow whether or not a toast was shown above.
                baseResp.errorCode == "ERR101" || baseResp.errorCode == "ERR398" -> {
                    //清掉需要登入導到登出頁再重新登入

                    val callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds
                    val app = AppApplication.instance2
                    // The application instance is passed, not an activity, so this runs without a
                    // visible screen.
                    MemberIntegrationLoginActivity.startLogout(app, baseResp.errorCode)
                }
            }
        }

        // Runs for every response, success or failure, and overwrites the last stored values.
        // Readers of these keys see only the latest call.
        CacheDiskStaticUtils.put("ErrorCode", baseResp.errorCode)
        CacheDiskStaticUtils.put("ErrorMessage", baseResp.errorMessage)
        // NowOrderFlg is cached here, but BaseFuncBoolean does not cache it.
        CacheDiskStaticUtils.put("NeedUpgrade", baseResp.needUpgrade)
        CacheDiskStaticUtils.put("NowOrderFlg", baseResp.nowOrderFlg)
        // Failure still emits data rather than an error, so callers learn of a failure only from
        // the cached keys. RxJava 2 just() rejects null, so data must not be null.
        return Observable.just(baseResp.data)
    }
}
