/*
 * Project data that reuses the picker's AreaItem for both PickupObj and ReturnObj, so either list
 * can feed the area picker without any conversion.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.galvonex.easyrent.irent.ui.dialog.picker.area.AreaItem

data class AnyRentProject(
    val GetAnyRentProjectObj: List<GetAnyRentProjectObj>,
    val SubsPicUrl: String,
    val RegionalDesc: String,
    val RegionalFlag: Int,
    val PickupObj: List<AreaItem>,
    val ReturnObj: List<AreaItem>,
    val isShowRecommend: Int,
    val SubsDeductPicUrl: String,
    val SubsDeductPicUrl2: String
)
