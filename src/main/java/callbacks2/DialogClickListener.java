/*
 * Handles clicks in dialogs for four fragments, with the kind code fixed at construction choosing
 * the behaviour: 0 for achievement points, 1 for notifications, 2 for the wallet filter and any
 * other value for the wallet. In the achievement and wallet kinds, which 0 sends a request through
 * the fragment's presenter and which 1 dismisses the dialog. The notification kind ignores which
 * and swaps two views in the fragment's binding. Each request goes from presenter to
 * UserServiceImpl to its repository, and the resulting Observable is wrapped by
 * applyBaseFuncBoolean and subscribed with the presenter's lifecycle provider.
 */
package callbacks2;

import android.content.DialogInterface;
import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.SetMemberScoreDetailReq;
import com.galvonex.easyrent.irent.data.protocol.TradeHistory;
import com.galvonex.easyrent.irent.data.protocol.WalletHideReq;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.FragmentNotificationBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.AchievementPointsPresenter;
import com.galvonex.easyrent.irent.presenter.SetMemberScoreDetailSubscriber;
import com.galvonex.easyrent.irent.presenter.WalletFilterPresenter;
import com.galvonex.easyrent.irent.presenter.WalletPresenter;
import com.galvonex.easyrent.irent.presenter.view.AchievementPointsView;
import com.galvonex.easyrent.irent.presenter.view.WalletFilterView;
import com.galvonex.easyrent.irent.presenter.view.WalletView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementPointsFragment;
import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationFragment;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletFilterFragment;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletFragment;
import com.kotlin.base.fragment.BaseMvpFragment;

import io.reactivex.Observable;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * onClick casts this to the fragment class that matches kind, so kind and fragment must be
     * given as a matching pair or the cast throws ClassCastException.
     */
    public final BaseMvpFragment fragment;
    /**
     * Kind 0 sends this value in the request as it is, kinds 2 and above use it as an index into
     * the fragment's trade list, and for kind 1 a value of 0 turns the click into a no-op.
     */
    public final int position;
    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 takes the wallet branch.
     */
    public final int kind;

    /**
     * Shorthand for the notification case, which always sets kind to 1.
     */
    public DialogClickListener(int position, NotificationFragment fragment) {
        this.kind = 1;
        this.position = position;
        this.fragment = fragment;
    }

    /**
     * Callers must pass the fragment subclass that the chosen kind expects, because onClick casts
     * to it without checking.
     */
    public DialogClickListener(BaseMvpFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                AchievementPointsFragment achievementFragment = (AchievementPointsFragment) fragment;
                switch (which) {
                    // Standard dialog button codes are negative (BUTTON_POSITIVE is -1), so they
                    // reach default and do nothing; only which values 0 and 1 take effect.
                    case 0:
                        AchievementPointsPresenter presenter = (AchievementPointsPresenter) achievementFragment.presenter;
                        // Without network, no loading state is shown and nothing is sent.
                        if (presenter.checkNetwork()) {
                            ((AchievementPointsView) presenter.getView()).showLoading();
                            UserServiceImpl userService = presenter.userService;
                            // The request carries position directly, whereas the wallet branches
                            // first look up an entry's SEQNO.
                            SetMemberScoreDetailReq req = new SetMemberScoreDetailReq(position);
                            UserRepository repository = userService.repository;
                            Observable observable = CommonExtKt.applyBaseFuncBoolean(repository.setMemberScoreDetail(req));
                            AchievementPointsView view = (AchievementPointsView) presenter.getView();
                            SetMemberScoreDetailSubscriber subscriber = new SetMemberScoreDetailSubscriber(presenter, view);
                            CommonExtKt.subscribeWithLifecycle(observable, subscriber, presenter.lifecycleProvider);
                        }
                        return;
                    case 1:
                        dialogInterface.dismiss();
                        return;
                    default:
                        return;
                }
            case 1:
                NotificationFragment notificationFragment = (NotificationFragment) fragment;
                // Position 0 leaves both views unchanged; which is never read in this branch.
                if (position == 0) {
                    return;
                }
                // Every view access checks both the binding and the view for null, so a click that
                // arrives after the binding is cleared changes nothing.
                FragmentNotificationBinding binding = notificationFragment._binding;
                if (binding != null && binding.shownView != null) {
                    binding.shownView.setVisibility(View.VISIBLE);
                }
                // The binding is read again rather than reused; the shown view is made visible
                // first, then the hidden view is removed from layout with GONE.
                FragmentNotificationBinding currentBinding = notificationFragment._binding;
                if (currentBinding == null) {
                    return;
                }
                if (currentBinding.hiddenView == null) {
                    return;
                }
                currentBinding.hiddenView.setVisibility(View.GONE);
                return;
            case 2:
                WalletFilterFragment walletFilterFragment = (WalletFilterFragment) fragment;
                switch (which) {
                    case 0:
                        WalletFilterPresenter filterPresenter = (WalletFilterPresenter) walletFilterFragment.presenter;
                        // The entry's SEQNO is read before the network check, so the list lookup
                        // happens even when offline.
                        int filterSeqno = ((TradeHistory) walletFilterFragment.trades.get(position)).getSEQNO();
                        if (filterPresenter.checkNetwork()) {
                            ((WalletFilterView) filterPresenter.getView()).showLoading();
                            UserServiceImpl userService = filterPresenter.userService;
                            // The hide request names the trade entry by its SEQNO; the result is
                            // handled by the filter presenter's own WalletHideSubscriber.
                            Observable observable = CommonExtKt.applyBaseFuncBoolean(userService.repository.walletStoreTradeHistoryHidden(new WalletHideReq(filterSeqno)));
                            WalletFilterView view = (WalletFilterView) filterPresenter.getView();
                            WalletFilterPresenter.WalletHideSubscriber subscriber = new WalletFilterPresenter.WalletHideSubscriber(filterPresenter, view);
                            CommonExtKt.subscribeWithLifecycle(observable, subscriber, filterPresenter.lifecycleProvider);
                        }
                        return;
                    case 1:
                        dialogInterface.dismiss();
                        return;
                    default:
                        return;
                }
            default:
                // Any kind besides 0, 1 and 2 ends up here, so the three-argument constructor with
                // such a kind needs a WalletFragment.
                WalletFragment walletFragment = (WalletFragment) fragment;
                switch (which) {
                    case 0:
                        WalletPresenter walletPresenter = (WalletPresenter) walletFragment.presenter;
                        // Same flow as kind 2, but it reads WalletFragment.tradeHistories and
                        // sends through WalletPresenter and its WalletHideSubscriber.
                        int seqno = ((TradeHistory) walletFragment.tradeHistories.get(position)).getSEQNO();
                        if (walletPresenter.checkNetwork()) {
                            ((WalletView) walletPresenter.getView()).showLoading();
                            UserServiceImpl userService = walletPresenter.userService;
                            Observable observable = CommonExtKt.applyBaseFuncBoolean(userService.repository.walletStoreTradeHistoryHidden(new WalletHideReq(seqno)));
                            WalletView view = (WalletView) walletPresenter.getView();
                            WalletPresenter.WalletHideSubscriber subscriber = new WalletPresenter.WalletHideSubscriber(walletPresenter, view);
                            CommonExtKt.subscribeWithLifecycle(observable, subscriber, walletPresenter.lifecycleProvider);
                        }
                        return;
                    case 1:
                        dialogInterface.dismiss();
                        return;
                    default:
                        return;
                }
        }
    }
}
