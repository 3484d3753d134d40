/*
 * Holds one medal record; every field except MileStone and MileStoneName has a default, and only
 * GetFlag can be reassigned after construction.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Medal(val Describe: String = "",
                 var GetFlag: Int = 0,
                 val GetMedalTime: String = "",
                 val MileStone: String,
                 val MileStoneName: String,
                 val Norm: Int = 1,
                 val Progress: Int = 0
)
