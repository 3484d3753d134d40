/*
 * Shows a bottom-sheet help menu for a car order, where each row opens a web page, navigates to
 * the card screen or opens the contact sheet. onCreateView builds the binding from the layout.
 * onViewCreated wires the click listeners and hides rows that do not apply to the order, and
 * onItemClick carries out the chosen row and closes the sheet. The fields order, contractId and
 * arguments are read but never assigned in this class: order must be set before onViewCreated
 * runs, and the other two before their rows are used.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.ViewUseCarHelpBinding;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OperateCarHelpFragment extends BottomSheetDialogFragment {
    /**
     * This Bundle is forwarded unchanged to the card destination when layout2 is chosen.
     */
    public Bundle arguments;
    public ViewUseCarHelpBinding binding;
    public String contractId;
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    public OrderObj order;

    public final void onItemClick(View view) {
        // The fast-click check guards only the action, and dismiss() below still runs, so a rapid
        // second tap closes the sheet without doing anything else.
        if (!CommonUtil.isFastClick()) {
            // A view whose id is not in this switch, such as close, reaches dismiss() with no
            // other effect.
            switch (view.getId()) {
                case R.id.layout_electric:
                    openWebPage(getString(R.string.help_car_drive_tech_electric_web_title), "https://www.carservice.example/UPLOAD/event/111event/2606/index.html");
                    break;
                case R.id.layout1:
                    // The URL comes from the order, so this row depends on order being set.
                    openWebPage(getString(R.string.help_dialog_item_car_teach), this.order.getOperateTeachingUrl());
                    break;
                case R.id.layout2:
                    // Uses the navigation action from the operate-car main screen and passes
                    // arguments as the destination's bundle.
                    NavHostFragment.Companion.findNavController(this).navigate(R.id.action_operateCarMainFragment_to_CardWithCardFragment, this.arguments, null);
                    break;
                case R.id.layout3:
                    openWebPage(getString(R.string.contract_web_title), DataManager.getInstance().buildContactUrl(this.contractId));
                    break;
                case R.id.layout4:
                    openWebPage(getString(R.string.help_dialog_item_qa), "https://www.carservice.example/marketing/app/helpcenter/QA_1.html");
                    break;
                case R.id.layout5:
                    // The contact sheet goes on the activity's fragment manager, so this sheet
                    // does not own it and it is not removed by the dismiss() just after.
                    new ContactUsFragment().show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                    break;
            }
        }
        dismiss();
    }

    public final void openWebPage(String title, String url) {
        // Both extras are put under the keys "title" and "url" for CommonWebViewActivity.
        Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
        ProtocolUtils.putTwoExtras("title", title, "url", url, intent);
        startActivity(intent);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the dialog fragment places the returned root itself.
        View view = layoutInflater.inflate(R.layout.view_use_car_help, viewGroup, false);
        ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout1);
        RelativeLayout layout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout2);
        RelativeLayout layout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout3);
        RelativeLayout layout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout4);
        RelativeLayout layout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout5);
        RelativeLayout layoutElectric = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_electric);
        // Every view of the layout is required; the first missing one is reported.
        int missingId;
        if (close == null) {
            missingId = R.id.close;
        } else if (ViewBindings.findChildViewById(view, R.id.image1) == null) {
            missingId = R.id.image1;
        } else if (ViewBindings.findChildViewById(view, R.id.image2) == null) {
            missingId = R.id.image2;
        } else if (ViewBindings.findChildViewById(view, R.id.image3) == null) {
            missingId = R.id.image3;
        } else if (ViewBindings.findChildViewById(view, R.id.image4) == null) {
            missingId = R.id.image4;
        } else if (ViewBindings.findChildViewById(view, R.id.image5) == null) {
            missingId = R.id.image5;
        } else if (ViewBindings.findChildViewById(view, R.id.image_electric) == null) {
            missingId = R.id.image_electric;
        } else if (layout1 == null) {
            missingId = R.id.layout1;
        } else if (layout2 == null) {
            missingId = R.id.layout2;
        } else if (layout3 == null) {
            missingId = R.id.layout3;
        } else if (layout4 == null) {
            missingId = R.id.layout4;
        } else if (layout5 == null) {
            missingId = R.id.layout5;
        } else if (layoutElectric == null) {
            missingId = R.id.layout_electric;
        } else if (ViewBindings.findChildViewById(view, R.id.text1) == null) {
            missingId = R.id.text1;
        } else if (ViewBindings.findChildViewById(view, R.id.text2) == null) {
            missingId = R.id.text2;
        } else if (ViewBindings.findChildViewById(view, R.id.text3) == null) {
            missingId = R.id.text3;
        } else if (ViewBindings.findChildViewById(view, R.id.text4) == null) {
            missingId = R.id.text4;
        } else if (ViewBindings.findChildViewById(view, R.id.text5) == null) {
            missingId = R.id.text5;
        } else if (ViewBindings.findChildViewById(view, R.id.text_electric) == null) {
            missingId = R.id.text_electric;
        } else {
            // The root is cast to LinearLayout, so the top element of the layout must be one.
            this.binding = new ViewUseCarHelpBinding((LinearLayout) view, close, layout1, layout2, layout3, layout4, layout5, layoutElectric);
            if (getDialog() != null) {
                // A color of 0 is fully transparent, which clears the status bar tint behind the
                // sheet's window.
                getDialog().getWindow().setStatusBarColor(0);
            }
            return this.binding.rootView;
        }
        // getResourceName turns the id into its package:type/name form, so the exception message
        // names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is gone stops the fragment from holding destroyed
        // views, so any later code that touches binding must expect null.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        View view = getView();
        // Posted, so the runnable runs later from the view's message queue rather than inside
        // onStart.
        view.post(new androidx.constraintlayout.motion.widget.LayoutPostRunnable(6, this, view));
        this.bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onSlide(View bottomSheet, float f) {
            }

            @Override
            public final void onStateChanged(View bottomSheet, int i) {
            }
        };
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The number given to each listener identifies the row: 0 for close, 1 to 5 for layout1 to
        // layout5, and 6 for the electric row.
        this.binding.close.setOnClickListener(new OperateCarHelpClickListener(this, 0));
        this.binding.layout1.setOnClickListener(new OperateCarHelpClickListener(this, 1));
        this.binding.layout2.setOnClickListener(new OperateCarHelpClickListener(this, 2));
        this.binding.layout3.setOnClickListener(new OperateCarHelpClickListener(this, 3));
        this.binding.layout4.setOnClickListener(new OperateCarHelpClickListener(this, 4));
        this.binding.layout5.setOnClickListener(new OperateCarHelpClickListener(this, 5));
        this.binding.layoutElectric.setOnClickListener(new OperateCarHelpClickListener(this, 6));
        // order is dereferenced without a null check, so it must be set before the view is
        // created.
        OrderObj orderObj = this.order;
        // The card entry is hidden for renter type 2 or when getHasUUCard()
        // is 0, and nothing in this fragment shows it again.
        if (orderObj.getRenterType() == 2 || orderObj.getHasUUCard() == 0) {
            this.binding.layout2.setVisibility(View.GONE);
        }
        // The electric entry is VISIBLE only when the car type name is exactly "bZ4X",
        // compared case-sensitively. A null name throws here.
        if (orderObj.getCarTypeName().equals("bZ4X")) {
            this.binding.layoutElectric.setVisibility(View.VISIBLE);
        } else {
            this.binding.layoutElectric.setVisibility(View.GONE);
        }
    }
}
