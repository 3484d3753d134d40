/*
 * Holds no navigation actions; only a private constructor and an empty companion.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

class UpgListFragmentDirections private constructor() {
  companion object
}
