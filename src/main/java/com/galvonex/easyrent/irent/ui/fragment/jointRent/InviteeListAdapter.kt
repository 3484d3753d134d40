/*
 * Binds each Invitee to a row that shows its QueryId and a localized invitation status, with a top
 * line drawn only on the first row. Rows with status F or N show the cross icon and an
 * invite-again button. Rows with status S or Y hide the icon and show a cancel button. Click
 * listeners are attached once, when a view holder is created rather than on each bind, and each
 * listener receives both the holder and this adapter.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.Invitee
import com.galvonex.easyrent.irent.databinding.FragmentInviteeListItemBinding

/**
 * The cross icon asks to delete the row's invitee and the status button cancels or re-sends the
 * invitation (InviteeActionClickListener); updateCallback holds the screen and list they act on.
 */
class InviteeListAdapter(val invitees: ArrayList<Invitee>,
                         val updateCallback: InviteeUpdateCallback) :
    RecyclerView.Adapter<InviteeListAdapter.InviteeViewHolder>() {

    companion object {}

    /**
     * Holds one row's bindings. Because its listeners are set up here, a recycled holder keeps the
     * same listeners across every bind.
     */
    inner class InviteeViewHolder(val binding: FragmentInviteeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imgCrossIcon.apply {

                // Asks to confirm the deletion of the row's invitee
                setOnClickListener(InviteeActionClickListener(this@InviteeViewHolder, this@InviteeListAdapter))

            }
            binding.btnJointStatus.apply {

                // This uses the same listener type as the cross icon, but the adapter is passed
                // first, so a different constructor handles the status button.
                setOnClickListener(InviteeActionClickListener(this@InviteeListAdapter, this@InviteeViewHolder))

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteeViewHolder {
        val binding = FragmentInviteeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return invitees.size
    }

    override fun onBindViewHolder(holder: InviteeViewHolder, position: Int) {
        holder.binding.apply {
            // Only position 0 shows topLine, so the list gets a single line above its first row.
            if (position == 0) {
                topLine.visibility = View.VISIBLE
            } else {
                topLine.visibility = View.GONE
            }

            val invitee: Invitee = invitees[position]

            var jointId = tvJointId
            var jointStatus = btnJointStatus
            var imgIcon = imgCrossIcon
            var tv = tvJointStatus

            jointId.text = invitee.QueryId
            // The raw status code is shown first and replaced below only for S, F, Y or N, so any
            // other code stays visible as it is.
            tv.text = invitee.InvitationStatus


            // Canceled or rejected invitations can be sent again, pending or accepted ones can be canceled
            when (invitees[position].InvitationStatus) {
                "F", "N" -> {
                    imgIcon.visibility = View.VISIBLE
                    // Example: a row with status N shows the cross icon and a blue, underlined
                    // invite-again button.
                    jointStatus.text = jointStatus.context.getString(R.string.joint_rent_btn_invite_again)
                    jointStatus.setTextColor(jointStatus.context.getColor(R.color.main_blue))
                    jointStatus.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                }
                "S", "Y" -> {
                    imgIcon.visibility = View.GONE
                    jointStatus.text = jointStatus.context.getString(R.string.joint_rent_btn_cancel)
                    jointStatus.setTextColor(jointStatus.context.getColor(R.color.main_red))
                    jointStatus.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                }
                else -> {}
            }

            // Maps each known code to its label: S is inviting, F is canceled, Y is accepted and N
            // is rejected.
            when (invitees[position].InvitationStatus) {
                "S" -> tv.text = tv.context.getString(R.string.joint_rent_invitee_status_inviting)
                "F" -> tv.text = tv.context.getString(R.string.joint_rent_invitee_status_canceled)
                "Y" -> tv.text = tv.context.getString(R.string.joint_rent_invitee_status_accepted)
                "N" -> tv.text = tv.context.getString(R.string.joint_rent_invitee_status_rejected)
                else -> {}
            }
        }
    }
}
