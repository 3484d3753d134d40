/*
 * Bottom sheet with three selectable rows, two car rows and one motor row by their ids, each
 * showing a count taken from the fragment arguments. onCreate reads the counts. onCreateView
 * checks that every expected view exists, builds the binding and writes the counts. onStart, once
 * the sheet is laid out, gets its BottomSheetBehavior and registers BottomSheetStateCallback.
 * Tapping a row navigates, through the host fragment held by callback, to another destination with
 * a type code and that row's count, then closes the sheet; the close icon only closes it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ViewGiveAwayTimeCodeBinding;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChooseGiveAwayFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Built in onCreateView from the views found there and cleared in onDestroy. onClick compares
     * the tapped view against its fields.
     */
    public ViewGiveAwayTimeCodeBinding binding;
    /**
     * The three counts are shown on their rows and sent as timeCode when a row is tapped. Each
     * stays 0 unless onCreate finds its argument.
     */
    public int carWeekdayOnlyTime = 0;
    public int carWeekendOkTime = 0;
    public int motorTime = 0;
    /**
     * Assigned only inside the block posted from onStart, so it is null until that block runs.
     * BottomSheetStateCallback reads it through this public field.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Supplied from outside. When it is null, row taps do nothing and the sheet stays open. When
     * it is set, its fragment field provides the view used to find the NavController.
     */
    public TimeCodeItemClickListener callback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent. BottomSheetDialogFragment places the returned view inside the
        // dialog's sheet container, which onStart later reads as its parent.
        View view = getLayoutInflater().inflate(R.layout.view_give_away_time_code, null, false);
        // Every required view must be present, otherwise the missing id is reported
        int missingId = R.id.mCarGiveAwayUnitWeekdayOnly;
        // Each level moves missingId to the next id before testing it, so a failed lookup leaves
        // the variable naming that view. For example, if mCarImgWeekendOk is absent, the fourth
        // test fails and the exception reports it. Titles, units and images are only checked for
        // presence.
        if (ViewBindings.findChildViewById(view, R.id.mCarGiveAwayUnitWeekdayOnly) != null) {
            missingId = R.id.mCarGiveAwayUnitWeekendOk;
            if (ViewBindings.findChildViewById(view, R.id.mCarGiveAwayUnitWeekendOk) != null) {
                missingId = R.id.mCarImgWeekdayOnly;
                if (ViewBindings.findChildViewById(view, R.id.mCarImgWeekdayOnly) != null) {
                    missingId = R.id.mCarImgWeekendOk;
                    if (ViewBindings.findChildViewById(view, R.id.mCarImgWeekendOk) != null) {
                        missingId = R.id.mCarItemLayoutWeekdayOnly;
                        // Lookups stored in locals are the ones later passed to the binding. Each
                        // cast throws ClassCastException if the layout declares a different view
                        // type under that id.
                        ConstraintLayout carItemLayoutWeekdayOnly = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCarItemLayoutWeekdayOnly);
                        if (carItemLayoutWeekdayOnly != null) {
                            missingId = R.id.mCarItemLayoutWeekendOk;
                            ConstraintLayout carItemLayoutWeekendOk = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mCarItemLayoutWeekendOk);
                            if (carItemLayoutWeekendOk != null) {
                                missingId = R.id.mCarTimeTitleWeekdayOnly;
                                if (ViewBindings.findChildViewById(view, R.id.mCarTimeTitleWeekdayOnly) != null) {
                                    missingId = R.id.mCarTimeTitleWeekendOk;
                                    if (ViewBindings.findChildViewById(view, R.id.mCarTimeTitleWeekendOk) != null) {
                                        missingId = R.id.mCarTimeUnitWeekdayOnly;
                                        if (ViewBindings.findChildViewById(view, R.id.mCarTimeUnitWeekdayOnly) != null) {
                                            missingId = R.id.mCarTimeUnitWeekendOk;
                                            if (ViewBindings.findChildViewById(view, R.id.mCarTimeUnitWeekendOk) != null) {
                                                missingId = R.id.mCarTimeValueWeekdayOnly;
                                                // The three TextViews found here receive the counts.
                                                // A wrong type under these ids fails at the cast,
                                                // not at setText.
                                                TextView carTimeValueWeekdayOnly = (TextView) ViewBindings.findChildViewById(view, R.id.mCarTimeValueWeekdayOnly);
                                                if (carTimeValueWeekdayOnly != null) {
                                                    missingId = R.id.mCarTimeValueWeekendOk;
                                                    TextView carTimeValueWeekendOk = (TextView) ViewBindings.findChildViewById(view, R.id.mCarTimeValueWeekendOk);
                                                    if (carTimeValueWeekendOk != null) {
                                                        missingId = R.id.mClose;
                                                        // The close icon is kept because it gets a click
                                                        // listener, and onClick compares against it through
                                                        // binding.mClose.
                                                        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.mClose);
                                                        if (closeButton != null) {
                                                            missingId = R.id.mMotorGiveAwayUnit;
                                                            if (ViewBindings.findChildViewById(view, R.id.mMotorGiveAwayUnit) != null) {
                                                                missingId = R.id.mMotorImg;
                                                                if (ViewBindings.findChildViewById(view, R.id.mMotorImg) != null) {
                                                                    missingId = R.id.mMotorItemLayout;
                                                                    ConstraintLayout motorItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mMotorItemLayout);
                                                                    if (motorItemLayout != null) {
                                                                        missingId = R.id.mMotorTimeTitle;
                                                                        if (ViewBindings.findChildViewById(view, R.id.mMotorTimeTitle) != null) {
                                                                            missingId = R.id.mMotorTimeUnit;
                                                                            if (ViewBindings.findChildViewById(view, R.id.mMotorTimeUnit) != null) {
                                                                                missingId = R.id.mMotorTimeValue;
                                                                                TextView motorTimeValue = (TextView) ViewBindings.findChildViewById(view, R.id.mMotorTimeValue);
                                                                                if (motorTimeValue != null) {
                                                                                    // The root is cast to LinearLayout. Only the two car
                                                                                    // rows, their count texts, the close icon, the motor
                                                                                    // row and its count text are passed to the binding
                                                                                    // constructor.
                                                                                    binding = new ViewGiveAwayTimeCodeBinding((LinearLayout) view,
                                                                                            carItemLayoutWeekdayOnly, carItemLayoutWeekendOk,
                                                                                            carTimeValueWeekdayOnly, carTimeValueWeekendOk,
                                                                                            closeButton, motorItemLayout, motorTimeValue);
                                                                                    // These four views are the only ones onClick
                                                                                    // distinguishes; any other view routed to this
                                                                                    // listener is ignored.
                                                                                    closeButton.setOnClickListener(this);
                                                                                    binding.mCarItemLayoutWeekdayOnly.setOnClickListener(this);
                                                                                    binding.mCarItemLayoutWeekendOk.setOnClickListener(this);
                                                                                    binding.mMotorItemLayout.setOnClickListener(this);

                                                                                    // onCreate has already run, so these are the
                                                                                    // argument values. With arguments holding only
                                                                                    // carTimeWeekdayOnly = 12, the rows read "12", "0"
                                                                                    // and "0".
                                                                                    binding.mCarTimeValueWeekdayOnly.setText(String.valueOf(carWeekdayOnlyTime));
                                                                                    binding.mCarTimeValueWeekendOk.setText(String.valueOf(carWeekendOkTime));
                                                                                    binding.mMotorTimeValue.setText(String.valueOf(motorTime));
                                                                                    return binding.getRoot();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its
        // package:id/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so any count the caller omits shows as 0.
        // With no arguments at all, the fields keep their initial 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            carWeekdayOnlyTime = bundle.getInt("carTimeWeekdayOnly");
            carWeekendOkTime = bundle.getInt("carTimeWeekendOk");
            motorTime = bundle.getInt("motorTime");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getView() returns the root from onCreateView. Posting delays the lookup until the dialog
        // has attached the view, so getParent() is the sheet container. BottomSheetBehavior.from
        // throws IllegalArgumentException if that parent's layout params carry no
        // BottomSheetBehavior.
        View view = getView();
        // Configure the bottom sheet once the view is attached to its container
        view.post(() -> {
            bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(this));
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, such as the app going to the background, closes the sheet, so it is not shown
        // again on resume.
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public interface DialogCallBack {
    }



    @Override
    public void onClick(View view) {
        // Taps flagged by CommonUtil.isFastClick() are ignored. Each row sends its own type code
        // with its count: "03" for the weekday-only car row, "01" for the weekend car row and "02"
        // for the motor row.
        if(!CommonUtil.isFastClick()) {
            if (binding.mClose.equals(view)) {
                dismiss();
            } else if (binding.mCarItemLayoutWeekdayOnly.equals(view)) {
                // The NavController comes from the host fragment's view, not this dialog's, so the
                // action must be valid from that fragment's current destination. If the weekday
                // row shows 12, the bundle carries carType "03" and timeCode 12. dismiss runs only
                // after navigate is requested.
                int tempTimeCode = carWeekdayOnlyTime;
                if (callback != null) {
                    TimeCodeItemClickListener cb = callback;
                    Fragment fragment = cb.fragment;
                    Bundle bundle = new Bundle();
                    bundle.putString("carType", "03");
                    bundle.putInt("timeCode", tempTimeCode);
                    Navigation.findNavController(fragment.requireView()).navigate(R.id.action_timeManagementFragment_to_timeCodeGiveAwayFragment, bundle, null);
                    dismiss();
                }
            } else if (binding.mCarItemLayoutWeekendOk.equals(view)) {
                // Same path as the weekday row but with carWeekendOkTime and carType "01". If
                // callback is null, the sheet stays open.
                int tempTimeCode = carWeekendOkTime;
                if (callback != null) {
                    TimeCodeItemClickListener cb = callback;
                    Fragment fragment = cb.fragment;
                    Bundle bundle = new Bundle();
                    bundle.putString("carType", "01");
                    bundle.putInt("timeCode", tempTimeCode);
                    Navigation.findNavController(fragment.requireView()).navigate(R.id.action_timeManagementFragment_to_timeCodeGiveAwayFragment, bundle, null);
                    dismiss();
                }
            } else if (binding.mMotorItemLayout.equals(view)) {
                // Same path using motorTime and carType "02". If callback is null, nothing
                // happens.
                int tempTimeCode = motorTime;
                if (callback != null) {
                    TimeCodeItemClickListener cb = callback;
                    Fragment fragment = cb.fragment;
                    Bundle bundle = new Bundle();
                    bundle.putString("carType", "02");
                    bundle.putInt("timeCode", tempTimeCode);
                    Navigation.findNavController(fragment.requireView()).navigate(R.id.action_timeManagementFragment_to_timeCodeGiveAwayFragment, bundle, null);
                    dismiss();
                }
            }
        }
    }
}
