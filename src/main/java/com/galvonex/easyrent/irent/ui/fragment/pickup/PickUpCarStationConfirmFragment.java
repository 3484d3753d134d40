/*
 * Runs the pick-up confirmation screen for a station rental, where the user ticks four agreement
 * boxes, can toggle an insurance upgrade, and confirms pick-up. onViewCreated reads the order
 * number, order object and image-skip flag from the arguments, then asks the presenter for order
 * insurance info. showInsuranceInfo fills the price and alert views from the result. Pressing
 * confirm asks the presenter to upload car images. hidePickupConfirmLoading then sends the confirm
 * request carrying the upgrade choice. showPickupConfirmResult either opens a lucky-draw dialog or
 * tells the hosting PickUpCarActivity that pick-up is confirmed. All clicks go through the single
 * onClick switch.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetOrderInsuranceInfoReq;
import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.PickupCarConfirmResp;
import com.galvonex.easyrent.irent.databinding.FragmentPickUpCarStationConfirmBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.PickUpCarConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.view.PickUpCarConfirmView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.JointRentActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpCarActivity;
import com.galvonex.easyrent.irent.ui.dialog.LuckyDrawDialog;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.Objects;

public class PickUpCarStationConfirmFragment extends BaseMvpFragment<PickUpCarConfirmPresenter> implements PickUpCarConfirmView, View.OnClickListener {

    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null.
     */
    public FragmentPickUpCarStationConfirmBinding binding;

    public OrderObj orderObj;

    /**
     * Read from the "ORDER_NO" argument and sent with every presenter request and launched page;
     * stays null when no arguments were given.
     */
    public String orderNo;

    /**
     * One flag per agreement checkbox; onViewCreated overwrites all four together, and
     * refreshConfirmIcons turns them into icons and the confirm button state.
     */
    public boolean agreedFirst = true;
    public boolean agreedSecond = true;
    public boolean agreedThird = true;
    public boolean agreedFourth = true;

    /**
     * Sent as 1 or 0 in the confirm request; set from server data in showInsuranceInfo and toggled
     * by the upgrade_agree click.
     */
    public boolean insuranceUpgraded = false;

    public final PhotoUtil photoUtil = new PhotoUtil();
    public final ArrayList<String> photoList = new ArrayList<>();

    /**
     * Read from "SKIP_UPLOAD_CAR_IMAGE" (default 0) and passed unchanged to uploadCarImageReq.
     */
    public int skipUploadCarImage = 0;

    @Override
    public void initInject() {
        // Builds the user component from the base fragment's activityComponent, then takes the
        // presenter and registers this fragment as its view, so presenter results arrive in the
        // callbacks below.
        DaggerUserComponent daggerUserComponent = (DaggerUserComponent) DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build();
        presenter = daggerUserComponent.getPickUpCarConfirmPresenter();
        presenter.setView(this);
    }

    /**
     * Opens CommonWebViewActivity, which reads the "title" and "url" extras.
     */
    public void openWebPage(String title, String url) {
        Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    public void refreshConfirmIcons() {
        binding.confirmIcon.setImageResource(agreedFirst ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon2.setImageResource(agreedSecond ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon3.setImageResource(agreedThird ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon4.setImageResource(agreedFourth ? R.drawable.selected : R.drawable.not_selected);

        // Only when all four flags are true does the button get the red background and become
        // enabled; if any flag is false it is gray and disabled.
        binding.confirmBtn.setBackground(ContextCompat.getDrawable(requireContext(),
                agreedFirst && agreedSecond && agreedThird && agreedFourth ? R.drawable.bg_round_corner_btn_red : R.drawable.corner_bg_light_gray_r28));
        binding.confirmBtn.setEnabled(agreedFirst && agreedSecond && agreedThird && agreedFourth);
    }

    @Override
    public void showPickupCarSuccess() {
        binding.confirmBtn.setEnabled(true);
    }

    @Override
    public void showInsuranceInfo(OrderInsuranceInfo data) {
        // A non-empty joint alert message shows the alert banner; an empty one hides it.
        if (!data.getJointAlertMessage().equals("")) {
            binding.jointRentStatusAlert.setVisibility(View.VISIBLE);
            binding.jointRentStatusAlert.setText(data.getJointAlertMessage());
        } else {
            binding.jointRentStatusAlert.setVisibility(View.GONE);
        }

        binding.safetyServicePrice.setText(String.format(
                getString(R.string.joint_rent_safety_main_price),
                data.getMainInsurancePerHour()));
        binding.jointSafetyPrice.setText(String.format(
                getString(R.string.joint_rent_safety_other_price),
                data.getJointInsurancePerHour()));


        // The joint-insurance price block shows only when there are partners (getPartners() > 0),
        // and the "cannot provide" block shows only when getFchInsu() is 0 or less.
        binding.jointSafetyPriceBlock.setVisibility(data.getPartners() > 0 ? View.VISIBLE : View.GONE);
        binding.cannotProvideInsuranceOfFchBlock.setVisibility(data.getFchInsu() > 0 ? View.GONE : View.VISIBLE);


        // Insurance level 0 disables the upgrade checkbox and leaves insuranceUpgraded as it was.
        // A level above 0 syncs both the checkbox and the flag to "level > 1": level 2 makes them
        // checked/true, level 1 makes them unchecked/false.
        binding.upgradeAgree.setEnabled(data.getInsurance() != 0);
        if (data.getInsurance() > 0) {
            binding.upgradeAgree.setChecked(data.getInsurance() > 1);
            insuranceUpgraded = data.getInsurance() > 1;
        }
    }

    @Override
    public void hidePickupConfirmLoading() {
        // This callback sends the confirm request, but only once an order number is known; it also
        // records "PICK_UP_CAR" as true in preferences.
        if (null != orderNo) {
            presenter.pickUpCarConfirmReq(insuranceUpgraded ? 1 : 0, orderNo, "");
            AppPrefsUtils.putBoolean("PICK_UP_CAR", true);
        }
    }

    @Override
    public void showPickupConfirmResult(PickupCarConfirmResp result) {
        Objects.toString(result);
        if (result != null) {
            // A non-empty web view URL opens LuckyDrawDialog with this fragment's onClick as its
            // listener, and returns before the activity is notified.
            if (result.getWebViewUrl()!=null && !result.getWebViewUrl().isEmpty()) {
                new LuckyDrawDialog(result.getWebViewUrl(), this::onClick).show(requireActivity().getSupportFragmentManager(), "LuckyDrawDialog");
                return;
            }

            ((PickUpCarActivity) requireActivity()).onPickUpCarConfirmed();
        } else {
            // A null result re-enables the confirm button, which was disabled when the upload
            // request went out.
            binding.confirmBtn.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_icon:
                agreedFirst = !agreedFirst;
                refreshConfirmIcons();
                return;
            case R.id.confirm_icon2:
                agreedSecond = !agreedSecond;
                refreshConfirmIcons();
                return;
            case R.id.confirm_icon3:
                agreedThird = !agreedThird;
                refreshConfirmIcons();
                return;
            case R.id.confirm_icon4:
                agreedFourth = !agreedFourth;
                refreshConfirmIcons();
                return;
            case R.id.back_button:
                requireActivity().onBackPressed();
                return;
            case R.id.read_rent_agreement:
                // Skipped when CommonUtil.isFastClick() returns true; the same guard wraps the
                // call, upgrade-info, upgrade and confirm actions.
                if (!CommonUtil.isFastClick()) {
                    openWebPage(
                            getString(R.string.contract_web_title),
                            DataManager.getInstance().buildContactUrl(orderNo));
                }
                return;
            case R.id.call_btn:
                if (!CommonUtil.isFastClick()) {
                    new ContactUsFragment().show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                return;
            case R.id.view_isee:
                // Dismisses the tutorial overlay and shows the main content.
                binding.tutorialPage.setVisibility(View.GONE);
                binding.allComponent.setVisibility(View.VISIBLE);
                return;
            case R.id.upgrade_info: {
                if (!CommonUtil.isFastClick()) {
                    openWebPage(getString(R.string.insurance_cost), "https://www.rental.example/UPLOAD/event/111event/2238/index.html");
                }
                break;
            }
            case R.id.upgrade_agree:
                if (!CommonUtil.isFastClick()) {
                    // Flips the local choice, mirrors it on the checkbox and shows a message for
                    // the new state; the server only hears about it in the later confirm request.
                    insuranceUpgraded = !insuranceUpgraded;
                    binding.upgradeAgree.setChecked(insuranceUpgraded);
                    PopMsgHelper.showSimpleMessage(getActivity(),
                            getString(insuranceUpgraded ? R.string.enable_safety_service : R.string.cancel_safety_service));
                }
                break;
            case R.id.confirm_btn:
                if (!CommonUtil.isFastClick()) {
                    // This branch checks only the first two flags, while refreshConfirmIcons
                    // enables the button only when all four are set. If either of the first two is
                    // false, a reminder toast is shown.
                    if (agreedFirst && agreedSecond) {
                        if (null != orderNo && null != photoList) {
                            // The photos come from PhotoUtil.Companion.getPickupCarPhotos rather
                            // than photoList. The button is disabled until a result callback
                            // re-enables it.
                            presenter.uploadCarImageReq(skipUploadCarImage, orderNo, PhotoUtil.Companion.getPickupCarPhotos(requireContext()));
                            binding.confirmBtn.setEnabled(false);
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.rent_agreement_remind_toast), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.joint_rent_layout:
                 // Opens JointRentActivity, passing the order number in a bundle under "ORDER_NO".
                 Intent it = new Intent(requireContext(), JointRentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("ORDER_NO", orderNo);
                it.putExtras(bundle);
                startActivity(it);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPickUpCarStationConfirmBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // On API level VANILLA_ICE_CREAM and above, the status bar is applied to the fragment's
        // own view; on older levels the hosting BaseActivity applies it. Both use white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(
                    this,
                    root,
                    ContextCompat.getColor(requireContext(), R.color.white),
                    true,
                    true,
                    true
            );
        } else {
            ((BaseActivity) requireActivity())
                    .applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches insurance info again on every resume, so on first display it is requested twice,
        // because onViewCreated runs before onResume.
        presenter.getOrderInsuranceInfo(new GetOrderInsuranceInfoReq(orderNo));
        new LocationUtilKotlin().fetchLastLocation(requireContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, orderNo and orderObj stay null; orderObj is dereferenced at the end
        // of this method, so "ORDER_OBJ" must be supplied.
        if (null != getArguments()) {
            orderNo = getArguments().getString("ORDER_NO");
            orderObj = getArguments().getParcelable("ORDER_OBJ");

            skipUploadCarImage = getArguments().getInt("SKIP_UPLOAD_CAR_IMAGE", 0);
        }

        presenter.getOrderInsuranceInfo(new GetOrderInsuranceInfoReq(orderNo));

        // When the tutorial preference is true, the tutorial replaces the content and all four
        // agreements start unticked, so confirm stays disabled until the user ticks them.
        // Otherwise every agreement starts ticked.
        if (AppPrefsUtils.getBoolean2("PICKUPCAR_TUTORIAL")) {
            binding.allComponent.setVisibility(View.GONE);
            binding.tutorialPage.setVisibility(View.VISIBLE);
            agreedFirst = false;
            agreedSecond = false;
            agreedThird = false;
            agreedFourth = false;
        } else {
            binding.allComponent.setVisibility(View.VISIBLE);
            binding.tutorialPage.setVisibility(View.GONE);
            agreedFirst = true;
            agreedSecond = true;
            agreedThird = true;
            agreedFourth = true;
        }

        // Decrypts the user's stored signature code and, when the result is not empty, draws it as
        // the signature view's background.
        String base64Str = Base64Tool.decryptWithIv(DataManager.getInstance().getUserData().getSigntureCode_Encrypt());

        if (!base64Str.isEmpty())
            binding.signatureVw.setBackground(Base64Tool.decodeDrawable(base64Str));
        refreshConfirmIcons();

        binding.upgradeAgree.setOnClickListener(this);

        binding.backButton.setOnClickListener(this);
        binding.callBtn.setOnClickListener(this);
        binding.signatureVw.setOnClickListener(this);
        binding.confirmIcon.setOnClickListener(this);
        binding.confirmIcon2.setOnClickListener(this);
        binding.confirmIcon3.setOnClickListener(this);
        binding.confirmIcon4.setOnClickListener(this);

        binding.contractDesc.setOnClickListener(this);
        binding.upgradeInfo.setOnClickListener(this);

        binding.confirmBtn.setOnClickListener(this);

        binding.readRentAgreement.setOnClickListener(this);
        binding.jointRentLayout.setOnClickListener(this);
        binding.viewIsee.setOnClickListener(this);
        // Insurance 0 on the order hides the safety-service section; any other value shows it.
        if (orderObj.getInsurance() == 0) {
            binding.safetyService.setVisibility(View.GONE);
        } else {
            binding.safetyService.setVisibility(View.VISIBLE);
        }
    }
}
