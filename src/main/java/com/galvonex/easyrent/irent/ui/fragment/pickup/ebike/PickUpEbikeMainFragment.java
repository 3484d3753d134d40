/*
 * Runs the e-bike pickup contract screen: the rider confirms four statements, may add insurance,
 * can take pickup photos, and then confirms the pickup with the server. onCreateView binds the
 * views and reads the order number and order object from the fragment arguments. onViewCreated
 * sets visibility, the photo hint and the signature, and attaches click listeners that each carry
 * an int code. Each onResume asks the presenter for insurance info, which comes back through
 * showMotorInsuranceInfo. showMotorPickupSuccess sends the pickup request, and
 * showMotorPickupResult handles its outcome. The binding, the four checked flags and
 * insuranceSelected are shared between these callbacks, and presenter must be wired by initInject
 * before any request is made.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup.ebike;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetOrderInsuranceInfoReq;
import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.PickUpMotorConfirmResult;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.FragmentPickUpEbikeContractBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.PickUpMotorConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.MotorOrderInsuranceSubscriber;
import com.galvonex.easyrent.irent.presenter.MotorPickupConfirmSubscriber;
import com.galvonex.easyrent.irent.presenter.view.PickUpMotorConfirmView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpEBikeActivity;
import com.galvonex.easyrent.irent.ui.dialog.LuckyDrawDialog;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.kotlin.base.utils.AppPrefsUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import ui.pickup.PickUpEbikeMainClickListener;

/**
 * Acts as the presenter's view. It also receives the EasyPermissions callbacks for the camera
 * permission it requests before moving to the camera fragment.
 */
public class PickUpEbikeMainFragment extends BaseMvpFragment<PickUpMotorConfirmPresenter> implements PickUpMotorConfirmView , EasyPermissions.PermissionCallbacks {

    public final PhotoUtil photoUtil = new PhotoUtil();
    public final ArrayList<String> pictures = new ArrayList<>();
    /**
     * Valid only between onCreateView, which assigns it, and onDestroyView, which sets it to null.
     * Every method that touches views goes through it.
     */
    public FragmentPickUpEbikeContractBinding binding;
    /**
     * Comes from the "ORDER_NO" argument, so it stays null when no arguments are given.
     * showMotorPickupSuccess sends nothing while it is null, but onResume still builds its
     * insurance request with it.
     */
    public String orderNo;
    /**
     * Comes from the "ORDER_OBJ" argument. onViewCreated calls isWeMoOrFly on it without a null
     * check, so the arguments must carry it.
     */
    public OrderObj orderObj;
    /**
     * Mirrors the insurance switch as last reported by the server. It becomes isNeedSafety in the
     * pickup request: true is sent as 1 and false as 0.
     */
    public boolean insuranceSelected = false;
    /**
     * Each flag starts true, so the confirm button is enabled when the screen first opens.
     * switchImage turns these flags into icons and the button state, so it must run after any of
     * them changes.
     */
    public boolean checked1 = true, checked2 = true, checked3 = true, checked4 = true;

