/*
 * Hosts a web chat page in a WebView, optionally tagging its URL with the stored user's id, phone
 * and name. initView builds the URL from a fixed host, appending three parameters when DataManager
 * has user data, each decrypted with Base64Tool.decryptWithIv and then passed through paramEncode;
 * setWebView configures the view and loads the URL. A file chooser request from the page is parked
 * in filePathCallback, answered by a system image picker and returned through onActivityResult. A
 * global-layout listener resizes the container to the visible window area when the keyboard
 * appears, and the back button starts MainActivity.
 */
package com.galvonex.easyrent.irent.ui.fragment.contact_us;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.ui.activity.MainActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.LogCat;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseFragment;
import com.kotlin.base.widgets.ProgressLoading;

import java.net.URLEncoder;
import java.util.Locale;

public class TextOnlineFragment extends BaseFragment {

    /**
     * Created in initView before setWebView, since onPageStarted and onPageFinished use it without
     * a null check.
     */
    private ProgressLoading mLoadingDialog;

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rightBtn)
    ImageView mRightBtn;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.mTextOnline)
    ConstraintLayout mTextOnline;

    @OnClick(R.id.back)
    void onBackClick() {
        openOnlineTextService();
    }

    /**
     * Starts MainActivity with the text service hidden (the extras MainActivity reads) instead of
     * popping this fragment.
     */
    public void openOnlineTextService() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ONLINE_SERVICE", "ONLINE_TEXT");
        bundle.putBoolean("IS_ONLINE_SERVICE_SHOW", false);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogCat.i("xxx TextOnlineFragment onCreateView");
        View view = inflater.inflate(R.layout.fragment_text_online, container, false);
        // Fields must be bound before initView, which uses mRightBtn, mTitle, mWebView and
        // mTextOnline.
        ButterKnife.bind(this, view);

        initView();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogCat.i("xxx TextOnlineFragment onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogCat.i("xxx TextOnlineFragment onStop");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogCat.i("xxx TextOnlineFragment onDestroy");
    }

    private void initView() {
        mLoadingDialog = ProgressLoading.Companion.create(requireContext());
        ((BaseActivity) getActivity()).setStatusBar(true, ContextCompat.getColor(requireContext(), R.color.white), true);
        // Registers the resize listener and captures mTextOnline's layout params, which
        // possiblyResizeChildOfContent later edits.
        androidBug5497Workaround();


        mRightBtn.setVisibility(View.INVISIBLE);
        mTitle.setText(getString(R.string.text_online));

        // The host already carries a query string, so the user parameters below are joined with
        // '&'.
        final String HOST_URL = "https://webhook.example/Webhook/?eservice=app";

        String customizeUrl = HOST_URL;
        UserData userData = DataManager.getInstance().getUserData();
        // Without user data the page loads with only the eservice parameter.
        if (userData != null) {
            UserData mData = DataManager.getInstance().getUserData();
            // The stored values are decrypted first; CUSTID, TEL and CUSTNM each go through
            // paramEncode. The locale has no effect on %s arguments.
            customizeUrl = String.format(Locale.TAIWAN, "%s&CUSTID=%s&TEL=%s&CUSTNM=%s",
                    HOST_URL,
                    paramEncode(Base64Tool.decryptWithIv(mData.getSerialNo())),
                    paramEncode(Base64Tool.decryptWithIv(mData.getMEMTEL_Encrypt())),
                    paramEncode(Base64Tool.decryptWithIv(mData.getMEMCNAME_Encrypt())));
        }
        setWebView(customizeUrl);
    }

    /**
     * Settings and both clients are applied before loadUrl, so the first load already reaches
     * onPageStarted and the file chooser hook.
     */
    void setWebView(String url) {

        WebSettings mAppWebSetting = mWebView.getSettings();
        mAppWebSetting.setJavaScriptEnabled(true);
        mAppWebSetting.setDomStorageEnabled(true);
        mAppWebSetting.setSupportZoom(true);
        mAppWebSetting.setUseWideViewPort(true);
        mAppWebSetting.setBuiltInZoomControls(true);
        mAppWebSetting.setDisplayZoomControls(false);
        mAppWebSetting.setLoadWithOverviewMode(true);
        mAppWebSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        mAppWebSetting.setAllowFileAccess(true);
        mAppWebSetting.setLoadsImagesAutomatically(true);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an expired one, and only goes to
        // the network when nothing is cached.
        mAppWebSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mAppWebSetting.setDefaultTextEncodingName("utf-8");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Returning true means this fragment owns the callback and must answer it once;
                // onActivityResultAboveL does so, passing null when the pick is cancelled.
                TextOnlineFragment.this.filePathCallback = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            // Every navigation inside the page is handed to an external viewer
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Intent i = new Intent(Intent.ACTION_VIEW, request.getUrl());
                try {
                    // A URL with no app to handle it only logs the failure; returning true keeps
                    // the WebView from loading it in either case.
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLoadingDialog.showLoading();
                // isPageStart is only ever set to true, here, and nothing in this class resets it,
                // so once any page has started, the reload branch in onPageFinished no longer
                // runs.
                isPageStart = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mLoadingDialog.hideLoading();
                // Reload when the page finished without a start callback
                if (!isPageStart) {
                    mWebView.loadUrl(url);
                }
            }
        });
        mWebView.loadUrl(url);
    }

    private ValueCallback<Uri> uploadMessage;
    /**
     * Set by onShowFileChooser and cleared after its single answer in onActivityResultAboveL.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * The request code that ties the picker's result back to the pending WebView callback in
     * onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Only images are offered, whatever accept types fileChooserParams carried.
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode != FILE_CHOOSER_RESULT_CODE) {
            return;
        }
        // Nothing is waiting for a file, so a stray result with this code is ignored.
        if (null == uploadMessage && null == filePathCallback) {
            return;
        }
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

        // filePathCallback takes precedence; the result computed above is only used by the
        // uploadMessage branch.
        if (filePathCallback != null) {
            onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        // Any result other than OK leaves results null, which the WebView reads as a cancelled
        // selection.
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select answer arrives as ClipData with one Uri per item; three picked
                // images, for example, give a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any ClipData list with a one-element array, so
                // when both are present only that single Uri is returned.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared after answering, so a later result with the same request code finds no callback
        // and returns early.
        filePathCallback = null;
    }


    private boolean isPageStart = false;

    /**
     * Returns an empty string when encoding throws, so the URL then carries that parameter with no
     * value. URL-encoding the Base64Tool output keeps any '+', '/' or '=' from being read as query
     * syntax.
     */
    private String paramEncode(String s) {
        String encodeStr = "";
        try {
            encodeStr = URLEncoder.encode(Base64Tool.encodeToBase64(s), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodeStr;
    }

    private ConstraintLayout.LayoutParams layoutParams;
    /**
     * Starts at 0, so the first layout pass with a non-zero visible bottom always sets a height.
     */
    private int usableHeightPrevious;

    // Resizes the layout to the visible area when the soft keyboard is shown
    private void androidBug5497Workaround() {
        // The lambda is held in one variable so the same instance can be removed and re-added as
        // the view attaches and detaches.
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> possiblyResizeChildOfContent();
        mTextOnline.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        mTextOnline.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing first keeps a reattach from registering the listener twice.
                v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                v.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        });
        // Captured once; possiblyResizeChildOfContent edits this object in place and then calls
        // requestLayout.
        layoutParams = (ConstraintLayout.LayoutParams) mTextOnline.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Only acts when the visible bottom edge has moved since the last pass, so the layout pass
        // that requestLayout triggers does not resize again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mTextOnline.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the root height is treated as the keyboard. Example:
            // root 2000 and visible bottom 1200 give a gap of 800, which is above 500, so height =
            // 2000 - 800 = 1200; a bottom of 1900 gives 100, under 500, so height = 1900.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = usableHeightNow;
            }
            mTextOnline.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mTextOnline.getWindowVisibleDisplayFrame(r);
        // Returns the bottom edge of the visible frame rather than its height, so any area above
        // the frame's top is counted in.
        return r.bottom;
    }
}
