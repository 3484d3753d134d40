/*
 * Defines four singleton switch values, Station, Roadside, Car and Motor, with no data or behavior
 * of their own.
 */
package com.galvonex.easyrent.irent.manager.mode

sealed class TopSwitchType {
    object Station : TopSwitchType()
    object Roadside : TopSwitchType()
    object Car : TopSwitchType()
    object Motor : TopSwitchType()
}
