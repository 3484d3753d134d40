/*
 * Shows saved payment cards, each with a brand image, bank name, masked number and a default-card
 * marker. The cards property must be assigned before the RecyclerView asks for the item count, or
 * the lateinit access throws.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.miretia.CardObj
import com.galvonex.easyrent.irent.databinding.AdapterMiretiaPayCardBinding

class MiretiaPayCardListAdapter : RecyclerView.Adapter<MiretiaPayCardListAdapter.CardItemViewHolder>() {

    lateinit var cards: List<CardObj>

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: CardItemViewHolder, position: Int) {
        val item = cards[position]
        holder.binding.run {
            // Only the exact strings Visa, Master, Jcb and Ae get brand images; any other value,
            // including different letter case, gets the generic credit_pay image.
            mCardStyle.setImageResource(
                when (item.CardType) {
                    "Visa" -> R.drawable.credit_card_visa
                    "Master" -> R.drawable.credit_card_master_card
                    "Jcb" -> R.drawable.credit_card_jcb
                    "Ae" -> R.drawable.credit_card_ae
                    else -> R.drawable.credit_pay
                }
            )
            mBankName.text = item.BankDesc
            // Keeps the last four characters, so "4111111111111234" is shown as "*1234".
            // CardNumber must be at least four characters long, or substring throws.
            val last4CardNumbers =
                item.CardNumber.substring(item.CardNumber.length - 4, item.CardNumber.length)
            mCardNumber.text = "*${last4CardNumbers}"
            // INVISIBLE rather than GONE keeps the marker's space, so rows stay aligned whether or
            // not a card is the default.
            mCardSelected.visibility = if (item.IsDefault == 1) View.VISIBLE else View.INVISIBLE
            // The position passed here is the one captured at bind time.
            root.setOnClickListener(
                ActionClickListener(position, 0, this@MiretiaPayCardListAdapter)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardItemViewHolder {
        return CardItemViewHolder(
            AdapterMiretiaPayCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class CardItemViewHolder(val binding: AdapterMiretiaPayCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
