/*
 * Sends one searchADDR log entry through the ELK connection for an address search. The entry is
 * JSON text joined by string concatenation from the member number in preferences, the title bar's
 * address text, the searched coordinates and a fixed type code.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.elk.ElkConnection
import com.google.android.gms.maps.model.LatLng
import java.util.Date

/**
 * The fragment must be attached, because requireContext throws IllegalStateException otherwise.
 */
fun logSearchAddress(fragment: IRentMainFragment, location: LatLng) {
    // Only the application context is passed on. Coordinates are joined as latitude,longitude, so
    // 25.03 and 121.56 become 25.03,121.56, while Location is the title bar text rather than the
    // coordinates.
    ElkConnection.sendLog(
        fragment.requireContext().applicationContext,
        "{\n" +
                "    \"data_source\":\"APP\",\n" +
                "    \"data_type\":\"searchADDR\",\n" +
                "    \"data_time\":\"" + DateUtil.formatDate(Date(), "") + "\",\n" +
                "    \"MEMRFNBR\":\"" + ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR") + "\",\n" +
                "    \"Location\":\"" + fragment.titlebarBinding.addressText.text.toString() + "\",\n" +
                "    \"Location_GPS\":\"" + location.latitude + "," + location.longitude + "\",\n" +
                "    \"Type\":\"" + DataManager.DEFAULT_CODE + "\"\n" +
                "}",
    )
}
