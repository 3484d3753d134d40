/*
 * Navigation actions out of the enrollment result screen; each one packs its fields into the
 * argument Bundle that a NavController hands to the destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils

class FaceMeResultFragmentDirections private constructor() {
    companion object

    /**
     * Takes no arguments and url is never assigned, so every instance carries a null url and
     * action id 0.
     */
    class ActionEnrollResultToWebView internal constructor() : NavDirections {
        val url: String? = null
        override val actionId: Int
            get() = 0

        override val arguments: Bundle
            get() = ProtocolUtils.createBundle("url", url)

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionEnrollResultToWebView) {
                return false
            }
            // Null-aware comparison: two null urls are equal, and a null url never equals a
            // non-null one.
            if (if (url != null) url != other.url else other.url != null) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A null url hashes to 0, which matches the null case in equals.
            return if (url != null) url.hashCode() else 0
        }

        override fun toString(): String {
            return "ActionEnrollResultToWebView(url=$url)"
        }
    }

    /**
     * Carries both the URL and the licence type to the second WebView screen under the keys 'url'
     * and 'licenseType'.
     */
    class ActionEnrollResultToFaceMeSecondWebViewFragment(
        url: String,
        licenseType: String
    ) : NavDirections {
        val url: String

        val licenseType: String

        override val actionId: Int
            get() = R.id.action_EnrollResult_to_faceMeSecondWebViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", url)
                result.putString("licenseType", licenseType)
                return result
            }

        /**
         * Equal only when both url and licenseType match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActionEnrollResultToFaceMeSecondWebViewFragment) {
                return false
            }
            if (url != other.url) {
                return false
            }
            if (licenseType != other.licenseType) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            // With a url hash of 5 and a licenseType hash of 2, the result is 31 × 5 + 2 = 157.
            result = 31 * result + licenseType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionEnrollResultToFaceMeSecondWebViewFragment(" +
                "url=" + url + ", " +
                "licenseType=" + licenseType + ")"
        }

        init {
            this.url = url
            this.licenseType = licenseType
        }
    }
}
