/*
 * Top-level emptiness checks, exposed to Java as GetNewSubsRespKt, for the old-month data.
 */
@file:JvmName("GetNewSubsRespKt")

package com.galvonex.easyrent.irent.data.protocol

/**
 * A null receiver counts as empty.
 */
fun OldMonthObjData?.isEmpty() =
    this == null ||
            (MonProjID.isBlank() &&
                    MonProjNM.isBlank() &&
                    MonProPeriod == 0)

fun OldMonthListObjData.isEmpty() = MyCar.isEmpty() && MyMoto.isEmpty()
