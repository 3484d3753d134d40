/*
 * Binds the fragment's return-position screen views and click handlers from a layout view, then
 * releases them again on unbind. The constructor looks up each required view by id, stores the
 * typed views in the fragment's fields, and attaches debouncing click listeners that call the
 * fragment's handler methods. Views that got a listener are also kept in this object's own fields
 * so unbind can detach them. Calls must run in order: bind once through the constructor, then call
 * unbind once; a second unbind throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnProvidePositionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ReturnProvidePositionFragment target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can remove it; for
   * click-only views such as photoEndVw and the cancel icons these are the only references kept.
   */
  private View skipBtnView;

  private View cancelButtonView;

  private View confirmBtView;

  private View callBtnView;

  private View photoEndVwView;

  private View imgCancel1View;

  private View imgCancel2View;

  private View imgCancel3View;

  private View imgCancel4View;

  public ReturnProvidePositionFragment_ViewBinding(ReturnProvidePositionFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup here is required: a missing id throws IllegalStateException with this
    // description in the message. A castView type mismatch also throws, so the source layout must
    // hold all these ids with matching widget types.
    view = Utils.findRequiredView(source, R.id.skip_btn, "field 'mSkipBtn' and method 'OnNextPageClick'");
    target.mSkipBtn = Utils.castView(view, R.id.skip_btn, "field 'mSkipBtn'", TextView.class);
    skipBtnView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because the confirm button below routes to the same
        // OnNextPageClick, which can only tell the two apart by this argument.
        target.OnNextPageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "field 'mCancelButton' and method 'OnCancelClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_button, "field 'mCancelButton'", ImageView.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCancelClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mPhoto1Vw = Utils.findRequiredView(source, R.id.photo1Vw, "field 'mPhoto1Vw'");
    target.mPhoto2Vw = Utils.findRequiredView(source, R.id.photo2Vw, "field 'mPhoto2Vw'");
    target.mPhoto3Vw = Utils.findRequiredView(source, R.id.photo3Vw, "field 'mPhoto3Vw'");
    target.mPhoto4Vw = Utils.findRequiredView(source, R.id.photo4Vw, "field 'mPhoto4Vw'");
    target.photoAddBtn = Utils.findRequiredView(source, R.id.photoEnd, "field 'photoAddBtn'");
    target.mPhoto1Img = Utils.findRequiredViewAsType(source, R.id.photo1, "field 'mPhoto1Img'", ImageView.class);
    target.mPhoto2Img = Utils.findRequiredViewAsType(source, R.id.photo2, "field 'mPhoto2Img'", ImageView.class);
    target.mPhoto3Img = Utils.findRequiredViewAsType(source, R.id.photo3, "field 'mPhoto3Img'", ImageView.class);
    target.mPhoto4Img = Utils.findRequiredViewAsType(source, R.id.photo4, "field 'mPhoto4Img'", ImageView.class);
    // The same numeric id is used for lookup and cast, so both refer to one view.
    view = Utils.findRequiredView(source, 2131362249, "field 'mConfirmBt' and method 'OnNextPageClick'");
    target.mConfirmBt = Utils.castView(view, 2131362249, "field 'mConfirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnNextPageClick(p0);
      }
    });
    target.mAddrEt = Utils.findRequiredViewAsType(source, R.id.addressEditor, "field 'mAddrEt'", EditText.class);
    target.mTv_TakePhoto = Utils.findRequiredViewAsType(source, R.id.tv_take_photo, "field 'mTv_TakePhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'mCall_btn' and method 'OnCallServiceClick'");
    target.mCall_btn = Utils.castView(view, R.id.call_btn, "field 'mCall_btn'", ImageView.class);
    callBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the skip and confirm handlers, this handler and the ones below receive no view
        // argument.
        target.OnCallServiceClick();
      }
    });
    // Only a click listener is bound on photoEndVw; the photoAddBtn field above is filled from the
    // separate photoEnd id.
    view = Utils.findRequiredView(source, R.id.photoEndVw, "method 'OnTakePhotoClick'");
    photoEndVwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTakePhotoClick();
      }
    });
    // Each cancel icon calls its own handler, so which photo slot is affected is set by the method
    // that runs, not by a view argument.
    view = Utils.findRequiredView(source, R.id.img_cancel1, "method 'OnImgCancelClick'");
    imgCancel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImgCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel2, "method 'OnImgCancel2Click'");
    imgCancel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImgCancel2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel3, "method 'OnImgCancel3Click'");
    imgCancel3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImgCancel3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cancel4, "method 'OnImgCancel4Click'");
    imgCancel4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnImgCancel4Click();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnProvidePositionFragment target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of running on
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment must not read these view fields, since each is null.
    target.mSkipBtn = null;
    target.mCancelButton = null;
    target.mProgressBar = null;
    target.mPhoto1Vw = null;
    target.mPhoto2Vw = null;
    target.mPhoto3Vw = null;
    target.mPhoto4Vw = null;
    target.photoAddBtn = null;
    target.mPhoto1Img = null;
    target.mPhoto2Img = null;
    target.mPhoto3Img = null;
    target.mPhoto4Img = null;
    target.mConfirmBt = null;
    target.mAddrEt = null;
    target.mTv_TakePhoto = null;
    target.mCall_btn = null;

    // Removing the listeners stops a late click from reaching a fragment whose fields are now
    // null, and drops the listeners' hold on it.
    skipBtnView.setOnClickListener(null);
    skipBtnView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    callBtnView.setOnClickListener(null);
    callBtnView = null;
    photoEndVwView.setOnClickListener(null);
    photoEndVwView = null;
    imgCancel1View.setOnClickListener(null);
    imgCancel1View = null;
    imgCancel2View.setOnClickListener(null);
    imgCancel2View = null;
    imgCancel3View.setOnClickListener(null);
    imgCancel3View = null;
    imgCancel4View.setOnClickListener(null);
    imgCancel4View = null;
  }
}
