/*
 * Shows phone numbers as single-choice radio rows for MemberIntegrationPhoneConflictActivity, with
 * the middle digits masked on screen. selectedPosition is the state that binding and clicks share.
 * A click stores that row's position and its full, unmasked number in activity.phoneNumber, then
 * redraws every row so that only the chosen button stays checked.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationPhoneConflictActivity

class PhoneNumberAdapter (private val items: ArrayList<*>, @JvmField val activity: MemberIntegrationPhoneConflictActivity): RecyclerView.Adapter<PhoneNumberAdapter.PhoneNumberViewHolder>(){

    /**
     * -1 means no row is chosen, so no button is checked until the first click.
     */
    @JvmField var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
        return PhoneNumberViewHolder(ProtocolUtils.inflateView(parent, R.layout.item_phone_number, parent, false))
    }

    override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
        with(holder){
            val radioButton = this.radioButton
            // Each element must be a String, or the cast throws ClassCastException. Masking
            // replaces indices 4 to 6, so 0912345678 shows as 0912***678, and a number shorter
            // than 7 characters is shown whole.
            val phoneNumber = items[position] as String
            // Mask the middle digits of the phone number
            this.phoneNumberText.text = if (phoneNumber.length >= 7) phoneNumber.replaceRange(4, 7, "***") else phoneNumber
            radioButton.isChecked = position == selectedPosition
            radioButton.setOnClickListener {
                // adapterPosition is read when the click happens, not captured at bind time, so
                // the stored index stays correct after rows shift.
                if (selectedPosition != adapterPosition) {
                    selectedPosition = adapterPosition
                    activity.phoneNumber = phoneNumber
                    // A full rebind unchecks the previously chosen row; redrawing only the clicked
                    // row would leave two buttons checked.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int { return items.size }

    class PhoneNumberViewHolder(view: View): RecyclerView.ViewHolder(view){
        val radioButton: RadioButton = view.findViewById(R.id.rbSelect)
        val phoneNumberText: TextView = view.findViewById(R.id.tvPhoneNumber)
    }

}
