/*
 * Binds the signature screen's views into a CommonSignatureFragment and sends taps on four of them
 * to its onViewClicked(View). The constructor looks up each view under the given source root and
 * stores it in a fragment field. For each clickable view it also keeps its own reference, so that
 * unbind can later remove that view's listener. unbind may run only once after construction; it
 * nulls the fragment's view fields and the four listeners, so the fragment must not use those
 * fields after that.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.miretia.component.signaturepad.SignaturePad;

public class CommonSignatureFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is non-null from construction until unbind, and null afterwards
   * marks the bindings as already cleared.
   */
  private CommonSignatureFragment target;

  /**
   * Only views wired for clicks get a field like this one, kept solely so unbind can detach their
   * listeners.
   */
  private View view7f0b03cd;

  private View view7f0b03bf;

  private View view7f0b03bc;

  private View view7f0b03ba;

  /**
   * Each required lookup throws if its id is missing under source, or if castView finds a view
   * that is not the requested class, so the layout must supply every id with a matching view type.
   */
  public CommonSignatureFragment_ViewBinding(final CommonSignatureFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler method, so a lookup failure reports
    // both uses of the view; the local view variable is reused for each clickable lookup.
    target.mSignCancel = Utils.castView(view = Utils.findRequiredView(source, R.id.mSign_cancel, "field 'mSignCancel' and method 'onViewClicked'"), R.id.mSign_cancel, "field 'mSignCancel'", TextView.class);
    view7f0b03cd = view;
    // The debouncing listener ignores a tap that follows another too quickly, and it passes the
    // tapped view through so onViewClicked can tell the four buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }});
    target.mSignTitle = Utils.findRequiredViewAsType(source, R.id.mSign_title, "field 'mSignTitle'", TextView.class);
    target.mSignConfirm = Utils.castView(view = Utils.findRequiredView(source, R.id.mSign_confirm, "field 'mSignConfirm' and method 'onViewClicked'"), R.id.mSign_confirm, "field 'mSignConfirm'", TextView.class);
    view7f0b03bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }});
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.mSignature_pad, "field 'mSignaturePad'", SignaturePad.class);
    target.mIrentSignBg = Utils.findRequiredViewAsType(source, R.id.mIrent_sign_bg, "field 'mIrentSignBg'", ImageView.class);
    target.mSignHint = Utils.findRequiredViewAsType(source, R.id.mSign_hint, "field 'mSignHint'", TextView.class);
    target.mSignHintBig = Utils.findRequiredViewAsType(source, R.id.mSign_hint_big, "field 'mSignHintBig'", TextView.class);
    // The mClear_signature view is stored in the field mClearSignatureHint and shares the single
    // onViewClicked handler with the other three buttons.
    target.mClearSignatureHint = Utils.castView(view = Utils.findRequiredView(source, R.id.mClear_signature, "field 'mClearSignatureHint' and method 'onViewClicked'"), R.id.mClear_signature, "field 'mClearSignatureHint'", TextView.class);
    view7f0b03bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }});
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.mSignImage = Utils.findRequiredViewAsType(source, R.id.mSign_image, "field 'mSignImage'", ImageView.class);
    target.mClearSingImage = Utils.castView(view = Utils.findRequiredView(source, R.id.mClear_sing_image, "field 'mClearSingImage' and method 'onViewClicked'"), R.id.mClear_sing_image, "field 'mClearSingImage'", TextView.class);
    view7f0b03ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }});
    target.mSignImageLayout = Utils.findRequiredViewAsType(source, R.id.mSign_image_layout, "field 'mSignImageLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CommonSignatureFragment target = this.target;
    // this.target is copied to a local and nulled before any field is cleared, so a second call
    // fails at this check instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignCancel = null;
    target.mSignTitle = null;
    target.mSignConfirm = null;
    target.titleLayout = null;
    target.mSignaturePad = null;
    target.mIrentSignBg = null;
    target.mSignHint = null;
    target.mSignHintBig = null;
    target.mClearSignatureHint = null;
    target.contentLayout = null;
    target.mSignImage = null;
    target.mClearSingImage = null;
    target.mSignImageLayout = null;

    // Removing the listeners stops later taps from calling into a fragment whose view fields are
    // now null.
    view7f0b03cd.setOnClickListener(null);
    view7f0b03cd = null;
    view7f0b03bf.setOnClickListener(null);
    view7f0b03bf = null;
    view7f0b03bc.setOnClickListener(null);
    view7f0b03bc = null;
    view7f0b03ba.setOnClickListener(null);
    view7f0b03ba = null;
  }
}
