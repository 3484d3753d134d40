/*
 * Wires an OperateCarMainFragment to its views. The constructor looks up every required view id
 * under the source view, writes most of them into the fragment's fields, and attaches debounced
 * click listeners that forward taps to fragment methods such as openDoorBtnClick, returnCarClick
 * and addTimeBtnClick. Views that carry a listener are also kept in this object's own fields,
 * whether or not they also have a fragment field. unbind reverses the work in a fixed order: it
 * clears the target reference, nulls each fragment field, then removes each listener.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.MapWrapperLayout;

public class OperateCarMainFragment_ViewBinding implements Unbinder {
  private OperateCarMainFragment target;

  /**
   * Holds the views that have click listeners so unbind can remove them. Views bound only as
   * fragment fields are not kept here, because unbind only needs to null the fragment field for
   * them.
   */
  private View reportTextView;

  private View doorCtrlBtnHintView;

  private View doorCtrlBtnView;

  private View doNotShowAgainSelectView;

  private View carImageView;

  private View returnCarLayoutView;

  private View closeBtnView;

  private View optionBtnView;

  private View manualDoneKnowBtnView;

  private View addTimeBtnView;

  public OperateCarMainFragment_ViewBinding(final OperateCarMainFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception that includes this description if report_text2 is missing,
    // and castView likewise throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.report_text2, "field 'reportText' and method 'reportTextClick'");
    target.reportText = Utils.castView(view, R.id.report_text2, "field 'reportText'", TextView.class);
    reportTextView = view;
    // DebouncingOnClickListener calls doClick only when its shared enabled flag is set, then
    // re-enables the flag on a later main-thread post. Until that post runs, a second tap on any
    // debounced view is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportTextClick();
      }
    });
    // Bound with findRequiredView and no type check, so the fragment field receives the plain
    // View.
    target.manualLayout = Utils.findRequiredView(source, R.id.manual_layout, "field 'manualLayout'");
    // There is no castView here: the view goes into doorCtrlBtnHint as the View that
    // findRequiredView returned, and it is also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.door_control_btn_hint, "field 'doorCtrlBtnHint' and method 'doorOpenHintClick'");
    target.doorCtrlBtnHint = view;
    doorCtrlBtnHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doorOpenHintClick();
      }
    });
    // The door control button is handled the same way: the field holds the plain View, and a tap
    // calls openDoorBtnClick.
    view = Utils.findRequiredView(source, R.id.door_control_btn, "field 'doorCtrlBtn' and method 'openDoorBtnClick'");
    target.doorCtrlBtn = view;
    doorCtrlBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDoorBtnClick();
      }
    });
    // findRequiredViewAsType combines the lookup and the cast in one call; it is used for views
    // that need a field but no listener.
    target.doorControlText = Utils.findRequiredViewAsType(source, R.id.door_control_text, "field 'doorControlText'", TextView.class);
    target.doorControlIcon = Utils.findRequiredViewAsType(source, R.id.door_control_icon, "field 'doorControlIcon'", ImageView.class);
    target.alertLayout = Utils.findRequiredView(source, R.id.alert_layout, "field 'alertLayout'");
    target.doorOpenHintLayout = Utils.findRequiredView(source, R.id.door_open_hint_layout, "field 'doorOpenHintLayout'");
    view = Utils.findRequiredView(source, R.id.dont_show_again_select, "field 'doNotShowAgainSelect' and method 'doNotShowAgainClick'");
    target.doNotShowAgainSelect = Utils.castView(view, R.id.dont_show_again_select, "field 'doNotShowAgainSelect'", ImageView.class);
    doNotShowAgainSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNotShowAgainClick();
      }
    });
    target.mStationDecsList = Utils.findRequiredViewAsType(source, R.id.order_station_decs_list, "field 'mStationDecsList'", RecyclerView.class);
    target.mMoreDescTxt = Utils.findRequiredViewAsType(source, R.id.order_station_more_decs, "field 'mMoreDescTxt'", TextView.class);
    target.mStationDescTxt = Utils.findRequiredViewAsType(source, R.id.order_station_decs_txt, "field 'mStationDescTxt'", TextView.class);
    target.mFormerParkingInfoLeft = Utils.findRequiredViewAsType(source, R.id.former_parking_info_left, "field 'mFormerParkingInfoLeft'", TextView.class);
    // The map container is cast to the app's own MapWrapperLayout, so the layout must declare that
    // class at this id rather than a plain layout.
    target.mapWrapperLayout = Utils.findRequiredViewAsType(source, R.id.map_relative_layout, "field 'mapWrapperLayout'", MapWrapperLayout.class);
    target.useTimeCountLayout = Utils.findRequiredViewAsType(source, R.id.car_use_time_count_layout, "field 'useTimeCountLayout'", ConstraintLayout.class);
    target.mStationDecsBS = Utils.findRequiredView(source, R.id.order_staion_decsVw, "field 'mStationDecsBS'");
    target.mStationDecsWholeWv = Utils.findRequiredView(source, R.id.order_station_decs_wholeVw, "field 'mStationDecsWholeWv'");
    target.mLockLoadingLayout = Utils.findRequiredViewAsType(source, R.id.lock_loading_layout, "field 'mLockLoadingLayout'", LinearLayout.class);
    target.mRoadsideTimer = Utils.findRequiredViewAsType(source, R.id.roadside_timer, "field 'mRoadsideTimer'", TextView.class);
    target.roadsideTimerDay = Utils.findRequiredViewAsType(source, R.id.roadside_timer_day, "field 'roadsideTimerDay'", TextView.class);
    target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.report_layout, "field 'mReportLayout'", RelativeLayout.class);
    target.mReport_layout_arrow = Utils.findRequiredViewAsType(source, R.id.report_layout_arrow, "field 'mReport_layout_arrow'", ImageView.class);
    target.mReady_to_return_chatBox_layout = Utils.findRequiredViewAsType(source, R.id.ready_to_return_chatBox_layout, "field 'mReady_to_return_chatBox_layout'", ConstraintLayout.class);
    // The loading indicator must be a LottieAnimationView at confirm_loading, or the cast check
    // throws.
    target.mConfirmLoading = Utils.findRequiredViewAsType(source, R.id.confirm_loading, "field 'mConfirmLoading'", LottieAnimationView.class);
    target.mCar_number = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'mCar_number'", TextView.class);
    target.mGet_car_time_text = Utils.findRequiredViewAsType(source, R.id.get_car_time_text, "field 'mGet_car_time_text'", TextView.class);
    target.mEnd_time_text = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'mEnd_time_text'", TextView.class);
    // Tapping the car image calls refresh, and the same view also becomes the fragment's
    // mCar_image field.
    view = Utils.findRequiredView(source, R.id.car_image, "field 'mCar_image' and method 'refresh'");
    target.mCar_image = Utils.castView(view, R.id.car_image, "field 'mCar_image'", ImageView.class);
    carImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    // return_car_layout must be a LinearLayout; it is stored as mReturnBtn, and tapping it calls
    // returnCarClick.
    view = Utils.findRequiredView(source, R.id.return_car_layout, "field 'mReturnBtn' and method 'returnCarClick'");
    target.mReturnBtn = Utils.castView(view, R.id.return_car_layout, "field 'mReturnBtn'", LinearLayout.class);
    returnCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnCarClick();
      }
    });
    // close_btn, option_btn, manual_done_know_btn and add_time_btn only get listeners. The
    // fragment holds no field for them, so this object's fields are the only references used to
    // detach them.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'close'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.option_btn, "method 'moreOptionClick'");
    optionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreOptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.manual_done_know_btn, "method 'manualCloseClick'");
    manualDoneKnowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manualCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_time_btn, "method 'addTimeBtnClick'");
    addTimeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTimeBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    OperateCarMainFragment target = this.target;
    // Guards against a second unbind: target is set to null right after this check, so calling
    // unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first, so the fragment drops its references to the view tree even
    // though this object still holds the views with listeners until the steps below.
    target.reportText = null;
    target.manualLayout = null;
    target.doorCtrlBtnHint = null;
    target.doorCtrlBtn = null;
    target.doorControlText = null;
    target.doorControlIcon = null;
    target.alertLayout = null;
    target.doorOpenHintLayout = null;
    target.doNotShowAgainSelect = null;
    target.mStationDecsList = null;
    target.mMoreDescTxt = null;
    target.mStationDescTxt = null;
    target.mFormerParkingInfoLeft = null;
    target.mapWrapperLayout = null;
    target.useTimeCountLayout = null;
    target.mStationDecsBS = null;
    target.mStationDecsWholeWv = null;
    target.mLockLoadingLayout = null;
    target.mRoadsideTimer = null;
    target.roadsideTimerDay = null;
    target.mReportLayout = null;
    target.mReport_layout_arrow = null;
    target.mReady_to_return_chatBox_layout = null;
    target.mConfirmLoading = null;
    target.mCar_number = null;
    target.mGet_car_time_text = null;
    target.mEnd_time_text = null;
    target.mCar_image = null;
    target.mReturnBtn = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the fragment, so leaving them attached would keep the fragment reachable from the views.
    reportTextView.setOnClickListener(null);
    reportTextView = null;
    doorCtrlBtnHintView.setOnClickListener(null);
    doorCtrlBtnHintView = null;
    doorCtrlBtnView.setOnClickListener(null);
    doorCtrlBtnView = null;
    doNotShowAgainSelectView.setOnClickListener(null);
    doNotShowAgainSelectView = null;
    carImageView.setOnClickListener(null);
    carImageView = null;
    returnCarLayoutView.setOnClickListener(null);
    returnCarLayoutView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    optionBtnView.setOnClickListener(null);
    optionBtnView = null;
    manualDoneKnowBtnView.setOnClickListener(null);
    manualDoneKnowBtnView = null;
    addTimeBtnView.setOnClickListener(null);
    addTimeBtnView = null;
  }
}
