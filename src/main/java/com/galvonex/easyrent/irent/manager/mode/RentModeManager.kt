/*
 * Keeps the map's chosen rent type and vehicle type and combines them into one RentMode. It also
 * holds a map callback and two flags. Both types start null and are set separately by callers.
 * getRentMode needs rentType to be set first.
 */
package com.galvonex.easyrent.irent.manager.mode

import com.galvonex.easyrent.irent.ui.fragment.main_map.MainMapActionCallback

class RentModeManager {
    abstract class RentType {
        object Station : RentType()
        object Roadside : RentType()
        object Project : RentType()
    }

    abstract class VehicleType {
        object Motor : VehicleType()
        object Car : VehicleType()
    }

    var rentType: RentType? = null
    var vehicleType: VehicleType? = null
    var mapCallback: MainMapActionCallback? = null
    /** On while the map searches battery stations; rent info is then cleared once markers are shown. */
    var isSearchStationRentMode: Boolean = false
    /** Cleared when a project rent period is shown. */
    var cameraMove: Boolean = true
    /**
     * Picks by rentType first, then vehicleType; any vehicle type other than Car, null included,
     * counts as motor. For example, Roadside with a null vehicle gives RoadsideMotor, and Station
     * with Car gives RalneBex.
     */
    fun getRentMode(): RentMode {
        // A null rentType falls to the else branch and throws NoWhenBranchMatchedException, so
        // callers must set it before asking for the mode.
        return when (rentType) {
            RentType.Station -> when (vehicleType) {
                VehicleType.Car -> RentMode.RalneBex
                else -> RentMode.StationMotor
            }
            RentType.Roadside -> when (vehicleType) {
                VehicleType.Car -> RentMode.RoadsideCar
                else -> RentMode.RoadsideMotor
            }
            RentType.Project -> when (vehicleType) {
                VehicleType.Car -> RentMode.ProjectCar
                else -> RentMode.ProjectMotor
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * True only for Roadside; a null rentType gives false here instead of throwing as getRentMode
     * does.
     */
    fun isRoadside(): Boolean {
        return rentType == RentType.Roadside
    }


}
