/*
 * Callback that receives the tapped item's adapter position, which AddProjectListFragment uses to
 * index its card lists.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

interface OnProjectDetailClickListener {
    fun onProjectClick(position: Int)
}
