/*
 * Builds the navigation action from the hint screen to the first eKYC WebView screen, carrying the
 * start URL as its only argument.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galvonex.easyrent.irent.R

class FaceMeHintFragmentDirections private constructor() {
    companion object {
        fun actionHintFragmentToFaceMeFirstWebViewFragment(url: String): NavDirections =
            ActionHintFragmentToFaceMeFirstWebViewFragment(url)
    }

    class ActionHintFragmentToFaceMeFirstWebViewFragment(url: String) : NavDirections {
        val url: String

        override val actionId: Int
            get() = R.id.action_hintFragment_to_faceMeFirstWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key 'url' must match the argument name the destination screen reads.
                result.putString("url", url)
                return result
            }

        /**
         * Equality and hash depend only on url, so two actions with the same URL are
         * interchangeable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionHintFragmentToFaceMeFirstWebViewFragment) {
                return false
            }
            if (url != other.url) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String {
            return "ActionHintFragmentToFaceMeFirstWebViewFragment(url=$url)"
        }

        init {
            this.url = url
        }
    }
}
