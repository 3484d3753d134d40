/*
 * Empty directions holder whose companion object declares no navigation actions.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup

public class CarCamFragmentDirections {
  public companion object
}
