/*
 * Shows a dialog that back press and outside touches cannot close. It loads a fixed banner image
 * with Glide into its image view. Either of its two buttons closes it, and both do nothing but
 * dismiss.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.databinding.DialogGameCoverLayoutBinding

class GameCoverDialog : DialogFragment() {
    private var binding: DialogGameCoverLayoutBinding?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DialogGameCoverLayoutBinding.inflate(inflater, null, false)
        isCancelable = false
        // Glide is bound to this fragment, so the load follows the fragment's lifecycle.
        // centerInside scales the image to fit inside the view without cropping.
        Glide.with(this)
            .load("https://assets.example/banner/MicrosoftTeams-image.png").centerInside()
            .into(binding!!.ivDesc)
        binding!!.btnKnowMore.setOnClickListener {
            dismiss()
        }
        binding!!.btnNextTimePlay.setOnClickListener {
            dismiss()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        binding = null
    }
}
