/*
 * Builds two kinds of event records as JSON text and hands each to ElkConnection.sendLog with the
 * caller's context. A device-info record describes the phone's network, IP, model and location,
 * and a map-drag record describes where the map camera was. Both records carry data_source "APP",
 * a data_type tag, a timestamp and an environment value read from a stored preference. No state is
 * kept between calls.
 */
package com.galvonex.easyrent.irent.util.elk

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.DeviceUtil
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import java.util.Date

/**
 * ELK 事件收集工具
 */
object ElkEventTool {

    /** Type 0800: Device/network info */
    fun sendDeviceInfoEvent(context: Context) {
        val dateStr = DateUtil.formatDate(Date(), "")
        // networkOperatorName is the name of the network the phone is registered on, and it is
        // written into the record as returned.
        val operator = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
            .networkOperatorName
        val deviceIp = DeviceUtil.getLocalIpAddress()
        val deviceModel = Build.MODEL
        // The location is read twice. Both reads are joined as "lat,lng", e.g. 25.04 and 121.56 give
        // "25.04,121.56".
        val latitude = DataManager.getInstance().getLocation().latitude
        val longitude = DataManager.getInstance().getLocation().longitude
        val deviceGps = "$latitude,$longitude"
        // A missing preference becomes an empty string before decryption, so decryptWithIv always
        // receives a non-null input.
        val envFlag = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB") ?: "")

        // Every value sits between quotes, so GPS and IP reach the log as strings rather than
        // numbers.
        val evtJSON = "{\n" +
                "    \"data_source\":\"APP\",\n" +
                "    \"data_type\":\"0800\",\n" +
                "    \"data_time\":\"" + dateStr + "\",\n" +
                "    \"Telecom\":\"" + operator + "\",\n" +
                "    \"Device_IP\":\"" + deviceIp + "\",\n" +
                "    \"Device\":\"" + deviceModel + "\",\n" +
                "    \"DeviceGPS\":\"" + deviceGps + "\",\n" +
                "    \"environment\":\"" + envFlag + "\"}"

        ElkConnection.sendLog(context, evtJSON)
    }

    /** Type slideMAP: Map drag event */
    fun sendMapSlideEvent(
        context: Context,
        cameraLocation: LatLng, quantity: String
    ) {
        val dateStr = DateUtil.formatDate(Date(), "")
        val memberNo = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
        val currentLocation = cameraLocation
        // The Type field holds this fixed DataManager constant on every call, whatever the caller
        // passes.
        val locType = DataManager.DEFAULT_CODE
        val envFlag = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB") ?: "")

        val evtJSON = "{\n" +
                "    \"data_source\":\"APP\",\n" +
                "    \"data_type\":\"slideMAP\",\n" +
                "    \"data_time\":\"" + dateStr + "\",\n" +
                "    \"MEMRFNBR\":\"" + memberNo + "\",\n" +
                "    \"Map_GPS\":\"" + currentLocation.latitude + "," + currentLocation.longitude + "\",\n" +
                "    \"Type\":\"" + locType + "\",\n" +
                "    \"Quantity\":\"" + quantity + "\",\n" +
                "    \"environment\":\"" + envFlag + "\"}"

        ElkConnection.sendLog(context, evtJSON)
    }
}
