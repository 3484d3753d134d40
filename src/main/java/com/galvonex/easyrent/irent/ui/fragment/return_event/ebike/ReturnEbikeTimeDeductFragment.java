/*
 * Shows a bottom sheet where the user splits minutes between two credit pools, e-bike and car,
 * using text fields, plus and minus buttons, clear icons and transfer-all buttons. Typing runs a
 * field's TextWatcher directly, and every button path ends in setText on a field, which runs the
 * same watcher. The watcher clamps the value, stores it in ebikeMinutes or carMinutes, and
 * refreshes the add buttons, that field's minus and clear controls, and the confirm button. Both
 * pools share one cap, the larger of totalTime and minimumTime, so minutes added to one pool
 * reduce the room left for the other. The public fields totalTime, ebikeCredit, carCredit and note
 * are read while the view is created, so they must be set before then; holding a plus or minus
 * button repeats its step through a Handler.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ViewEbikeTimeDeductBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReturnEbikeTimeDeductFragment extends BottomSheetDialogFragment implements View.OnTouchListener {
    /**
     * Set in onCreateView and set back to null in onDestroyView, so code that runs between those
     * calls must not expect it to be non-null.
     */
    public ViewEbikeTimeDeductBinding binding;
    // 至少需支付的最低分鐘數
    public int minimumTime = 6;
    // 欲轉換的分鐘數
    public int totalTime;
    // 電單車可用時數
    public int ebikeCredit;
    // 汽車可用時數
    public int carCredit;
    /**
     * Shown as given in the time_spend view.
     */
    public String note;

    /**
     * onTouch consumes any event with more pointers than this.
     */
    public final int maxPointers = 1;

    public BottomSheetBehavior behavior;
    /**
     * Whenever the user starts dragging the sheet, it is sent back to the collapsed state, so a
     * drag does not leave it wherever the finger stops.
     */
    public final BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Milliseconds between repeated steps while a button is held, since Handler.postDelayed takes
     * milliseconds.
     */
    public final int repeatInterval = 200;
    /**
     * Milliseconds a button must be held before the first repeated step runs.
     */
    public final int longPressDelay = 500;
    /**
     * Id of the plus or minus button being held, or 0 when none is held; repeatRunnable switches
     * on it to choose its step.
     */
    public int pressedId = 0;

    /**
     * The no-argument Handler posts to the looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    public Runnable repeatRunnable;

    public interface SelectInterface {

    }

    public SelectInterface selectInterface;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public ReturnEbikeTimeDeductFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_ebike_time_deduct, container, false);
        // 依序取得必要的子視圖，缺少任一個時拋出例外
        int missingId;
        // missingId is updated before each lookup, so when a break leaves the block it still holds
        // the id of the view that was not found, and the code after the block names it.
        bind:
        {
            missingId = R.id.car_add;
            Button carAdd = (Button) ViewBindings.findChildViewById(view, R.id.car_add);
            if (carAdd == null) break bind;
            missingId = R.id.car_credit_desc;
            TextView carCreditDesc = (TextView) ViewBindings.findChildViewById(view, R.id.car_credit_desc);
            if (carCreditDesc == null) break bind;
            missingId = R.id.car_input_clear;
            ImageView carInputClear = (ImageView) ViewBindings.findChildViewById(view, R.id.car_input_clear);
            if (carInputClear == null) break bind;
            missingId = R.id.car_minus;
            Button carMinus = (Button) ViewBindings.findChildViewById(view, R.id.car_minus);
            if (carMinus == null) break bind;
            missingId = R.id.car_transfer_all;
            Button carTransferAll = (Button) ViewBindings.findChildViewById(view, R.id.car_transfer_all);
            if (carTransferAll == null) break bind;
            missingId = R.id.car_transfer_input;
            EditText carTransferInput = (EditText) ViewBindings.findChildViewById(view, R.id.car_transfer_input);
            if (carTransferInput == null) break bind;
            missingId = R.id.car_transfer_input_layout;
            LinearLayout carTransferInputLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.car_transfer_input_layout);
            if (carTransferInputLayout == null) break bind;
            missingId = R.id.car_transfer_pf;
            TextView carTransferPf = (TextView) ViewBindings.findChildViewById(view, R.id.car_transfer_pf);
            if (carTransferPf == null) break bind;
            missingId = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
            if (close == null) break bind;
            missingId = R.id.ebike_add;
            Button ebikeAdd = (Button) ViewBindings.findChildViewById(view, R.id.ebike_add);
            if (ebikeAdd == null) break bind;
            missingId = R.id.ebike_credit_desc;
            TextView ebikeCreditDesc = (TextView) ViewBindings.findChildViewById(view, R.id.ebike_credit_desc);
            if (ebikeCreditDesc == null) break bind;
            missingId = R.id.ebike_input_clear;
            ImageView ebikeInputClear = (ImageView) ViewBindings.findChildViewById(view, R.id.ebike_input_clear);
            if (ebikeInputClear == null) break bind;
            missingId = R.id.ebike_minus;
            Button ebikeMinus = (Button) ViewBindings.findChildViewById(view, R.id.ebike_minus);
            if (ebikeMinus == null) break bind;
            missingId = R.id.ebike_transfer_all;
            Button ebikeTransferAll = (Button) ViewBindings.findChildViewById(view, R.id.ebike_transfer_all);
            if (ebikeTransferAll == null) break bind;
            missingId = R.id.ebike_transfer_input;
            EditText ebikeTransferInput = (EditText) ViewBindings.findChildViewById(view, R.id.ebike_transfer_input);
            if (ebikeTransferInput == null) break bind;
            missingId = R.id.ebike_transfer_input_layout;
            LinearLayout ebikeTransferInputLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ebike_transfer_input_layout);
            if (ebikeTransferInputLayout == null) break bind;
            missingId = R.id.ebike_transfer_pf;
            TextView ebikeTransferPf = (TextView) ViewBindings.findChildViewById(view, R.id.ebike_transfer_pf);
            if (ebikeTransferPf == null) break bind;
            missingId = R.id.mAllTimePicker;
            // mAllTimePicker, mTransferTitle, transfer_title and use_time are only checked for
            // presence and are not passed to the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.mAllTimePicker) == null) break bind;
            missingId = R.id.mConfirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(view, R.id.mConfirm);
            if (confirm == null) break bind;
            missingId = R.id.mTransferTitle;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.mTransferTitle) == null) break bind;
            missingId = R.id.time_spend;
            TextView timeSpend = (TextView) ViewBindings.findChildViewById(view, R.id.time_spend);
            if (timeSpend == null) break bind;
            missingId = R.id.timepicker_info;
            ImageView timepickerInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.timepicker_info);
            if (timepickerInfo == null) break bind;
            missingId = R.id.transfer_title;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.transfer_title) == null) break bind;
            missingId = R.id.use_time;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.use_time) == null) break bind;

            // The inflated root itself is cast to NestedScrollView, so the layout's top-level
            // element must be one.
            binding = new ViewEbikeTimeDeductBinding((NestedScrollView) view,
                    carAdd, carCreditDesc, carInputClear, carMinus, carTransferAll,
                    carTransferInput, carTransferInputLayout, carTransferPf, close, ebikeAdd,
                    ebikeCreditDesc, ebikeInputClear, ebikeMinus, ebikeTransferAll, ebikeTransferInput,
                    ebikeTransferInputLayout, ebikeTransferPf, confirm, timeSpend, timepickerInfo);

            ebikeCreditDesc.setText(getString(R.string.ebike_credit_available, ebikeCredit));
            // The watcher is attached before the first setText, so the starting value of 0 goes
            // through it once and sets the colours and button states for this field.
            binding.ebikeTransferInput.addTextChangedListener(ebikeInputWatcher);
            // Both fields share one callback that refuses to start the selection action mode.
            binding.ebikeTransferInput.setCustomSelectionActionModeCallback(selectionCallback);
            binding.ebikeTransferInput.setText(String.valueOf(ebikeMinutes));

            binding.carCreditDesc.setText(getString(R.string.car_credit_available, carCredit));
            binding.carTransferInput.addTextChangedListener(carInputWatcher);
            binding.carTransferInput.setCustomSelectionActionModeCallback(selectionCallback);
            binding.carTransferInput.setText(String.valueOf(carMinutes));
            binding.timeSpend.setText(note);

            // With no credit in a pool, its field, plus button and transfer-all button start
            // disabled; its minus button and clear icon are set later by the watcher from the
            // minute count.
            binding.ebikeTransferInput.setEnabled(ebikeCredit > 0);
            binding.ebikeAdd.setEnabled(ebikeCredit > 0);
            binding.ebikeTransferAll.setEnabled(ebikeCredit > 0);

            binding.carTransferInput.setEnabled(carCredit > 0);
            binding.carAdd.setEnabled(carCredit > 0);
            binding.carTransferAll.setEnabled(carCredit > 0);

            // Tapping anywhere in the input row moves focus to the field inside it.
            binding.ebikeTransferInputLayout.setOnClickListener(v -> binding.ebikeTransferInput.requestFocus());
            binding.carTransferInputLayout.setOnClickListener(v -> binding.carTransferInput.requestFocus());
            // The info icon shows its explanation in a balloon above it.
            binding.timepickerInfo.setOnClickListener(new TimeDeductClickListener(this, 3));

            return binding.getRoot();
        }
        // Reached only through a break, and it turns the recorded id into its resource name for
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * onCreateActionMode returns false, so Android does not start the action mode and no cut, copy
     * or paste bar appears when text in either field is selected.
     */
    public final ActionMode.Callback selectionCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    };

    /**
     * Kept between 0 and the e-bike cap by ebikeInputWatcher, and also read by the car watcher and
     * the car add path.
     */
    public int ebikeMinutes = 0;
    public final TextWatcher ebikeInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: totalTime 4 and minimumTime 6 give a shared cap of 6; with carMinutes 2 and
            // ebikeCredit 10, maxVal is min(10, 4) = 4, so typing 9 is stored as 4.
            int remainingCreditLimit = Math.max(totalTime, minimumTime) - carMinutes;

            int maxVal = Math.min(ebikeCredit, remainingCreditLimit);
            String valStr = s.toString();
            // An empty field is read as 0, so clearing the text makes setText write "0" back into
            // the field.
            if (TextUtils.isEmpty(s)) valStr = "0";
            int inputValue = Integer.parseInt(valStr);
            int finalValue;
            if (inputValue > maxVal) {
                finalValue = maxVal;
            } else {
                finalValue = inputValue;
            }

            ebikeMinutes = finalValue;

            // 計算汽車可轉換的上限
            remainingCreditLimit = Math.max(totalTime, minimumTime) - ebikeMinutes;
            // The car limit is worked out again with the new e-bike value, so the car add button
            // reflects the room this edit left.
            int carMaxVal = Math.min(carCredit, remainingCreditLimit);

            // The watcher is removed while the clamped text is written back, otherwise setText
            // would run this same method again; the cursor is then placed after the last digit.
            binding.ebikeTransferInput.removeTextChangedListener(this);
            binding.ebikeTransferInput.setText(String.valueOf(ebikeMinutes));
            binding.ebikeTransferInput.setSelection(String.valueOf(ebikeMinutes).length());
            binding.ebikeTransferInput.addTextChangedListener(this);

            // 根據輸入值的狀態設置顏色
            int color;
            // Zero minutes uses gray and any other value dark gray for both the unit label and the
            // number.
            if (ebikeMinutes == 0) {
                color = ContextCompat.getColor(requireActivity(), R.color.gray);
            } else {
                color = ContextCompat.getColor(requireActivity(), R.color.dark_gray);
            }
            binding.ebikeUnit.setTextColor(color);
            binding.ebikeTransferInput.setTextColor(color);

            // Both add buttons are refreshed because a change in one pool changes how much room
            // the other has; the car minus button and clear icon are left as they were.
            binding.ebikeAdd.setEnabled(ebikeMinutes < maxVal);
            binding.carAdd.setEnabled(carMinutes < carMaxVal);
            binding.ebikeMinus.setEnabled(ebikeMinutes > 0);
            binding.ebikeInputClear.setVisibility(ebikeMinutes > 0 ? View.VISIBLE : View.INVISIBLE);

            // 已使用分鐘（ebikeMinutes + carMinutes）小於 minimumTime 且不為 0 時，停用確認按鈕
            int existMinutes = ebikeMinutes + carMinutes;
            // Example with minimumTime 6: 3 + 2 = 5 disables confirm, while 0 or 6 and above
            // enable it, so the user can either convert nothing or convert at least the minimum.
            if (existMinutes < minimumTime && existMinutes != 0) {
                binding.mConfirm.setEnabled(false);
            } else {
                binding.mConfirm.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Kept between 0 and the car cap by carInputWatcher; it is the counterpart of ebikeMinutes.
     */
    public int carMinutes = 0;
    public final TextWatcher carInputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same steps as the e-bike watcher with the roles swapped: the field is clamped to the
            // car credit and to the room the e-bike minutes leave, then written back and the
            // shared controls are refreshed.
            int remainingCreditLimit = Math.max(totalTime, minimumTime) - ebikeMinutes;
            int maxVal = Math.min(carCredit, remainingCreditLimit);

            String valStr = s.toString();
            if (TextUtils.isEmpty(s)) valStr = "0";
            int inputValue = Integer.parseInt(valStr);
            int finalValue;
            if (inputValue > maxVal) {
                finalValue = maxVal;
            } else {
                finalValue = inputValue;
            }

            carMinutes = finalValue;

            // 計算電單車可轉換的上限
            remainingCreditLimit = Math.max(totalTime, minimumTime) - carMinutes;
            int ebikeMaxVal = Math.min(ebikeCredit, remainingCreditLimit);

            binding.carTransferInput.removeTextChangedListener(this);
            binding.carTransferInput.setText(String.valueOf(carMinutes));
            binding.carTransferInput.setSelection(String.valueOf(carMinutes).length());
            binding.carTransferInput.addTextChangedListener(this);

            // 根據輸入值的狀態設置 carTransferInput 顏色
            int color;
            if (carMinutes == 0) {
                color = ContextCompat.getColor(requireActivity(), R.color.gray);
            } else {
                color = ContextCompat.getColor(requireActivity(), R.color.dark_gray);
            }
            binding.carUnit.setTextColor(color);
            binding.carTransferInput.setTextColor(color);

            // 根據 carMinutes 和可轉換上限設置按鈕狀態
            binding.carAdd.setEnabled(carMinutes < maxVal);
            // The e-bike add button is re-checked against the limit the new car value leaves.
            binding.ebikeAdd.setEnabled(ebikeMinutes < ebikeMaxVal);
            binding.carMinus.setEnabled(carMinutes > 0);
            binding.carInputClear.setVisibility(carMinutes > 0 ? View.VISIBLE : View.INVISIBLE);

            // 同樣規則：已使用分鐘小於 minimumTime 且不為 0 時，停用確認按鈕
            int existMinutes = ebikeMinutes + carMinutes;
            if (existMinutes < minimumTime && existMinutes != 0) {
                binding.mConfirm.setEnabled(false);
            } else {
                binding.mConfirm.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Single taps on the four step buttons land here; plus goes through the capped add helpers,
     * minus steps down by one but not below 0, and setText then runs the field's watcher to
     * refresh the controls.
     */
    public void handleAddMinusClick(View view) {
        switch (view.getId()) {
            case R.id.car_add:
                addCarMinutes();
                break;
            case R.id.car_minus:
                // A minus at 0 stays at 0; the watcher also reapplies the cap to the written
                // value.
                if (--carMinutes <= 0) carMinutes = 0; // 保持最小值為 0
                binding.carTransferInput.setText(String.valueOf(carMinutes));
                break;
            case R.id.ebike_add:
                addEbikeMinutes();
                break;
            case R.id.ebike_minus:
                if (--ebikeMinutes <= 0) ebikeMinutes = 0; // 保持最小值為 0
                binding.ebikeTransferInput.setText(String.valueOf(ebikeMinutes));
                break;
            default:
                break;
        }
    }

    /**
     * Clearing writes "0", and the field's watcher then hides that clear icon, disables its minus
     * button and may enable the other add button again.
     */
    public void handleClearClick(View view) {
        int id = view.getId();

        if (id == R.id.ebike_input_clear) {
            ebikeMinutes = 0;
            binding.ebikeTransferInput.setText("0");
        } else if (id == R.id.car_input_clear) {
            carMinutes = 0;
            binding.carTransferInput.setText("0");
        }
    }

    /**
     * Fills one pool with as much as its credit and the shared cap allow; for example, totalTime
     * 20, carMinutes 5 and ebikeCredit 30 give min(30, 15) = 15 e-bike minutes.
     */
    public void handleTransferAll(View view) {
        int id = view.getId();
        int maxCreditLimit = Math.max(totalTime, minimumTime);

        if (id == R.id.ebike_transfer_all) {
            int remainingCreditLimit = maxCreditLimit - carMinutes;  // 確保 ebikeMinutes 不超過 maxCreditLimit
            ebikeMinutes = Math.min(ebikeCredit, remainingCreditLimit);

            binding.ebikeTransferInput.setText(String.valueOf(ebikeMinutes));
        } else if (id == R.id.car_transfer_all) {
            int remainingCreditLimit = maxCreditLimit - ebikeMinutes;  // 確保 carMinutes 不超過 maxCreditLimit
            carMinutes = Math.min(carCredit, remainingCreditLimit);

            binding.carTransferInput.setText(String.valueOf(carMinutes));
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 按鈕點擊事件（單擊）
        binding.ebikeAdd.setOnClickListener(v -> handleAddMinusClick(v));
        // The plus and minus buttons get both a click listener and a touch listener, so a tap
        // steps once and holding the button also starts the repeat.
        binding.ebikeMinus.setOnClickListener(v -> handleAddMinusClick(v));
        binding.carAdd.setOnClickListener(v -> handleAddMinusClick(v));
        binding.carMinus.setOnClickListener(v -> handleAddMinusClick(v));
        binding.carTransferAll.setOnClickListener(v -> handleTransferAll(v));
        binding.ebikeTransferAll.setOnClickListener(v -> handleTransferAll(v));
        binding.ebikeInputClear.setOnClickListener(v -> handleClearClick(v));
        binding.carInputClear.setOnClickListener(v -> handleClearClick(v));

        // Close passes STATE_HIDDEN; behavior is assigned only once onStart's posted block has run.
        binding.close.setOnClickListener(v -> behavior.setState(BottomSheetBehavior.STATE_HIDDEN));

        // Confirm hands the chosen minutes to the return screen through selectInterface, then
        // closes the sheet.
        binding.mConfirm.setOnClickListener(new TimeDeductClickListener(this, 12));

        // 按鈕長按事件
        binding.ebikeAdd.setOnTouchListener(this);
        // All four step buttons share this fragment's onTouch, which tracks only one held button
        // at a time through pressedId.
        binding.ebikeMinus.setOnTouchListener(this);
        binding.carAdd.setOnTouchListener(this);
        binding.carMinus.setOnTouchListener(this);

        // The runnable reposts itself every repeatInterval until it is removed on ACTION_UP, on
        // ACTION_CANCEL or in onPause, or until the held button becomes disabled.
        repeatRunnable = new Runnable() {
            // Each run performs one step for the held button, using the same rules as
            // handleAddMinusClick; pressedId 0 matches no case and changes nothing.
            @Override
            public void run() {
                switch (pressedId) {
                    case R.id.ebike_add:
                        addEbikeMinutes();
                        break;
                    case R.id.ebike_minus:
                        if (--ebikeMinutes <= 0) ebikeMinutes = 0; // 保持最小值為 0
                        binding.ebikeTransferInput.setText(String.valueOf(ebikeMinutes));
                        break;
                    case R.id.car_add:
                        addCarMinutes();
                        break;
                    case R.id.car_minus:
                        if (--carMinutes <= 0) carMinutes = 0; // 保持最小值為 0
                        binding.carTransferInput.setText(String.valueOf(carMinutes));
                        break;
                    default:
                        break;
                }
                // A disabled button no longer receives the release, so stop here
                View pressedView = binding.getRoot().findViewById(pressedId);
                // For example, holding plus until the cap is reached makes the watcher disable
                // that button, so the loop clears pressedId and does not post again.
                if (pressedView == null || !pressedView.isEnabled()) {
                    pressedId = 0;
                    return;
                }
                handler.postDelayed(this, repeatInterval); // 繼續重複操作
            }
        };
    }

    /**
     * Starts and stops the long-press repeat and leaves normal clicks to the button.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes a touch that uses two or more fingers, so it neither starts a
        // repeat nor reaches the button.
        if (event.getPointerCount() > maxPointers ) {
            // 當按下手指數大於最大承受值後，返回 true
            return true;
        }

        switch (event.getAction()) {
            // Returning false here lets the button handle the press and later its click as usual,
            // so the repeat runs in addition to the single tap step.
            case MotionEvent.ACTION_DOWN:
                // 按下按鈕時，記錄當前的按鈕 ID
                pressedId = v.getId();
                // 移除可能正在運行的回調
                handler.removeCallbacks(repeatRunnable);
                // 延遲後啟動重複操作
                handler.postDelayed(repeatRunnable, longPressDelay);
                return false;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedId = 0;
                // 按鈕鬆開或觸控取消時，取消重複操作
                handler.removeCallbacks(repeatRunnable);
                return false; // 返回 false 以保持按鈕的默認行為
        }

        // 返回 false 表示其他觸摸事件將傳遞給父組件
        return false;
    }

    /**
     * Increments and then clamps, so reaching or passing the limit stores the limit; for example,
     * with a cap of 6, carMinutes 2 and ebikeCredit 10, the limit is 4, and a call at 4 leaves 4.
     */
    public void addEbikeMinutes() {
        // 計算允許的最大分鐘數
        int unusedCarMinutes = Math.max(totalTime, minimumTime) - carMinutes;
        int maxAllowedMinutes = Math.min(ebikeCredit, unusedCarMinutes);

        // 增加分鐘數
        if (++ebikeMinutes >= maxAllowedMinutes) {
            ebikeMinutes = maxAllowedMinutes;
        }

        // 更新輸入框顯示
        binding.ebikeTransferInput.setText(String.valueOf(ebikeMinutes));
    }

    /**
     * Mirror of addEbikeMinutes for the car pool, limited by carCredit and by the room
     * ebikeMinutes leaves under the shared cap.
     */
    public void addCarMinutes() {
        // 計算允許的最大分鐘數
        int unusedEbikeMinutes = Math.max(totalTime, minimumTime) - ebikeMinutes;
        int maxAllowedMinutes = Math.min(carCredit, unusedEbikeMinutes);

        // 增加分鐘數
        if (++carMinutes >= maxAllowedMinutes) {
            carMinutes = maxAllowedMinutes;
        }

        // 更新輸入框顯示
        binding.carTransferInput.setText(String.valueOf(carMinutes));
    }

    /**
     * The block is posted to the view so it runs once the view sits inside the dialog's sheet
     * container; its parent is the view the BottomSheetBehavior is taken from.
     */
    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        view.post(() -> {
            View parent = (View) view.getParent();
            behavior = BottomSheetBehavior.from(parent);
            // The sheet opens fully expanded and can be hidden, which the close button relies on.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setHideable(true);//設置是否可以下滑隱藏
            behavior.addBottomSheetCallback(sheetCallback);
        });
    }

    /**
     * Drops the binding so it no longer holds the destroyed view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Removes any queued repeat step so a held button stops changing values while the fragment is
     * paused.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (handler != null) {
            handler.removeCallbacks(repeatRunnable);
        }
    }

}
