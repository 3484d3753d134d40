/*
 * Holds the two required navigation arguments for the WebView screen, the start URL and the
 * license type. fromBundle rebuilds them from a Bundle. Each key must be present and non-null, or
 * it throws IllegalArgumentException naming the argument.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaceMeSecondWebViewFragmentArgs(
  val url: String,
  val licenseType: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaceMeSecondWebViewFragmentArgs {
      // Sets the class loader before reading the bundle.
      bundle.classLoader = FaceMeSecondWebViewFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __licenseType : String?
      if (bundle.containsKey("licenseType")) {
        __licenseType = bundle.getString("licenseType")
        if (__licenseType == null) {
          throw IllegalArgumentException("Argument \"licenseType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licenseType\" is missing and does not have an android:defaultValue")
      }
      // Both values are checked non-null above, so the constructor receives plain Strings.
      return FaceMeSecondWebViewFragmentArgs(__url, __licenseType)
    }
  }
}
