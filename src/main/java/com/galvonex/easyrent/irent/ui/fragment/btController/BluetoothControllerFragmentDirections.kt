package com.galvonex.easyrent.irent.ui.fragment.btController

/**
 * The private constructor blocks instances, and the empty companion provides no navigation
 * actions.
 */
class BluetoothControllerFragmentDirections private constructor() {

    companion object {
    }
}
