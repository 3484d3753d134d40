/*
 * Picks a title and a message from string resources according to an integer member status and
 * shows them with a confirm button that closes the dialog. The mapping runs once in onCreateView
 * and writes into the title and content fields, which are then bound to the two text views. The
 * status is only compared, never changed.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ViewDialogCheckMemberstatusBinding

class MemberCheckStatusDialog(private val status: Int): DialogFragment() {
    private var binding: ViewDialogCheckMemberstatusBinding? = null
    /**
     * Both start empty and stay empty when the status matches no branch, for example 7, so the
     * dialog then shows blank text.
     */
    private var title: String = ""
    private var content: String = ""

    // The framework re-creates a shown dialog through this after a rotation or a process restore.
    // The caller's status is gone then, so the text is blank and confirm only closes it.
    constructor() : this(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewDialogCheckMemberstatusBinding.inflate(inflater).apply {
            // Codes share text in groups: 3 and 5 give the Reviewing title and message, and 30
            // gives the same title with the Reviewing_pro message. 4 and 6 against 40 follow the
            // same pattern with ReviewFailed, and 1 and 2 against 50 with BlockFlag, while 60
            // takes its own BlockFlag_pro title. Only -1 uses the BlackList strings.
            when (status) {
                3, 5 -> {
                    title = getString(R.string.dialog_check_memberstatus_title_Reviewing)
                    content = getString(R.string.dialog_check_memberstatus_content_Reviewing)
                }
                1, 2 -> {
                    title = getString(R.string.dialog_check_memberstatus_title_BlockFlag)
                    content = getString(R.string.dialog_check_memberstatus_content_BlockFlag)
                }
                4, 6 -> {
                    title = getString(R.string.dialog_check_memberstatus_title_ReviewFailed)
                    content = getString(R.string.dialog_check_memberstatus_content_ReviewFailed)
                }
                30 -> {     // PRO: 審核中
                    title = getString(R.string.dialog_check_memberstatus_title_Reviewing)
                    content = getString(R.string.dialog_check_memberstatus_content_Reviewing_pro)
                }
                -1 -> {     // PRO: 黑名單
                    title = getString(R.string.dialog_check_memberstatus_title_BlackList)
                    content = getString(R.string.dialog_check_memberstatus_content_BlackList)
                }
                40 -> {     // PRO: 審核失敗
                    title = getString(R.string.dialog_check_memberstatus_title_ReviewFailed)
                    content = getString(R.string.dialog_check_memberstatus_content_ReviewFailed_pro)
                }
                50 -> {     // PRO: 鎖定
                    title = getString(R.string.dialog_check_memberstatus_title_BlockFlag)
                    content = getString(R.string.dialog_check_memberstatus_content_BlockFlag_pro)
                }
                60 -> {     // PRO: 鎖定
                    title = getString(R.string.dialog_check_memberstatus_title_BlockFlag_pro)
                    content = getString(R.string.dialog_check_memberstatus_cotent_BlockFlag_pro)
                }
            }

            // Assigned after the when, so a matched branch's text and the blank defaults reach the
            // views the same way.
            this.checkMemberStatusTitle.text = title
            this.checkMemberStatusContent.text = content

            this.tvConfirm.setOnClickListener {
                dismiss()
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
