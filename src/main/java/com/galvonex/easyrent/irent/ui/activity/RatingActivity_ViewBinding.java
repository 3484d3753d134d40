/*
 * Connects RatingActivity to its layout. The constructor binds the rating bar, the comment views,
 * the car-type image and the rating container into the activity's fields, and it forwards
 * debounced clicks on the cancel and send views to no-argument handlers. unbind, allowed once,
 * nulls all eight fields and then detaches the two listeners through the view references this
 * object keeps.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.WrapLayout;

public class RatingActivity_ViewBinding implements Unbinder {
  private RatingActivity target;

  private View view2131361918;

  private View view2131362661;

  /**
   * Searching from the decor view requires the layout to be set already; otherwise each required
   * lookup throws IllegalStateException.
   */
  public RatingActivity_ViewBinding(RatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingActivity_ViewBinding(final RatingActivity target, View source) {
    this.target = target;

    View view;
    // Unlike the QR-scan binding, cancel here is both stored in mCancel and given a handler, so
    // its raw view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.mCancel, "field 'mCancel' and method 'onCancelClick'");
    target.mCancel = Utils.castView(view, R.id.mCancel, "field 'mCancel'", TextView.class);
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // These views get no listeners. mCommentLayout must be the app's WrapLayout class, or the
    // typed lookup throws.
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", RatingBar.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.mCommentLayout, "field 'mCommentLayout'", WrapLayout.class);
    target.mCommentEdit = Utils.findRequiredViewAsType(source, R.id.mCommentEdit, "field 'mCommentEdit'", EditText.class);
    target.mCommentLength = Utils.findRequiredViewAsType(source, R.id.mCommentLength, "field 'mCommentLength'", TextView.class);
    // mSend is cast to TextView; the text view itself acts as the send button through the listener
    // below.
    view = Utils.findRequiredView(source, R.id.mSend, "field 'mSend' and method 'onSendClick'");
    target.mSend = Utils.castView(view, R.id.mSend, "field 'mSend'", TextView.class);
    view2131362661 = view;
    // Debouncing drops a tap that arrives before the previous tap's re-enable has run, so a quick
    // double tap calls onSendClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClick();
      }
    });
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.mRatingView, "field 'mRatingView'", LinearLayout.class);
    target.mCarType = Utils.findRequiredViewAsType(source, R.id.mCarType, "field 'mCarType'", ImageView.class);
  }

  @Override
  public void unbind() {
    RatingActivity target = this.target;
    // Stops a repeated unbind before it reaches the view fields that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.mRatingBar = null;
    target.mCommentLayout = null;
    target.mCommentEdit = null;
    target.mCommentLength = null;
    target.mSend = null;
    target.mRatingView = null;
    target.mCarType = null;

    // Clearing the listeners releases the captured final target, so the views no longer hold the
    // activity.
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
    view2131362661.setOnClickListener(null);
    view2131362661 = null;
  }
}
