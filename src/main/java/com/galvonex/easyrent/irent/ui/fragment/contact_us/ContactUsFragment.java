/*
 * Bottom sheet dialog offering three contact choices: online text service, a phone call or online
 * chat, and cancel. onCreateView inflates the layout, builds the view binding by hand, picks the
 * phone row's label from the status data and gives each row a ContactUsClickListener. onStart
 * posts BottomSheetSetupRunnable, which fills in behavior. Permission results go to
 * EasyPermissions, which calls back onPermissionsGranted or onPermissionsDenied with the codes 200
 * (call) and 300 (microphone) the listener used. showUnstableDialog shows a CustomDialog chosen by
 * message type, whose buttons go to UnstableInternetDialogListener.
 */
package com.galvonex.easyrent.irent.ui.fragment.contact_us;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ViewContactUsBinding;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ContactUsFragment extends BottomSheetDialogFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Set only in onCreateView after every required view is found; a missing view throws before it
     * is assigned.
     */
    public ViewContactUsBinding binding;
    /**
     * Stays null until BottomSheetSetupRunnable runs, and may stay null. ContactUsBottomSheetCallback reads
     * it.
     */
    public BottomSheetBehavior behavior;

    @Override
    public void onStart() {
        super.onStart();
        // getView() is non-null here because onCreateView either returns a root or throws.
        final View view = getView();
        // Posting defers the lookup until the view sits inside the sheet's CoordinatorLayout,
        // whose params the runnable reads.
        view.post(new BottomSheetSetupRunnable(this, view));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        View root = inflater.inflate(R.layout.view_contact_us, container, false);
        // missingId is moved to each id before that id is looked up, so a failure reports the
        // first missing view. For example, if mPhoneNumber is absent, the exception names
        // mPhoneNumber.
        int missingId = R.id.mCancel;
        TextView mCancel = (TextView) ViewBindings.findChildViewById(root, R.id.mCancel);
        if (mCancel != null) {
            missingId = R.id.mIndicator1;
            View mIndicator1 = ViewBindings.findChildViewById(root, R.id.mIndicator1);
            if (mIndicator1 != null) {
                missingId = R.id.mIndicator2;
                View mIndicator2 = ViewBindings.findChildViewById(root, R.id.mIndicator2);
                if (mIndicator2 != null) {
                    missingId = R.id.mPhoneNumber;
                    TextView mPhoneNumber = (TextView) ViewBindings.findChildViewById(root, R.id.mPhoneNumber);
                    if (mPhoneNumber != null) {
                        missingId = R.id.mTextOnline;
                        TextView mTextOnline = (TextView) ViewBindings.findChildViewById(root, R.id.mTextOnline);
                        if (mTextOnline != null) {
                            binding = new ViewContactUsBinding((ConstraintLayout) root, mCancel, mIndicator1,
                                    mIndicator2, mPhoneNumber, mTextOnline);

                            // Same test as the click listener: only IsHIMS "N" shows the call
                            // label, and both other cases show the web label.
                            if(DataManager.getInstance().getStatusData()!=null) {
                                if (DataManager.getInstance().getStatusData().getIsHIMS().equals("N")) {
                                    binding.mPhoneNumber.setText(getString(R.string.call_contact_us));
                                } else {
                                    binding.mPhoneNumber.setText(getString(R.string.web_contact_us));
                                }
                            }else{
                                binding.mPhoneNumber.setText(getString(R.string.web_contact_us));
                            }

                            // Action codes 0, 1 and 2 select the branches in
                            // ContactUsClickListener.onClick.
                            binding.mTextOnline.setOnClickListener(new ContactUsClickListener(this,0));
                            binding.mPhoneNumber.setOnClickListener(new ContactUsClickListener(this,1));
                            binding.mCancel.setOnClickListener(new ContactUsClickListener(this,2));
                            return binding.getRoot();
                        }
                    }
                }
            }
        }
        // Builds the exception message from the resource name of the first missing id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Opens the online customer service in MainActivity and closes this sheet.
     */
    public void startOnlineChat(){
        // "ONLINE_CALL" here, against "ONLINE_TEXT" from the text row, tells MainActivity which
        // online service to show.
        Intent i2 = new Intent(getActivity(), MainActivity.class);
        Bundle extras = new Bundle();
        extras.putString("ONLINE_SERVICE","ONLINE_CALL");
        extras.putBoolean("IS_ONLINE_SERVICE_SHOW",true);
        i2.putExtras(extras);
        startActivity(i2);
        dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets EasyPermissions match the result to the request and call
        // onPermissionsGranted or onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs the action the listener deferred while waiting for permission, keyed by the request
        // code it sent.
        switch (requestCode) {
            case 200:
                Intent intentToDial = new Intent(Intent.ACTION_CALL);
                intentToDial.setData(Uri.parse("tel:0200000000"));
                startActivity(intentToDial);
                break;
            case 300:
                startOnlineChat();
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the microphone request reacts to a denial; a refused call permission leaves the
        // sheet as it is.
        switch (requestCode) {
            case 300:
                showUnstableDialog(3);
                break;
        }
    }

    public void showUnstableDialog(int messageType) {
        // The defaults equal case 1, so any unrecognised message type shows the type 1 dialog.
        String dialogTitle = getString(R.string.dialog_unstable_internet_title_1);
        String dialogContent = getString(R.string.dialog_unstable_internet_content_1);
        String positiveButton = getString(R.string.call_0800);
        int dialogImageRes = R.drawable.unstable_internet;

        switch (messageType){
            case 1:
                dialogTitle = getString(R.string.dialog_unstable_internet_title_1);
                dialogContent = getString(R.string.dialog_unstable_internet_content_1);
                positiveButton = getString(R.string.call_0800);
                dialogImageRes = R.drawable.unstable_internet;
                break;
            case 2:
                dialogTitle = getString(R.string.dialog_unstable_internet_title_2);
                dialogContent = getString(R.string.dialog_unstable_internet_content_2);
                positiveButton = getString(R.string.call_0800);
                dialogImageRes = R.drawable.internet_secure;
                break;
            case 3:
                dialogTitle = getString(R.string.dialog_unstable_internet_title_3);
                dialogContent = getString(R.string.dialog_unstable_internet_content_3);
                positiveButton = getString(R.string.open_mic_auth);
                dialogImageRes = R.drawable.microphone_auth;
                break;
            default:
                break;
        }

        // The listener gets messageType so it can act on the button for the case that produced the
        // dialog.
        CustomDialog customDialog = new CustomDialog(
                4,
                dialogImageRes,
                dialogTitle,
                dialogContent,
                positiveButton,
                getString(R.string.common_cancel),
                new UnstableInternetDialogListener(this, messageType));
        // Not cancelable, so the dialog closes only through its buttons and the listener.
        customDialog.setCancelable(false);
        // Shown with the activity's fragment manager instead of this fragment's child manager.
        customDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
    }

}