    /**
     * Builds the Dagger user component by hand from this fragment's activityComponent and copies
     * its parts onto a new presenter. activityComponent must already be set when this runs.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent(this.activityComponent);
        builder.userModule(new UserModule());
        DaggerUserComponent userComponent = builder.build();
        PickUpMotorConfirmPresenter presenter = new PickUpMotorConfirmPresenter();
        // The lifecycle provider and context come from the activity-level component, so requests
        // are tied to that component's lifecycle, not to this fragment's view.
        ActivityComponent parentComponent = userComponent.activityComponent;
        presenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        presenter.setContext(parentComponent.getContext());
        // Gives the presenter the user service whose repository the pickup request in
        // showMotorPickupSuccess reads directly.
        presenter.userService = userComponent.createUserService();
        this.presenter = presenter;
        // presenter.mView must be set before any request, because checkNetwork callers use it to show
        // loading and to build subscribers.
        presenter.mView = this;
    }

    /**
     * Draws the selected or unselected icon for each of the four confirmations from checked1 to
     * checked4. The confirm button turns red and is enabled only when all four are true. For
     * example, if only checked3 is false, the button gets the light gray background and is
     * disabled. binding must be non-null when this is called.
     */
    public void switchImage(){
        binding.confirmIcon.setImageResource(checked1 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon2.setImageResource(checked2 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon3.setImageResource(checked3 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmIcon4.setImageResource(checked4 ? R.drawable.selected : R.drawable.not_selected);
        binding.confirmBtn.setBackground(ContextCompat.getDrawable(requireContext(), ((checked1 && checked2 && checked3 && checked4) ? R.drawable.bg_round_corner_btn_red : R.drawable.corner_bg_light_gray_r28)));
        binding.confirmBtn.setEnabled(checked1 && checked2 && checked3 && checked4);
    }
    /**
     * Ignores requestCode and navigates to the camera fragment whenever any grant arrives. It
     * passes this fragment's own arguments, ORDER_NO and ORDER_OBJ, on to that fragment.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        NavController navController = Navigation.findNavController(requireView());
        navController.navigate(R.id.action_pickUpEbikeContractFragment_to_pickUpEbikeCameraFragment, getArguments(), null);

    }

    /**
     * 檢查相機權限
     */
    public void checkCameraPermissionAndNavigate(){
        // isFastClick drops rapid repeat taps, so one burst of taps cannot trigger a double
        // navigation or a double permission prompt.
        if(!CommonUtil.isFastClick()){
            List<String> permissionList = new ArrayList<>();
            permissionList.add(android.Manifest.permission.CAMERA);
            // Converts the list to the String array that EasyPermissions expects. The list form
            // makes it easy to add more permissions.
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            // When the permission is already held, this navigates at once with the same arguments
            // as onPermissionsGranted. Otherwise it asks for the permission with request code 200,
            // and the answer comes back through onRequestPermissionsResult.
            if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
                NavController navController = Navigation.findNavController(requireView());
                navController.navigate(R.id.action_pickUpEbikeContractFragment_to_pickUpEbikeCameraFragment, getArguments(), null);
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.need_permission),
                        200,
                        permissions);
            }
        }
    }

