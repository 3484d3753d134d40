/*
 * Gathers everything the roadside card needs for one vehicle by nesting the other roadsideCard
 * data classes. Callers without parking or motor data can leave those fields out and get the
 * placeholder values; gasLevel then defaults to 0 and canReservationNow to true.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

data class RoadsideRentInfo constructor(
    val isCar: Boolean,
    val vehicleImageUrl: String?,
    val rental: Double,
    val mileageFee: Double,
    val reportOrderNo: String,
    val hasLastReportImg: Int,
    val basicInfo: BasicInfo,
    val monthlyInfo: MonthlyInfo,
    val discountInfo: DiscountInfo,
    val parkingInfo: ParkingInfo = ParkingInfo("", arrayListOf()),
    val insuranceInfo: InsuranceInfo,
    val motorInfo: MotorInfo = MotorInfo(-1, -1, -1.0, -1.0, -1.0, 2),
    val gasLevel: Int = 0,
    val canReservationNow: Boolean = true,
    val isWeMo:Boolean
) {
    /**
     * This empty companion object lets extension functions be declared on the type itself.
     */
    companion object
}
