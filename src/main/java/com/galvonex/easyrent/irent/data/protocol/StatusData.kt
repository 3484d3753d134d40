/*
 * Holds a flat, immutable set of Int and String status values as a data class, with no logic of
 * its own.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Each property is a non-null val with no default, so every value must be given when constructing
 * one. The generated componentN functions and positional copy arguments follow declaration order,
 * so reordering properties changes what destructuring and positional calls receive. Some flag-like
 * names hold Strings (IsShowBuy) and others Ints (BlockFlag), so each must be compared using its
 * own type.
 */
data class StatusData(
        val AnyRentCount : Int,
        val Audit : Int,
        val Audit_Car : Int,
        val Audit_F01 : Int,
        val Audit_ID : Int,
        val Audit_Motor : Int,
        val Audit_Selfie : Int,
        val Audit_Signture : Int,
        val BLOCK_EDATE : String,
        val BlackList : String,
        val BlockFlag : Int,
        val Login : String,
        val SerialNo : String,
        val MEMNAME_Encrypt : String,
        val MenuCTRL : Int,
        val MenuStatusText : String,
        val MotorRentCount : Int,
        val NormalRentCount : Int,
        val Register : Int,
        val Score : Int,
        val StatusTextCar : String,
        val StatusTextMotor : String,
        val TotalRentCount : Int,
        val CMKStatus : String,
        val IsShowBuy : String,
        val HasNoticeMsg : String,
        val AuthStatus : String,
        val BindMiretia : String,
        val IsHIMS : String,
        val GameMode : Int,
        val GameMsg : String,
        val GameCover : Int,
        val InsuranceDefault : Int,
        val BookingMaxDay : Int,
        val CarTrip : Int,
        val ProFlag : Int,
        val LuxuryFlag : Int,
        val MarketingStatus : String,
        val IsWeMo : Int,
        val WeMoTerms : Int
)
