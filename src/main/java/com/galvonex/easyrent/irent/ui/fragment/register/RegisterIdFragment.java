/*
 * First registration step: the user enters an ID, ticks the terms and taps continue, and the
 * presenter later calls showRegisterResult. onCreateView builds the binding by hand and
 * onViewCreated attaches the text watcher, click listeners and LiveData observers, so helper
 * classes in this package drive the screen through the public fields binding, isIdValid,
 * isPasswordHidden, inputId, termsViewModel and vibrator. The terms agreement lives in an
 * activity-scoped TermsConditionsViewModel, so it outlasts this fragment's view. binding is
 * non-null only from onCreateView until onDestroyView.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterIdBinding;
import com.galvonex.easyrent.irent.databinding.ViewRegisterTitleBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.RegisterPresenter;
import com.galvonex.easyrent.irent.presenter.view.RegisterView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.CommonParameter;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.KeyboardTools;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.galvonex.easyrent.irent.viewmodels.TermsConditionsViewModel;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

public class RegisterIdFragment extends BaseMvpFragment<RegisterPresenter> implements RegisterView {
    public FragmentRegisterIdBinding binding;
    public TermsConditionsViewModel termsViewModel;
    public Vibrator vibrator;
    /**
     * Read in showRegisterResult and copied into DataManager.accessToken there; it starts empty.
     */
    public String inputId = "";
    /**
     * IdInputTextWatcher sets it true only when a text of at least 10 characters passes
     * CheckIDUtil.isValidId.
     */
    public boolean isIdValid = false;
    /**
     * True means togglePasswordVisibility last switched the field to plain text; each call flips
     * it, and it starts false.
     */
    public boolean isPasswordHidden = false;

    @Override
    public void initInject() {
        // Builds the Dagger component on top of the activity component, takes the presenter from
        // it, then hands this fragment to the presenter as its RegisterView.
        presenter = DaggerUserComponent.builder()
                .userModule(new UserModule())
                .activityComponent(activityComponent)
                .build()
                .getRegisterPresenter();
        presenter.mView = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OnBackPressedCallback callback = new BackPressedCallback(this);
        // Registered with this fragment as lifecycle owner, the callback is active only while the
        // fragment is started and is removed when it is destroyed; while active, back finishes the
        // whole activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_id, container, false);
        int id;
        // 逐一確認版面中必要的元件，缺少時拋出例外
        missingId: {
            // Each id is assigned before its lookup so that, after a break, id still names the
            // missing view for the exception thrown after the block.
            id = R.id.check_Miretia_Group;
            ImageView checkMiretiaGroup = ViewBindings.findChildViewById(view, id);
            if (checkMiretiaGroup == null) {
                break missingId;
            }
            id = R.id.check_iRent;
            ImageView checkIRent = ViewBindings.findChildViewById(view, id);
            if (checkIRent == null) {
                break missingId;
            }
            id = R.id.hideRemember;
            ImageView hideRemember = ViewBindings.findChildViewById(view, id);
            if (hideRemember == null) {
                break missingId;
            }
            id = R.id.mIdConfirmBtn;
            TextView mIdConfirmBtn = ViewBindings.findChildViewById(view, id);
            if (mIdConfirmBtn == null) {
                break missingId;
            }
            id = R.id.mIdErrorMsg;
            TextView mIdErrorMsg = ViewBindings.findChildViewById(view, id);
            if (mIdErrorMsg == null) {
                break missingId;
            }
            id = R.id.mIdInputEdit;
            EditText mIdInputEdit = ViewBindings.findChildViewById(view, id);
            if (mIdInputEdit == null) {
                break missingId;
            }
            id = R.id.mIdInputView;
            RelativeLayout mIdInputView = ViewBindings.findChildViewById(view, id);
            if (mIdInputView == null) {
                break missingId;
            }
            id = R.id.mIdView;
            ConstraintLayout mIdView = ViewBindings.findChildViewById(view, id);
            if (mIdView == null) {
                break missingId;
            }
            id = R.id.mRegisterTitleView;
            View mRegisterTitleView = ViewBindings.findChildViewById(view, id);
            if (mRegisterTitleView == null) {
                break missingId;
            }
            // The title bar is an included layout, so it gets its own binding from its found root
            // view.
            ViewRegisterTitleBinding titleBinding = ViewRegisterTitleBinding.bind(mRegisterTitleView);
            id = R.id.terms_Miretia_Group;
            TextView termsMiretiaGroup = ViewBindings.findChildViewById(view, id);
            if (termsMiretiaGroup == null) {
                break missingId;
            }
            id = R.id.terms_iRent;
            TextView termsIRent = ViewBindings.findChildViewById(view, id);
            if (termsIRent == null) {
                break missingId;
            }
            // The inflated root is cast to ConstraintLayout, so the layout's root must be one.
            binding = new FragmentRegisterIdBinding((ConstraintLayout) view, checkMiretiaGroup, checkIRent, hideRemember,
                    mIdConfirmBtn, mIdErrorMsg, mIdInputEdit, mIdInputView, titleBinding, termsMiretiaGroup, termsIRent);
            View rootView = binding.getRoot();

            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, rootView,
                    ContextCompat.getColor(requireContext(), R.color.pale),
                    true,
                    true,
                    true
            );

            // Kept for IdInputTextWatcher, which vibrates when an ID fails validation.
            vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);

            // Prefills the field from the registerId argument. The text watcher is attached only
            // later in onViewCreated, so this inserted text is not validated when it is appended.
            if (getArguments() != null){
                String inputText = getArguments().getString("registerId");
                binding.mIdInputEdit.append(inputText);
            }

            return rootView;
        }
        // Reached only through a break; getResourceName turns the last assigned id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, any code that reads fragment.binding gets null.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 使用 Activity 作用域來共享 ViewModel
        termsViewModel = new ViewModelProvider(requireActivity()).get(TermsConditionsViewModel.class);

        ((BaseActivity)requireActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);

        // Step 1 header: no back button and only the first progress segment in brand red.
        binding.mRegisterTitleView.backButton.setVisibility(View.GONE);
        binding.mRegisterTitleView.progressStep1.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red));
        binding.mRegisterTitleView.titleText.setText(R.string.register_title1);
        binding.mRegisterTitleView.hintText.setText(R.string.register_hint1);

        // 設定條款文字與超連結
        setClickableLink(getString(R.string.terms_and_privacy_policy), CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.IRENT),
                getString(R.string.terms_and_privacy_policy_agreement), getString(R.string.terms_and_privacy_policy_agreement_link), binding.termsIRent);
        // Same link setup for the group text: the first string becomes the terms page title, the
        // URL is looked up by member-terms type, and the link text must occur inside the offer
        // sentence.
        setClickableLink(getString(R.string.cht_group_privacy_policy), CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.MIRETIA_GROUP),
                getString(R.string.cht_group_offer), getString(R.string.cht_group_offer_link), binding.termsMiretiaGroup);

        // Focuses the field and opens the keyboard so typing can start at once.
        binding.mIdInputEdit.requestFocus();
        KeyboardTools.showKeyboard(requireContext(), binding.mIdInputEdit);

        // 設定 EditText 監聽器
        binding.mIdInputEdit.addTextChangedListener(new IdInputTextWatcher(this));

        // 設定焦點變更事件監聽器
        binding.mIdInputEdit.setOnFocusChangeListener(new RegisterFocusChangeListener(this, 0));

        // 設定繼續按鈕監聽器
        binding.mIdConfirmBtn.setOnClickListener(new RegisterIdClickListener(this, 0));

        //設定密碼顯示切換監聽器
        binding.hideRemember.setOnClickListener(new RegisterIdClickListener(this, 1));

        //設定清除歷程btn監聽器
        binding.mRegisterTitleView.clearButton.setOnClickListener(new RegisterIdClickListener(this, 2));
        //設定Terms CheckBox監聽器
        binding.checkIRent.setOnClickListener(new RegisterIdClickListener(this, 3));
        //設定Hotai CheckBox監聽器
        binding.checkMiretiaGroup.setOnClickListener(new RegisterIdClickListener(this, 4));

        // Both observers follow the view lifecycle, so they are removed before binding is cleared
        // and receive the current value when the view starts; index 0 watches agreed and index 1
        // watches checked.
        termsViewModel.getAgreed().observe(getViewLifecycleOwner(), new RegisterIdCheckboxObserver(this, 0));
        termsViewModel.getChecked().observe(getViewLifecycleOwner(), new RegisterIdCheckboxObserver(this, 1));
    }

    /**
     * 設定帶有超連結的文字
     */
    public void setClickableLink(String terms_and_privacy_policy, String terms_and_privacy_policy_url, String terms_and_privacy_policy_agreement, String terms_and_privacy_policy_agreement_link, TextView textView) {
        String fullText = terms_and_privacy_policy_agreement;
        SpannableString spannableString = new SpannableString(fullText);

        // 設定超連結文字的點擊範圍
        int termsStart = fullText.indexOf(terms_and_privacy_policy_agreement_link);
        int termsEnd = termsStart + terms_and_privacy_policy_agreement_link.length();

        spannableString.setSpan(new TermsLinkSpan(this, terms_and_privacy_policy_url, terms_and_privacy_policy), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void openTermsPage(String url, String pageTitle, View view) {
        // Returns without navigating whenever CommonUtil.isFastClick returns true.
        if (CommonUtil.isFastClick()) {
            return;
        }
        // The URL and title reach the terms fragment under the keys webUrl and pageTitle; the
        // NavController comes from the clicked view, which lets this method be static.
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", url);
        bundle.putString("pageTitle", pageTitle);

        Navigation.findNavController(view).navigate(R.id.action_registerIdFragment_to_termsConditionsFragment, bundle, null);
    }

    /**
     * 切換密碼顯示/隱藏
     */
    public void togglePasswordVisibility() {
        // Flips the flag first, then applies the new state: true shows plain text with the
        // open-eye icon, false masks it with the closed-eye icon.
        isPasswordHidden = !isPasswordHidden;

        if (isPasswordHidden) {
            // 顯示密碼
            binding.mIdInputEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Swapping the transformation method can move the caret, so it is put back after the
            // last character.
            int cursorPosition = binding.mIdInputEdit.length();
            binding.mIdInputEdit.setSelection(cursorPosition);
            binding.hideRemember.setImageResource(R.drawable.icon_eye_black_open);
        } else {
            // 隱藏密碼
            binding.mIdInputEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            int cursorPosition = binding.mIdInputEdit.length();
            binding.mIdInputEdit.setSelection(cursorPosition);
            binding.hideRemember.setImageResource(R.drawable.icon_eye_black_close);
        }
    }

    @Override
    public void showRegisterResult(Boolean result) {
        // 處理註冊結果
        if (result == null) {
            // A null result only shows a toast, and the user stays on this step.
            Toast.makeText(requireActivity(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show();
        } else if (result) {
            // ga紀錄事件
            FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logPageEvent("apply_id", DateUtil.nowDateTimeString(), "EnterID");

            // Stores inputId in DataManager.accessToken, where the next steps read it.
            DataManager.getInstance().accessToken = inputId;
            // Navigates from the confirm button's NavController to the phone step.
            Navigation.findNavController(binding.mIdConfirmBtn).navigate(R.id.action_registerIdFragment_to_registerPhoneFragment, null, null);
        } else {
            // A false result shows the view_dialog_login_id_repeat dialog; its done button
            // dismisses it through DialogDismissClickListener.
            View customView = getLayoutInflater().inflate(R.layout.view_dialog_login_id_repeat, null);
            CustomDialog dialog = new CustomDialog(customView, null);

            //點完成視窗關閉
            TextView mDone = customView.findViewById(R.id.mDone);
            mDone.setOnClickListener(new DialogDismissClickListener(dialog, 0));

            // Shown with the activity's fragment manager under the tag showdialog.
            dialog.show(requireActivity().getSupportFragmentManager(), "showdialog");
        }
    }
}