    /**
     * Passing the system result on to EasyPermissions is what triggers onPermissionsGranted or
     * onPermissionsDenied. Without this call, granting the permission would never lead to
     * navigation.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Starts CommonWebViewActivity with the title and address in the extras "title" and "url".
     */
    public void openWebView(String title, String url) {
        Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Shows the server's insurance info: the joint-rent alert, the base and insured rates and
     * minutes, the partner notes, and the state of the upgrade switch.
     */
    @Override
    public void showMotorInsuranceInfo(OrderInsuranceInfo orderInsuranceInfo) {
        // The alert is shown only when the message is not empty. An empty message hides it
        // entirely with GONE.
        if(!orderInsuranceInfo.getJointAlertMessage().isEmpty()){
            binding.jointRentStatusAlert.setVisibility(View.VISIBLE);
            binding.jointRentStatusAlert.setText(orderInsuranceInfo.getJointAlertMessage());
        }else{
            binding.jointRentStatusAlert.setVisibility(View.GONE);
        }
        // An insurance value of 0 disables the switch, and any other value enables it.
        binding.upgradeAgree.setEnabled(orderInsuranceInfo.getInsurance() != 0);
        // The same fee format string is used for both prices. Only the rate differs: the base rate
        // here and the insured rate on the next line.
        binding.safetyServicePrice1.setText(String.format(getString(R.string.order_buy_safety_content_fee),orderInsuranceInfo.getBaseMotoRate()));
        binding.safetyServicePrice2.setText(String.format(getString(R.string.order_buy_safety_content_fee),orderInsuranceInfo.getInsuranceMotoRate()));
        binding.safetyServiceMinute1.setText(String.format(getString(R.string.order_buy_safety_content_minute1),orderInsuranceInfo.getBaseInsuranceMinutes()));
        binding.safetyServiceMinute2.setText(String.format(getString(R.string.order_buy_safety_content_minute2),orderInsuranceInfo.getInsuranceMotoMin()));

        // Both partner notes are shown only when partners is greater than 0. A value of 0 or less
        // hides both.
        binding.safetyPartnerComment1.setVisibility(orderInsuranceInfo.getPartners() > 0 ? View.VISIBLE : View.GONE);
        binding.safetyPartnerComment2.setVisibility(orderInsuranceInfo.getPartners() > 0 ? View.VISIBLE : View.GONE);

        // For insurance 2 or more, the switch is checked and insuranceSelected becomes true. For
        // 1, the switch is unchecked and insuranceSelected becomes false. For 0 or less, both keep
        // their previous values.
        if(orderInsuranceInfo.getInsurance() > 0){
            binding.upgradeAgree.setChecked(orderInsuranceInfo.getInsurance() > 1);
            insuranceSelected = orderInsuranceInfo.getInsurance() > 1;
        }
        // The fee block becomes visible only here, once the first insurance response has arrived.
        // It is never hidden again in this code.
        binding.safetyFee.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMotorPickupSuccess() {
        // Nothing is sent when orderNo is null. The PICK_UP_CAR flag is stored whether or not
        // checkNetwork allowed the request.
        if(orderNo != null){
            PickUpMotorConfirmPresenter presenter = this.presenter;

            String orderNO = orderNo;
            // Turns the boolean into the 1 or 0 that pickUpMotorConfirmReq takes as its insurance
            // argument.
            int isNeedSafety = insuranceSelected ? 1 : 0;

            // checkNetwork gates the call, and the loading indicator is shown only when the request
            // is actually started.
            if (presenter.checkNetwork()) {
                PickUpMotorConfirmView view = (PickUpMotorConfirmView) presenter.mView;
                view.showLoading();

                UserServiceImpl userService = presenter.userService;
                // The coordinates are read from the location stored in DataManager at the moment
                // the request is built.
                double latitude = DataManager.getInstance().getLocation().latitude;
                double longitude = DataManager.getInstance().getLocation().longitude;
                UserRepository repository = userService.repository;
                // Wraps the repository call with the shared base operators before it is subscribed
                // to.
                Observable observable = CommonExtKt.applyBaseFunc(repository.pickUpMotorConfirmReq(orderNO, latitude, longitude, isNeedSafety));
                MotorPickupConfirmSubscriber subscriber = new MotorPickupConfirmSubscriber(presenter, (PickUpMotorConfirmView) presenter.mView);
                // The request is bound to the presenter's lifecycleProvider. The subscriber
                // reports back through presenter.mView.
                CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
            }
            // Sits outside the checkNetwork branch, so the "PICK_UP_CAR" preference is set to true
            // even when no request was sent.
            AppPrefsUtils.putBoolean("PICK_UP_CAR", true);
        }

    }

    /**
     * Chooses what to do from the "ErrorCode" string in the disk cache, not from a field of the
     * result object. Only "000000" continues the pickup.
     */
    @Override
    public void showMotorPickupResult(PickUpMotorConfirmResult pickUpMotorConfirmResult) {
        pickUpMotorConfirmResult.toString();
        if(CacheDiskStaticUtils.getString("ErrorCode").equals("000000")){
            // The Bluetooth name and password are saved only when the device name and the password
            // are both present. If either one is missing, the earlier "BT_NAME" and "BT_PW" values
            // stay as they were.
            if(pickUpMotorConfirmResult.getDeviceName() != null && pickUpMotorConfirmResult.getPwd() != null){
                String bleName = pickUpMotorConfirmResult.getDeviceName();
                String blePwd = pickUpMotorConfirmResult.getPwd();
                AppPrefsUtils.putString("BT_NAME",bleName);
                AppPrefsUtils.putString("BT_PW",blePwd);
            }

            // A non-empty web address opens LuckyDrawDialog with listener code 4, and the activity
            // stays open here. A null or empty address finishes the activity at once with
            // RESULT_OK.
            if(pickUpMotorConfirmResult.getWebViewUrl() != null && !pickUpMotorConfirmResult.getWebViewUrl().isEmpty()){
                new LuckyDrawDialog(pickUpMotorConfirmResult.getWebViewUrl(),new PickUpEbikeMainClickListener(this, 4)).show(requireActivity().getSupportFragmentManager(), "LuckyDrawDialog");
            }else{
                // The host must be a PickUpEBikeActivity. Its resultBundle is passed back
                // unchanged with result code Activity.RESULT_OK.
                PickUpEBikeActivity activity = ((PickUpEBikeActivity) requireActivity());
                //取車 成功回主頁
                Intent intent = new Intent();
                intent.putExtras(activity.resultBundle);  // 返回相同的資料
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }else{
            if(CacheDiskStaticUtils.getString("ErrorCode").equals("ERR294")){
            }
        }
    }

    /**
     * Runs after onCreateView, so binding, orderNo and orderObj are already set here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When isWeMoOrFly is true, the joint-rent and safety-service sections are hidden.
        // Otherwise both are shown.
        if(orderObj.isWeMoOrFly()){
            binding.jointRentLayout.setVisibility(View.GONE);
            binding.safetyService.setVisibility(View.GONE);
        }else{
            binding.jointRentLayout.setVisibility(View.VISIBLE);
            binding.safetyService.setVisibility(View.VISIBLE);
        }
        // Show the "photo taken" hint when any of the four pickup photos exists
        Context context = requireContext();
        // Checks the files BIKE_PICKUP_PHOTO_0.png through BIKE_PICKUP_PHOTO_3.png in the photo
        // directory. If any one of the four exists, the hint is shown, so a single leftover photo
        // is enough.
        boolean hasPhoto = false;
        for (int i = 0; i < 4; i++) {
            if (new File(PhotoUtil.Companion.getPhotoDirectoryPath(context), "BIKE_PICKUP_PHOTO_" + i + ".png").exists()) {
                hasPhoto = true;
            }
        }
        binding.picTaked.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
        DataManager dataManager = DataManager.getInstance();
        // The stored signature is decrypted first. An empty result leaves signatureVw's background
        // unchanged. Any other result is decoded into a drawable and used as the background.
        String signature = Base64Tool.decryptWithIv(dataManager.getUserData().getSigntureCode_Encrypt());
        if(!signature.isEmpty()) {
            binding.signatureVw.setBackground(Base64Tool.decodeDrawable(signature));
        }
        // Draws the initial state of the four flags. With the default values, all icons appear
        // selected and the button is enabled.
        switchImage();
        // Each view gets a PickUpEbikeMainClickListener built with this fragment and an int code,
        // and that code decides the action. Changing a number here changes what the view does.
        // Code 4 is also used by the lucky-draw dialog.
        binding.confirmBtn.setOnClickListener(new PickUpEbikeMainClickListener(this, 5));
        binding.bikeTakePic.setOnClickListener(new PickUpEbikeMainClickListener(this, 9));
        binding.picTaked.setOnClickListener(new PickUpEbikeMainClickListener(this, 10));
        binding.upgradeAgree.setOnClickListener(new PickUpEbikeMainClickListener(this, 11));
        binding.jointRentLayout.setOnClickListener(new PickUpEbikeMainClickListener(this, 12));

        // The first confirmation icon uses code 13, while icons two to four use codes 0, 1 and 2.
        binding.confirmIcon.setOnClickListener(new PickUpEbikeMainClickListener(this, 13));

        binding.confirmIcon2.setOnClickListener(new PickUpEbikeMainClickListener(this,0));
        binding.confirmIcon3.setOnClickListener(new PickUpEbikeMainClickListener(this,1));
        binding.confirmIcon4.setOnClickListener(new PickUpEbikeMainClickListener(this,2));
        binding.cancel.setOnClickListener(new PickUpEbikeMainClickListener(this,3));

        binding.call.setOnClickListener(new PickUpEbikeMainClickListener(this,6));
        binding.contractDesc.setOnClickListener(new PickUpEbikeMainClickListener(this,7));
        binding.upgradeInfo.setOnClickListener(new PickUpEbikeMainClickListener(this,8));

    }
    /**
     * Does nothing when the permission is denied, so the rider stays on this screen and can tap
     * again to be asked again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Inflates the contract layout and looks up each required child in a fixed order. id always
     * holds the view currently being looked up, so the exception at the end names the first view
     * that is missing. Some of these views, such as bike and bikeSign, are checked but not stored
     * in the binding, yet they still must exist in the layout.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_pick_up_ebike_contract, container,false);
        View rootLayout = inflate;
        int id = R.id.bike;
        TextView bike = ViewBindings.findChildViewById(inflate, R.id.bike);
        if(bike != null){
            id = R.id.bike_sign;
            TextView bikeSign = ViewBindings.findChildViewById(inflate, R.id.bike_sign);
            if(bikeSign != null){
                id = R.id.bike_take_pic;
                ImageView bikeTakePic = ViewBindings.findChildViewById(inflate, R.id.bike_take_pic);
                if(bikeTakePic != null){
                    id = R.id.bottom_layout;
                    ConstraintLayout bottomLayout = ViewBindings.findChildViewById(inflate, R.id.bottom_layout);
                    if(bottomLayout != null) {
                        id = R.id.call;
                        ImageView call = ViewBindings.findChildViewById(inflate, R.id.call);
                        if(call != null){
                            id = R.id.cancel;
                            TextView cancel = ViewBindings.findChildViewById(inflate, R.id.cancel);
                            if(cancel != null){
                                id = R.id.choose_safety_text;
                                TextView chooseSafetyText = ViewBindings.findChildViewById(inflate, R.id.choose_safety_text);
                                if(chooseSafetyText != null){
                                    id = R.id.confirm_btn;
                                    TextView confirmBtn = ViewBindings.findChildViewById(inflate, R.id.confirm_btn);
                                    if(confirmBtn != null){
                                        id = R.id.confirm_icon;
                                        ImageView confirmIcon = ViewBindings.findChildViewById(inflate, R.id.confirm_icon);
                                        if(confirmIcon != null) {
                                            id = R.id.confirm_icon2;
                                            ImageView confirmIcon2 = ViewBindings.findChildViewById(inflate, R.id.confirm_icon2);
                                            if(confirmIcon2 != null){
                                                id = R.id.confirm_icon3;
                                                ImageView confirmIcon3 = ViewBindings.findChildViewById(inflate, R.id.confirm_icon3);
                                                if(confirmIcon3 != null){
                                                    id = R.id.confirm_icon4;
                                                    ImageView confirmIcon4 = ViewBindings.findChildViewById(inflate, R.id.confirm_icon4);
                                                    if(confirmIcon4 != null){
                                                        id = R.id.contract_desc;
                                                        TextView contractDesc = ViewBindings.findChildViewById(inflate, R.id.contract_desc);
                                                        if(contractDesc != null) {
                                                            id = R.id.contract_desc2;
                                                            TextView contractDesc2 = ViewBindings.findChildViewById(inflate, R.id.contract_desc2);
                                                            if(contractDesc2 != null){
                                                                id = R.id.contract_desc3;
                                                                TextView contractDesc3 = ViewBindings.findChildViewById(inflate, R.id.contract_desc3);
                                                                if(contractDesc3 != null){
                                                                    id = R.id.contract_desc4;
                                                                    TextView contractDesc4 = ViewBindings.findChildViewById(inflate, R.id.contract_desc4);
                                                                    if(contractDesc4 != null) {
                                                                        id = R.id.contract_layout;
                                                                        ConstraintLayout contractLayout = ViewBindings.findChildViewById(inflate, R.id.contract_layout);
                                                                        if(contractLayout != null) {
                                                                            id = R.id.function_layout;
                                                                            RelativeLayout functionLayout = ViewBindings.findChildViewById(inflate, R.id.function_layout);
                                                                            if(functionLayout != null) {
                                                                                id = R.id.imageView9;
                                                                                ImageView imageView9 = ViewBindings.findChildViewById(inflate, R.id.imageView9);
                                                                                if(imageView9 != null) {
                                                                                    id = R.id.joint_rent_layout;
                                                                                    ConstraintLayout jointRentLayout = ViewBindings.findChildViewById(inflate, R.id.joint_rent_layout);
                                                                                    if(jointRentLayout != null){
                                                                                        id = R.id.joint_rent_status_alert;
                                                                                        TextView jointRentStatusAlert = ViewBindings.findChildViewById(inflate, R.id.joint_rent_status_alert);
                                                                                        if(jointRentStatusAlert != null){
                                                                                            id = R.id.pic_taked;
                                                                                            TextView picTaked = ViewBindings.findChildViewById(inflate, R.id.pic_taked);
                                                                                            if(picTaked != null){
                                                                                                id = R.id.safety_choosebtn;
                                                                                                LinearLayout safetyChoosebtn = ViewBindings.findChildViewById(inflate, R.id.safety_choosebtn);
                                                                                                if(safetyChoosebtn != null){
                                                                                                    id = R.id.safety_fee;
                                                                                                    LinearLayout safetyFee = ViewBindings.findChildViewById(inflate, R.id.safety_fee);
                                                                                                    if(safetyFee != null) {
                                                                                                        id = R.id.safety_img;
                                                                                                        ImageView safetyImg = ViewBindings.findChildViewById(inflate, R.id.safety_img);
                                                                                                        if(safetyImg != null){
                                                                                                            id = R.id.safety_partner_comment1;
                                                                                                            TextView safetyPartnerComment1 = ViewBindings.findChildViewById(inflate, R.id.safety_partner_comment1);
                                                                                                            if(safetyPartnerComment1 != null){
                                                                                                                id = R.id.safety_partner_comment2;
                                                                                                                TextView safetyPartnerComment2 = ViewBindings.findChildViewById(inflate, R.id.safety_partner_comment2);
                                                                                                                if(safetyPartnerComment2 != null){
                                                                                                                    id = R.id.safety_service;
                                                                                                                    ConstraintLayout safetyService = ViewBindings.findChildViewById(inflate, R.id.safety_service);
                                                                                                                    if(safetyService != null){
                                                                                                                        id = R.id.safety_service_minute1;
                                                                                                                        TextView safetyServiceMinute1 = ViewBindings.findChildViewById(inflate, R.id.safety_service_minute1);
                                                                                                                        if(safetyServiceMinute1 != null){
                                                                                                                            id = R.id.safety_service_minute2;
                                                                                                                            TextView safetyServiceMinute2 = ViewBindings.findChildViewById(inflate, R.id.safety_service_minute2);
                                                                                                                            if(safetyServiceMinute2 != null){
                                                                                                                                id = R.id.safety_service_price1;
                                                                                                                                TextView safetyServicePrice1 = ViewBindings.findChildViewById(inflate, R.id.safety_service_price1);
                                                                                                                                if(safetyServicePrice1 != null){
                                                                                                                                    id = R.id.safety_service_price2;
                                                                                                                                    TextView safetyServicePrice2 = ViewBindings.findChildViewById(inflate, R.id.safety_service_price2);
                                                                                                                                    if(safetyServicePrice2 != null){
                                                                                                                                        id = R.id.sign_and_car_layout;
                                                                                                                                        ConstraintLayout signAndCarLayout = ViewBindings.findChildViewById(inflate, R.id.sign_and_car_layout);
                                                                                                                                        if(signAndCarLayout != null){
                                                                                                                                            id = R.id.sign_check_desc;
                                                                                                                                            TextView signCheckDesc = ViewBindings.findChildViewById(inflate, R.id.sign_check_desc);
                                                                                                                                            if(signCheckDesc != null){
                                                                                                                                                id = R.id.sign_check_title;
                                                                                                                                                TextView signCheckTitle = ViewBindings.findChildViewById(inflate, R.id.sign_check_title);
                                                                                                                                                if(signCheckTitle != null){
                                                                                                                                                    id = R.id.signatureImgVw;
                                                                                                                                                    ImageView signatureImgVw = ViewBindings.findChildViewById(inflate, R.id.signatureImgVw);
                                                                                                                                                    if(signatureImgVw != null) {
                                                                                                                                                        id = R.id.signatureVw;
                                                                                                                                                        TextView signatureVw = ViewBindings.findChildViewById(inflate, R.id.signatureVw);
                                                                                                                                                        if (signatureVw != null) {
                                                                                                                                                            id = R.id.take_cam_layout;
                                                                                                                                                            ConstraintLayout takeCamLayout = ViewBindings.findChildViewById(inflate, R.id.take_cam_layout);
                                                                                                                                                            if (takeCamLayout != null) {
                                                                                                                                                                id = R.id.textView25;
                                                                                                                                                                TextView textView25 = ViewBindings.findChildViewById(inflate, R.id.textView25);
                                                                                                                                                                if (textView25 != null) {
                                                                                                                                                                    id = R.id.upgrade_agree;
                                                                                                                                                                    SwitchCompat upgradeAgree = ViewBindings.findChildViewById(inflate, R.id.upgrade_agree);
                                                                                                                                                                    if (upgradeAgree != null) {
                                                                                                                                                                        id = R.id.upgrade_info;
                                                                                                                                                                        ImageView upgradeInfo = ViewBindings.findChildViewById(inflate, R.id.upgrade_info);
                                                                                                                                                                        if (upgradeInfo != null) {
                                                                                                                                                                            // Only the views that the binding needs are passed
                                                                                                                                                                            // in, in the order its constructor lists them. The
                                                                                                                                                                            // root view must be a ConstraintLayout.
                                                                                                                                                                            binding = new FragmentPickUpEbikeContractBinding((ConstraintLayout) rootLayout, bikeTakePic, call, cancel, confirmBtn, confirmIcon, confirmIcon2, confirmIcon3, confirmIcon4, contractDesc, jointRentLayout, jointRentStatusAlert, picTaked, safetyFee, safetyPartnerComment1, safetyPartnerComment2, safetyService, safetyServiceMinute1, safetyServiceMinute2, safetyServicePrice1, safetyServicePrice2, signatureVw, upgradeAgree, upgradeInfo);

                                                                                                                                                                            // On SDK 35 and above, a white status bar is applied
                                                                                                                                                                            // to the fragment's root view. Below 35, the work
                                                                                                                                                                            // goes to the host activity, which must then be a
                                                                                                                                                                            // BaseActivity.
                                                                                                                                                                            int currentSystemVersion = Build.VERSION.SDK_INT;
                                                                                                                                                                            if (currentSystemVersion >= 35) {
                                                                                                                                                                                SystemStatusBarExtKt.applyStatusBarToFragmentView(this, (ConstraintLayout) rootLayout, ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
                                                                                                                                                                            }else {
                                                                                                                                                                                ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white),true,true);
                                                                                                                                                                            }

                                                                                                                                                                            // Reads the arguments after the binding is built, so
                                                                                                                                                                            // orderNo and orderObj are ready before
                                                                                                                                                                            // onViewCreated. Without arguments, both stay null.
                                                                                                                                                                            Bundle bundle = getArguments();
                                                                                                                                                                            if(bundle != null){
                                                                                                                                                                                orderNo = bundle.getString("ORDER_NO");
                                                                                                                                                                                // On SDK 33 and above, the getParcelable overload
                                                                                                                                                                                // that takes a class is used. Older versions use the
                                                                                                                                                                                // untyped call.
                                                                                                                                                                                if (currentSystemVersion >= 33) {
                                                                                                                                                                                    orderObj = bundle.getParcelable("ORDER_OBJ", OrderObj.class);
                                                                                                                                                                                } else {
                                                                                                                                                                                    orderObj = bundle.getParcelable("ORDER_OBJ");
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                            return binding.getRoot();
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns id into
        // the resource name of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Clearing the binding lets the views be released while the fragment instance lives on, for
     * example on the back stack after moving to the camera fragment.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Requests the insurance info on every resume, such as when returning from the camera or the
     * web view. This re-renders the switch and can overwrite insuranceSelected with the server's
     * value.
     */
    @Override
    public void onResume() {
        super.onResume();
        PickUpMotorConfirmPresenter presenter = this.presenter;
        GetOrderInsuranceInfoReq req = new GetOrderInsuranceInfoReq(this.orderNo);
        // Loading is shown and the request is sent only when checkNetwork passes.
        // MotorOrderInsuranceSubscriber reports back through presenter.mView.
        if (presenter.checkNetwork()) {
            ((PickUpMotorConfirmView) presenter.mView).showLoading();
            Observable observable = presenter.userService.getOrderInsuranceInfo(req);
            MotorOrderInsuranceSubscriber subscriber = new MotorOrderInsuranceSubscriber(presenter, (PickUpMotorConfirmView) presenter.mView);
            CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
        }
        // Starts a last-location fetch on each resume, with no link to the insurance request.
        LocationUtilKotlin locationUtilKotlin = new LocationUtilKotlin();
        locationUtilKotlin.fetchLastLocation(requireContext());
    }
}
