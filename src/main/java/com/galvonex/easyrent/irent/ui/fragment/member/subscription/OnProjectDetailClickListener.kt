/*
 * Callback that receives the adapter position of a tapped subscription plan.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

interface OnProjectDetailClickListener {
    fun onItemClick(position: Int)
}
