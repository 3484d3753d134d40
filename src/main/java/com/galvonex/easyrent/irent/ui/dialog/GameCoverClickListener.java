/*
 * Handles the two buttons of a GameCoverDialog: type 0 opens a fixed event web page through an
 * ACTION_VIEW intent and then dismisses, and any other type only dismisses.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class GameCoverClickListener implements View.OnClickListener {

    public final int type;
    public final GameCoverDialog dialog;

    public GameCoverClickListener(GameCoverDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrental.example/event/111event/3054/index.html"));
                GameCoverDialog dialog = this.dialog;
                // startActivity throws ActivityNotFoundException when no app can open the link,
                // and the dismiss after it is then skipped.
                dialog.startActivity(intent);
                dialog.dismiss();

                break;
            default:
                dialog = this.dialog;
                dialog.dismiss();

        }

    }
}
