package listener;

import android.content.DialogInterface;

import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationFragment;

/**
 * The confirm button of the notification screen's second dialog: 0 marks the notices read, 1 confirms
 * a delete. The presenter has no delete request, so a delete only reloads the current list.
 */
public final class NotificationActionListener implements DialogInterface.OnClickListener {
    public final int which;
    public final NotificationFragment fragment;

    public NotificationActionListener(int which, NotificationFragment fragment) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (which == 0) {
            fragment.presenter.setNoticeRead();
        }
        fragment.loadNotices(false);
    }
}
