/*
 * Wraps a list of StoredMoneyData options under one field.
 */
package com.galvonex.easyrent.irent.data.protocol

data class StoredMoneySet(
    val StoredMoneySet: List<StoredMoneyData>
)
