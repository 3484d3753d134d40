/*
 * Holds one user record as an immutable data class, with no behaviour beyond the equals, hashCode,
 * toString, copy and componentN members a Kotlin data class provides.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Every property is a non-null val without a default, so all of them must be passed at
 * construction. Equality compares every field, including both halves of pairs such as MEMADDR and
 * MEMADDR_Encrypt, which nothing here links or checks.
 */
data class HimsUserData
    (
    val AA_pic: Int,
    val Audit: Int,
    val CARDNO: String,
    val CARRIERID: String,
    val DD_pic: Int,
    val F01_pic: Int,
    val HasBindSocial: Int,
    val HasCheckMobile: Int,
    val HasVaildEMail: Int,
    val ID_pic: Int,
    val IrFlag: Int,
    val MEMADDR: String,
    val MEMADDR_Encrypt: String,
    val MEMAREAID: Int,
    val MEMBIRTH: String,
    val MEMBIRTH_Encrypt: String,
    val MEMCNAME: String,
    val MEMCNAME_Encrypt: String,
    val MEMCOMTEL: String,
    val MEMCOMTEL_Encrypt: String,
    val MEMCONTEL: String,
    val MEMCONTEL_Encrypt: String,
    val MEMCONTRACT: String,
    val MEMCONTRACT_Encrypt: String,
    val MEMEMAIL: String,
    val MEMEMAIL_Encrypt: String,
    val MEMHTEL: String,
    val MEMHTEL_Encrypt: String,
    val MEMIDNO: String,
    val MEMMSG: String,
    val MEMRFNBR: String,
    val MEMSENDCD: Int,
    val MEMTEL: String,
    val MEMTEL_Encrypt: String,
    val MOTOR_pic: Int,
    val NPOBAN: String,
    val NeedChangePWD: Int,
    val ParkingNotice: Int,
    val PayMode: Int,
    val RentType: Int,
    val SIGNATURE: String,
    val SerialNo: String,
    val SigntureCode: String,
    val SigntureCode_Encrypt: String,
    val Signture_pic: Int,
    val UNIMNO: String
)
