/*
 * Bottom sheet offering e-bike help: a contract page, customer service, an operation tutorial and
 * a QA page. onCreateView inflates the layout and checks each required view by id, failing with
 * the first one missing; onViewCreated then attaches an OperateEBikeHelpClickListener to each row,
 * which calls back into onMenuItemClick, and onStart expands the sheet fully once laid out. Web
 * entries open CommonWebViewActivity with title and url extras, and each tap that passes the
 * fast-click check dismisses the sheet.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.ViewEbikeOperateHelpMenuBinding;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OperateEBikeHelpFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid between those calls.
     */
    public ViewEbikeOperateHelpMenuBinding binding;
    public BottomSheetBehavior.BottomSheetCallback sheetCallback;
    /**
     * Passed to DataManager.buildContactUrl when the contract row is tapped.
     */
    public final String contractKey;

    public OperateEBikeHelpFragment(String contractKey) {
        this.contractKey = contractKey;
    }

    /**
     * The framework re-creates a shown sheet through this after a rotation or a process restore.
     * The contract key is empty then, so the contract entry opens the base contact page.
     */
    public OperateEBikeHelpFragment() {
        this("");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_ebike_operate_help_menu, container, false);
        // Bind the required views; the first one not found is reported below
        int missingId = R.id.close;
        ImageView close = ViewBindings.findChildViewById(view, R.id.close);
        if (close != null) {
            missingId = R.id.contract_layout;
            RelativeLayout contractLayout = ViewBindings.findChildViewById(view, R.id.contract_layout);
            if (contractLayout != null) {
                missingId = R.id.customer_service_layout;
                RelativeLayout customerServiceLayout = ViewBindings.findChildViewById(view, R.id.customer_service_layout);
                if (customerServiceLayout != null) {
                    missingId = R.id.divider1;
                    View divider1 = ViewBindings.findChildViewById(view, R.id.divider1);
                    if (divider1 != null) {
                        missingId = R.id.member_check;
                        // member_check, member_text1 and title are only checked for presence; the
                        // binding does not keep them.
                        if (ViewBindings.findChildViewById(view, R.id.member_check) != null) {
                            missingId = R.id.member_text1;
                            if (ViewBindings.findChildViewById(view, R.id.member_text1) != null) {
                                missingId = R.id.operate_tutor_layout;
                                RelativeLayout operateTutorLayout = ViewBindings.findChildViewById(view, R.id.operate_tutor_layout);
                                if (operateTutorLayout != null) {
                                    missingId = R.id.qa_layout;
                                    RelativeLayout qaLayout = ViewBindings.findChildViewById(view, R.id.qa_layout);
                                    if (qaLayout != null) {
                                        missingId = R.id.title;
                                        if (ViewBindings.findChildViewById(view, R.id.title) != null) {
                                            // The cast requires the layout root to be a
                                            // ScrollView.
                                            binding = new ViewEbikeOperateHelpMenuBinding((ScrollView) view, close,
                                                    contractLayout, customerServiceLayout, divider1,
                                                    operateTutorLayout, qaLayout);
                                            // getDialog() is null when no dialog was created for
                                            // this fragment, and then the status bar is left
                                            // alone.
                                            if (getDialog() != null) {
                                                getDialog().getWindow().setStatusBarColor(Color.TRANSPARENT);
                                            }
                                            return binding.rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full package,
        // type and name of that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view tree; any use of binding after this would hit null.
        binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        View view = getView();
        // Posted so the sheet's parent is attached and laid out before BottomSheetBehavior.from
        // reads it; that parent must carry a BottomSheetBehavior or from throws
        // IllegalArgumentException.
        view.post(() -> {
            View parent = (View) view.getParent();
            BottomSheetBehavior.from(parent)
                    .setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        // Callback with no-op handlers
        sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public final void onStateChanged(View bottomSheet, int newState) {
            }
        };
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.operateTutorLayout.setOnClickListener(new OperateEBikeHelpClickListener(this, 0));
        binding.contractLayout.setOnClickListener(new OperateEBikeHelpClickListener(this, 1));
        binding.qaLayout.setOnClickListener(new OperateEBikeHelpClickListener(this, 2));
        binding.customerServiceLayout.setOnClickListener(new OperateEBikeHelpClickListener(this, 3));
        binding.close.setOnClickListener(new OperateEBikeHelpClickListener(this, 4));
    }

    public final void onMenuItemClick(View view) {
        // Fast repeated taps return early and leave the sheet open.
        if (CommonUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.contract_layout:
                openWebPage(getString(R.string.contract_web_title), DataManager.getInstance().buildContactUrl(contractKey));
                break;
            case R.id.customer_service_layout:
                new ContactUsFragment().show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                break;
            case R.id.operate_tutor_layout:
                // The tutorial and QA pages use fixed urls; only the contract page depends on
                // contractKey.
                openWebPage(getString(R.string.help_dialog_item_car_teach),
                        "https://www.scooter-rental.example/school/#Questions/%E6%A9%9F%E8%BB%8A/%E8%BB%8A%E8%BC%9B%E4%BD%BF%E7%94%A8");
                break;
            case R.id.qa_layout:
                openWebPage(getString(R.string.help_dialog_item_qa),
                        "https://www.scooter-rental.example/marketing/helpcenter/QA_1.html");
                break;
            // Any other id opens nothing but still reaches dismiss below.
            default:
                break;
        }
        // Dismisses after launching, so the web page or contact sheet, which is shown on the
        // activity's fragment manager, outlives this sheet.
        dismiss();
    }

    public final void openWebPage(String title, String url) {
        Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
        // Extras are keyed "title" and "url", and the intent is passed last.
        ProtocolUtils.putTwoExtras("title", title, "url", url, intent);
        startActivity(intent);
    }

}
