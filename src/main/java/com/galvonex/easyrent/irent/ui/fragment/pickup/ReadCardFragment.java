package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ChangeCardResult;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ReadCardResult;
import com.galvonex.easyrent.irent.databinding.FragmentUpCarUseCardBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ReadCardPresenter;
import com.galvonex.easyrent.irent.presenter.view.ReadCardView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;

/**
 * Card-binding wait screen for pickup. While resumed, it polls the server every 45 s and shows a
 * 45 s countdown. It leaves the screen once a poll result reports hasBind == 1.
 */
public class ReadCardFragment extends BaseMvpFragment<ReadCardPresenter> implements ReadCardView {

    public FragmentUpCarUseCardBinding binding;

    public boolean calledFromMenu;

    public String orderNo;

    public OrderObj orderObj;

    public Handler countdownHandler;
    public ReadCardRunnable countdownTask;
    /**
     * In seconds. It matches pollDelayMs (45000 ms = 45 s), so the timer restarts at about the
     * time each new poll goes out.
     */
    public final int countdownStart = 45;
    public int countdownRemaining = 0;

    public Handler pollHandler;
    public ReadCardRunnable pollTask;
    /**
     * Milliseconds from the end of one poll run to the start of the next.
     */
    public final int pollDelayMs = 45000;

