/*
 * Groups two OldMonthObjData values, both required and non-null, under MyCar and MyMoto.
 */
package com.galvonex.easyrent.irent.data.protocol

data class OldMonthListObjData(val MyCar: OldMonthObjData,
                               val MyMoto: OldMonthObjData)
