/*
 * Shows a read-only list of invitees, where each row has the invitee's QueryId and a localized
 * status label, with no buttons or click handling. Only the first row shows the top line.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.Invitee
import com.galvonex.easyrent.irent.databinding.FragmentInviteeSimpleListItemBinding

class InviteeListSimpleAdapter(val invitees: ArrayList<Invitee>) :
    RecyclerView.Adapter<InviteeListSimpleAdapter.InviteeViewHolder>() {

    companion object

    /**
     * Holds only the row binding and attaches no listeners, unlike InviteeListAdapter's holder.
     */
    inner class InviteeViewHolder(val binding: FragmentInviteeSimpleListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteeViewHolder {
        val binding = FragmentInviteeSimpleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return invitees.size
    }

    override fun onBindViewHolder(holder: InviteeViewHolder, position: Int) {
        holder.binding.apply {
            if (position == 0) {
                topLine.visibility = View.VISIBLE
            } else {
                topLine.visibility = View.GONE
            }

            val invitee: Invitee = invitees[position]
            var jointId = tvJointId
            var tvStatus = tvJointStatus
            jointId.text = invitee.QueryId
            // S maps to inviting, F to canceled, Y to accepted and N to rejected. Any other code
            // does not set the status text here.
            when (invitees[position].InvitationStatus) {
                "S" -> tvStatus.text = tvStatus.context.getString(R.string.joint_rent_invitee_status_inviting)
                "F" -> tvStatus.text = tvStatus.context.getString(R.string.joint_rent_invitee_status_canceled)
                "Y" -> tvStatus.text = tvStatus.context.getString(R.string.joint_rent_invitee_status_accepted)
                "N" -> tvStatus.text = tvStatus.context.getString(R.string.joint_rent_invitee_status_rejected)
                else -> {}
            }
        }
    }
}
