/*
 * Vehicle details for the roadside card; supplierScore is 5.0 when the caller gives none.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

data class BasicInfo(
    val licensePlate: String,
    val vehicleModel: String,
    val serviceArea: String,
    val seats: Int,
    val supplierIconURL: String,
    val supplierScore: Double = 5.0,
)
