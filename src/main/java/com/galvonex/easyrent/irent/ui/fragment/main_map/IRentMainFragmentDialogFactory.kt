package com.galvonex.easyrent.irent.ui.fragment.main_map

import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.CustomDialog

/**
 * Builds the main map's fixed dialogs; the caller sets cancelable and shows them.
 */
class IRentMainFragmentDialogFactory {

    /**
     * 無搜尋到「可借用」車輛: image, message and one button that only closes the dialog.
     */
    fun getNoSearchCarDialog(text: String, buttonText: String): DialogFragment {
        return CustomDialog(6, R.drawable.graphic_popup_i_rent_no_car, text, buttonText, "", NoSearchCarItemClickListener())
    }

    /**
     * 需要登入: the confirm button runs action, cancel only closes the dialog.
     */
    fun getNeedLoginDialog(content: String, confirm: String, cancel: String, action: IRentMainFragmentAction): DialogFragment {
        return CustomDialog(4, R.drawable.not_login, content, "", confirm, cancel, NeedLoginItemClickListener(action))
    }
}
