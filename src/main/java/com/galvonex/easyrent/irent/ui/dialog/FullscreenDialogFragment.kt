/*
 * Shows a full-screen result dialog with a message read from its arguments under the key
 * "message". It shows a success image or a failure animation, chosen by that text. The host
 * context must implement CloseDialogListener; onAttach enforces this. The confirm button dismisses
 * the dialog and then calls onClose on the host. The window is stretched to fill the screen in
 * onStart.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentFullscreenDialogBinding

class FullscreenDialogFragment : DialogFragment() {
    private lateinit var closeListener : CloseDialogListener
    private var binding: FragmentFullscreenDialogBinding? = null
    private var message: String?= null

    /**
     * Throws when attached to a context that is not a CloseDialogListener, so closeListener is set
     * before any click handler can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is CloseDialogListener){
            closeListener=context
        }else{
            throw RuntimeException("$context must implement CloseDialogListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme)
        // With no arguments, message stays null. The text view is then empty and the success image
        // branch is taken, because the null check does not equal true.
        arguments?.let {
            message = it.getString("message")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_fullscreen_dialog,container,false)
        binding = FragmentFullscreenDialogBinding.bind(view)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding =null
    }

    /**
     * The window is resized here because the dialog window exists by this point. MATCH_PARENT on
     * both axes makes it cover the whole screen.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.btnConfirm.setOnClickListener {
            dismiss()
            closeListener.onClose()
        }
        binding!!.txtMessage.text = message
        // The account warning message gets the failure animation, anything else the success image
        if (message?.contains(getString(R.string.update_account_warning)) == true ){
            binding!!.mCheckAnimation.visibility= View.VISIBLE
            binding!!.mImage.visibility= View.GONE
            binding!!.mCheckAnimation.setAnimation("Failure.json")
            binding!!.mCheckAnimation.playAnimation()
        }else{
            binding!!.mCheckAnimation.visibility= View.GONE
            binding!!.mImage.visibility= View.VISIBLE
            binding!!.mImage.setImageResource(R.drawable.success)
        }
    }

    companion object

    interface CloseDialogListener{
        fun onClose()
    }
}
