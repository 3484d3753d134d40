/*
 * Holds no navigation actions, and its private constructor blocks instances.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value

class StoreValueMainFragmentDirections private constructor() {
  companion object {
  }
}
