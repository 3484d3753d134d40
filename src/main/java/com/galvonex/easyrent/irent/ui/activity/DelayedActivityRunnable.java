/*
 * A Runnable that performs one of four deferred UI actions on the activity it was built with,
 * chosen by kind. Kinds 0 to 2 cast that activity to OrderListActivity and any other kind casts it
 * to StationPicViewerActivity, so the activity must match the kind or run throws
 * ClassCastException. Kind 0 hides the tip, 1 finishes the activity, 2 places the alert button
 * near the anchor view, and the rest move the picture pager.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.graphics.Rect;
import android.view.View;

import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.util.DisplayUtil;
import com.kotlin.base.activity.BaseActivity;

public final class DelayedActivityRunnable implements Runnable {
    /**
     * Picks the branch in run; every value above 2 goes to the default branch.
     */
    public final int kind;
    public final BaseActivity activity;
    public DelayedActivityRunnable(BaseActivity background, int kind) {
        super();
        this.kind = kind;
        this.activity = background;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                OrderListActivity orderListActivity = (OrderListActivity)this.activity;
                ((ActivityOrderBinding) orderListActivity.binding).infoLayout.tipView.setVisibility(View.GONE);
                break;
            }
            case 1: {
                ((OrderListActivity)this.activity).finish();
                break;
            }
            case 2: {
                OrderListActivity orderListActivity = (OrderListActivity)this.activity;
                // Place the alert button at the top right corner of the anchor view
                Rect rect = new Rect();
                ((ActivityOrderBinding) orderListActivity.binding).anchorView.getGlobalVisibleRect(rect);
                ((ActivityOrderBinding) orderListActivity.binding).alertButton.setVisibility(View.VISIBLE);
                ((ActivityOrderBinding) orderListActivity.binding).alertButton.setX(rect.right - DisplayUtil.dpToPx(orderListActivity, 24));
                View alertButton = ((ActivityOrderBinding) orderListActivity.binding).alertButton;
                int top = rect.top;
                // The button's top sits 16dp below the anchor's top edge.
                alertButton.setY(DisplayUtil.dpToPx(orderListActivity, 16) + top);
                break;
            }
            default: {
                StationPicViewerActivity picViewerActivity = (StationPicViewerActivity)this.activity;
                // Passing false skips the smooth scroll, so the pager jumps straight to
                // currentPosition.
                picViewerActivity.mPicViewPager.setCurrentItem(picViewerActivity.currentPosition, false);
                break;
            }
        }
    }
}
