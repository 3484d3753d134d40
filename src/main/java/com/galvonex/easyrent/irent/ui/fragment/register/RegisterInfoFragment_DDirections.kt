/*
 * Empty directions holder whose companion object declares no navigation actions.
 */
package com.galvonex.easyrent.irent.ui.fragment.register

public class RegisterInfoFragment_DDirections {
  public companion object
}
