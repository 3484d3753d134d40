/*
 * A class that cannot be instantiated, whose empty companion object declares no navigation
 * actions.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent

class JointRentMainFragmentDirections private constructor() {
  companion object {
  }
}
