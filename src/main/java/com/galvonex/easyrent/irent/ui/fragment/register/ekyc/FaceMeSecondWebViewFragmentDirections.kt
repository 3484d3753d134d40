/*
 * Holds no navigation actions; only the private constructor exists.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

class FaceMeSecondWebViewFragmentDirections private constructor() {
  companion object {
  }
}
