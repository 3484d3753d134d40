/*
 * Holds one nullable end position, which is null until a caller sets it.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.google.android.gms.maps.model.LatLng

class RangeCheckTool {
  var endLatLng: LatLng? = null

  companion object {
  }
}
