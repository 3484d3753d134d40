/*
 * Click handler for a DecorationStatusDialog: actions 0 and 1 close the dialog, while 2 or any
 * other value opens a system chooser to share the dialog's medal as plain text.
 */
package decoration;

import android.content.Intent;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.dialog.decoration.DecorationStatusDialog;

public final class DecorationShareClickListener implements View.OnClickListener {

    public final int action;
    public final DecorationStatusDialog dialog;

    public DecorationShareClickListener(DecorationStatusDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
            default:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, dialog.getString(R.string.share_my_achievement));
                // Fills the achievement_share format with the medal's describe and mileStoneName;
                // when there is no medal, both arguments are null, and String.format writes each
                // as "null".
                String text = String.format(dialog.getString(R.string.achievement_share), dialog.medal != null ? dialog.medal.describe : null, dialog.medal != null ? dialog.medal.mileStoneName : null);
                // Appends shareUri right after the text with no separator; a null shareUri is also
                // formatted as "null".
                intent.putExtra(Intent.EXTRA_TEXT, String.format("%s%s", text, dialog.shareUri != null ? dialog.shareUri : null));
                intent.setType("text/plain");
                // createChooser makes the user pick the receiving app on each share instead of
                // using a default.
                dialog.startActivity(Intent.createChooser(intent, "Intent Title form iRent"));
        }

    }
}
