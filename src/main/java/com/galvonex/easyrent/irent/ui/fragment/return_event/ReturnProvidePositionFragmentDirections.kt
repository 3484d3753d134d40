/*
 * Declares a class that cannot be instantiated, with an empty companion object.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event

class ReturnProvidePositionFragmentDirections private constructor() {
    companion object
}
