/*
 * Shows the screen for a failed payment deduction at car return. onCreateView inflates the layout,
 * checks five views in a fixed order and builds a binding that keeps only the confirm and
 * pay-later buttons. If a view is absent, it throws with that view's resource name. onViewCreated
 * logs a PaymentFailed screen-view analytics event and hands both buttons to
 * TransactFailedClickListener, which is told apart by a mode number.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentReturnDeductFailedFinishBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.kotlin.base.utils.AppPrefsUtils;

public class ReturnTransactFailedFragment extends Fragment {

    /**
     * Assigned in onCreateView and cleared in onDestroyView; onViewCreated dereferences it, so it
     * relies on the view having been created.
     */
    public FragmentReturnDeductFailedFinishBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_return_deduct_failed_finish, container, false);
        // missingId is moved to each view's id before its lookup, so the exception names the first
        // absent view in the order confirm_btn, ivPayFail, pay_later_btn, tvPaymentFailedContent,
        // tvPaymentFailedTitle.
        int missingId = R.id.confirm_btn;
        TextView confirmBtn = (TextView) ViewBindings.findChildViewById(view, R.id.confirm_btn);
        if (confirmBtn != null) {
            missingId = R.id.ivPayFail;
            // The icon and both text views are only required to exist; the binding does not keep
            // them.
            if (ViewBindings.findChildViewById(view, R.id.ivPayFail) != null) {
                missingId = R.id.pay_later_btn;
                TextView payLaterBtn = (TextView) ViewBindings.findChildViewById(view, R.id.pay_later_btn);
                if (payLaterBtn != null) {
                    missingId = R.id.tvPaymentFailedContent;
                    if (ViewBindings.findChildViewById(view, R.id.tvPaymentFailedContent) != null) {
                        missingId = R.id.tvPaymentFailedTitle;
                        if (ViewBindings.findChildViewById(view, R.id.tvPaymentFailedTitle) != null) {
                            // The cast assumes the layout root is a ConstraintLayout.
                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                            binding = new FragmentReturnDeductFailedFinishBinding(rootLayout, confirmBtn,
                                    payLaterBtn);
                            // The white status bar styling is applied only on API 35 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                SystemStatusBarExtKt.applyStatusBarToFragmentView(
                                        this,
                                        rootLayout,
                                        ContextCompat.getColor(requireContext(), R.color.white),
                                        true,
                                        true,
                                        true);
                            }
                            return binding.rootView;
                        }
                    }
                }
            }
        }
        // Reached on any failed lookup; the id is turned into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references, because the fragment can outlive its view.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen view is logged on each onViewCreated, so it is logged again whenever the view
        // is recreated. It carries the current time and the value stored under
        // REFRASH_TOKEN_MEMRFNBR.
        String now = DateUtil.nowDateTimeString();
        DataManager.getInstance();
        FirebaseAnalyticsPickUpCarEvent.INSTANCE.logScreenView(
                now,
                AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                "PaymentFailed");
        // Mode 0 gives confirm the result-401 close. Mode 1 gives pay later a plain finish.
        binding.confirmBtn.setOnClickListener(new TransactFailedClickListener(this, 0));
        binding.payLaterBtn.setOnClickListener(new TransactFailedClickListener(this, 1));
    }
}
