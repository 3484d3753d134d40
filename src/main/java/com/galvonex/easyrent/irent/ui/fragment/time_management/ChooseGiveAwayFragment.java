/*
 * Bottom sheet that shows two counts, one for cars and one for motorcycles, and lets the user pick
 * one of them. The counts come in through the two-argument constructor. initView writes them into
 * the two labels once ButterKnife has bound the layout in onCreateView. A tap on either row hands
 * its type code and count to the callback set through setDialogCallBack and closes the sheet,
 * while onStart waits for the sheet to be attached and then keeps it from being dragged.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChooseGiveAwayFragment extends BottomSheetDialogFragment {

    @BindView(R.id.mCarTimeValue)
    TextView mCarTimeValue;
    @BindView(R.id.mMotorTimeValue)
    TextView mMotorTimeValue;

    /**
     * Type codes passed to the callback as its first argument, so the receiver can tell which row
     * was tapped.
     */
    private static  String TYPE_CAR = "01";
    private static  String TYPE_MOTOR = "02";

    BottomSheetBehavior<View> mBottomSheetBehavior;
    public ChooseGiveAwayFragment.DialogCallBack mDialogCallBack;
    int carTimeCode = 0;
    int motoTimeCode = 0;

    /**
     * initView shows the values as given, so a sheet built with 0 and 5 shows 0 and 5.
     */
    public ChooseGiveAwayFragment(int carTimeCode,int motoTimeCode){
        this.carTimeCode = carTimeCode;
        this.motoTimeCode = motoTimeCode;
    }

    /**
     * The framework re-creates a shown sheet through this after a rotation or a process restore.
     * Both values are 0 then and no callback is set.
     */
    public ChooseGiveAwayFragment() {
    }
    @OnClick(R.id.mClose)
    public void OnClosedClick() {
        dismiss();
    }

    @OnClick(R.id.mCarItemLayout)
    public void onCarItemLayoutClick(View view) {
        // Without a callback the tap is ignored and the sheet stays open; only the close button
        // dismisses it then.
        if (mDialogCallBack != null){
            mDialogCallBack.onClick(TYPE_CAR,carTimeCode);
            dismiss();
        }
    }

    @OnClick(R.id.mMotorItemLayout)
    public void onMotorItemLayoutClick(){
        if (mDialogCallBack != null){

            mDialogCallBack.onClick(TYPE_MOTOR,motoTimeCode);
            dismiss();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        View view = getView();
        // Posted so it runs after the view has been attached to the sheet container, whose layout
        // params carry the BottomSheetBehavior.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Every time a drag starts the state is forced back to collapsed, which
                        // keeps the user from dragging the sheet open or closed.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {//拖曳中
                            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent. ButterKnife.bind must run before initView, since initView
        // writes to the bound labels.
        View view = inflater.inflate(R.layout.view_give_away_time_code, null, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        mCarTimeValue.setText(String.valueOf(carTimeCode));
        mMotorTimeValue.setText(String.valueOf(motoTimeCode));
    }

    public interface DialogCallBack {
        void onClick(String type,int code);
    }

    public void setDialogCallBack(ChooseGiveAwayFragment.DialogCallBack dialogCallBack) {
        this.mDialogCallBack = dialogCallBack;
    }
}
