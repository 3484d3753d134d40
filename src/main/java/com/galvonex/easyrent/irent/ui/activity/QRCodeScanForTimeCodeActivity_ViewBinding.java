/*
 * Connects QRCodeScanForTimeCodeActivity to its scanning layout. It binds the flashlight label,
 * the flashlight button and the barcode view into the activity, and it forwards debounced clicks
 * on the flashlight and cancel views to handlers that take the clicked View. unbind runs once: it
 * nulls the three activity fields and detaches both listeners.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class QRCodeScanForTimeCodeActivity_ViewBinding implements Unbinder {
  private QRCodeScanForTimeCodeActivity target;

  private View view2131362257;

  private View view2131361918;

  public QRCodeScanForTimeCodeActivity_ViewBinding(QRCodeScanForTimeCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids; the single-argument constructor passes the
   * window's decor view.
   */
  public QRCodeScanForTimeCodeActivity_ViewBinding(final QRCodeScanForTimeCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // The label is only bound; the flashlight handler presumably updates it, but no listener is
    // attached to it here.
    target.mFlashlightText = Utils.findRequiredViewAsType(source, R.id.mFlashlightText, "field 'mFlashlightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mFlashlightBtn, "field 'mFlashlightBtn' and method 'onFlashlightBtnClick'");
    target.mFlashlightBtn = Utils.castView(view, R.id.mFlashlightBtn, "field 'mFlashlightBtn'", ImageView.class);
    view2131362257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlashlightBtnClick(v);
      }
    });
    // The scanner is cast to the library's DecoratedBarcodeView, so this id must have that class
    // in the layout.
    target.mQrcodeScanner = Utils.findRequiredViewAsType(source, R.id.mQrcodeScanner, "field 'mQrcodeScanner'", DecoratedBarcodeView.class);
    // mCancel is looked up only to attach its handler; the activity gets no field for it, so
    // unbind clears only the listener kept in view2131361918.
    view = Utils.findRequiredView(source, R.id.mCancel, "method 'onCancelClick'");
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    QRCodeScanForTimeCodeActivity target = this.target;
    // A second call fails here instead of on the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlashlightText = null;
    target.mFlashlightBtn = null;
    target.mQrcodeScanner = null;

    // Detaching releases the captured final target, so the views no longer keep the activity
    // reachable.
    view2131362257.setOnClickListener(null);
    view2131362257 = null;
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
  }
}
