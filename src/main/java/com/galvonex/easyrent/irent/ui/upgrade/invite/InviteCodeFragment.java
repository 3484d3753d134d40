/*
 * Shows the user's stored invite code, builds a share link with the URL-encoded code added as a
 * coupon query parameter, and handles three buttons. onCreateView looks up the required views,
 * builds the binding, reads the code from preferences and computes shareUri. onClick later reads
 * binding, inviteCode and shareUri, so it depends on onCreateView having completed. Back finishes
 * the host activity, copy puts the displayed code on the clipboard and shows a confirmation
 * dialog, and confirm opens a system chooser with a plain-text message holding the code and the
 * link.
 */
package com.galvonex.easyrent.irent.ui.upgrade.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentInviteCodeBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class InviteCodeFragment extends Fragment implements View.OnClickListener {
    /**
     * Set only once every required view has been found, so it stays null until onCreateView
     * succeeds.
     */
    public FragmentInviteCodeBinding binding;

    /**
     * The query string is appended directly, because this prefix already ends with the query
     * separator.
     */
    public final String baseUrl = "https://www.carshare.example/sharelink?";
    /**
     * Starts empty and is replaced in onCreateView by the stored value; both the displayed text
     * and the share message use it.
     */
    public String inviteCode = "";
    /**
     * Null until onCreateView succeeds; the confirm branch of onClick formats it into the shared
     * text.
     */
    public Uri shareUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = getLayoutInflater().inflate(R.layout.fragment_invite_code, null, false);

        // Bind the required views, failing on the first one missing from the layout
        int missingId;
        // missingId is set before each lookup, so a break leaves it naming the view that was
        // absent; several views are only checked for presence and are not kept in the binding.
        bind:
        {
            missingId = R.id.mBack;
            ImageView mBack = (ImageView) ViewBindings.findChildViewById(root, R.id.mBack);
            if (mBack == null) break bind;
            missingId = R.id.mConfirm;
            TextView mConfirm = (TextView) ViewBindings.findChildViewById(root, R.id.mConfirm);
            if (mConfirm == null) break bind;
            missingId = R.id.mCopyBtn;
            ImageView mCopyBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.mCopyBtn);
            if (mCopyBtn == null) break bind;
            missingId = R.id.mImage;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.mImage) == null) break bind;
            missingId = R.id.mInviteCode;
            TextView mInviteCode = (TextView) ViewBindings.findChildViewById(root, R.id.mInviteCode);
            if (mInviteCode == null) break bind;
            missingId = R.id.mNum1;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mNum1) == null) break bind;
            missingId = R.id.mNum2;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mNum2) == null) break bind;
            missingId = R.id.mNum3;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mNum3) == null) break bind;
            missingId = R.id.mNum4;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mNum4) == null) break bind;
            missingId = R.id.mText1;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mText1) == null) break bind;
            missingId = R.id.mText2;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mText2) == null) break bind;
            missingId = R.id.mText3;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mText3) == null) break bind;
            missingId = R.id.mText4;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mText4) == null) break bind;
            missingId = R.id.mText5;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mText5) == null) break bind;
            missingId = R.id.mTextTitle;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.mTextTitle) == null) break bind;

            binding = new FragmentInviteCodeBinding((ConstraintLayout) root, mBack, mConfirm, mCopyBtn, mInviteCode);

            // The code is read once for each view creation, so a code saved later shows only after
            // the view is recreated.
            inviteCode = AppPrefsUtils.getString("USER_INVITE_CODE");

            binding.mInviteCode.setText(inviteCode);

            // With code "AB12", only the code is encoded, giving baseUrl +
            // "action=discount&coupon=AB12".
            String path = "action=discount&coupon=";
            String urlEncoded = null;

            try {
                // 使用URLEncoder對各個部分進行編碼
                urlEncoded = baseUrl + path + URLEncoder.encode(inviteCode, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            shareUri = Uri.parse(urlEncoded);

            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.mContainer, ContextCompat.getColor(requireContext(), R.color.white), true, true, false);

            // All three buttons share this fragment as their listener, and onClick tells them
            // apart by comparing the clicked view.
            binding.mBack.setOnClickListener(this);
            binding.mCopyBtn.setOnClickListener(this);
            binding.mConfirm.setOnClickListener(this);

            return binding.getRoot();
        }
        // Reached only through break bind. getResourceName gives a name such as
        // "com.galvonex.easyrent.irent:id/mBack".
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View view) {
        // When isFastClick reports true the whole click is dropped, so a rapid second tap does
        // nothing.
        if (!CommonUtil.isFastClick()) {
            if (binding.mBack.equals(view)) {
                requireActivity().finish();
            } else if (binding.mCopyBtn.equals(view)) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is taken from the TextView rather than from inviteCode, so the copy
                // matches what is on screen.
                ClipData clip = ClipData.newPlainText(null, binding.mInviteCode.getText());

                // getSystemService can return null, in which case the copy is skipped.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }

                // Every callback is empty, so the dialog only informs the user; the next line
                // stops back presses and outside touches from cancelling it.
                CustomDialog customDialog = new CustomDialog(1, 0, getString(R.string.copy_success), null, null, new CustomDialog.OnItemClickListener() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSecondary() {
                    }

                    @Override
                    public void onTimeout() {
                    }
                });
                customDialog.setCancelable(false);
                customDialog.show(getActivity().getSupportFragmentManager(), "dialog");


            } else if (binding.mConfirm.equals(view)) {

                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_invite_code_text));
                // The localized message, formatted with the code, is followed directly by the
                // link's string form with no separator; for %s of plain strings the locale does
                // not change the output.
                sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(Locale.TAIWAN,"%s%s", getString(R.string.share_invite_code, inviteCode), shareUri));
                // createChooser shows the system app picker each time instead of sending straight
                // to a default app.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_invite_code_text)));



            }
        }
    }
}
