/*
 * Handles the clicks of the vehicle report screen's buttons, with one listener instance per button
 * chosen by the index the fragment passes in. It reads and changes the fragment's public state
 * directly: photoCount, the photoViews and photoLayouts arrays, the binding and the feedBacks
 * list. The fragment must therefore have built those in onViewCreated before any click arrives.
 * Photo slots are numbered files on disk, and deleting one renames the later files down so the
 * filled slots stay contiguous from 1. Confirm encodes the photos, builds the request through the
 * presenter's repository and runs it with the presenter's subscriber.
 */
package com.galvonex.easyrent.irent.ui.fragment.report;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.FeedBack;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.UploadFeedbackImagePresenter;
import com.galvonex.easyrent.irent.presenter.UploadFeedbackImageSubscriber;
import com.galvonex.easyrent.irent.presenter.view.UploadFeedbackImageView;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.ImageTool;

import io.reactivex.Observable;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The index chooses the action: 0 goes back, 1 adds a photo, 2 to 5 delete a photo slot, 6
 * confirms, and any other value opens the contact sheet.
 */
public final class ReportActionListener implements View.OnClickListener {
    public final int index;
    public final VehicleReportFragment fragment;
    public ReportActionListener(VehicleReportFragment fragment, int index) { this.index = index; this.fragment = fragment; }
    @Override public void onClick(View v) {
        switch (index) {
            // Pops this screen off the navigation back stack found from the fragment's view.
            case 0: Navigation.findNavController(fragment.requireView()).navigateUp(); break;
            case 1:
                // Only the camera permission is asked for. If it is missing, EasyPermissions asks
                // with request code 200, and the grant comes back through the fragment's
                // onRequestPermissionsResult, then onPermissionsGranted, and so to launchCamera.
                ArrayList<String> perms = new ArrayList<>();
                perms.add("android.permission.CAMERA");
                String[] arr = new String[perms.size()];
                String[] p = perms.toArray(arr);
                if (EasyPermissions.hasPermissions(fragment.getActivity(), p)) {
                    fragment.launchCamera();
                } else {
                    EasyPermissions.requestPermissions(fragment, fragment.getString(R.string.need_permission), 200, p);
                }
                break;
            // Cases 2 to 5 delete photo 1 to 4 and move the later photos down one slot.
            case 2: fragment.getPhotoFile(1).delete(); fragment.getPhotoFile(1).getName(); if (fragment.photoCount > 1) { fragment.photoViews[0].setImageDrawable(null); fragment.photoLayouts[0].setVisibility(View.GONE); if (fragment.getPhotoFile(2).exists()) { fragment.getPhotoFile(2).renameTo(fragment.getPhotoFile(1)); Bitmap photo = ImageTool.loadScaledBitmap(fragment.getPhotoFile(1).getAbsolutePath()); fragment.photoViews[0].setImageBitmap(photo); fragment.photoLayouts[0].setVisibility(View.VISIBLE); fragment.photoViews[1].setImageDrawable(null); fragment.photoLayouts[1].setVisibility(View.GONE); } if (fragment.getPhotoFile(3).exists()) { fragment.getPhotoFile(3).renameTo(fragment.getPhotoFile(2)); Bitmap photo = ImageTool.loadScaledBitmap(fragment.getPhotoFile(2).getAbsolutePath()); fragment.photoViews[1].setImageBitmap(photo); fragment.photoLayouts[1].setVisibility(View.VISIBLE); fragment.photoViews[2].setImageDrawable(null); fragment.photoLayouts[2].setVisibility(View.GONE); } if (fragment.getPhotoFile(4).exists()) { fragment.getPhotoFile(4).renameTo(fragment.getPhotoFile(3)); Bitmap photo = ImageTool.loadScaledBitmap(fragment.getPhotoFile(3).getAbsolutePath()); fragment.photoViews[2].setImageBitmap(photo); fragment.photoLayouts[2].setVisibility(View.VISIBLE); fragment.photoViews[3].setImageDrawable(null); fragment.photoLayouts[3].setVisibility(View.GONE); fragment.binding.reportPhotoAddBtn.setVisibility(View.VISIBLE); } } else { fragment.photoViews[0].setImageDrawable(null); fragment.photoLayouts[0].setVisibility(View.GONE); } --fragment.photoCount; if (fragment.photoCount == 0 && fragment.binding.reportTextEt.getText().toString().length() <= 0) { fragment.binding.confirmBt.setBackground(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.corner_bg_light_gray_r28)); } break;
            // Same shift, starting at slot 2. When slot 2 held the last photo, its view is just
            // cleared and hidden.
            case 3: fragment.getPhotoFile(2).delete(); if (fragment.photoCount > 2) { if (fragment.getPhotoFile(3).exists()) { fragment.getPhotoFile(3).renameTo(fragment.getPhotoFile(2)); Bitmap photo = ImageTool.loadScaledBitmap(fragment.getPhotoFile(2).getAbsolutePath()); fragment.photoViews[1].setImageBitmap(photo); fragment.photoLayouts[1].setVisibility(View.VISIBLE); fragment.photoViews[2].setImageDrawable(null); fragment.photoLayouts[2].setVisibility(View.GONE); } if (fragment.getPhotoFile(4).exists()) { fragment.getPhotoFile(4).renameTo(fragment.getPhotoFile(3)); Bitmap photo = ImageTool.loadScaledBitmap(fragment.getPhotoFile(3).getAbsolutePath()); fragment.photoViews[2].setImageBitmap(photo); fragment.photoLayouts[2].setVisibility(View.VISIBLE); fragment.photoViews[3].setImageDrawable(null); fragment.photoLayouts[3].setVisibility(View.GONE); fragment.binding.reportPhotoAddBtn.setVisibility(View.VISIBLE); } } else { fragment.photoViews[1].setImageDrawable(null); fragment.photoLayouts[1].setVisibility(View.GONE); } --fragment.photoCount; break;
            // For slot 3, only the slot 4 file can move down, and when it does the add button
            // reappears because fewer than four photos remain.
            case 4: fragment.getPhotoFile(3).delete(); if (fragment.photoCount > 3) { if (fragment.getPhotoFile(4).exists()) { fragment.getPhotoFile(4).renameTo(fragment.getPhotoFile(3)); Bitmap photo = ImageTool.loadScaledBitmap(fragment.getPhotoFile(3).getAbsolutePath()); fragment.photoViews[2].setImageBitmap(photo); fragment.photoLayouts[2].setVisibility(View.VISIBLE); fragment.photoViews[3].setImageDrawable(null); fragment.photoLayouts[3].setVisibility(View.GONE); fragment.binding.reportPhotoAddBtn.setVisibility(View.VISIBLE); } } else { fragment.photoViews[2].setImageDrawable(null); fragment.photoLayouts[2].setVisibility(View.GONE); } --fragment.photoCount; break;
            // Slot 4 has nothing after it, so the file is removed, its view is hidden and the add
            // button is shown again.
            case 5: fragment.getPhotoFile(4).delete(); fragment.photoViews[3].setImageDrawable(null); fragment.photoLayouts[3].setVisibility(View.GONE); fragment.binding.reportPhotoAddBtn.setVisibility(View.VISIBLE); --fragment.photoCount; break;
            // isFastClick guards against repeated taps, and nothing is sent unless there is at
            // least one photo or some text.
            case 6: if (!CommonUtil.isFastClick()) { if (fragment.photoCount > 0 || fragment.binding.reportTextEt.getText().toString().length() > 0) {
                UploadFeedbackImagePresenter presenter = (UploadFeedbackImagePresenter) fragment.presenter;
                String content = fragment.binding.reportTextEt.getText().toString();
                ArrayList<FeedBack> feedBacks = fragment.feedBacks;
                if (fragment.photoCount > 0) {
                    // Each existing slot file is loaded scaled, encoded to Base64 and added with
                    // its 1-based slot number. The items are appended to the fragment's shared
                    // feedBacks list.
                    for (int i = 1; i <= fragment.photoCount; i++) { fragment.getPhotoFile(i).toString(); if (fragment.getPhotoFile(i).exists()) { fragment.getPhotoFile(i).getAbsolutePath(); String photo = Base64Tool.encodeBitmapToBase64(ImageTool.loadScaledBitmap(fragment.getPhotoFile(i).getAbsolutePath())); FeedBack feedBack = new FeedBack(photo, i); feedBacks.add(feedBack); } }
                }
                String type = fragment.getReportType();
                // Without network the request is not built. With network, loading is shown, the
                // upload observable gets the schedulers applied, and it runs with a subscriber
                // tied to the presenter's view and lifecycle.
                if (presenter.checkNetwork()) {
                    ((UploadFeedbackImageView) presenter.getView()).showLoading(); Observable observable = CommonExtKt.applySchedulers(presenter.userService.repository.uploadFeedBackImageReq(content, feedBacks, type));
                    UploadFeedbackImageSubscriber observer = new UploadFeedbackImageSubscriber(presenter, (UploadFeedbackImageView) presenter.getView()); CommonExtKt.execute(observable, observer, presenter.lifecycleProvider);
                }
            } } break;
            // Any other index, which is 7 from the customer service button, opens the contact-us
            // bottom sheet, again guarded against fast repeated taps.
            default: if (!CommonUtil.isFastClick()) {
                ContactUsFragment bottomSheetDialogFragment = new ContactUsFragment();
                bottomSheetDialogFragment.show(fragment.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
            } break;
        }
    }
}
