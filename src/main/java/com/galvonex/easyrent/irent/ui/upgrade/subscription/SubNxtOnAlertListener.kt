/*
 * Dialog callbacks tied to one SubDetailFragment. onSecondary sends a SetSubsNxtReq with the
 * fragment's subscription values and flag 1. onTimeout restores the switch to the last confirmed
 * state and re-enables it. onComplete does nothing.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.presenter.SubDetailPresenter
import com.galvonex.easyrent.irent.util.CustomDialog

class SubNxtOnAlertListener(private val fragment: SubDetailFragment) :
    CustomDialog.OnItemClickListener {
    override fun onComplete() {}

    override fun onTimeout() {
        fragment.revertSubNxtSwitch()
        fragment.binding.mAutoSubSwitch.isEnabled = true
    }

    override fun onSecondary() {
        // The cast throws if the fragment's presenter is not a SubDetailPresenter.
        val presenter = fragment.presenter as SubDetailPresenter
        presenter.setSubsNxtReq(
            SetSubsNxtReq(
                fragment.monProjId,
                fragment.monthProPeriod,
                fragment.shortDays,
                1
            )
        )
    }
}
