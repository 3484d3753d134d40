/*
 * Turns a wrapped server response into a stream of its Data payload, with side effects along the
 * way. When Result is "0", it shows ErrorMessage as a toast unless the message is empty or
 * ErrorCode is on a long list of silenced codes. For ERR101 or ERR398 it also starts the logout
 * flow. For every response it then writes ErrorCode, ErrorMessage, NeedUpgrade and NowOrderFlg to
 * the disk cache and emits Data. A failed response therefore still reaches subscribers as an item
 * rather than as an error.
 */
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
 * Its apply signature, from BaseResp<T> to ObservableSource<T>, matches the mapper RxJava's
 * flatMap takes.
 */
class BaseFunc<T> : Predicate<BaseResp<T>>, Function<BaseResp<T>, ObservableSource<T>> {

    override fun test(baseResp: BaseResp<T>): Boolean {
        TODO("not implemented")
    }

    override fun apply(baseResp: BaseResp<T>): ObservableSource<T> {
        // Only Result "0" triggers the toast and logout checks; any other value, such as "1", goes
        // straight to caching and emitting Data.
        if (baseResp.Result == "0") {
            // The list only silences the toast; it does not affect the logout check below or the
            // caching. Example: Result "0", ErrorCode "ERR100" and a non-empty message show
            // nothing and still emit Data. "ERR101" is not on the list, so it both shows its
            // message and triggers logout.
            if (baseResp.ErrorMessage.isNotEmpty() &&
                baseResp.ErrorCode != "ERR167" &&
                baseResp.ErrorCode != "ERR100" &&
                baseResp.ErrorCode != "ERR161" &&
                baseResp.ErrorCode != "ERR160" &&
                baseResp.ErrorCode != "ERR730" &&
                baseResp.ErrorCode != "ERR150" &&
                baseResp.ErrorCode != "ERR188" &&
                baseResp.ErrorCode != "ERR186" &&
                baseResp.ErrorCode != "ERR187" &&
                baseResp.ErrorCode != "ERR429" &&
                baseResp.ErrorCode != "ERR439" &&
                baseResp.ErrorCode != "ERR231" &&
                baseResp.ErrorCode != "ERR162" &&
                baseResp.ErrorCode != "ERR163" &&
                baseResp.ErrorCode != "ERR919" &&
                baseResp.ErrorCode != "ERR920" &&
                baseResp.ErrorCode != "ERR921" &&
                baseResp.ErrorCode != "ERR278" &&
                baseResp.ErrorCode != "ERR294" &&
                baseResp.ErrorCode != "ERR292" &&
                baseResp.ErrorCode != "ERR209" &&
                baseResp.ErrorCode != "ERR185" &&
                baseResp.ErrorCode != "ERR203" &&
                baseResp.ErrorCode != "ERR223" &&
                baseResp.ErrorCode != "ERR284" &&
                baseResp.ErrorCode != "ERR602" &&
                baseResp.ErrorCode != "ERR197" &&
                baseResp.ErrorCode != "ERR918" &&
                baseResp.ErrorCode != "ERR191" &&
                baseResp.ErrorCode != "ERR156" &&
                baseResp.ErrorCode != "ERR157" &&
                baseResp.ErrorCode != "ERR158" &&
                baseResp.ErrorCode != "ERR159" &&
                baseResp.ErrorCode != "ERR651" &&
                baseResp.ErrorCode != "ERR652" &&
                baseResp.ErrorCode != "ERR320" &&
                baseResp.ErrorCode != "ERR321" &&
                baseResp.ErrorCode != "ERR122" &&
                baseResp.ErrorCode != "ERR330" &&
                baseResp.ErrorCode != "ERR326" &&
                baseResp.ErrorCode != "ERR328" &&
                baseResp.ErrorCode != "ERR327" &&
                baseResp.ErrorCode != "ERR325" &&
                baseResp.ErrorCode != "ERR345" &&
                baseResp.ErrorCode != "ERR410" &&
                baseResp.ErrorCode != "ERR412" &&
                baseResp.ErrorCode != "ERR413" &&
                baseResp.ErrorCode != "ERR414" &&
                baseResp.ErrorCode != "ERR270" &&
                baseResp.ErrorCode != "ERR347" &&
                baseResp.ErrorCode != "ERR244" &&
                baseResp.ErrorCode != "ERR400" &&
                baseResp.ErrorCode != "ERR166" &&
                baseResp.ErrorCode != "ERR189" &&
                baseResp.ErrorCode != "ERR230" &&
                baseResp.ErrorCode != "ERR195" &&
                baseResp.ErrorCode != "ERR763" &&
                baseResp.ErrorCode != "ERR932" &&
                baseResp.ErrorCode != "ERR933" &&
                baseResp.ErrorCode != "ERR934" &&
                baseResp.ErrorCode != "ERR507" &&
                baseResp.ErrorCode != "ERR434" &&
                baseResp.ErrorCode != "ERR914" &&
                baseResp.ErrorCode != "ERR941" &&
                baseResp.ErrorCode != "ERR233" &&
                baseResp.ErrorCode != "ERR181" &&
                baseResp.ErrorCode != "ERR379"){
                ToastUtils.showText(baseResp.ErrorMessage)
                // Position is applied after the text is shown: bottom, x offset 0, y offset 50.
                ToastUtils.setGravity(Gravity.BOTTOM, 0, 50)
            }

            when {
                // ERR101 and ERR398 are absent from the silence list, so with a non-empty message
                // the user sees the toast before logout begins.
                baseResp.ErrorCode == "ERR101" || baseResp.ErrorCode == "ERR398" -> {
                    //清掉需要登入導到登出頁再重新登入

                    val callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds
                    val app = AppApplication.getInstance2()
                    // The error code is passed through to the logout flow along with the
                    // application instance.
                    MemberIntegrationLoginActivity.startLogout(app, baseResp.ErrorCode)
                }
            }
        }

        // Runs for every response whatever its Result. CacheDiskStaticUtils.put replaces any
        // stored value, so these keys hold the fields of whichever mapper ran last.
        // BaseFuncBoolean writes the same keys except NowOrderFlg.
        CacheDiskStaticUtils.put("ErrorCode", baseResp.ErrorCode)
        CacheDiskStaticUtils.put("ErrorMessage", baseResp.ErrorMessage)
        CacheDiskStaticUtils.put("NeedUpgrade", baseResp.NeedUpgrade)
        CacheDiskStaticUtils.put("NowOrderFlg", baseResp.NowOrderFlg)
        // Data is emitted even when Result is "0"; failure is not raised through onError here.
        return Observable.just(baseResp.Data)
    }
}
