package com.galvonex.easyrent.irent.util

import java.io.File
import java.io.FileFilter

/**
 * Accepts image files (jpg, jpeg, png, gif, webp), whatever the case of the extension.
 */
class ImageFileFilter : FileFilter {
    override fun accept(file: File): Boolean =
        file.isFile && file.extension.lowercase() in setOf("jpg", "jpeg", "png", "gif", "webp")
}
