/*
 * Shows the stored invite code, copies it to the clipboard or shares it through the system share
 * sheet, and navigates back on request. When the view is created the code is read from app
 * preferences and displayed, and a Firebase short dynamic link to the invite page is requested
 * asynchronously. The result lands in shortLink, which sharing uses once present, falling back to
 * the long deep link until then. ButterKnife binds the view fields in onCreateView and releases
 * them in onDestroyView.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.LogCat;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.Locale;

public class InviteCodeFragment extends Fragment {


    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mCopyBtn)
    ImageView mCopyBtn;
    @BindView(R.id.mInviteCode)
    TextView mInviteCode;
    @BindView(R.id.mConfirm)
    TextView mConfirm;
    /**
     * Empty until initView loads the stored code; the displayed text, the share message and both
     * links all use this value.
     */
    private String inviteCode = "";
    /**
     * Null until the short-link request succeeds, and left null after a failure, so sharing keeps
     * using the long link.
     */
    private Uri shortLink;
    private Unbinder unbinder;

    private static final String DEBUG_DOMAIN = "https://invite-dev.example";
    private static final String RELEASE_DOMAIN = "https://invite.example";
    private static final String INVITE_URL = "/FriendCode?point_code=";
    /**
     * Starts as the release domain and prefixes both the long deep link and the short-link domain.
     */
    private String domain = RELEASE_DOMAIN;

    @OnClick(R.id.mBack)
    void onBackClick(){
        // Finds the navigation controller through the back icon's view hierarchy and pops one
        // destination.
        Navigation.findNavController(mBack).navigateUp();
    }

    @OnClick(R.id.mCopyBtn)
    void onCopyBtnClick(){
        ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null,mInviteCode.getText());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        // The message is shown even when no clipboard service was returned, in which case nothing
        // was copied.
        PopMsgHelper.showSimpleMessage(getActivity(),getString(R.string.already_copy_to_clipboard));
    }

    @OnClick(R.id.mConfirm)
    void onConfirmClick(){
        // The share is built and launched only when CommonUtil.isFastClick returns false.
        if(!CommonUtil.isFastClick()) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_invite_code_text));
            // The shared text is the localized invite message followed directly by the short link,
            // with no separator between them.
            // Until the short link exists, the deep link itself is shared instead.
            Uri link = shortLink != null ? shortLink : Uri.parse(domain + INVITE_URL + inviteCode);
            // Example: with code AB12 before the short link arrives, the text is the
            // share_invite_code string formatted with AB12, followed by domain, INVITE_URL and
            // AB12 joined together.
            sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(Locale.TAIWAN, "%s%s", getString(R.string.share_invite_code, inviteCode), link));

            // The chooser makes the system show the app picker, headed by the share title, instead
            // of going straight to a default app.
            startActivity(Intent.createChooser(sendIntent, getString(R.string.share_invite_code_text)));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_code,container,false);
        // Must run before initView, which writes to mInviteCode; the returned Unbinder is kept so
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this,view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and nulling together keep a repeated onDestroyView from calling unbind twice,
        // which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void initView() {
        ((BaseActivity)getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(),R.color.white), true,true);

        // Reads the code stored under USER_INVITE_CODE; it has to be loaded before
        // createDynamicLink, which embeds it in the link.
        inviteCode = AppPrefsUtils.INSTANCE.getString("USER_INVITE_CODE");
        mInviteCode.setText(inviteCode);
        createDynamicLink();
    }

    private void createDynamicLink() {
        // The long link is domain plus INVITE_URL with the code as point_code, and Firebase
        // shortens it under the same domain; the Android and iOS parameters name the apps that
        // open it and their minimum versions.
        FirebaseDynamicLinks.getInstance()
                        .createDynamicLink()
                        .setLink(Uri.parse(domain+ INVITE_URL+inviteCode))
                        .setDomainUriPrefix(domain)
                        .setAndroidParameters(
                                new DynamicLink.AndroidParameters.Builder("com.galvonex.easyrent.irent")
                                        .setMinimumVersion(123)
                                        .build())
                        .setIosParameters(
                                new DynamicLink.IosParameters.Builder("com.galvonex.easyrent.iRent")
                                        .setAppStoreId("APP_STORE_ID")
                                        .setMinimumVersion("5.0.1")
                                        .build())
                        .setSocialMetaTagParameters(new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle("Demo Rental")
                                .setDescription("Demo Rental")
                                .build())
                        .buildShortDynamicLink()
                        .addOnCompleteListener(requireActivity(), new OnCompleteListener<ShortDynamicLink>() {
                            // Registered with the activity as scope, so the Tasks API removes this
                            // listener when the activity stops and a late result is not delivered
                            // afterwards.
                            @Override
                            public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                                if (task.isSuccessful()) {
                                    // Short link created
                                    shortLink = task.getResult().getShortLink();
                                    LogCat.i("shortLink = "+shortLink);
                                } else {
                                    // Error
                                    LogCat.i("shortLink Error = "+task.getException());
                                }
                            }
                        });
    }

}
