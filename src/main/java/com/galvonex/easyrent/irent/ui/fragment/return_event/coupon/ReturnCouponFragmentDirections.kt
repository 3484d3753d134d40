/*
 * Empty holder with a companion object, kept for return-coupon screen navigation.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.coupon

class ReturnCouponFragmentDirections private constructor() {
    companion object
}
