/*
 * Provides no navigation actions, and the private constructor blocks creating any instances.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike

class ReturnEbikeStationProvidePositionFragmentDirections private constructor() {
    companion object {
    }
}
