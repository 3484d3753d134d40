/*
 * Implements LeaveAppListener with no overrides of its own and exposes the main fragment as a
 * plain JVM field.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.ui.adapter.adv.LeaveAppListener

class WebPagerLeaveAppListener(
    @JvmField val fragment: IRentMainFragment,
) : LeaveAppListener
