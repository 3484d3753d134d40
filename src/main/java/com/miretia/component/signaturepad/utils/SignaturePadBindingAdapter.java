/*
 * Data Binding adapters that let a layout set any of the three SignaturePad events as its own
 * attribute. Each single-attribute overload forwards to the four-argument method, passing null for
 * the other two listeners. That method installs one SignaturePad.OnSignedListener that calls
 * whichever listeners were given.
 */
package com.miretia.component.signaturepad.utils;

import androidx.databinding.BindingAdapter;

import com.miretia.component.signaturepad.SignaturePad;

public final class SignaturePadBindingAdapter {
  @BindingAdapter({"onStartSigning"})
  public static void setOnSignedListener(SignaturePad signaturePad, final OnStartSigningListener onStartSigningListener) {
    SignaturePadBindingAdapter.setOnSignedListener(signaturePad, onStartSigningListener, null, null);
  }

  @BindingAdapter({"onSigned"})
  public static void setOnSignedListener(SignaturePad signaturePad, final OnSignedListener onSignedListener) {
    SignaturePadBindingAdapter.setOnSignedListener(signaturePad, null, onSignedListener, null);
  }

  @BindingAdapter({"onClear"})
  public static void setOnSignedListener(SignaturePad signaturePad, final OnClearListener onClearListener) {
    SignaturePadBindingAdapter.setOnSignedListener(signaturePad, null, null, onClearListener);
  }

  /**
   * requireAll = false lets the binding framework call this with any subset of the three
   * attributes and pass null for the missing ones, which is why every callback below checks for
   * null before calling.
   */
  @BindingAdapter(value = {"onStartSigning", "onSigned", "onClear"}, requireAll = false)
  public static void setOnSignedListener(SignaturePad signaturePad, final OnStartSigningListener onStartSigningListener, final OnSignedListener onSignedListener, final OnClearListener onClearListener) {
    signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
      @Override
      public final void onStartSigning() {
        if (onStartSigningListener != null) {
          onStartSigningListener.onStartSigning();
        }
      }

      @Override
      public final void onSigned() {
        if (onSignedListener != null) {
          onSignedListener.onSigned();
        }
      }

      @Override
      public final void onClear() {
        if (onClearListener != null) {
          onClearListener.onClear();
        }
      }
    });
  }

  public interface OnStartSigningListener {
    void onStartSigning();
  }

  public interface OnSignedListener {
    void onSigned();
  }

  public interface OnClearListener {
    void onClear();
  }
}
