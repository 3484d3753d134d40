/*
 * Confirmation screen for sending stored value to another user. It reads a recipient ID, phone and
 * amount from its arguments, shows a masked name, a masked phone and the grouped amount, and on
 * confirm asks the injected presenter to make the transfer. The presenter answers through
 * showDonateResult. On success a non-cancelable dialog opens, and its completion moves to the
 * wallet screen. On failure an in-page panel is revealed, and its button also goes to the wallet.
 * The presenter is usable only after initInject has injected it and set its view to this fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.DonateConfirmPresenter;
import com.galvonex.easyrent.irent.presenter.view.DonateConfirmView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.StringFormatUtil;
import com.kotlin.base.fragment.BaseMvpFragment;

public class DonateConfirmFragment extends BaseMvpFragment<DonateConfirmPresenter> implements DonateConfirmView {

    @BindView(R.id.mBack)
    ImageView mBack;

    @BindView(R.id.mDonateName)
    TextView mDonateName;

    @BindView(R.id.mPhoneNum)
    TextView mPhoneNum;

    @BindView(R.id.mDonateValue)
    TextView mDonateValue;

    @BindView(R.id.mConfirm)
    TextView mConfirm;

    @BindView(R.id.mDonateFailedTime)
    TextView mDonateFailedTime;

    @BindView(R.id.mDonateFailedReason)
    TextView mDonateFailedReason;

    @BindView(R.id.mDonateFailedConfirm)
    TextView mDonateFailedConfirm;

    @BindView(R.id.mDonateFailed)
    ConstraintLayout mDonateFailed;

    /**
     * Defaults used when the fragment has no arguments; donateValue starts as "0" so the parse on
     * confirm has a number.
     */
    private String donateID = "A100000000";
    private String donatePhone;
    private String donateValue = "0";

    private String donateName;

    @OnClick(R.id.mBack)
    void OnBackPress() {
        Navigation.findNavController(mBack).navigateUp();
    }

    @OnClick(R.id.mConfirm)
    void OnConfirmClick() {
        // A true result from CommonUtil.isFastClick() drops the tap, so no transfer is requested.
        if (!CommonUtil.isFastClick()) {
            // Integer.parseInt throws NumberFormatException for null or non-integer text.
            // DonateFragment sends the raw text of its amount field, and it only navigates here
            // after its own parse of that text succeeded and the value was within the balance.
            getPresenter().wlletTransferStoredValue(donateID, Integer.parseInt(donateValue));
        }

    }

    @OnClick(R.id.mDonateFailedConfirm)
    void OnDonateFailedConfirmPress() {
        if (!CommonUtil.isFastClick()) {
            NavController controller = Navigation.findNavController(mDonateFailedConfirm);
            controller.navigate(R.id.action_donateConfirmFragment_to_walletFragment);
        }
    }

    @Override
    public void initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);
        // Setting the presenter's view to this fragment is what lets the presenter call
        // showDonateResult back.
        getPresenter().mView = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_donate_confirm, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        // Without arguments the field defaults stay. With arguments, a missing key gives null for
        // that field.
        if (getArguments() != null) {
            donateID = getArguments().getString("donate_id");
            donatePhone = getArguments().getString("donate_phone");
            donateValue = getArguments().getString("donate_value");
        }

        // The name is masked from whatever text the name view already holds from the layout, not
        // from an argument.
        donateName = deIdentificationName(mDonateName.getText().toString());
        donatePhone = deIdentificationPhone(donatePhone);

        mDonateName.setText(donateName);
        mPhoneNum.setText(donatePhone);
        // formatGrouped receives the raw amount string from the arguments, and the result fills
        // the specific_money template.
        mDonateValue.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(donateValue)));

    }

    /**
     * 將三或四字姓名的中間字元以 O 遮蔽
     */
    private String deIdentificationName(String name) {
        // Example: a three-character name ABC becomes "A O C" with spaces, and a four-character
        // ABCD becomes "AOOD" without spaces. Any other length, or empty or null, falls back to
        // the default_deidentification_name string.
        if (!TextUtils.isEmpty(name)) {
            if (name.length() == 3) {
                return name.substring(0, 1) + " O " + name.substring(2);
            } else if (name.length() == 4) {
                return name.substring(0, 1) + "OO" + name.substring(3);
            }
        }
        return getString(R.string.default_deidentification_name);
    }

    /**
     * 將手機號碼中間四碼以 *** 遮蔽
     */
    private String deIdentificationPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // Keeps indexes 0 to 2 and 7 to 9, drops indexes 3 to 6 and anything after index 9.
            // For example, 0912345678 becomes "091 *** 678". Text shorter than ten characters
            // throws StringIndexOutOfBoundsException.
            return phone.substring(0, 3) + " *** " + phone.substring(7, 10);
        }
        return getString(R.string.default_deidentification_phone);
    }

    @Override
    public void showDonateResult(boolean isSuccess) {
        // Success opens a modal dialog. Its onSecondary and onTimeout callbacks do nothing, so
        // only onComplete moves on.
        if (isSuccess) {
            CustomDialog customDialog = new CustomDialog(1, 0, getString(R.string.donate_success), null, null, new CustomDialog.OnItemClickListener() {
                @Override
                public void onSecondary() {
                }

                @Override
                public void onTimeout() {

                }

                @Override
                public void onComplete() {
                    // mDonateFailedConfirm serves only as a view in this fragment's hierarchy for
                    // finding the NavController, even while its panel is hidden.
                    NavController controller = Navigation.findNavController(mDonateFailedConfirm);
                    controller.navigate(R.id.action_donateConfirmFragment_to_walletFragment);
                }
            });
            // Not cancelable, so a back press or a tap outside cannot dismiss it; the user leaves
            // only through the dialog's own completion.
            customDialog.setCancelable(false);
            customDialog.show(getActivity().getSupportFragmentManager(), "dialog");
        } else {
            // On failure the user stays on this screen, and the panel's button leads to the
            // wallet. The failure time and reason views are not filled here.
            mDonateFailed.setVisibility(View.VISIBLE);
        }
    }
}
