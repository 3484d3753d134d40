/*
 * Cannot be instantiated and has an empty companion, so it offers no navigation actions.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon

class TimeCodeGiveAwayFragmentDirections private constructor() {
    companion object {

    }
}
