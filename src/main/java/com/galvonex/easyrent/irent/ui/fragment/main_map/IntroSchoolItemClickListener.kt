/*
 * Forwards dialog events to two actions: onSecondary runs the positive action and onTimeout runs
 * the negative one. onComplete does nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.util.CustomDialog

internal class IntroSchoolItemClickListener(
    private val positiveAction: IRentMainFragmentAction,
    private val negativeAction: IRentMainFragmentAction
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {}

    override fun onTimeout() {
        negativeAction.invoke()
    }

    override fun onSecondary() {
        positiveAction.invoke()
    }
}
