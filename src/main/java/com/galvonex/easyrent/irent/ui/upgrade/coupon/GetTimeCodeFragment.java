package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentGetTimeCodeBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet for typing or scanning a time code or a coupon code. Submit and scan go to callback
 * along with this sheet; the caller shows errors in binding.messageText.
 */
public class GetTimeCodeFragment extends BottomSheetDialogFragment {

    /** Which code the sheet takes; passed as the "type" argument and to the scanner. */
    public enum BonusType {
        TIMECODE,
        COUPON,
        SPECIAL_STATION
    }

    public FragmentGetTimeCodeBinding binding;
    public BottomSheetBehavior behavior;
    public DialogCallBack callback;
    /** Code filled in when the sheet opens; an empty code leaves the input empty. */
    public String code = "";
    /** Set by the text watcher; true only while the input is non-empty. */
    private boolean submitIsReady = false;

    @Override
    public void onStart() {
        super.onStart();
        View view = getView();
        view.post(new BottomSheetSetupRunnable(this, view, 1));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGetTimeCodeBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Uses the floating style instead of the default bottom sheet theme.
     */
    @Override
    public int getTheme() {
        return R.style.FloatingBottomSheetDialogTheme;
    }

    private void initView() {
        binding.mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty input hides the clear button and the message, and disables submit.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.mInputClear.setVisibility(View.GONE);
                    binding.mSubmit.setBackgroundResource(R.drawable.bg_round_corner_btn_disable);
                    binding.messageText.setVisibility(View.GONE);
                    submitIsReady = false;
                } else {
                    binding.mInputClear.setVisibility(View.VISIBLE);
                    binding.mSubmit.setBackgroundResource(R.drawable.bg_round_corner_btn_red);
                    submitIsReady = true;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.mInputClear.setOnClickListener(v -> binding.mInput.setText(""));
        binding.mScan.setOnClickListener(v -> {
            if (callback != null) {
                callback.onBtnScanClick(this);
            }
        });
        binding.mSubmit.setOnClickListener(v -> {
            if (!submitIsReady) {
                return;
            }
            if (callback != null) {
                // The text goes out as typed, with no trim or format check here.
                callback.onSubmitClick(this, binding.mInput.getText().toString());
            }
        });
        // Set after the watcher is attached, so the clear button and submit state follow the
        // prefilled code.
        binding.mInput.setText(code);
    }

    public interface DialogCallBack {
        void onSubmitClick(GetTimeCodeFragment getTimeCodeFragment, String input);

        void onBtnScanClick(GetTimeCodeFragment getTimeCodeFragment);
    }

    /** Keeps the sheet from being dragged: a drag puts it back to collapsed. */
    static class DragCollapseCallback extends BottomSheetBehavior.BottomSheetCallback {
        private final GetTimeCodeFragment fragment;

        DragCollapseCallback(GetTimeCodeFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                fragment.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    }
}
