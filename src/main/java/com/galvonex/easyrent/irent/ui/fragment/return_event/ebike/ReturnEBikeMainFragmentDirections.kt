/*
 * Empty holder with a companion object, kept for e-bike return navigation.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike

class ReturnEBikeMainFragmentDirections private constructor() {
    companion object
}
