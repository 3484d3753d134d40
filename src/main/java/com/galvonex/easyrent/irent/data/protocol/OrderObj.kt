/*
 * Holds one rental order as a parcelable data class, with Gson name mappings on a few fields, and
 * derives map and display values from the raw fields on each read. The map position and marker
 * icon both branch on ProjType. For ProjType values other than 0, 3 and 6, the marker icon uses
 * isWeMoOrFly and also needs MotorPowerBaseObj to be non-null. The isMotor and latLng getters
 * throw for values they do not handle.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.galvonex.easyrent.irent.R
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties only, so the getters below
 * are not parcelled and are recomputed after unparcelling.
 */
@Parcelize
data class OrderObj(
    //站點資訊
    val StationInfo: StationInfo,
    val Operator: String,
    val OperatorScore: String,
    val CarTypePic: String,
    val CarNo: String,
    val CarBrend: String,
    var CarTypeName: String,
    val CarTypePicUrl: String?,
    val Seat: String,
    val ParkingSection: String,
    val IsMotor: Int,
    val CarOfArea: String,
    val CarLatitude: Double,
    val CarLongitude: Double,
    val MotorPowerBaseObj: MotorPowerBaseObj?,
    val ProjType: Int,
    val ProjName: String,
    //汽/機車/單車 每小時費率
    val WorkdayPerHour: String,
    val HolidayPerHour: String,
    val MaxPrice: String,
    val MaxPriceH: String,
    val MotorBasePriceObj: MotorBasePriceObj?,
    val OrderStatus: Int,
    val OrderNo: String,
    val StartTime: String,
    val PickTime: String,
    val ReturnTime: String,
    val StopPickTime: String,
    val StopTime: String,
    val OpenDoorDeadLine: String, //開門倒數結束時間
    val CarRentBill: String,
    val MileagePerKM: String,
    val MileageBill: String,
    val Insurance: Int, //(1:有保險,0:無保險)
    val InsurancePerHour: String,
    val InsuranceBill: Int,
    val TransDiscount: Int, //(交易折扣率，如9折則此欄位值為90)
    val ProjectDiscountAMT: Int, //(專案折扣金額)
    val Bill: Int,
    val DailyMaxHour: String,
    val CAR_MGT_STATUS: String,
    val AppStatus: Int,
    val RenterType: Int,
    val PreviousCarPath: String?,
    val DiscountLabel: DiscountLabel?,
    val IsEnterpriseOrder: Int,     // 1:企業用車 0:個人用車
    val ReportOrderNo: String?,     // 交換車前一車的訂單編號
    @SerializedName(value = "HasLastReportImg")
    val HasLastReportImg: Int,      // 1: 有交車照片, 0: 沒有
    val ClearAir: String?,
    val ParkingImgObj: List<ParkingImage>?,     // 未打卡前看前停車位置照片資訊

    val BaseMotoRate: Int,
    val InsuranceMotoRate: Int,
    val InsuranceMotoMin: Int,
    val BaseInsuranceMinutes: Int,  // 免費保險分鐘數

    val RegionalDesc: String,       // 是否有停車場的回應
    val RegionalFlag: Int,          // 還車已在iRent區域內(0:否, 1:是)
    val IsFch: Int,                 // 是否為公司車

    val HasUUCard: Int,             // 是否有綁定悠遊卡(1:是 0:否)

    val TeachingSrc: String?,
    val OperateTeachingUrl: String,

    @SerializedName(value = "CarMaintenanceObj") val carMaintenanceObj: List<CarMaintenanceObj>? = null,
    @SerializedName(value = "GasLevel")
    val gasLevel: Int?,
    @SerializedName(value = "CarLevel")
    val carLevel: Int?,
    @SerializedName(value = "InsuWebURL")
    val insuWebUrl: String?

) : Parcelable {

    // TeachingSrc without surrounding whitespace, empty when absent
    val trimmedTeachingSrc: String
        get() = (TeachingSrc ?: "").trim()

    // Only the value 1 gives true; 0 and any other value give false.
    val boolIsFch: Boolean
        get() = IsFch == 1

    val latLng: LatLng
        get() {
            // Only ProjType 0, 3, 4 and 6 are handled, so callers must not read this for other
            // types or it throws.
            return when (ProjType) {
                // These types take their position from StationInfo and ignore CarLatitude and
                // CarLongitude.
                0, 6 -> LatLng(this.StationInfo.Latitude, this.StationInfo.Longitude)
                3, 4 -> LatLng(CarLatitude, CarLongitude)
                else -> throw IllegalStateException("Invalid ProjType param value")
            }
        }

    // ProjType 4 has no case of its own, so it falls into the scooter branch. For example, with
    // Power 30.0 it returns scooter_battery_50, or map_w_scooter_50 when the name matches WeMo or
    // FLY.
    val markerIcon: Int
        get() {
            return when (ProjType) {
                0 -> R.drawable.station_selected
                3 -> R.drawable.map_irent_car_vertical_normal
                6 -> R.drawable.station_selected
                else -> when {
                    // The !! throws a NullPointerException when MotorPowerBaseObj is null, and the
                    // smart cast it gives lets the next lines skip the operator.
                    isWeMoOrFly -> when {
                        this.MotorPowerBaseObj!!.Power <= 10.0 -> R.drawable.map_w_scooter_10
                        this.MotorPowerBaseObj.Power <= 25.0 -> R.drawable.map_w_scooter_25
                        this.MotorPowerBaseObj.Power <= 50.0 -> R.drawable.map_w_scooter_50
                        // This test is strict, so Power of exactly 75.0 picks the 100 icon, while
                        // 10.0, 25.0 and 50.0 stay in the lower bands.
                        this.MotorPowerBaseObj.Power < 75.0 -> R.drawable.map_w_scooter_75
                        else -> R.drawable.map_w_scooter_100
                    }
                    else -> when {
                        this.MotorPowerBaseObj!!.Power <= 10.0 -> R.drawable.scooter_battery_10
                        this.MotorPowerBaseObj.Power <= 25.0 -> R.drawable.scooter_battery_25
                        this.MotorPowerBaseObj.Power <= 50.0 -> R.drawable.scooter_battery_50
                        this.MotorPowerBaseObj.Power < 75.0 -> R.drawable.scooter_battery_75
                        else -> R.drawable.scooter_battery_100
                    }
                }
            }
        }

    // Only 0 and 1 are accepted; any other value throws instead of defaulting.
    val isMotor: Boolean
        get() = when (IsMotor) {
            0 -> false
            1 -> true
            else -> throw IllegalStateException("Invalid isMotor param value")
        }

    // The match ignores case and checks for a substring, so "wemo" or "Fly" anywhere in the name
    // count. CarTypeName is a var, so the result changes if it is reassigned.
    val isWeMoOrFly: Boolean
        get() = CarTypeName.contains("WeMo", true) || CarTypeName.contains("FLY", true)

}
