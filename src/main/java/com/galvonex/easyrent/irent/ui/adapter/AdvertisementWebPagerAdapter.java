/*
 * Shows one WebView page per URL in a ViewPager, building each page's WebView when the pager
 * requests it and destroying it when the page is removed. Links followed inside a page are sent
 * out through an ACTION_VIEW intent rather than loaded in the pager. Load and HTTP errors are only
 * logged. The page count tracks the URL list passed to the constructor, which is held by
 * reference.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.LogCat;

import java.util.ArrayList;

public class AdvertisementWebPagerAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<String> link;


    public AdvertisementWebPagerAdapter(Activity Activity, ArrayList<String > link) {
        this.activity = Activity;
        this.link = link;
    }


    @Override
    public int getCount() {
        // The list must be non-null; an empty list gives a pager with no pages.
        return link.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_advertisement_web, viewGroup, false);
        final WebView mWebView = view.findViewById(R.id.advertisementWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setDatabaseEnabled(true);
        //网页缩放设置
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        mWebView.getSettings().setDisplayZoomControls(false);

        mWebView.requestFocus(View.FOCUS_DOWN);

        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // A wide viewport plus overview mode makes a page laid out for a wider screen start zoomed
        // out to the view's width.
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setAllowFileAccess(true);


        mWebView.loadUrl(link.get(position));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // Every navigation the page starts goes to an external ACTION_VIEW intent.
                // Returning true stops the WebView from loading it itself, so the page keeps
                // showing its original URL.
                Intent mIntent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                ActivityUtils.startActivity(mIntent);
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                LogCat.d("tester"+error.toString()+request.toString());
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse er) {
                super.onReceivedHttpError(webView, request, er);
                LogCat.d("testerhttp"+er.toString()+request.toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });




        // The pager expects instantiateItem to attach the page itself. The returned view is the
        // key that isViewFromObject compares against.
        viewGroup.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The WebView is destroyed after it is detached, so its resources are released when the
        // pager drops the page.
        WebView page = ((View) object).findViewById(R.id.advertisementWebView);
        if (page != null) {
            page.destroy();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page, which reloads each URL.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
