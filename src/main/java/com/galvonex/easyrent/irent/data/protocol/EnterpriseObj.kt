package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 企業資訊
 * @param TaxID [String] 統一編號
 * @param EnterpriseCmpCN [String] 公司名稱
 * @param EnterpriseDeptCN [String] 部門名稱
 * @param EmployeeID [String] 員工編號
 * @param EmployeeName [String] 員工姓名
 */
@Parcelize
data class EnterpriseObj(
    val TaxID: String = "",
    val EnterpriseCmpCN: String = "",
    val EnterpriseDeptCN: String = "",
    val EmployeeID: String = "",
    val EmployeeName: String = "",
): Parcelable
