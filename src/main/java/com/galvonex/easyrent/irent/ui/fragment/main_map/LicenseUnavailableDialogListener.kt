/*
 * Dialog listener that acts only on the secondary button, which starts MemberActivity from the
 * fragment; complete and timeout do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.content.Intent
import com.galvonex.easyrent.irent.ui.upgrade.member.MemberActivity
import com.galvonex.easyrent.irent.util.CustomDialog

class LicenseUnavailableDialogListener(
    val fragment: IRentMainFragment
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onSecondary() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this
        // button must only fire while the fragment is attached.
        val context = fragment.requireActivity()
        val intent = Intent(context, MemberActivity::class.java)
        fragment.startActivity(intent)
    }

    override fun onTimeout() {
    }
}
