/*
 * Base screen for a vehicle report, where the user adds up to four camera photos and writes text;
 * subclasses supply the report type, the photo file prefix and the keyword chips. onCreateView
 * inflates the layout and builds the binding. onViewCreated wires the chips, the text watcher, the
 * photo slot arrays and one ReportActionListener per button. Photos are stored under the app's
 * external files folder in iRent, named by the prefix plus a 0-based number plus .png. photoCount,
 * shared with the listener and the watcher, counts the filled slots; a camera result fills the
 * next slot, and onDestroy removes the files.
 */
package com.galvonex.easyrent.irent.ui.fragment.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.FeedBack;
import com.galvonex.easyrent.irent.databinding.FragmentUseCarReportBinding;
import com.galvonex.easyrent.irent.presenter.UploadFeedbackImagePresenter;
import com.galvonex.easyrent.irent.ui.adapter.ActionClickListener;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.galvonex.easyrent.irent.util.DisplayUtil;
import com.galvonex.easyrent.irent.util.WrapLayout;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Abstract so that each report kind supplies its type, image prefix and keywords. It also receives
 * EasyPermissions' grant and denial callbacks.
 */
public abstract class VehicleReportFragment extends BaseMvpFragment<UploadFeedbackImagePresenter>
        implements EasyPermissions.PermissionCallbacks {
    /**
     * Set in onCreateView and cleared in onDestroyView. The listeners and the text watcher read it
     * through this field.
     */
    public FragmentUseCarReportBinding binding;
    /**
     * Number of filled photo slots, from 0 to 4. Slot n is stored in file n-1, so the next capture
     * goes to file number photoCount.
     */
    public int photoCount = 0;
    /**
     * Path of the file the camera writes to. launchCamera sets it and onActivityResult reads it
     * back.
     */
    public String imagePath;
    /**
     * Collects the encoded photos for the upload; the confirm action appends to it.
     */
    public final ArrayList<FeedBack> feedBacks = new ArrayList<>();
    /**
     * Filled from getKeywords in onViewCreated, with null replaced by an empty array.
     */
    public String[] keywords = null;

    public abstract String getReportType();
    public abstract String getImagePrefix();
    public abstract String[] getKeywords();

    /**
     * A denial leaves the screen unchanged, so no photo is added.
     */
    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        // Do nothing.
    }

    /**
     * Called by EasyPermissions once the camera request is granted, whatever the request code.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {
        launchCamera();
    }

    /**
     * Example: with two photos, the camera writes prefix2.png, which getPhotoFile(3) names later.
     * The folder is created if absent, and the file is shared through the FileProvider authority
     * so the camera app can write to it. The result arrives in onActivityResult with request code
     * 1888.
     */
    public final void launchCamera() {
        Intent photoCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String fileName = getImagePrefix() + photoCount + ".png";
        String path = getActivity().getExternalFilesDir(null) + "/iRent";
        File file = new File(path, fileName);
        imagePath = file.getAbsolutePath();
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri uri = FileProvider.getUriForFile(getContext(), "com.galvonex.easyrent.irent.fileprovider", file);
        photoCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(photoCaptureIntent, 1888);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    // Photo slots are 1-based, the files on disk are numbered from 0.
    public final File getPhotoFile(int displayFileCount) {
        // Example: slot 1 maps to prefix0.png and slot 4 to prefix3.png. It uses the same folder
        // and naming as launchCamera, so the two must stay in step.
        String fileName = getImagePrefix() + (displayFileCount - 1) + ".png";
        String path = getActivity().getExternalFilesDir(null) + "/iRent";
        return new File(path, fileName);
    }

    /**
     * Indexes 0 to 3 hold the views for slots 1 to 4. Both arrays are built in onViewCreated and
     * must exist before any photo result or delete.
     */
    public ImageView[] photoViews;
    public View[] photoLayouts;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture counts; a cancelled camera leaves photoCount unchanged. The
        // new photo goes in the view at photoCount - 1, so the first capture fills index 0. At
        // four photos the add button is hidden.
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
            photoCount++;
            Bitmap photo = ImageTool.loadScaledBitmap(imagePath);
            if (photoCount > 0) {
                binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
            }
            photoLayouts[photoCount - 1].setVisibility(View.VISIBLE);
            photoViews[photoCount - 1].setImageBitmap(photo);
            if (photoCount == 4) {
                binding.reportPhotoAddBtn.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_use_car_report, container, false);
        // Every view of the layout must be present; the first missing one is reported by its resource name.
        int id;
        // Labeled block: any missing view breaks out to the throw below, with id still holding the
        // ID that was not found.
        missingId:
        {
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(root, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.call_customer_service;
            TextView callCustomerService = (TextView) ViewBindings.findChildViewById(root, id);
            if (callCustomerService == null) {
                break missingId;
            }
            id = R.id.confirmBt;
            TextView confirmBt = (TextView) ViewBindings.findChildViewById(root, id);
            if (confirmBt == null) {
                break missingId;
            }
            id = R.id.keyword_layout;
            WrapLayout keywordLayout = (WrapLayout) ViewBindings.findChildViewById(root, id);
            if (keywordLayout == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            // Some views are only checked for presence and are not kept in the binding. The photo
            // slot views are looked up again in onViewCreated.
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.other_service_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_input_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_add_btn;
            ImageView reportPhotoAddBtn = (ImageView) ViewBindings.findChildViewById(root, id);
            if (reportPhotoAddBtn == null) {
                break missingId;
            }
            id = R.id.report_photo_del_btn_1;
            ImageView reportPhotoDelBtn1 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (reportPhotoDelBtn1 == null) {
                break missingId;
            }
            id = R.id.report_photo_del_btn_2;
            ImageView reportPhotoDelBtn2 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (reportPhotoDelBtn2 == null) {
                break missingId;
            }
            id = R.id.report_photo_del_btn_3;
            ImageView reportPhotoDelBtn3 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (reportPhotoDelBtn3 == null) {
                break missingId;
            }
            id = R.id.report_photo_del_btn_4;
            ImageView reportPhotoDelBtn4 = (ImageView) ViewBindings.findChildViewById(root, id);
            if (reportPhotoDelBtn4 == null) {
                break missingId;
            }
            id = R.id.report_photo_iv_1;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_iv_2;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_iv_3;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_iv_4;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_layout_1;
            if ((FrameLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_layout_2;
            if ((FrameLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_layout_3;
            if ((FrameLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_photo_layout_4;
            if ((FrameLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.report_text_et;
            EditText reportTextEt = (EditText) ViewBindings.findChildViewById(root, id);
            if (reportTextEt == null) {
                break missingId;
            }
            id = R.id.text_limit_tv;
            TextView textLimitTv = (TextView) ViewBindings.findChildViewById(root, id);
            if (textLimitTv == null) {
                break missingId;
            }
            id = R.id.textView1;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.title_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.title_text;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout. The binding holds the root and the views kept
            // above.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            this.binding = new FragmentUseCarReportBinding(rootLayout, backBtn, callCustomerService, confirmBt,
                    keywordLayout, reportPhotoAddBtn, reportPhotoDelBtn1, reportPhotoDelBtn2, reportPhotoDelBtn3,
                    reportPhotoDelBtn4, reportTextEt, textLimitTv);
            return rootLayout;
        }
        // Reached only through a break, so id is the first view ID that was not found.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the captured files for slots 1 to photoCount when the fragment is destroyed.
        for (int i = 1; i <= photoCount; i++) {
            if (getPhotoFile(i).exists()) {
                getPhotoFile(i).toString();
                getPhotoFile(i).delete();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding once the view is gone. onDestroy only touches files, so it does
        // not need the binding.
        binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).applyStatusBar(Color.WHITE, true, true);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each keyword becomes a chip inflated into the wrap layout with 16 by 10 dp padding. Its
        // click listener gets the keyword index, 5, and this fragment.
        keywords = getKeywords();
        if (keywords == null) {
            keywords = new String[]{};
        }
        for (int i = 0; i < keywords.length; i++) {
            LinearLayout test = (LinearLayout) layoutInflater.inflate(R.layout.view_keyword_layout_item, binding.keywordLayout, false);
            TextView tv = test.findViewById(R.id.name);
            tv.setPadding(DisplayUtil.dpToPx(requireActivity(), 16), DisplayUtil.dpToPx(requireActivity(), 10), DisplayUtil.dpToPx(requireActivity(), 16), DisplayUtil.dpToPx(requireActivity(), 10));
            tv.setText(keywords[i]);
            tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.mid_gray));
            tv.setOnClickListener(new ActionClickListener(i, 5, this));
            binding.keywordLayout.addView(test);
        }
        // The watcher keeps the character counter and the confirm button colour in step with the
        // text.
        binding.reportTextEt.addTextChangedListener(new VehicleReportTextWatcher(this));
        // The order of entries must match the slot numbers used by ReportActionListener and
        // onActivityResult.
        photoLayouts = new View[4];
        photoLayouts[0] = getView().findViewById(R.id.report_photo_layout_1);
        photoLayouts[1] = getView().findViewById(R.id.report_photo_layout_2);
        photoLayouts[2] = getView().findViewById(R.id.report_photo_layout_3);
        photoLayouts[3] = getView().findViewById(R.id.report_photo_layout_4);
        photoViews = new ImageView[4];
        photoViews[0] = getView().findViewById(R.id.report_photo_iv_1);
        photoViews[1] = getView().findViewById(R.id.report_photo_iv_2);
        photoViews[2] = getView().findViewById(R.id.report_photo_iv_3);
        photoViews[3] = getView().findViewById(R.id.report_photo_iv_4);
        // The listener index picks the action. Index 7 falls to ReportActionListener's default
        // branch, which opens the contact sheet.
        binding.backBtn.setOnClickListener(new ReportActionListener(this, 0));
        binding.reportPhotoAddBtn.setOnClickListener(new ReportActionListener(this, 1));
        binding.reportPhotoDelBtn1.setOnClickListener(new ReportActionListener(this, 2));
        binding.reportPhotoDelBtn2.setOnClickListener(new ReportActionListener(this, 3));
        binding.reportPhotoDelBtn3.setOnClickListener(new ReportActionListener(this, 4));
        binding.reportPhotoDelBtn4.setOnClickListener(new ReportActionListener(this, 5));
        binding.confirmBt.setOnClickListener(new ReportActionListener(this, 6));
        binding.callCustomerService.setOnClickListener(new ReportActionListener(this, 7));
    }
}
