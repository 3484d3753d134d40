/*
 * Lists the six singleton rent modes that RentModeManager.getRentMode picks from a rent type and a
 * vehicle type.
 */
package com.galvonex.easyrent.irent.manager.mode

sealed class RentMode {
    object StationMotor : RentMode()
    object RalneBex : RentMode()
    object RoadsideMotor : RentMode()
    object RoadsideCar : RentMode()
    object ProjectMotor : RentMode()
    object ProjectCar : RentMode()
}
