/*
 * Empty directions holder whose companion object declares no navigation actions.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup.ebike

public class PickUpEbikeCameraFragmentDirections {
  public companion object
}
