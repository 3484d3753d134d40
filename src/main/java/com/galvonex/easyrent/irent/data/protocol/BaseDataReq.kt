/*
 * Device and app fields that every subclass request inherits, each read from the device, build or
 * stored preferences when an instance is constructed.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.galvonex.easyrent.irent.util.CommonUtil
import com.kotlin.base.utils.AppPrefsUtils

/**
 * app、機器碼、appver、pushid、osver、是否開啟推送
 */
open class BaseDataReq {

    var APP: Int = 0


    var DeviceID = DeviceUtils.getAndroidID()

    var APPVersion = CommonUtil.getVersionName()

    var PushREGID: Int = AppPrefsUtils.getInt("REG_ID")

    /**
     * The OS API level as decimal text, so level 33 becomes "33".
     */
    var OsVer: String = Build.VERSION.SDK_INT.toString()

    var EnablePushNotification: Int = AppPrefsUtils.getInt("ENABLE_PUSH_NOTIFICATION")

}
