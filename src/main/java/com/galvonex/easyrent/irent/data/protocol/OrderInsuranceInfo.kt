/*
 * Holds an order's insurance figures: hourly rates for joint and self-run cars, scooter rates and
 * a partner ID.
 */
package com.galvonex.easyrent.irent.data.protocol

data class OrderInsuranceInfo(
    val Insurance: Int,
    val JointAlertMessage: String,
    val JointInsurancePerHour: Int, // 聯營費率
    val MainInsurancePerHour: Int, // 自營費率
    val BaseInsuranceMinutes: Int, // 自營費率計算時間(分鐘)
    val BaseMotoRate: Int,    // 機車保費
    val InsuranceMotoMin: Int,
    val InsuranceMotoRate: Int, // 機車保費費率
    val Partners: Int,    // 合作公司ID
    val FchInsu: Int,
)
