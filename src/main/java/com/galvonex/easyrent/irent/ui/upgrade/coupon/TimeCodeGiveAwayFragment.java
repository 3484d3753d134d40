/*
 * Lets a user give rental minutes to a recipient. It shows how many minutes can be given for a car
 * or motor type, collects the recipient text and a minute count, and asks the server to check the
 * transfer. initInject builds the presenter by hand and points its view back at this fragment, so
 * it must run before onClick uses the presenter. The submit click stores the recipient text and
 * starts the check. showGiftTransferCheck later reads that stored text and opens the confirm
 * screen with the decrypted recipient data.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GiftTransferCheckData;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.databinding.FragmentTimeCodeGiveAwayBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayPresenter;
import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayPresenter;
import com.galvonex.easyrent.irent.presenter.view.TimeCodeGiveAwayView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.Objects;

public class TimeCodeGiveAwayFragment extends BaseMvpFragment<TimeCodeGiveAwayPresenter> implements TimeCodeGiveAwayView, View.OnClickListener {

    /**
     * Holds the views found in onCreateView; it is null before that and again after onDestroy.
     */
    public FragmentTimeCodeGiveAwayBinding binding;

    /**
     * Type code from the arguments. "01" and "03" pick the car title, and anything else, including
     * this default, picks the motor title. It is also sent with the check and passed to the
     * confirm screen.
     */
    public String carType = "0";
    /**
     * Giveable minutes from the arguments, shown in the caption; it stays -1 only when no
     * arguments were given.
     */
    public int timeCode = -1;
    /**
     * Set only by updateSubmitButton; the submit branch of onClick does nothing while it is false.
     */
    public boolean submitEnabled = false;
    /**
     * Recipient text copied at submit time, so the confirm screen gets the id that was checked
     * even if the field is edited while the request runs.
     */
    private String submittedTargetID;

    @Override
    public final void initInject() {
        // The builder fields are set directly. requireNonNull throws if the base fragment has not
        // set activityComponent yet.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = Objects.requireNonNull(this.activityComponent);
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();
        // The presenter is created and filled here rather than injected. Its lifecycle provider
        // and context come from the activity component, and its user service from the user
        // component.
        TimeCodeGiveAwayPresenter giveAwayPresenter = new TimeCodeGiveAwayPresenter();
        ActivityComponent parentComponent = component.activityComponent;
        giveAwayPresenter.lifecycleProvider = parentComponent.getLifecycleProvider();
        giveAwayPresenter.setContext(parentComponent.getContext());
        giveAwayPresenter.userService = component.createUserService();
        presenter = giveAwayPresenter;
        // onClick later casts mView back to call showLoading and to build the subscriber.
        giveAwayPresenter.mView = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and each id is checked by requireView, so a
        // layout missing any view fails here with its resource name.
        View root = getLayoutInflater().inflate(R.layout.fragment_time_code_give_away, null, false);
        ImageView imageView = (ImageView) requireView(root, R.id.mBack);
        TextView titleView = (TextView) requireView(root, R.id.mFormatError);
        EditText phoneEditText = (EditText) requireView(root, R.id.mGiveAwayToEdit);
        // These lookups keep no reference; they only assert that the views exist.
        requireView(root, R.id.mGiveAwayToInput);
        requireView(root, R.id.mGiveAwayToTitle);
        TextView captionView = (TextView) requireView(root, R.id.mGiveAwayValue);
        EditText codeEditText = (EditText) requireView(root, R.id.mGiveAwayValueEdit);
        LinearLayout buttonContainer = (LinearLayout) requireView(root, R.id.mGiveAwayValueInput);
        requireView(root, R.id.mGiveAwayValueLayout);
        requireView(root, R.id.mGiveAwayValueSub);
        requireView(root, R.id.mGiveAwayValueTitle);
        ImageView iconView = (ImageView) requireView(root, R.id.mInputClear);
        TextView timeTextView = (TextView) requireView(root, R.id.mSubmit);
        TextView countdownTextView = (TextView) requireView(root, R.id.mTitle);
        TextView messageTextView = (TextView) requireView(root, R.id.mValueError);
        binding = new FragmentTimeCodeGiveAwayBinding((ConstraintLayout) root, imageView, titleView, phoneEditText,
                captionView, codeEditText, buttonContainer, iconView, timeTextView, countdownTextView, messageTextView);
        // 狀態列
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootLayout,
                ContextCompat.getColor(requireContext(), R.color.pale), true, true, false);

        // All four clickable views share onClick, which tells them apart by identity.
        binding.imageView.setOnClickListener(this);
        binding.iconView.setOnClickListener(this);
        binding.buttonContainer.setOnClickListener(this);
        binding.timeTextView.setOnClickListener(this);

        // Without arguments the defaults above stay in place.
        if (getArguments() != null) {
            carType = getArguments().getString("carType");
            timeCode = getArguments().getInt("timeCode");
        }
        // Example: carType "01" gives the donate text followed by the car time text, while "02" or
        // the default "0" gives the motor time text.
        if (carType.equals("01") || carType.equals("03")) {
            binding.countdownTextView.setText(String.format(Locale.TAIWAN, "%1$s%2$s", getString(R.string.donate)
                    , getString(R.string.car_time_text)));
        } else {
            binding.countdownTextView.setText(String.format(Locale.TAIWAN, "%1$s%2$s", getString(R.string.donate)
                    , getString(R.string.motor_time_text)));
        }
        // 可贈送分鐘數
        binding.captionView.setText(String.format(Locale.TAIWAN, "%d%s", timeCode, getString(R.string.minute)));

        // 受贈對象
        binding.phoneEditText.addTextChangedListener(new GiveAwayToTextWatcher(this));

        // 贈送時數
        binding.codeEditText.addTextChangedListener(new GiveAwayValueTextWatcher(this));

        return binding.rootLayout;
    }

    // 找不到必要的 View 時丟出例外
    private static View requireView(View root, int id) {
        // Searches the descendants of root for the id; the exception message uses the resource
        // name resolved from the resources of root.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the views, so any later call that touches binding, such as updateSubmitButton,
        // throws a NullPointerException.
        binding = null;
    }

    public void updateSubmitButton() {
        String phone = binding.phoneEditText.getText().toString();
        String code = binding.codeEditText.getText().toString();
        // Submit is enabled only when both fields have text and both error views are GONE; an
        // INVISIBLE error view still disables it.
        if (phone.isEmpty() || code.isEmpty() || binding.messageTextView.getVisibility() != View.GONE || binding.titleView.getVisibility() != View.GONE) {
            binding.timeTextView.setBackgroundResource(R.drawable.bg_round_corner_btn_disable);
            submitEnabled = false;
        } else {
            binding.timeTextView.setBackgroundResource(R.drawable.bg_round_corner_btn_red);
            submitEnabled = true;
        }
    }

    @Override
    public void showGiftTransferCheck(boolean isSuccess, GiftTransferCheckData gift) {
        // A failure or a null result does nothing here, so the user stays on this screen.
        if (isSuccess && gift != null) {
            String phone = submittedTargetID;

            Bundle bundle = new Bundle();
            bundle.putString("give_away_to_name", Base64Tool.decryptWithIv(gift.getName_Encrypt()));
            // The id is the recipient text as submitted. Name and phone come decrypted from the
            // check result.
            bundle.putString("give_away_to_id", phone);
            bundle.putString("give_away_to_phone", Base64Tool.decryptWithIv(gift.getPhoneNo_Encrypt()));
            // The amount comes from the check result, not from the minute field.
            bundle.putString("give_away_value", String.valueOf(gift.getAmount()));
            bundle.putString("give_away_type", carType);
            // Uses the controller found from the submit view and passes the bundle as the confirm
            // fragment's arguments.
            Navigation.findNavController(binding.timeTextView).navigate(R.id.action_timeCodeGiveAwayFragment_to_timeCodeGiveAwayConfirmFragment, bundle, null);
        }
    }

    @Override
    public void onClick(View v) {
        // Submit is exempt from this check because its branch below runs the fast-click check
        // itself.
        if (!binding.timeTextView.equals(v) && CommonUtil.isFastClick())
            return;
        if (binding.imageView.equals(v)) {
            // The keyboard is hidden before the back stack is popped; a null manager only skips
            // that step.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
            Navigation.findNavController(binding.imageView).popBackStack();
        } else if (binding.iconView.equals(v)) {
            binding.phoneEditText.setText("");
        } else if (binding.buttonContainer.equals(v)) {
            binding.codeEditText.requestFocus();
        } else if (binding.timeTextView.equals(v)) {
            // A fast repeat tap or a disabled state makes the tap do nothing.
            if (!CommonUtil.isFastClick() && submitEnabled){
                // 執行贈送時數檢查
                String giftCode = binding.phoneEditText.getText().toString();
                submittedTargetID = giftCode;
                int giftTime = Integer.parseInt(binding.codeEditText.getText().toString());
                TimeCodeGiveAwayPresenter giveAwayPresenter = presenter;
                // The request runs only when the presenter reports a network; otherwise the tap
                // ends here with no loading shown.
                if (giveAwayPresenter.checkNetwork()) {
                    ((TimeCodeGiveAwayView) giveAwayPresenter.mView).showLoading();
                    UserRepository repository = giveAwayPresenter.userService.repository;
                    // convert adapts the repository call, and execute subscribes with a subscriber
                    // that has this fragment as its view, bound to the presenter's lifecycle
                    // provider.
                    Observable observable = CommonExtKt.convert(repository.giftTransferCheck(giftCode, giftTime, carType));
                    TimeCodeGiveAwayView giveAwayView = (TimeCodeGiveAwayView) giveAwayPresenter.mView;
                    TimeCodeGiveAwayPresenter.GiftTransferCheckSubscriber subscriber =
                            new TimeCodeGiveAwayPresenter.GiftTransferCheckSubscriber(giveAwayPresenter, giveAwayView);
                    LifecycleProvider lifecycleProvider = giveAwayPresenter.lifecycleProvider;
                    CommonExtKt.execute(observable, subscriber, lifecycleProvider);
                }
            }
        }
    }
}
