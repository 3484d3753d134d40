/*
 * Holds the navigation argument for the parking place screen and rebuilds it from a Bundle. A
 * missing key gives a null argument, and the stored value is cast only when ParkingDataArgs is
 * Parcelable or Serializable.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class ParkingPlaceFragmentArgs(val parkingPlaceArgs: ParkingDataArgs?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingPlaceFragmentArgs {
            // Lets the Bundle unmarshal ParkingDataArgs with this app's class loader.
            bundle.classLoader = ParkingPlaceFragmentArgs::class.java.classLoader
            return ParkingPlaceFragmentArgs(
                if (!bundle.containsKey("parking_place_args")) {
                    null
                } else {
                    // Checked at runtime against the class; when neither interface applies, the
                    // key's presence throws instead of returning null.
                    if (Parcelable::class.java.isAssignableFrom(ParkingDataArgs::class.java)
                        || Serializable::class.java.isAssignableFrom(ParkingDataArgs::class.java)
                    ) {
                        // A stored null also gives a null argument, which the fragment treats like
                        // a missing one.
                        bundle.get("parking_place_args") as ParkingDataArgs?
                    } else {
                        throw UnsupportedOperationException(ParkingDataArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            )
        }
    }
}
