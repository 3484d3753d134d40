/*
 * Handles clicks on the give-away confirm screen, with the type fixed when the listener is built.
 * Type 0 pops the navigation back stack. Any other type sends the bonus points through the
 * presenter's repository, using the give-away type, recipient id and value read from the fragment
 * at click time. The result goes to a BonusPointsTransSubscriber built with the presenter and its
 * view.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.view.TimeCodeGiveAwayConfirmView;
import com.galvonex.easyrent.irent.util.CommonUtil;

import io.reactivex.Observable;

public class GiveAwayConfirmClickListener implements View.OnClickListener {

    public final TimeCodeGiveAwayConfirmFragment fragment;
    public final int type;

    public GiveAwayConfirmClickListener(TimeCodeGiveAwayConfirmFragment f, int type) {
        this.type = type;
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                Navigation.findNavController(fragment.binding.mBack).popBackStack();
                break;
            default:
                // Taps that come too soon after the last one are dropped, so a double tap does not
                // send the points twice.
                if (!CommonUtil.isFastClick()) {
                    TimeCodeGiveAwayConfirmPresenter p = this.fragment.presenter;
                    // These fields are read at click time rather than when the listener is built,
                    // so later edits on the fragment are included.
                    String giveAwayType = fragment.giveAwayType;
                    String giveAwayToId = fragment.giveAwayToId;
                    String giveAwayValue = fragment.giveAwayValue;
                    // Without a network, nothing happens and no loading indicator is shown.
                    if (p.checkNetwork()) {
                        ((TimeCodeGiveAwayConfirmView) p.mView).showLoading();
                        Observable observable = CommonExtKt.convertBoolean(p.userService.repository.sendBonusPoints(giveAwayType, giveAwayToId, giveAwayValue));
                        TimeCodeGiveAwayConfirmView confirmView = (TimeCodeGiveAwayConfirmView) p.mView;
                        TimeCodeGiveAwayConfirmPresenter.BonusPointsTransSubscriber subscriber = new TimeCodeGiveAwayConfirmPresenter.BonusPointsTransSubscriber(p, confirmView);
                        // The presenter's lifecycleProvider is passed along with the subscriber.
                        CommonExtKt.execute(observable, subscriber, p.lifecycleProvider);
                    }
                }
        }
    }
}
