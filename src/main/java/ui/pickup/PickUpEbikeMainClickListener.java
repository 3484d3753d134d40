/*
 * Handles taps on the e-bike pickup main screen, reading and changing state held by
 * PickUpEbikeMainFragment. Consent and safety toggles flip fragment flags and refresh its views,
 * while navigation branches close the activity or open dialogs, web pages, the camera flow or
 * another activity. The upload branch needs checked1, checked2 and a non-null orderNo, gathers up
 * to four stored pickup photos and sends them through the fragment's presenter, whose view shows
 * loading and whose subscriber handles the reply under the presenter's lifecycle.
 */
package ui.pickup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarImage;
import com.galvonex.easyrent.irent.data.protocol.UploadCarImageReq;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.PickUpMotorConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.MotorImageUploadSubscriber;
import com.galvonex.easyrent.irent.presenter.view.PickUpMotorConfirmView;
import com.galvonex.easyrent.irent.ui.activity.JointRentActivity;
import com.galvonex.easyrent.irent.ui.activity.PickUpEBikeActivity;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.fragment.pickup.ebike.PickUpEbikeMainFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.galvonex.easyrent.irent.util.PopMsgHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

/**
 * 0 to 2 and the default branch toggle consent flags. 3 finishes and 4 finishes with a result. 5
 * uploads the photos and 6 opens contact. 7 and 8 open web pages, 9 and 10 open the camera, 11 toggles
 * safety and 12 opens joint rent.
 */
public final class PickUpEbikeMainClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 12 fall to the default, which toggles
     * checked1.
     */
    public final int classId;
    /**
     * Screen whose flags, binding, orderNo and presenter the branches read or change.
     */
    public final PickUpEbikeMainFragment fragment;

    @Override
    public final void onClick(View view) {
        PickUpEbikeMainFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // Every flag toggle is followed by switchImage, so the button reflects the
                // new state.
                fragment.checked2 ^= true;
                fragment.switchImage();
                return;
            case 1:
                fragment.checked3 ^= true;
                fragment.switchImage();
                return;
            case 2:
                fragment.checked4 ^= true;
                fragment.switchImage();
                return;
            case 3:
                // Closes the hosting activity directly without setting any result, unlike case 4.
                fragment.getActivity().finish();
                return;
            case 4: {
                // The hosting activity must be a PickUpEBikeActivity, or this cast throws
                // ClassCastException.
                PickUpEBikeActivity activity = (PickUpEBikeActivity) fragment.requireActivity();
                Intent intent = new Intent();
                // The activity's resultBundle goes back to the caller together with RESULT_OK.
                intent.putExtras(activity.resultBundle);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
            case 5:
                if (!CommonUtil.isFastClick()) {
                    // Both checked1 and checked2 must be set; if either is false a reminder toast
                    // appears and nothing is uploaded.
                    if (fragment.checked1 && fragment.checked2) {
                        // A null orderNo stops the upload silently, with no toast.
                        if (fragment.orderNo != null) {
                            PickUpMotorConfirmPresenter presenter = (PickUpMotorConfirmPresenter) fragment.presenter;
                            Context context = fragment.requireContext();
                            // Collect the pickup photos that were taken, encoded as Base64
                            ArrayList<CarImage> list = new ArrayList<>();
                            // Slots 0 to 3 are probed; each file name is built from the slot
                            // number with the BIKE_PICKUP_PHOTO_ prefix and the .png suffix.
                            for (int i = 0; i < 4; i++) {
                                File file = new File(PhotoUtil.Companion.getPhotoDirectoryPath(context),
                                        android.support.v4.media.NumberStringJoin.prefixedAndSuffixed(i, "BIKE_PICKUP_PHOTO_", ".png"));
                                if (file.exists()) {
                                    String image = Base64Tool.encodeBitmapToBase64(ImageTool.loadScaledBitmap(file.getAbsolutePath()));
                                    // CarImage numbers start at 1 and missing files are skipped,
                                    // so if only slots 0 and 2 exist the list holds images 1 and
                                    // 3; with no photos the empty list is still sent.
                                    list.add(new CarImage(i + 1, image));
                                }
                            }
                            String orderNo = fragment.orderNo;
                            // When checkNetwork fails, no loading, request or subscription happens
                            // here.
                            if (presenter.checkNetwork()) {
                                ((PickUpMotorConfirmView) presenter.getView()).showLoading();
                                Observable observable = presenter.userService
                                        .uploadCarImage(new UploadCarImageReq(list, 0, orderNo, 0));
                                PickUpMotorConfirmView confirmView = (PickUpMotorConfirmView) presenter.getView();
                                MotorImageUploadSubscriber subscriber =
                                        new MotorImageUploadSubscriber(presenter, confirmView);
                                // The subscriber receives the presenter and its view, and the
                                // subscription is bound to the presenter's lifecycle provider.
                                CommonExtKt.subscribeWithLifecycle(observable, subscriber, presenter.lifecycleProvider);
                            }
                        }
                    } else {
                        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.rent_agreement_remind_toast),
                                Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            case 6:
                if (!CommonUtil.isFastClick()) {
                    new ContactUsFragment()
                            .show(fragment.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                return;
            case 7:
                if (!CommonUtil.isFastClick()) {
                    String title = fragment.getString(R.string.contract_web_title);
                    DataManager.getInstance();
                    // The contract page URL is built by DataManager from the order number and
                    // shown under the contract title.
                    fragment.openWebView(title, DataManager.buildContactUrl(fragment.orderNo));
                }
                return;
            case 8:
                if (!CommonUtil.isFastClick()) {
                    // Opens a fixed safety page under the safety title.
                    fragment.openWebView(fragment.getString(R.string.order_safety_title),
                            "https://www.mobility.example/event/111event/3046/index.html");
                }
                return;
            case 9:
                // Cases 9 and 10 both go through the fragment's camera permission check before
                // navigating.
                fragment.checkCameraPermissionAndNavigate();
                return;
            case 10:
                fragment.checkCameraPermissionAndNavigate();
                return;
            case 11:
                if (!CommonUtil.isFastClick()) {
                    // The flag is flipped first, then the checkbox and the message follow its new
                    // value: true shows the enable message, false the cancel message.
                    boolean enabled = fragment.insuranceSelected ^= true;
                    fragment.binding.upgradeAgree.setChecked(enabled);
                    PopMsgHelper.showMessage(fragment.requireActivity(), fragment.getString(
                            fragment.insuranceSelected ? R.string.enable_safety_service : R.string.cancel_safety_service), 0, null);
                }
                return;
            case 12: {
                Intent intent = new Intent(fragment.getContext(), JointRentActivity.class);
                Bundle bundle = new Bundle();
                // The order number travels under the ORDER_NO key to JointRentActivity.
                bundle.putString("ORDER_NO", fragment.orderNo);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                return;
            }
            default:
                // checked1 is the flag toggled for any classId without its own case.
                fragment.checked1 ^= true;
                fragment.switchImage();
                return;
        }
    }

    public PickUpEbikeMainClickListener(PickUpEbikeMainFragment pickUpEbikeMainFragment, int i) {
        this.classId = i;
        this.fragment = pickUpEbikeMainFragment;
    }
}
