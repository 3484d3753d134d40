/*
 * Rebuilds FaceMeFirstWebViewFragment's url argument from a Bundle and refuses a missing or null
 * value.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of FaceMeFirstWebViewFragment: the page to open, put under "url" by
 * FaceMeHintFragmentDirections.ActionHintFragmentToFaceMeFirstWebViewFragment.
 */
data class FaceMeFirstWebViewFragmentArgs(
  val url: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaceMeFirstWebViewFragmentArgs {
      // The class loader is set before any read so the bundle unpacks with this app's classes.
      bundle.classLoader = FaceMeFirstWebViewFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A url key with a null value throws here, and a missing key throws below. Because there
        // is no default, fromBundle never returns args without a url.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return FaceMeFirstWebViewFragmentArgs(__url)
    }
  }
}
