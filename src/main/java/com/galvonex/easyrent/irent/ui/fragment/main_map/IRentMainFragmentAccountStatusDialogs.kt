package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity
import com.galvonex.easyrent.irent.util.CustomDialog

/**
 * Account status dialogs shown by [IRentMainFragment.checkBookingEligibility]. The confirm
 * button reports through onSecondary; the other callbacks do nothing.
 */

/** Registration not finished: the confirm button continues the registration. */
class IRentMainFragmentAccountStatusDialog1(
    val fragment: IRentMainFragment
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onSecondary() {
        fragment.startActivity(Intent(fragment.requireContext(), RegisterP2Activity::class.java))
    }

    override fun onTimeout() {
    }
}

/** Documents under review: the dialog has only a confirm button, which just closes it. */
class IRentMainFragmentAccountStatusDialog2 : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onSecondary() {
    }

    override fun onTimeout() {
    }
}

/** License photo not uploaded: the confirm button opens the member screen to upload it. */
class IRentMainFragmentAccountStatusDialog3(
    val fragment: IRentMainFragment
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onSecondary() {
        fragment.startActivity(Intent(fragment.requireActivity(), MemberActivity::class.java))
    }

    override fun onTimeout() {
    }
}

/** Review failed: the confirm button opens the member screen to check the result. */
class IRentMainFragmentAccountStatusDialog4(
    val fragment: IRentMainFragment
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onSecondary() {
        fragment.startActivity(Intent(fragment.requireActivity(), MemberActivity::class.java))
    }

    override fun onTimeout() {
    }
}
