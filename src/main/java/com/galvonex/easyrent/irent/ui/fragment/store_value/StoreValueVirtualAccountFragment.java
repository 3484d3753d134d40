/*
 * Shows the details for a virtual account top-up: bank name, payment deadline, amount to store,
 * and the account number with its bank code. A button copies the displayed account text to the
 * clipboard. Only the amount comes from arguments, under the store_value key; the other displayed
 * values come from field initializers. Back presses, from the system or from the close icon,
 * finish the host activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

public class StoreValueVirtualAccountFragment extends Fragment {

    @BindView(R.id.mBankName)
    TextView mBankName;
    @BindView(R.id.mClose)
    ImageView mClose;
    @BindView(R.id.mDeadline)
    TextView mDeadline;
    @BindView(R.id.mVirtualAccount)
    TextView mVirtualAccount;
    @BindView(R.id.mCopyClipboard)
    ImageView mCopyClipboard;
    @BindView(R.id.mStoreValue)
    TextView mStoreValue;


    /**
     * These defaults feed initView. Only storeValue is replaced there, from the arguments.
     */
    private String walletBalance = "0";
    private String valueCanStore = "30000";
    private String deadline = "1999/01/01 12:00";
    private String storeValue = "100";
    private String bankCode = "000";
    private String bankName = "台新";
    private String virtualAccount = "1111222233334444";

    @OnClick(R.id.mClose)
    void onCloseClick() {
        // Goes through the activity's back dispatch, so the callback registered in onCreate
        // finishes the activity.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.mCopyClipboard)
    void copyToClipBoard() {
        // Copies the text as displayed, which is the bank code plus the formatted account, not the
        // raw virtualAccount field.
        String clipboardText = mVirtualAccount.getText().toString();
        // When the text is empty, nothing is copied and no message is shown.
        if (!TextUtils.isEmpty(clipboardText)) {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, clipboardText);
            // If no clipboard service is returned, both the copy and the confirmation message are
            // skipped.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
                PopMsgHelper.showSimpleMessage(getActivity(), getString(R.string.already_copy_to_clipboard));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }
        };
        // Registered with this fragment as the lifecycle owner, so the callback is active only
        // while the fragment is at least started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_value_virtual_account, container, false);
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
        if (getArguments() != null) {
            // A missing key falls back to "100"; with no arguments at all, the field default
            // stays.
            storeValue = getArguments().getString("store_value", "100");
        }

        // The wallet balance and the storable limit are both passed through formatGrouped before
        // going into the store_value_tip template.
        String tips = getString(R.string.store_value_tip, StringFormatUtil.formatGrouped
                (walletBalance), StringFormatUtil.formatGrouped(valueCanStore));
        SpannableString spannableString = new SpannableString(tips);
        // Characters 4 through 8 of the formatted tip are given the main blue color and, on the
        // next line, bold style.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.main_blue)),
                4, 9, 0);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 4, 9, 0);
        mDeadline.setText(getString(R.string.store_value_deadline, deadline));
        // storeValue goes through formatGrouped before it is placed into the specific_money
        // template.
        mStoreValue.setText(getString(R.string.specific_money, StringFormatUtil.formatGrouped(storeValue)));
        // The account number is passed through formatBankAccount and placed after the bank code in
        // the template.
        mVirtualAccount.setText(getString(R.string.virtual_account_with_bank_code, bankCode, StringFormatUtil.formatBankAccount(virtualAccount)));
        mBankName.setText(getString(R.string.specific_bank_store_value, bankName));
    }
}
