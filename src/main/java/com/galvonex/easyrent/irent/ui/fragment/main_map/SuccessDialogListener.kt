/*
 * When the success dialog completes, opens OrderListActivity with a scene transition. It passes
 * the map's current camera centre and the booking's order number as extras; the other two
 * callbacks do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity
import com.galvonex.easyrent.irent.util.CustomDialog

class SuccessDialogListener(
    val fragment: IRentMainFragment,
    val booking: Booking
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
        val bundle = Bundle()
        bundle.putParcelable("DEFAULT_CAMERA_LATLNG", fragment.googleMap.cameraPosition.target)
        bundle.putString("DEFAULT_ORDER_NO", booking.OrderNo)
        val intent = Intent(fragment.requireContext(), OrderListActivity::class.java)
        intent.putExtras(bundle)
        // The activity is started for a result under request code 9997, so its outcome comes back
        // to the fragment's onActivityResult with that code.
        fragment.startActivityForResult(
            intent,
            9997,
            ActivityOptions.makeSceneTransitionAnimation(fragment.requireActivity()).toBundle()
        )
    }

    override fun onSecondary() {
    }

    override fun onTimeout() {
    }
}
