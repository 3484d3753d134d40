/*
 * Defines no navigation actions; only its empty companion object is reachable.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase

class PurchaseProFragmentDirections private constructor() {
    companion object
}
