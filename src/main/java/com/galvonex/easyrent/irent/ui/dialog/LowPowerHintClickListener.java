/*
 * Handles the two controls of a LowPowerHintDialog. Type 0 toggles the don't-show-again flag and
 * swaps the check icon. Any other type closes the dialog, but only when a low-power listener is
 * set. If the flag is on at that moment, NEVER_SHOW_LOW_POWER_HINT_DIALOG is saved as true. Then,
 * if the network check passes, the main presenter sends LowPowerHintRead with a
 * LowPowerHintReadSubscriber bound to its lifecycle.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ViewDialogReturnLowpowerhintBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.presenter.LowPowerHintReadSubscriber;
import com.galvonex.easyrent.irent.presenter.view.MainView;
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl;
import com.galvonex.easyrent.irent.ui.fragment.main_map.LowPowerHintListener;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.utils.AppPrefsUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

public final class LowPowerHintClickListener implements View.OnClickListener {

    public final int type;
    public final LowPowerHintDialog dialog;

    public LowPowerHintClickListener(LowPowerHintDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                LowPowerHintDialog dialog = this.dialog;
                boolean dontShowAgain = dialog.getDontShowAgain();
                dialog.setDontShowAgain(!dontShowAgain);
                ViewDialogReturnLowpowerhintBinding binding = dialog.getBinding();
                // The icon shows the new value: a flag that was false becomes true and shows
                // selected.
                binding.imageCheck.setImageResource(!dontShowAgain ? R.drawable.selected : R.drawable.not_selected);
                return;
            default:
                dialog = this.dialog;
                LowPowerHintListener listener = (LowPowerHintListener) dialog.getLowPowerListener();
                // With no listener set, the close button does nothing, not even dismiss.
                if (listener != null) {

                    // The preference is written before the network check, so it is kept even when
                    // the read request is not sent.
                    if (dialog.getDontShowAgain()) {
                        DataManager.getInstance();
                        AppPrefsUtils.putBoolean("NEVER_SHOW_LOW_POWER_HINT_DIALOG", true);
                        // The presenter is reached through the listener's fragment and cast to
                        // MainPresenter, so any other presenter type throws here.
                        MainPresenter presenter = (MainPresenter) listener.getFragment().presenter;
                        if (presenter.checkNetwork()) {
                            MainServiceImpl service = presenter.service;

                            Observable observable = CommonExtKt.applyBaseFunc(service.repository.LowPowerHintRead());
                            MainView callback = (MainView) presenter.getView();

                            LowPowerHintReadSubscriber lowPowerHintCallback = new LowPowerHintReadSubscriber(callback);
                            LifecycleProvider lifecycle = presenter.lifecycleProvider;

                            CommonExtKt.subscribeWithLifecycle(observable, lowPowerHintCallback, lifecycle);
                        }
                    }
                    dialog.dismiss();

                }
                return;
        }

    }
}
