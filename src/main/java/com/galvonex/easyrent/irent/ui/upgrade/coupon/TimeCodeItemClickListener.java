/*
 * Opens the history screen for a tapped time code. The type chooses the source list: 1 reads the
 * valid codes and any other value reads the expired codes.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeObj;

public class TimeCodeItemClickListener implements ChooseGiveAwayFragment.DialogCallBack, OnItemClickListener {

    public final TimeManagementFragment fragment;
    public final int type;

    public TimeCodeItemClickListener(TimeManagementFragment f, int type) {
        this.type = type;
        fragment = f;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
        switch (type) {
            case 1:
                // The position i must index the same list the clicked adapter shows, or the wrong
                // code opens or get throws IndexOutOfBoundsException.
                fragment.navigateToTimeHistory((TimeCodeObj) fragment.getValidTimeCodes().get(i));
                break;
            default:
                fragment.navigateToTimeHistory((TimeCodeObj) fragment.getExpiredTimeCodes().get(i));
                break;
        }
    }
}
