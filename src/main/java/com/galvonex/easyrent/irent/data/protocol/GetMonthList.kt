/*
 * Holds both card lists and MyCar/MyMoto, all nullable, plus integer flags and BlockMsg.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMonthList(
    val IsMotor: Int,
    val MixMonCards: List<MixMonCard>?,
    val NorMonCards: List<NorMonCard>?,
    val ReMode: Int,
    val BlockMsg: String,
    val MyCar: MyCar?,
    val MyMoto: MyMoto?
)
