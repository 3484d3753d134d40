/*
 * Supplies item offsets for a RecyclerView by setting only the right inset to zero for each child,
 * so it adds no right-hand spacing between items.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StationDecsItemDecoration extends RecyclerView.ItemDecoration {

    public StationDecsItemDecoration() {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int currentPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        outRect.right = 0;
    }

}
