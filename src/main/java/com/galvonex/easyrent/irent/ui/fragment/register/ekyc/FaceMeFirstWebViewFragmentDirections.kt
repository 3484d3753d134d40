/*
 * Defines no navigation actions; its companion object is empty.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

class FaceMeFirstWebViewFragmentDirections private constructor() {
    companion object
}
