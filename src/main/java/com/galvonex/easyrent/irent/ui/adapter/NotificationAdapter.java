package com.galvonex.easyrent.irent.ui.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.NewsObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds notification rows. Unread state drives the dot and bold title, and actionType picks the
 * tag style.
 */
public class NotificationAdapter extends BaseQuickAdapter<NewsObj, BaseViewHolder> {

    public List notifications;

    public NotificationAdapter(ArrayList<NewsObj> arrayList) {
        super(R.layout.adapter_notification_item, arrayList);
        // The last-row check in convert reads the size of this same list.
        notifications = arrayList;
    }

    @Override
    public final void convert(BaseViewHolder helper, NewsObj item) {

        // readFlg 0 means unread. The dot is shown and the title is bolded further down.
        helper.setText(R.id.mTitle, item.getTitle())
                .setText(R.id.mTime, item.getPushTime())
                .setVisible(R.id.mPoint, item.getReadFlg() == 0);

        View view = helper.findView(R.id.mTitle);
        if(view != null) {
            TextView titleTextView = (TextView) view;
            titleTextView.setTypeface(Typeface.defaultFromStyle(item.getReadFlg() == 0 ? Typeface.BOLD : Typeface.NORMAL));
        }

        // Hides the divider under the last row, e.g. position 4 when there are 5 notifications.
        if(helper.getLayoutPosition() == notifications.size() - 1) {
            helper.setGone(R.id.mDivider, true);
        }

        int notificationTagTextId;
        int notificationTagId;
        int notificationTagColor;

        // Action types 1 to 6 each map to a drawable, text and color. Any other value hides the
        // tag and returns before styling.
        switch (item.getActionType()) {
            case 1:
                 notificationTagId = R.drawable.notification_tag_mango;
                 notificationTagTextId = R.string.notification_tag_1;
                 notificationTagColor = ColorUtils.getColor(R.color.mango);
                break;

            case 2: // 黃標
                notificationTagId = R.drawable.notification_tag_yellow;
                notificationTagTextId = R.string.notification_tag_3;
                notificationTagColor = ColorUtils.getColor(R.color.yellow);
                break;

            case 3:
                notificationTagId = R.drawable.notification_tag_blue;
                notificationTagTextId = R.string.notification_tag_4;
                notificationTagColor = ColorUtils.getColor(R.color.main_blue);
                break;

            case 4:
                notificationTagId = R.drawable.notification_tag_gray;
                notificationTagTextId = R.string.notification_tag_7;
                notificationTagColor = ColorUtils.getColor(R.color.gray);
                break;

            case 5: // 紅標
                notificationTagId = R.drawable.notification_tag_red;
                notificationTagTextId = R.string.notification_tag_8;
                notificationTagColor = ColorUtils.getColor(R.color.brand_red);
                break;

            // Type 6 pairs the gray drawable with brand red text.
            case 6:
                notificationTagId = R.drawable.notification_tag_gray;
                notificationTagTextId = R.string.notification_tag_11;
                notificationTagColor = ColorUtils.getColor(R.color.brand_red);
                break;

            default:
                helper.setGone(R.id.mTag, true);
                return;
        }

        helper.setBackgroundResource(R.id.mTag, notificationTagId)
                .setText(R.id.mTag, notificationTagTextId)
                .setTextColor(R.id.mTag, notificationTagColor);
        helper.setGone(R.id.mTag, true);
    }
}
