/*
 * Handles clicks on the stored-value screens with an action code fixed at construction. Code 0
 * goes back and code 1 copies the virtual account number; both cast the host to
 * StoreValueVirtualAccountFragment. Any other code goes back from a StoreValueFailFragment host. A
 * host of the wrong type for its code throws ClassCastException on click.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.PopMsgHelper;

public final class StoreValueClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment host;

    public StoreValueClickListener(Fragment host, int index){
        this.action = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                ((StoreValueVirtualAccountFragment) host).getActivity().onBackPressed();
            }
            break;
            case 1: {
                // Copy the account number without spaces to the clipboard
                StoreValueVirtualAccountFragment fragment = (StoreValueVirtualAccountFragment) host;
                // Stripping spaces turns a displayed value such as "1234 5678" into "12345678"; if
                // nothing is left, nothing is copied.
                String account = fragment.virtualAccount.replaceAll(" ", "");
                if (!TextUtils.isEmpty(account)) {
                    ClipboardManager clipboard = (ClipboardManager) fragment.getActivity()
                            .getSystemService("clipboard");
                    ClipData data = ClipData.newPlainText(null, account);
                    // The copied confirmation only appears when the clipboard service was obtained
                    // and the clip was set.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(data);
                        PopMsgHelper.showMessage(fragment.getActivity(), fragment.getString(R.string.already_copy_to_clipboard), 0, null);
                    }
                }
            }
            break;

            default: {
                ((StoreValueFailFragment) host).getActivity().onBackPressed();
            }
            break;
        }

    }
}
