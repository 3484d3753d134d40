package com.galvonex.easyrent.irent.util

import java.io.File
import java.io.FileFilter

/**
 * Picks the app's own photos out of the iRent folder by kind. Kind 0: the return-car photos
 * (RETURN_CAR_PHOTO_<n>.png).
 */
class IRentFileFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = when (kind) {
        0 -> file.isFile && file.name.startsWith("RETURN_CAR_PHOTO_") && file.name.endsWith(".png")
        else -> false
    }
}
