package com.galvonex.easyrent.irent.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.DateUtil;

/**
 * Cursor-backed inbox rows filled from the ReceivedTime, Title and ReadStatus columns.
 */
@Deprecated
public class InboxListAdapter extends ResourceCursorAdapter {
    private LayoutInflater mInflater;

    private TextView mTag;
    private View mPoint;
    private TextView mTitle;
    private TextView mTime;
    private ImageView mMore;
    private View mDivider;
    private ConstraintLayout mNotificationLayout;

    private int tabSelect = 1;
    private int currentPosition = 0;

    public InboxListAdapter(Context context, int layout, Cursor cursor, boolean autoRequery) {
        super(context, layout, cursor, true);
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Because a non-null view is passed, super.getView skips newView and only moves the cursor
        // and calls bindView on this row.
        convertView = mInflater.inflate(R.layout.adapter_notification_item, null);
        super.getView(position, convertView, parent);
        return convertView;
    }


    /**
     * The view fields are looked up again on every bind, so they only ever point at the row bound
     * last.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        mTag = view.findViewById(R.id.mTag);
        mPoint = view.findViewById(R.id.mPoint);
        mTitle = view.findViewById(R.id.mTitle);
        mTime = view.findViewById(R.id.mTime);
        mMore = view.findViewById(R.id.mMore);
        mDivider = view.findViewById(R.id.mDivider);
        mNotificationLayout = view.findViewById(R.id.mNotificationLayout);

        mTag.setVisibility(View.GONE);
        cursor.getString(cursor.getColumnIndex("MessageTypeCode"));

        Long time = cursor.getLong(cursor.getColumnIndex("ReceivedTime"));
        mTime.setText(DateUtil.formatTimestamp(time));

        String title = cursor.getString(cursor.getColumnIndex("Title"));
        mTitle.setText(title);

        // ReadStatus 0 marks an unread row: bold italic text with the dot shown. Any other value
        // gives normal text and hides the dot.
        int readStatus = cursor.getInt(cursor.getColumnIndex("ReadStatus"));
        if(readStatus == 0) {
            mTime.setTypeface(null, Typeface.BOLD_ITALIC);
            mTitle.setTypeface(null, Typeface.BOLD_ITALIC);
            mPoint.setVisibility(View.VISIBLE);
        } else {
            mTime.setTypeface(null, Typeface.NORMAL);
            mTitle.setTypeface(null, Typeface.NORMAL);
            mPoint.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row after storing the tab.
     */
    public void setSelectTab(int tabSelect) {
        this.tabSelect = tabSelect;
        notifyDataSetChanged();
    }

}
