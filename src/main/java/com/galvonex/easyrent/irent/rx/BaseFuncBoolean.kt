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
 * Turns a BaseResp into a Boolean, and ignores its data.
 */
class BaseFuncBoolean<T> : Predicate<BaseResp<T>>, Function<BaseResp<T>, ObservableSource<out Boolean>> {
    override fun test(baseResp: BaseResp<T>): Boolean {
        return false
    }

    override fun apply(baseResp: BaseResp<T>): ObservableSource<out Boolean> {
        //錯誤代碼狀況轉成Boolean，並付給Presenter進行處理
        CacheDiskStaticUtils.put("ErrorCode", baseResp.errorCode)
        CacheDiskStaticUtils.put("ErrorMessage", baseResp.errorMessage)
        CacheDiskStaticUtils.put("NeedUpgrade", baseResp.needUpgrade)
        // Only "1" means success. "0", an empty string or any other value all give false.
        if(baseResp.result == "1"){
            return Observable.just(true)
        }else{
            // This silent list is separate from the one in BaseFunc; a code in one may toast in
            // the other.
            if (baseResp.errorMessage.isNotEmpty() &&
                baseResp.errorCode != "ERR427" &&
                baseResp.errorCode != "ERR130"  &&
                baseResp.errorCode != "ERR131"  &&
                baseResp.errorCode != "ERR188" &&
                baseResp.errorCode != "ERR186" &&
                baseResp.errorCode != "ERR187" &&
                baseResp.errorCode != "ERR429" &&
                baseResp.errorCode != "ERR439" &&
                baseResp.errorCode != "ERR231" &&
                baseResp.errorCode != "ERR920" &&
                baseResp.errorCode != "ERR280" &&
                baseResp.errorCode != "ERR282" &&
                baseResp.errorCode != "ERR986" &&
                baseResp.errorCode != "ERR987" &&
                baseResp.errorCode != "ERR988" &&
                baseResp.errorCode != "ERR989" &&
                baseResp.errorCode != "ERR990" &&
                baseResp.errorCode != "ERR181" &&
                baseResp.errorCode != "ERR270" &&
                baseResp.errorCode != "ERR347" &&
                baseResp.errorCode != "ERR128" &&
                baseResp.errorCode != "ERR604"){
                ToastUtils.showText(baseResp.errorMessage)
                ToastUtils.setGravity(Gravity.BOTTOM, 0, 50)
            }
            when {
                // Logout starts here, and the stream still emits false after it.
                baseResp.errorCode == "ERR101" || baseResp.errorCode == "ERR398" -> {
                    //清掉需要登入導到登出頁再重新登入
                    val callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds
                    val app = AppApplication.instance2
                    MemberIntegrationLoginActivity.startLogout(app, baseResp.errorCode)
                }
            }
            // A server failure is emitted as false, never as an error, so onError sees only
            // transport or mapping failures.
            return Observable.just(false)
        }
    }
}
