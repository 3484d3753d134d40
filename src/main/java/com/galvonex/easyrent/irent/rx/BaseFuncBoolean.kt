/*
 * Maps a wrapped server response to true or false by its Result field, instead of passing Data on.
 * It first caches ErrorCode, ErrorMessage and NeedUpgrade, but not NowOrderFlg. It then emits true
 * only for Result "1". Any other Result shows the message as a toast unless it is empty or
 * silenced, starts logout for ERR101 or ERR398, and emits false.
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

class BaseFuncBoolean<T> : Predicate<BaseResp<T>>, Function<BaseResp<T>, ObservableSource<out Boolean>> {
    /**
     * Returns false for every response.
     */
    override fun test(baseResp: BaseResp<T>): Boolean {
        return false
    }

    override fun apply(baseResp: BaseResp<T>): ObservableSource<out Boolean> {
        //錯誤代碼狀況轉成Boolean，並付給Presenter進行處理
        CacheDiskStaticUtils.put("ErrorCode", baseResp.ErrorCode)
        CacheDiskStaticUtils.put("ErrorMessage", baseResp.ErrorMessage)
        CacheDiskStaticUtils.put("NeedUpgrade", baseResp.NeedUpgrade)
        // Unlike BaseFunc, which tests for "0", this treats anything other than "1", including an
        // empty Result, as failure.
        if(baseResp.Result == "1"){
            return Observable.just(true)
        }else{
            // This silence list differs from BaseFunc's. For example, ERR100 is toasted here but
            // silenced there, while ERR130 is silenced only here.
            if (baseResp.ErrorMessage.isNotEmpty() &&
                baseResp.ErrorCode != "ERR427" &&
                baseResp.ErrorCode != "ERR130"  &&
                baseResp.ErrorCode != "ERR131"  &&
                baseResp.ErrorCode != "ERR188" &&
                baseResp.ErrorCode != "ERR186" &&
                baseResp.ErrorCode != "ERR187" &&
                baseResp.ErrorCode != "ERR429" &&
                baseResp.ErrorCode != "ERR439" &&
                baseResp.ErrorCode != "ERR231" &&
                baseResp.ErrorCode != "ERR920" &&
                baseResp.ErrorCode != "ERR280" &&
                baseResp.ErrorCode != "ERR282" &&
                baseResp.ErrorCode != "ERR986" &&
                baseResp.ErrorCode != "ERR987" &&
                baseResp.ErrorCode != "ERR988" &&
                baseResp.ErrorCode != "ERR989" &&
                baseResp.ErrorCode != "ERR990" &&
                baseResp.ErrorCode != "ERR181" &&
                baseResp.ErrorCode != "ERR270" &&
                baseResp.ErrorCode != "ERR347" &&
                baseResp.ErrorCode != "ERR128" &&
                baseResp.ErrorCode != "ERR604"){
                ToastUtils.showText(baseResp.ErrorMessage)
                ToastUtils.setGravity(Gravity.BOTTOM, 0, 50)
            }
            when {
                baseResp.ErrorCode == "ERR101" || baseResp.ErrorCode == "ERR398" -> {
                    //清掉需要登入導到登出頁再重新登入
                    val callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds
                    val app = AppApplication.getInstance2()
                    MemberIntegrationLoginActivity.startLogout(app, baseResp.ErrorCode)
                }
            }
            // Emitted after any toast or logout call, so subscribers get false even when logout
            // has begun.
            return Observable.just(false)
        }
    }
}
