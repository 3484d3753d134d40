/*
 * Independent flags that decide how the insurance option looks and behaves on the card.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

data class InsuranceState(
    val isCar: Boolean,
    val isEnable: Boolean,
    val isChecked: Boolean,
    val showPopMessage: Boolean,
    val showInsuranceGroup: Boolean,
)
