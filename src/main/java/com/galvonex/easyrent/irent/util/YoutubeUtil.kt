/*
 * Opens a URL in the YouTube app and, if that app is missing, with any app that handles the view
 * intent.
 */
package com.galvonex.easyrent.irent.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object YoutubeUtil {

    @JvmStatic
    fun openYoutubeVideo(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            setPackage("com.google.android.youtube")
        }
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(webIntent)
        }
    }
}
