/*
 * Screen where a teenage member supplies a consent document. It inflates its layout and checks
 * that each required child view exists. It then builds the view binding, colours the status bar,
 * attaches a bottom sheet, an email text watcher and six click listeners, and registers a
 * back-press callback. Chosen files come back in onActivityResult under request code 1003 (camera
 * photo at photoPath), 1004 (picked image) or 1005 (picked document). Each accepted result ends in
 * navigateToUploadFile, which opens the upload screen with the code as its status. Permission
 * results are forwarded to EasyPermissions, and its callbacks here do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentTeenagerAddDocBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.CheckIDUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.FilePathUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TeenagerAddDocFragment extends BaseMvpFragment
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Assigned in onCreateView only after every required view is found, so it is null until the
     * view exists.
     */
    public FragmentTeenagerAddDocBinding binding;
    /**
     * Behaviour of the sheet attached to binding.contentLayout.
     */
    public BottomSheetBehavior sheetBehavior;
    /**
     * This class only reads this path, when request 1003 returns successfully.
     */
    public String photoPath;

    /**
     * The permission and rationale callbacks are empty, so a grant or denial triggers no action in
     * this fragment.
     */
    @Override public void onPermissionsGranted(int requestCode, List<String> list) {}
    @Override public void onPermissionsDenied(int requestCode, List<String> list) {}
    @Override public void initInject() {}
    @Override public void onRationaleAccepted(int requestCode) {}
    @Override public void onRationaleDenied(int requestCode) {}
    @Override public void hideLoading() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the fragment as lifecycle owner makes the callback active only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        TeenagerAddDocBackPressedCallback callback = new TeenagerAddDocBackPressedCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_teenager_add_doc, container, false);

        // Each required child view is looked up in turn; the first one missing is reported below
        int missingId;
        // Any break leaves the block and skips the return, reaching the throw with missingId set
        // to the id that was just looked up.
        bind:
        {
            missingId = R.id.mBack;
            ImageView back = (ImageView) ViewBindings.findChildViewById(view, R.id.mBack);
            if (back == null) break bind;
            missingId = R.id.mBottomTitle;
            // Views checked only for null, like this one, must exist in the layout but are not
            // handed to the binding.
            if (ViewBindings.findChildViewById(view, R.id.mBottomTitle) == null) break bind;
            missingId = R.id.mClickLegalConsents;
            TextView legalConsents = (TextView) ViewBindings.findChildViewById(view, R.id.mClickLegalConsents);
            if (legalConsents == null) break bind;
            missingId = R.id.mEmailAndPrintSign;
            if (ViewBindings.findChildViewById(view, R.id.mEmailAndPrintSign) == null) break bind;
            missingId = R.id.mEmailEdit;
            EditText emailEdit = (EditText) ViewBindings.findChildViewById(view, R.id.mEmailEdit);
            if (emailEdit == null) break bind;
            missingId = R.id.mEmailError;
            TextView emailError = (TextView) ViewBindings.findChildViewById(view, R.id.mEmailError);
            if (emailError == null) break bind;
            missingId = R.id.mEmailLayout;
            ConstraintLayout emailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mEmailLayout);
            if (emailLayout == null) break bind;
            missingId = R.id.mFirst;
            if (ViewBindings.findChildViewById(view, R.id.mFirst) == null) break bind;
            missingId = R.id.mFirstDivider;
            View firstDivider = ViewBindings.findChildViewById(view, R.id.mFirstDivider);
            if (firstDivider == null) break bind;
            missingId = R.id.mFirstLayout;
            if (ViewBindings.findChildViewById(view, R.id.mFirstLayout) == null) break bind;
            missingId = R.id.mFirstTitle;
            if (ViewBindings.findChildViewById(view, R.id.mFirstTitle) == null) break bind;
            missingId = R.id.mInYours;
            if (ViewBindings.findChildViewById(view, R.id.mInYours) == null) break bind;
            missingId = R.id.mInputEmailTitle;
            if (ViewBindings.findChildViewById(view, R.id.mInputEmailTitle) == null) break bind;
            missingId = R.id.mPlease;
            if (ViewBindings.findChildViewById(view, R.id.mPlease) == null) break bind;
            missingId = R.id.mSecond;
            if (ViewBindings.findChildViewById(view, R.id.mSecond) == null) break bind;
            missingId = R.id.mSecondDivider;
            View secondDivider = ViewBindings.findChildViewById(view, R.id.mSecondDivider);
            if (secondDivider == null) break bind;
            missingId = R.id.mSecondLayout;
            if (ViewBindings.findChildViewById(view, R.id.mSecondLayout) == null) break bind;
            missingId = R.id.mSecondTitle;
            if (ViewBindings.findChildViewById(view, R.id.mSecondTitle) == null) break bind;
            missingId = R.id.mSendConsents;
            TextView sendConsents = (TextView) ViewBindings.findChildViewById(view, R.id.mSendConsents);
            if (sendConsents == null) break bind;
            missingId = R.id.mSendEmailLayout;
            ConstraintLayout sendEmailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mSendEmailLayout);
            if (sendEmailLayout == null) break bind;
            missingId = R.id.mSendEmailTitle;
            if (ViewBindings.findChildViewById(view, R.id.mSendEmailTitle) == null) break bind;
            missingId = R.id.mSpendTime;
            if (ViewBindings.findChildViewById(view, R.id.mSpendTime) == null) break bind;
            missingId = R.id.mThird;
            if (ViewBindings.findChildViewById(view, R.id.mThird) == null) break bind;
            missingId = R.id.mThirdLayout;
            if (ViewBindings.findChildViewById(view, R.id.mThirdLayout) == null) break bind;
            missingId = R.id.mThirdTitle;
            if (ViewBindings.findChildViewById(view, R.id.mThirdTitle) == null) break bind;
            missingId = R.id.mTopTitle;
            if (ViewBindings.findChildViewById(view, R.id.mTopTitle) == null) break bind;
            missingId = R.id.mUploadConsents;
            TextView uploadConsents = (TextView) ViewBindings.findChildViewById(view, R.id.mUploadConsents);
            if (uploadConsents == null) break bind;

            // The cast requires the layout's root element to be a CoordinatorLayout.
            CoordinatorLayout root = (CoordinatorLayout) view;
            binding = new FragmentTeenagerAddDocBinding(root, back, legalConsents, emailEdit, emailError,
                    emailLayout, firstDivider, secondDivider, sendConsents, sendEmailLayout, uploadConsents);

            // On API 35 and above the white status bar is applied through the fragment helper on
            // the root view. Below that, the host activity's applyStatusBar is used, which
            // requires the host to be a BaseActivity.
            if (Build.VERSION.SDK_INT >= 35) {
                SystemStatusBarExtKt.applyStatusBarToFragment(this, root,
                        ContextCompat.getColor(requireContext(), R.color.white), true, false);
            } else {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                baseActivity.applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
            }

            sheetBehavior = BottomSheetBehavior.from(binding.contentLayout);
            // TeenagerAddDocBottomSheetCallback hides the keyboard and sets the background dim as the sheet
            // changes state.
            sheetBehavior.addBottomSheetCallback(new TeenagerAddDocBottomSheetCallback(this));

            binding.inputEditText.addTextChangedListener(new EmailInputTextWatcher(this));

            // The number passed to each listener selects what that control does, from 0 to 5.
            binding.imageView.setOnClickListener(new TeenagerAddDocClickListener(this, 0));
            binding.titleView.setOnClickListener(new TeenagerAddDocClickListener(this, 1));
            binding.footerTextView.setOnClickListener(new TeenagerAddDocClickListener(this, 2));
            binding.contentLayout.setOnClickListener(new TeenagerAddDocClickListener(this, 3));
            binding.footerLayout.setOnClickListener(new TeenagerAddDocClickListener(this, 4));
            binding.actionTextView.setOnClickListener(new TeenagerAddDocClickListener(this, 5));

            return binding.rootView;
        }
        // getResourceName gives the full "package:type/entry" form, so the message names the exact
        // view that was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns whether the typed email passes CheckIDUtil. The error view is hidden when it passes,
     * and shown along with the error animation on the field when it does not.
     */
    public final boolean validateEmail() {
        String email = binding.inputEditText.getText().toString();
        boolean isValid = CheckIDUtil.isValidEmail(email);
        binding.subtitleView.setVisibility(isValid ? View.GONE : View.VISIBLE);
        if (!isValid) AnimationUtil.playErrorAnimation(binding.inputEditText);
        return isValid;
    }

    /**
     * The bundle always carries type 8, the request code as status, and the path; the name is
     * added only for 1005. For example, an accepted JPEG gives type 8, status 1004, the URI string
     * as path, and no name.
     */
    public final void navigateToUploadFile(int type, String path, String name) {
        Bundle args = new Bundle();
        args.putInt("type", 8);
        args.putInt("status", type);
        if (type == 1005) args.putString("name", name);
        args.putString("path", path);
        Navigation.findNavController(binding.actionTextView)
                .navigate(R.id.action_teenagerAddDocFragment_to_memberUploadFileFragment, args, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1003) {
            // The camera result uses photoPath and ignores the returned intent.
            navigateToUploadFile(1003, photoPath, null);
        } else if (requestCode == 1004) {
            // A missing intent or URI ends handling silently, without navigating.
            if (data == null) return;
            Uri uri = data.getData();
            if (uri == null) return;
            navigateToUploadFile(1004, uri.toString(), null);
        } else if (requestCode == 1005) {
            if (data == null) return;
            Uri uri = data.getData();
            // A null URI becomes an empty string. That passes the check below and then fails the
            // MIME test, which shows the format dialog.
            String path = (uri != null) ? uri.toString() : "";
            if (path.contains("com.google.android")) {
                Toast.makeText(getContext(), "目前不支援google雲端硬碟", Toast.LENGTH_SHORT).show();
                return;
            }

            // The MIME type comes from the content resolver. Anything but JPEG or PDF, such as
            // image/png, or an unknown type, stops here with the dialog.
            String type = uri != null ? getActivity().getContentResolver().getType(uri) : null;
            if (type == null || (!type.equals("image/jpeg") && !type.equals("application/pdf"))) {
                CustomDialog dialog = new CustomDialog(4, R.drawable.file_error,
                        getString(R.string.file_not_conform_to_format),
                        getString(R.string.please_upload_pdf_or_jpg),
                        getString(R.string.common_done_know), "", null);
                // A non-cancelable dialog cannot be dismissed with back or an outside tap.
                dialog.setCancelable(false);
                dialog.show(getActivity().getSupportFragmentManager(), "dialog");
                return;
            }

            final Context context = getContext();
            String url = null;
            // url stays null for unknown authorities, for non-primary volumes and for URIs that are
            // neither content nor file. Only the PDF branch uses it.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    // A document id such as "primary:Download/a.pdf" becomes the external storage
                    // directory plus "/Download/a.pdf". Other volume prefixes leave url null.
                    String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    if ("primary".equalsIgnoreCase(split[0])) {
                        url = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    // A numeric download id is appended to the public downloads URI and queried. A
                    // non-numeric id makes Long.valueOf throw, and the original URI is queried
                    // instead.
                    try {
                        url = FilePathUtil.queryPath(context,
                                ContentUris.withAppendedId(
                                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId)),
                                null, null);
                    } catch (NumberFormatException e) {
                        url = FilePathUtil.queryPath(context, uri, null, null);
                    }
                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    // An id such as "image:42" selects the image collection and queries _id = 42.
                    // A prefix other than image, video or audio leaves contentUri null for the
                    // query.
                    String[] split = docId.split(":");
                    String mediaType = split[0];
                    Uri contentUri = null;
                    if ("image".equals(mediaType)) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(mediaType)) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(mediaType)) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    url = FilePathUtil.queryPath(context, contentUri, "_id=?", new String[]{split[1]});
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // Content URIs from this photos authority use their last path segment as the url.
                // Other content URIs are resolved by query.
                url = "com.google.android.apps.photos.content".equals(uri.getAuthority())
                        ? uri.getLastPathSegment() : FilePathUtil.queryPath(context, uri, null, null);
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                url = uri.getPath();
            }

            // JPEGs take the same route as a picked image, passing the URI string, so the resolved
            // url is used only for PDFs.
            if (type.equals("image/jpeg")) {
                navigateToUploadFile(1004, uri.toString(), null);
                return;
            }

            // For a PDF, the display name is read from the first row, and navigation uses status
            // 1005 with the resolved url, which may be null. A null cursor means no navigation.
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                cursor.moveToFirst();
                String fileName = cursor.getString(nameIndex);
                String fileSize = Long.toString(cursor.getLong(sizeIndex));
                cursor.close();
                navigateToUploadFile(1005, url, fileName);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions receives this fragment as receiver, so it reports the outcome to the
        // callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
