/*
 * Bottom sheet where the user types or scans a code and submits it. A text watcher on the input
 * shows the clear button, switches the submit background and sets submitIsReady whenever the text
 * is non-empty, and submit does nothing until then. Scanning and submitting are both handed to the
 * callback, which receives the fragment itself so it can reply through setValue or
 * showInputErrorVisible. valueStr is written into the input when the view is built and again on
 * every resume, and onStart keeps the sheet from being dragged.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public class GetTimeCodeFragment extends BottomSheetDialogFragment {

    @BindView(R.id.mInput)
    EditText mInput;
    @BindView(R.id.mFormatError)
    TextView mFormatError;
    @BindView(R.id.mInputClear)
    ImageView mInputClear;
    @BindView(R.id.mScan)
    ImageView mScan;
    @BindView(R.id.mSubmit)
    TextView mSubmit;

    BottomSheetBehavior<View> mBottomSheetBehavior;

    public GetTimeCodeFragment.DialogCallBack mDialogCallBack;
    /**
     * The text watcher keeps this in step with the input; it is true only while the input is
     * non-empty.
     */
    private boolean submitIsReady = false;
    /**
     * initView and onResume write this into the input; a value set through setValue appears at the
     * next resume.
     */
    private String valueStr = "";//預填入的序號

    @OnClick(R.id.mInputClear)
    public void onInputClearClick() {
        mInput.setText("");
    }

    @OnClick(R.id.mScan)
    public void onScanClick(){
        if(mDialogCallBack != null){
            mDialogCallBack.onBtnScanClick(this);
        }
    }

    @OnClick(R.id.mSubmit)
    public void onSubmitClick(){
        // Tapping submit with an empty input does nothing, even when a callback is set.
        if(!submitIsReady){return;}

        String inputValue = mInput.getText().toString();

        if(mDialogCallBack != null){
            mDialogCallBack.onSubmitClick(this,inputValue);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        View view = getView();
        // Posted until the view sits in the sheet container; after that, every drag is turned back
        // into the collapsed state.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            CoordinatorLayout.Behavior behavior = params.getBehavior();

            mBottomSheetBehavior = (BottomSheetBehavior) behavior;
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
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
        View view = inflater.inflate(R.layout.view_get_time_code, null, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getTheme() {
        return R.style.FloatingBottomSheetDialogTheme;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces whatever the user typed before the pause with valueStr, and through the watcher
        // refreshes the clear button and submit state.
        mInput.setText(valueStr);
    }

    private void initView() {
        // Registered before the setText at the end of initView, so the preset value already sets
        // the clear button and submit state.
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    mInputClear.setVisibility(View.GONE);
                    mSubmit.setBackgroundResource(R.drawable.bg_round_corner_btn_disable);
                    // The error line is hidden only when the input is emptied; typing new text
                    // leaves a shown error in place until showInputErrorVisible hides it.
                    mFormatError.setVisibility(View.GONE);
                    submitIsReady = false;
                } else {
                    mInputClear.setVisibility(View.VISIBLE);
                    mSubmit.setBackgroundResource(R.drawable.bg_round_corner_btn_red);
                    submitIsReady = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mInput.setText(valueStr);
    }

    public void showInputErrorVisible(boolean isVisible,String errorMessage){

        // Any exception, such as one from views that are not bound, is caught and ignored, so the
        // call then has no effect.
        try {
            mFormatError.setVisibility(isVisible?View.VISIBLE:View.GONE);
            mFormatError.setText(errorMessage);
        }catch (Exception e){

        }
    }

    public void setValue(String value){
        valueStr = value;
    }

    public interface DialogCallBack {
        /**
         * Both methods receive the sheet so the receiver can act on it, for example through
         * setValue or showInputErrorVisible.
         */
        void onSubmitClick(GetTimeCodeFragment getTimeCodeFragment,String input);
        void onBtnScanClick(GetTimeCodeFragment getTimeCodeFragment);
    }

    public void setDialogCallBack(GetTimeCodeFragment.DialogCallBack dialogCallBack) {
        this.mDialogCallBack = dialogCallBack;
    }
}
