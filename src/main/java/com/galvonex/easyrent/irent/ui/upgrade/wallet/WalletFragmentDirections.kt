/*
 * Empty holder: its private constructor blocks instances and the companion object declares no
 * members.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet

class WalletFragmentDirections private constructor() {
    companion object
}
