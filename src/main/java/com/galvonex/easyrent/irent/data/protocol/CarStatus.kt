/*
 * Immutable value holder pairing a CarNo with six status fields, some typed Int and some String.
 */
package com.galvonex.easyrent.irent.data.protocol

data class CarStatus(
    val CarNo: String,
    val CentralLockStatus: Int,
    val DoorStatus: String,
    val IndoorLightStatus: Int,
    val LockStatus: String,
    val PowerOnStatus: Int,
    val SecurityStatus: Int
)
