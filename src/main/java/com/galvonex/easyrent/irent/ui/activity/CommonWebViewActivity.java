package com.galvonex.easyrent.irent.ui.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.activity.BaseActivity;

/**
 * Shared web page screen. Extras: "title" and "url" load a page; "mode" 1 (order report) and 2
 * (vehicle report) load the contact page for "orderNo" when no url is given; mode 3 asks before
 * leaving. The page may pick one file, which comes back through ActivityCallbackListener.
 */
public class CommonWebViewActivity extends BaseActivity {
    public static final int initialState = 0;

    public ImageView mBack;
    public TextView mTitle;
    public ImageView mRightBtn;
    public ConstraintLayout mTitleBarLayout;
    public WebView mWebView;

    /**
     * The page's pending file request; ActivityCallbackListener answers it once and clears it.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public int mode;
    public String orderNo = "";

    private ActivityResultLauncher<String> fileChooser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_webview);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
        fileChooser = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityCallbackListener(this, 0));

        String title = "";
        String url = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            title = extras.getString("title", "");
            url = extras.getString("url", "");
            mode = extras.getInt("mode", 0);
            orderNo = extras.getString("orderNo", "");
        }
        mTitle.setText(title);
        // The contact button is shown for the order and vehicle reports only.
        if (mode == 1 || mode == 2) {
            mRightBtn.setVisibility(View.VISIBLE);
            mRightBtn.setOnClickListener(new WebViewClickListener(this, 1));
        } else {
            mRightBtn.setVisibility(View.INVISIBLE);
        }
        if ((url == null || url.isEmpty()) && (mode == 1 || mode == 2)) {
            url = DataManager.getInstance().buildContactUrl(orderNo);
        }
        setupWebView(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView(String url) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Links keep loading inside this view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new FileChooserClient(this));
        if (url != null && !url.isEmpty()) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Back goes one page back in the web history first; on the first page mode 3 asks before
     * leaving and every other mode closes at once.
     */
    public void onBackClick() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        new WebViewClickListener(this, mode == 3 ? 0 : 2).onClick(mBack);
    }

    /**
     * A tap on the title brings the page back to its top.
     */
    public void onTitleClick() {
        mWebView.scrollTo(0, 0);
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    /**
     * Hands the page's file request to the system picker; any earlier pending request is
     * answered with null first.
     */
    static final class FileChooserClient extends WebChromeClient {
        private final CommonWebViewActivity activity;

        FileChooserClient(CommonWebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
            if (activity.filePathCallback != null) {
                activity.filePathCallback.onReceiveValue(null);
            }
            activity.filePathCallback = callback;
            activity.fileChooser.launch("*/*");
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A page title fills the bar only when the caller gave none.
            if (activity.mTitle.getText().length() == 0 && title != null) {
                activity.mTitle.setText(title);
            }
        }
    }
}
