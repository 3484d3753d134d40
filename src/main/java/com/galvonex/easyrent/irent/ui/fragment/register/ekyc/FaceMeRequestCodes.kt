/*
 * Distinct codes that separate the camera permission prompt from the return from settings.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

object FaceMeRequestCodes {
    const val PERMISSIONS_REQUEST_CAMERA = 30010
    const val PERMISSIONS_REQUEST_CAMERA_CHECK_PERMISSION = 30000
}
