/*
 * Receives the result of the signature-recognition task and decides whether the fragment saves the
 * drawn bitmap. A failure, or a success with no result, saves it with an empty recognized text. A
 * name mismatch is refused once, through the fragment's state counter, before a later attempt is
 * saved. Each path clears the fragment's isSubmitting flag, and views are touched only while the
 * fragment's binding still exists.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.galvonex.easyrent.irent.databinding.ActivitySignNameBinding;
import com.galvonex.easyrent.irent.util.SignatureRecognitionResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SignatureRecognitionListener implements OnSuccessListener, OnFailureListener {

    public final CommonSignatureFragment fragment;
    public final Bitmap bitmap;

    public SignatureRecognitionListener(CommonSignatureFragment fragment, final Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public void onFailure(Exception e) {
        // isSubmitting is cleared before the binding check, so a destroyed view still leaves the
        // fragment ready for another submit.
        this.fragment.isSubmitting = false;
        ActivitySignNameBinding binding = this.fragment.binding;
        if (binding == null) {
            // With no binding the view is gone, so neither the button nor the save is touched.
            return;
        }
        binding.confirmButton.setEnabled(true);
        // On failure the bitmap is still saved, with an empty string in place of recognized text,
        // and confirm is re-enabled first.
        this.fragment.saveSignature(this.bitmap, "");
    }

    @Override
    public void onSuccess(Object object) {
        SignatureRecognitionResult signatureRecognitionResult = (SignatureRecognitionResult) object;
        // The recognizer ends a failed or cancelled recognition with no result: handled as a failure.
        if (signatureRecognitionResult == null) {
            onFailure(null);
            return;
        }
        // As on failure, the submit flag resets before checking whether the view still exists.
        this.fragment.isSubmitting = false;
        ActivitySignNameBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        // A name mismatch blocks only while state is 0. It then becomes 1 and the hint is shown
        // with confirm left disabled. A second mismatch falls through and saves anyway.
        if (!signatureRecognitionResult.isNameMatched() && this.fragment.state == 0) {
            this.fragment.state += 1;
            // Shows a long toast, calls showHint, then makes the hint animation visible and starts
            // it; confirm stays disabled until the next result.
            Toast.makeText(this.fragment.requireContext(), "請以正楷簽署與證件相同之姓名", Toast.LENGTH_LONG).show();
            this.fragment.showHint();
            this.fragment.binding.hintAnimationView.setVisibility(View.VISIBLE);
            this.fragment.binding.hintAnimationView.playAnimation();
            return;
        }
        binding.confirmButton.setEnabled(true);
        // The match case, or any result once state is no longer 0, saves the bitmap with the
        // recognizer's textRecognition value.
        this.fragment.saveSignature(this.bitmap, signatureRecognitionResult.textRecognition);
    }
}
