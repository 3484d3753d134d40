/*
 * Shows a landscape signing screen where the user draws a signature, recognizes the handwriting
 * with ML Kit Digital Ink, and then either keeps the result locally or uploads it. onCreateView
 * binds the layout and starts a background check or download of the zh-Hant model. It then reads
 * the arguments, shows any earlier signature and wires the pad and button listeners. Pressing
 * confirm turns the pad strokes into an Ink and runs a task chain through a model-download
 * continuation and two ink-recognition continuations, handing the bitmap to a
 * SignatureRecognitionListener on success and on failure. saveSignature writes the Base64 bitmap
 * and name to preferences in the register flow, or asks the presenter to upload them, and
 * showUploadResult stores the bitmap and goes back once the upload succeeds. The binding field is
 * shared by every method and is valid only between onCreateView and onDestroyView.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ActivitySignNameBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter;
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.InkRecognitionContinuation;
import com.galvonex.easyrent.irent.util.ModelDownloadContinuation;
import com.galvonex.easyrent.irent.util.widget.AutofitTextView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModel;
import com.google.mlkit.vision.digitalink.recognition.DigitalInkRecognitionModelIdentifier;
import com.google.mlkit.vision.digitalink.recognition.Ink;
import com.google.mlkit.vision.digitalink.recognition.RecognitionContext;
import com.google.mlkit.vision.digitalink.recognition.WritingArea;
import com.miretia.component.signaturepad.SignaturePad;
import com.miretia.component.signaturepad.utils.TimedPoint;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.List;

public class CommonSignatureFragment extends
        BaseMvpFragment<UploadCredentialsPresenter> implements UploadCredentialsView,
        View.OnClickListener {

    /**
     * Built in onCreateView and set to null in onDestroyView, so it may only be used while the
     * view exists.
     */
    public ActivitySignNameBinding binding;
    /**
     * Comes from the "UserName" argument and is shown as a hint and passed with the strokes to
     * recognition; it is null when the argument is absent, and then showHint does nothing.
     */
    public String userName;
    /**
     * True when the fragment is opened with "IsFromRegister". It makes saveSignature store locally
     * instead of uploading, and makes start-up consider only the local copy of the signature.
     */
    public boolean fromRegister = false;
    public int state = 0;
    /**
     * Set when a confirm press starts recognition, so further confirm presses are ignored while it
     * is set.
     */
    public boolean isSubmitting = false;

    /**
     * Builds the Dagger user component by hand from the activity component and a new UserModule,
     * takes its presenter and registers this fragment as the view, so presenter callbacks such as
     * showUploadResult reach this class.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        presenter = builder.build().uploadCredentialsPresenter();
        presenter.setView(this);
    }

    /**
     * In the register flow nothing is sent: the bitmap and name go to preferences under
     * SIGNATURE_STRING and SIGNATURE_TEXTRECOGNITION, and the screen closes at once. Otherwise the
     * presenter uploads them, with 11 as its first argument and the decrypted serial number, and
     * the screen stays open until showUploadResult.
     */
    public final void saveSignature(Bitmap bitmap, String name) {
        if (fromRegister) {
            AppPrefsUtils.putString("SIGNATURE_STRING", Base64Tool.encodeBitmapToBase64(bitmap));
            AppPrefsUtils.putString("SIGNATURE_TEXTRECOGNITION", name);
            Navigation.findNavController(requireView()).navigateUp();
        } else {
            presenter.uploadCredentials2(11, Base64Tool.decryptWithIv(DataManager.getInstance().getUserData().getSerialNo()),
                    Base64Tool.encodeBitmapToBase64(bitmap), name);
        }
    }

    /**
     * Presenter callback for the upload started in saveSignature. Only on success does it read the
     * pad bitmap again, save it as SIGNATURE_STRING so the next visit can show it, and navigate
     * up.
     */
    @Override
    public final void showUploadResult(Boolean success) {
        if (success) {
            Bitmap bitmap = binding.signaturePad.getSignatureBitmap();
            AppPrefsUtils.putString("SIGNATURE_STRING", Base64Tool.encodeBitmapToBase64(bitmap));
            Navigation.findNavController(requireView()).navigateUp();
        }
    }

    /**
     * Shows the user name as a hint; nothing changes when userName is null.
     */
    public final void showHint(){
        if (userName != null) {
            binding.hintUserName.setVisibility(View.VISIBLE);
            binding.hintUserName.setText(userName);
        }
    }

    /**
     * Handles the three buttons this fragment listens to, telling them apart by comparing the
     * clicked view; rapid repeat clicks caught by CommonUtil.isFastClick are dropped before any
     * branch runs.
     */
    @Override
    public final void onClick(View v) {
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (binding.cancelButton.equals(v)) {
            Navigation.findNavController(binding.cancelButton).navigateUp();
        } else if (binding.confirmButton.equals(v)) {
            Bitmap bitmap = binding.signaturePad.getSignatureBitmap();
            // A null bitmap or a recognition already under way makes confirm do nothing; the flag
            // and the disabled button together block a second submit.
            if (bitmap != null && !isSubmitting) {
                isSubmitting = true;
                binding.confirmButton.setEnabled(false);
                SignaturePad pad = binding.signaturePad;
                String name = userName;
                // Recognize the handwriting with the zh-Hant model, downloading it first when needed
                DigitalInkRecognitionModel model = null;
                DigitalInkRecognitionModelIdentifier identifier = null;
                // fromLanguageTag can throw MlKitException; it is caught and leaves identifier
                // null, which turns into a failed task below rather than a crash.
                try {
                    identifier = DigitalInkRecognitionModelIdentifier.fromLanguageTag("zh-Hant");
                } catch (MlKitException ignored) {
                }
                if (identifier != null) {
                    DigitalInkRecognitionModel.Builder modelBuilder = new DigitalInkRecognitionModel.Builder();
                    modelBuilder.a = identifier;
                    model = modelBuilder.a();
                }
                Task task;
                // Without a model the chain is replaced by a task that has already failed, so the
                // failure listener below still runs.
                if (model == null) {
                    task = Tasks.forException(new IllegalStateException("Invalid Digital Ink language tag: zh-Hant"));
                } else {
                    Ink.Builder inkBuilder = new Ink.Builder();
                    // Each pad stroke becomes one Ink stroke, and each of its points keeps the
                    // pad's x, y and timestamp in drawing order, so recognition sees the strokes
                    // as they were written.
                    for (List<TimedPoint> points : pad.getSignatureStrokes()) {
                        Ink.Stroke.Builder strokeBuilder = new Ink.Stroke.Builder();
                        for (TimedPoint point : points) {
                            float x = point.x;
                            float y = point.y;
                            Ink.Point inkPoint = Ink.Point.c(x, point.timestamp, y);
                            strokeBuilder.a.zzf(inkPoint);
                        }
                        Ink.Stroke stroke = strokeBuilder.a();
                        inkBuilder.a.zzf(stroke);
                    }
                    Ink ink = inkBuilder.a();
                    RecognitionContext.Builder contextBuilder = RecognitionContext.a();
                    contextBuilder.b();
                    // The writing area is the pad's size in pixels, the same space the point
                    // coordinates above are measured in.
                    contextBuilder.c(new WritingArea(pad.getWidth(), pad.getHeight()));
                    RecognitionContext recognitionContext = contextBuilder.a();
                    RemoteModelManager manager;
                    // The manager is fetched from the shared MlKitContext registry.
                    synchronized (RemoteModelManager.class) {
                        manager = (RemoteModelManager) MlKitContext.getInstance().get(RemoteModelManager.class);
                    }
                    Preconditions.checkNotNull(model, "RemoteModel cannot be null");
                    // Each continuation runs after the previous task completes. The downloaded
                    // check feeds ModelDownloadContinuation, and then two
                    // InkRecognitionContinuation steps, given 0 and then 1, receive the model,
                    // ink, context and user name; task holds the last step.
                    task = manager.isModelDownloaded(model)
                            .continueWithTask(new ModelDownloadContinuation(manager, model, 0))
                            .continueWithTask(new InkRecognitionContinuation(model, ink, recognitionContext, name, 0))
                            .continueWithTask(new InkRecognitionContinuation(model, ink, recognitionContext, name, 1));
                }
                // Both listeners are new SignatureRecognitionListener instances holding this
                // fragment and the bitmap, so success and failure of the whole chain go to the
                // same class.
                task.addOnSuccessListener(new SignatureRecognitionListener(this, bitmap))
                        .addOnFailureListener(new SignatureRecognitionListener(this, bitmap));
            }
        } else if (binding.clearSignatureButton.equals(v)) {
            // Brings back drawing after a stored signature was shown: the hint returns, the pad
            // becomes visible again and its strokes are wiped.
            showHint();
            binding.signaturePad.setVisibility(View.VISIBLE);
            binding.signaturePad.clearView();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_sign_name, null, false);
        // Bind the layout's views; a missing one is reported by its resource name
        ActivitySignNameBinding newBinding = null;
        // missingId always holds the ID being looked up, so a failed lookup leaves it naming the
        // first absent view. The order is hintUserName, mClear_signature, mIrent_sign_bg,
        // mSign_cancel, mSign_confirm, mSign_hint, mSign_hint_big, mSign_title, mSignature_pad,
        // title_layout.
        int missingId = R.id.hintUserName;
        AutofitTextView hintUserName = (AutofitTextView) ViewBindings.findChildViewById(view, R.id.hintUserName);
        if (hintUserName != null) {
            missingId = R.id.mClear_signature;
            TextView clearSignatureButton = (TextView) ViewBindings.findChildViewById(view, R.id.mClear_signature);
            if (clearSignatureButton != null) {
                missingId = R.id.mIrent_sign_bg;
                ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(view, R.id.mIrent_sign_bg);
                if (backgroundImage != null) {
                    missingId = R.id.mSign_cancel;
                    TextView cancelButton = (TextView) ViewBindings.findChildViewById(view, R.id.mSign_cancel);
                    if (cancelButton != null) {
                        missingId = R.id.mSign_confirm;
                        TextView confirmButton = (TextView) ViewBindings.findChildViewById(view, R.id.mSign_confirm);
                        if (confirmButton != null) {
                            missingId = R.id.mSign_hint;
                            TextView hintText = (TextView) ViewBindings.findChildViewById(view, R.id.mSign_hint);
                            if (hintText != null) {
                                missingId = R.id.mSign_hint_big;
                                TextView hintBigText = (TextView) ViewBindings.findChildViewById(view, R.id.mSign_hint_big);
                                if (hintBigText != null) {
                                    missingId = R.id.mSign_title;
                                    // mSign_title and title_layout must exist, but they are not
                                    // kept in the binding.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.mSign_title) != null) {
                                        missingId = R.id.mSignature_pad;
                                        SignaturePad signaturePad = (SignaturePad) ViewBindings.findChildViewById(view, R.id.mSignature_pad);
                                        if (signaturePad != null) {
                                            missingId = R.id.title_layout;
                                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.title_layout) != null) {
                                                // The root ConstraintLayout fills two binding slots;
                                                // hintAnimationView is looked up without a check, so
                                                // it may be null in the binding.
                                                newBinding = new ActivitySignNameBinding((ConstraintLayout) view,
                                                        hintUserName, clearSignatureButton, backgroundImage,
                                                        cancelButton, confirmButton, hintText, hintBigText,
                                                        signaturePad, (ConstraintLayout) view,
                                                        ViewBindings.findChildViewById(view, R.id.hintAnimationView));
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
        if (newBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }
        binding = newBinding;

        // Paints the status bar area white for this screen.
        SystemStatusBarExtKt.applyStatusBarToFragmentView(
                this,
                binding.rootLayout,
                ContextCompat.getColor(requireContext(),R.color.white),
                true,
                true,
                false
        );
        // Make sure the zh-Hant recognition model is on the device
        DigitalInkRecognitionModel model = null;
        DigitalInkRecognitionModelIdentifier identifier = null;
        try {
            identifier = DigitalInkRecognitionModelIdentifier.fromLanguageTag("zh-Hant");
        } catch (MlKitException ignored) {
        }
        if (identifier != null) {
            DigitalInkRecognitionModel.Builder modelBuilder = new DigitalInkRecognitionModel.Builder();
            modelBuilder.a = identifier;
            model = modelBuilder.a();
        }
        Task task;
        if (model == null) {
            task = Tasks.forException(new IllegalStateException("Invalid Digital Ink language tag: zh-Hant"));
        } else {
            RemoteModelManager manager;
            synchronized (RemoteModelManager.class) {
                manager = (RemoteModelManager) MlKitContext.getInstance().get(RemoteModelManager.class);
            }
            Preconditions.checkNotNull(model, "RemoteModel cannot be null");
            task = manager.isModelDownloaded(model)
                    .continueWithTask(new ModelDownloadContinuation(manager, model, 0));
        }
        // Both listeners do nothing; this call only starts the model check and download ahead of
        // any confirm press.
        task.addOnSuccessListener(result -> {
        }).addOnFailureListener(exception -> {
        });

        // Arguments are read after the model work has started; with no arguments fromRegister
        // stays false and userName stays null.
        if (getArguments() != null) {
            fromRegister = getArguments().getBoolean("IsFromRegister");
            userName = getArguments().getString("UserName");
        }
        // The pad starts empty with its grid shown.
        binding.signaturePad.clearView();
        binding.signaturePad.showGrid = Boolean.TRUE;
        // Outside registration the server's encrypted signature takes precedence. If it decrypts
        // to non-empty text that decodes to a drawable, Glide shows it; if it is non-empty but
        // does not decode, only the hint is shown and the local copy is not tried; if it is empty,
        // the local SIGNATURE_STRING is used.
        if (!fromRegister) {
            String encryptedSignature = Base64Tool.decryptWithIv(DataManager.getInstance().getUserData().getSigntureCode_Encrypt());
            if (!encryptedSignature.isEmpty()) {
                if (Base64Tool.decodeDrawable(encryptedSignature) != null) {
                    // While a stored signature is shown, the clear button appears and the hints
                    // and pad are hidden, so the user must press clear to sign again.
                    binding.clearSignatureButton.setVisibility(View.VISIBLE);
                    binding.hintText.setVisibility(View.GONE);
                    binding.hintBigText.setVisibility(View.GONE);
                    binding.signaturePad.setVisibility(View.GONE);
                    // decodeDrawable runs again for loading, and Glide keeps the result in its
                    // disk cache with DiskCacheStrategy.ALL.
                    Glide.with(requireContext()).load(Base64Tool.decodeDrawable(encryptedSignature))
                            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                            .into(binding.backgroundImage);
                } else {
                    showHint();
                }
            } else {
                // Falls back to the copy written by saveSignature or showUploadResult.
                String SignatureString = AppPrefsUtils.getString2("SIGNATURE_STRING");
                if (SignatureString == null || SignatureString.isEmpty()) {
                    showHint();
                } else {
                    if (Base64Tool.decodeDrawable(SignatureString) != null) {
                        binding.clearSignatureButton.setVisibility(View.VISIBLE);
                        binding.hintText.setVisibility(View.GONE);
                        binding.hintBigText.setVisibility(View.GONE);
                        binding.signaturePad.setVisibility(View.GONE);
                        binding.backgroundImage.setBackground(Base64Tool.decodeDrawable(SignatureString));
                    } else {
                        showHint();
                    }
                }
            }
        } else {
            // In the register flow only the locally saved signature is considered, and it is set
            // as the image's background directly without Glide.
            String SignatureString = AppPrefsUtils.getString2("SIGNATURE_STRING");
            if (SignatureString == null || SignatureString.isEmpty()) {
                showHint();
            } else {
                if (Base64Tool.decodeDrawable(SignatureString) != null) {
                    binding.clearSignatureButton.setVisibility(View.VISIBLE);
                    binding.hintText.setVisibility(View.GONE);
                    binding.hintBigText.setVisibility(View.GONE);
                    binding.signaturePad.setVisibility(View.GONE);
                    binding.backgroundImage.setBackground(Base64Tool.decodeDrawable(SignatureString));
                } else {
                    showHint();
                }
            }
        }
        // Keeps the buttons in step with the pad. A finished signature shows the clear button and
        // enables confirm in blue; clearing disables confirm in light gray and brings back the
        // hints; starting a stroke hides the hints and any stored signature image.
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onSigned() {
                binding.clearSignatureButton.setVisibility(View.VISIBLE);
                binding.confirmButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue));
                binding.confirmButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                binding.clearSignatureButton.setVisibility(View.GONE);
                binding.hintText.setVisibility(View.VISIBLE);
                binding.hintBigText.setVisibility(View.VISIBLE);
                binding.hintUserName.setVisibility(View.VISIBLE);
                binding.backgroundImage.setVisibility(View.GONE);
                binding.confirmButton.setEnabled(false);
                binding.confirmButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_gray));
            }

            @Override
            public void onStartSigning() {
                binding.hintText.setVisibility(View.GONE);
                binding.hintBigText.setVisibility(View.GONE);
                binding.backgroundImage.setVisibility(View.GONE);
            }
        });
        // All three buttons share onClick.
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.clearSignatureButton.setOnClickListener(this);
        return binding.rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree; nothing may touch binding after this until onCreateView runs
        // again.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen requests portrait again, undoing the landscape request made in
        // onResume.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Signing happens in landscape while this fragment is resumed.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
