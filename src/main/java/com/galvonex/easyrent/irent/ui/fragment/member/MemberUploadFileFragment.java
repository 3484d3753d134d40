/*
 * Previews a file the user picked and uploads it as Base64 through the presenter. initView reads
 * type, status and path from the arguments. Status 1005 takes the PDF branch and shows only the
 * "name" argument; any other status is decoded as an image with its orientation applied and
 * previewed. Tapping upload encodes on a new thread with RxJava, as bitmap Base64 for images or
 * raw file bytes for PDFs, then calls uploadCredentialsDefault on the main thread.
 * showUploadResult with true shows a dialog whose onSecondary navigates up, and onDestroyView
 * disposes an encode that is still running.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter;
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

@SuppressLint("NonConstantResourceId")
public class MemberUploadFileFragment extends BaseMvpFragment<UploadCredentialsPresenter> implements UploadCredentialsView {

    /**
     * These are values of the type argument. showUploadResult checks only for PREFERENTIAL_TYPE
     * (9); any other type, 8 included, gets the file-verifying icon and juvenile text.
     */
    public static final int JUVENILES_TYPE = 8;
    public static final int PREFERENTIAL_TYPE = 9;

    @BindView(R.id.mFileName)
    TextView mFileName;
    @BindView(R.id.mPdfLayout)
    LinearLayout mPdfLayout;
    @BindView(R.id.mUploadImage)
    ImageView mUploadImage;
    @BindView(R.id.mUpload)
    TextView mUpload;
    @BindView(R.id.mDelete)
    TextView mDelete;

    /**
     * initView fills status, type and path only when arguments exist; otherwise they stay 0, 0 and
     * null.
     */
    private int status;
    private int type;
    private String path;
    /**
     * Holds the last decoded image. onUploadClick decodes it again from path instead of reusing
     * the preview.
     */
    private Bitmap bitmap;
    /**
     * Kept so that onDestroyView can stop an encode that is still running when the view goes away.
     */
    private Disposable uploadDisposable;


    @OnClick(R.id.mUpload)
    public void onUploadClick() {
        if (!CommonUtil.isFastClick()) {
            // The loading indicator starts before the work. This fragment calls hideLoading only
            // on error, not on success.
            showLoading();

            // Single.just(status) lets the map step choose the encoder. subscribeOn(newThread)
            // moves decoding and file reading off the main thread, and observeOn brings the Base64
            // string back for the presenter call.
            uploadDisposable = Single.just(status)
                    .map(integer -> {
                        if (integer != 1005) {
                            //影像檔
                            bitmap = ImageTool.getOrientationBitmap(getContext(), Uri.parse(path));
                            String image = Base64Tool.encodeBitmapToBase64(bitmap);
                            return image;

                        } else {
                            //PDF
                            return EncodeUtils.base64Encode2String(FileIOUtils.readFile2BytesByStream(path));
                        }

                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<String>() {
                        @Override
                        public void onSuccess(String base64) {
                            // The stored serial number is decrypted with Base64Tool.decryptWithIv
                            // before it is sent along with the upload type and the Base64 payload.
                            getPresenter().uploadCredentialsDefault(type, Base64Tool.decryptWithIv(DataManager.getInstance().getUserData().getSerialNo()), base64);
                            // The observer disposes itself once the value arrives.
                            // uploadDisposable still points to it, and disposing it again in
                            // onDestroyView has no further effect.
                            dispose();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure while decoding, reading or encoding ends here; the
                            // loading indicator is cleared and no message is shown.
                            dispose();
                            hideLoading();
                        }
                    });
        }
    }

    @OnClick(R.id.mDelete)
    public void onDeleteClick() {
        // Discarding the chosen file just returns to the previous screen; no file is touched here.
        Navigation.findNavController(mDelete).navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_upload_file, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Still null if upload was never tapped.
        if (uploadDisposable != null) {
            uploadDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);


        if (getArguments() != null) {
            type = getArguments().getInt("type");
            status = getArguments().getInt("status");
            path = getArguments().getString("path");

            if (status != 1005) {
                mUploadImage.setVisibility(View.VISIBLE);

                // Here the preview image is decoded on the main thread, unlike the upload path,
                // which decodes on a worker thread.
                bitmap = ImageTool.getOrientationBitmap(getContext(), Uri.parse(path));
                mUploadImage.setImageBitmap(bitmap);
            } else {
                mPdfLayout.setVisibility(View.VISIBLE);

                // For a PDF only the display name is shown now; the file bytes are read at upload
                // time.
                String name = getArguments().getString("name");
                mFileName.setText(name);
            }
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showUploadResult(Boolean result) {
        // false leaves the screen as it is. result is unboxed here, so a null value is not
        // expected.
        if (result) {
            // Example: type 9 gives the verifying icon with preferential_upload_done, and type 8
            // gives file_verifying with juveniles_consents_upload_done. The second button label is
            // empty.
            CustomDialog cd = new CustomDialog(4, type == PREFERENTIAL_TYPE ? R.drawable.verifying : R.drawable.file_verifying, getString(type == PREFERENTIAL_TYPE ? R.string.preferential_upload_done : R.string.juveniles_consents_upload_done),
                    getString(R.string.review_spend_time), getString(R.string.common_done_know), "", new CustomDialog.OnItemClickListener() {
                @Override
                public void onSecondary() {
                    Navigation.findNavController(mUpload).navigateUp();
                }

                @Override
                public void onTimeout() {

                }

                @Override
                public void onComplete() {

                }
            });
            cd.setCancelable(false);
            cd.show(getActivity().getSupportFragmentManager(), "dialog");
        }
    }

    @Override
    public void initInject() {
        // The presenter reaches the base fragment through Dagger member injection, and only then
        // is it given this fragment as its view.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(new UserModule()).build().inject(this);
        getPresenter().mView = this;
    }
}