    @Override
    public final void showReadCardResult(ReadCardResult readCardResult) {
        int hasBind = readCardResult.getHasBind();

        // Any other value keeps the screen in place, and the next scheduled poll asks again.
        if (hasBind == 1) {
            // Passes this screen's own arguments on, so the next destination gets the same order
            // data.
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_card_to_check, getArguments(), null);
            PopMsgHelper.showMessage(requireActivity(), getString(R.string.bind_card_succeeded));
        }
    }

    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = mActivityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();

        // Fields are filled from the built component. mView must point back here before any poll
        // runs, because the runnable reads presenter.mView when it starts a request.
        ReadCardPresenter readCardPresenter = new ReadCardPresenter();
        ActivityComponent activityComponent = component.activityComponent;
        readCardPresenter.lifecycleProvider = activityComponent.lifecycleProvider();
        readCardPresenter.context = activityComponent.context();
        readCardPresenter.userService = component.getUserServiceImpl();
        mPresenter = readCardPresenter;
        readCardPresenter.mView = this;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_up_car_use_card, container, false);
        // look up every required child view and stop at the first one that is missing
        int missingId;
        // Each break jumps to the throw below. missingId was set just before the lookup that
        // failed, so the message names that ID.
        missingView:
        {
            missingId = R.id.call_btn;
            ImageView callBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.call_btn);
            if (callBtn == null) break missingView;
            missingId = R.id.change_door_card;
            TextView changeDoorCard = (TextView) ViewBindings.findChildViewById(view, R.id.change_door_card);
            if (changeDoorCard == null) break missingView;
            missingId = R.id.done_button;
            TextView doneButton = (TextView) ViewBindings.findChildViewById(view, R.id.done_button);
            if (doneButton == null) break missingView;
            missingId = R.id.guideline16;
            // Layout-only views are checked for presence but not kept in the binding.
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline16) == null) break missingView;
            missingId = R.id.guideline17;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline17) == null) break missingView;
            missingId = R.id.layout1;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout1) == null) break missingView;
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar == null) break missingView;
            missingId = R.id.relativeLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.relativeLayout) == null) break missingView;
            missingId = R.id.senser_car;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.senser_car) == null) break missingView;
            missingId = R.id.skip_btn;
            TextView skipBtn = (TextView) ViewBindings.findChildViewById(view, R.id.skip_btn);
            if (skipBtn == null) break missingView;
            missingId = R.id.text1;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.text1) == null) break missingView;
            missingId = R.id.timer_counter_text;
            TextView timerCounterText = (TextView) ViewBindings.findChildViewById(view, R.id.timer_counter_text);
            if (timerCounterText == null) break missingView;

            ConstraintLayout root = (ConstraintLayout) view;
            binding = new FragmentUpCarUseCardBinding(root, callBtn, changeDoorCard, doneButton, progressBar,
                    skipBtn, timerCounterText);
            // On API 35 and later the status bar is drawn edge to edge over the root. Older
            // versions go through the host activity, which must be a BaseActivity or the cast
            // fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                SystemStatusBarExtKt.applyStatusBarToFragmentView(this, root, ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
            } else {
                ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
            }
            return binding.rootView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // onPause has already removed both callbacks by this point, so no countdown tick reads the
        // cleared binding.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Both handlers are null if the view was never created. Removing the callbacks stops the
        // self-reposting loops, so nothing runs while paused.
        if (null != pollHandler)
            pollHandler.removeCallbacks(pollTask);

        if (null != countdownHandler)
            countdownHandler.removeCallbacks(countdownTask);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Every resume restarts the countdown from 45 and fires a poll at once, instead of
        // carrying on with the old schedule.
        countdownRemaining = countdownStart;
        binding.timerCounterText.setVisibility(View.VISIBLE);
        // The handlers come from onViewCreated, which always runs before onResume for this view.
        pollHandler.post(pollTask);
        countdownHandler.post(countdownTask);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, calledFromMenu stays false and orderObj stays null. The non-menu
        // branch below then fails on orderObj.
        if (getArguments() != null) {
            calledFromMenu = getArguments().getBoolean("IS_CALLED_FROM_MENU", false);
            getArguments().getString("SERVICE_MODE");
            orderNo = getArguments().getString("ORDER_NO");
            orderObj = (OrderObj) getArguments().getParcelable("ORDER_OBJ");
        }

        // From the menu this screen changes an existing card: the button reads cancel-change, and
        // skip, call and the progress bar are hidden.
        if (calledFromMenu) {
            binding.doneButton.setText(R.string.cancel_change_card);
            binding.skipBtn.setVisibility(View.GONE);
            binding.callBtn.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
            binding.changeDoorCard.setVisibility(View.VISIBLE);
        } else {
            binding.doneButton.setText(R.string.common_cancel);
            binding.changeDoorCard.setVisibility(View.GONE);
            // Goes straight to the check step unless the order's card flag is non-zero and the
            // saved card number is empty. Only that case waits here for a card read.
            if (orderObj.getHasUUCard() != 0 && !DataManager.getInstance().getUserData().getCARDNO().isEmpty()) {
                String savedCard = DataManager.getInstance().getUserData().getCARDNO();
                Navigation.findNavController(requireView())
                        .navigate(R.id.action_card_to_check, getArguments(), null);
            } else if (orderObj.getHasUUCard() == 0) {
                String savedCard = DataManager.getInstance().getUserData().getCARDNO();
                Navigation.findNavController(requireView())
                        .navigate(R.id.action_card_to_check, getArguments(), null);
            }
        }

        // Handlers bind to the looper of the thread that creates them, here the main thread, so
        // both runnables may touch views.
        countdownHandler = new Handler();
        countdownTask = new ReadCardRunnable(this, 1);

        pollHandler = new Handler();
        pollTask = new ReadCardRunnable(this, 0);

        // The mode number picks the button's action inside ReadCardClickListener.
        binding.skipBtn.setOnClickListener(new ReadCardClickListener(this, 0));
        binding.doneButton.setOnClickListener(new ReadCardClickListener(this, 1));
        binding.callBtn.setOnClickListener(new ReadCardClickListener(this, 2));
    }

    @Override
    public final void showChangeCardResult(ChangeCardResult changeCardResult) {
        int hasBind = changeCardResult.getHasBind();

        // The menu flow leaves through the navigation controller instead of going to the check
        // step, then shows the same success message.
        if (hasBind == 1) {
            Navigation.findNavController(requireView())
                    .popBackStack();
            PopMsgHelper.showMessage(requireActivity(), getString(R.string.bind_card_succeeded));
        }
    }
}
