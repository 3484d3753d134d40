package com.galvonex.easyrent.irent.data.protocol

//查詢CAR
data class RoadSide(
    val insuranceDescInfo: String,
    val insuranceID: Int,
    val insurancePrice: Int,
    val insuranceUnit: String,
    val lat: String,
    val lng: String,
    val prjBacPrice: Any,
    val prjBacTime: Any,
    val prjID: String,
    val prjMileageAmount: Int,
    val prjMileageUnit: String,
    val prjRentPrice: Double,
    val prjRentUnit: String,
    val prjType: String,
    val stationID: String,
    val traderID: String,
    val vehicleNum: String,
    val vehicleStyleID: String
)
