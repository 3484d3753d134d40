package com.galvonex.easyrent.irent.ui.fragment

import com.google.android.gms.maps.GoogleMap

/**
 * A single stateless object serves every map it is attached to.
 */
internal object MyLocationButtonListener : GoogleMap.OnMyLocationButtonClickListener {

    override fun onMyLocationButtonClick(): Boolean {

        // Return false so that we don't consume the event and the default behavior still occurs
        // (the camera animates to the user's current position)
        return false
    }
}
