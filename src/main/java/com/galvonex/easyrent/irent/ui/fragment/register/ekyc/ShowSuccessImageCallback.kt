/*
 * Picasso load callback that shows the success image and reports (true, "0") on both success and
 * error. The fragment's binding must still be set when it fires.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.view.View
import com.squareup.picasso.Callback

class ShowSuccessImageCallback(
    val fragment: FaceMeResultFragment,
    val callback: (Boolean, String?) -> Unit
) : Callback {
    override fun onSuccess() {
        fragment.binding!!.successImage.visibility = View.VISIBLE
        callback(true, "0")
    }

    override fun onError(e: Exception?) {
        e?.message
        fragment.binding!!.successImage.visibility = View.VISIBLE
        callback(true, "0")
    }
}
