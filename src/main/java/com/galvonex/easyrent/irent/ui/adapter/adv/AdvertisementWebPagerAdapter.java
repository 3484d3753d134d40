/*
 * Shows one advertisement URL per page of a ViewPager, each page in its own WebView, and splits
 * touch handling between the page and the pager. Once a page has finished its first load, any link
 * it follows is reported to the map fragment's advertisement manager as leaving the app and is
 * opened outside the WebView. The touch listener asks the parent not to intercept vertical page
 * scrolling, and WebPagerScrollListener posts releaseTouchTask 100 ms after the page returns to
 * the top so the pager can take swipes again. Every page is dropped and rebuilt whenever the data
 * changes.
 */
package com.galvonex.easyrent.irent.ui.adapter.adv;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.manager.adv.AdvItem;
import com.galvonex.easyrent.irent.manager.adv.AdvStatus;
import com.galvonex.easyrent.irent.manager.adv.AdvertisementManagerImp;
import com.galvonex.easyrent.irent.ui.fragment.main_map.WebPagerLeaveAppListener;
import com.galvonex.easyrent.irent.ui.fragment.main_map.MainMapActionCallback;
import com.galvonex.easyrent.irent.util.DataManager;

import java.net.URISyntaxException;
import java.util.ArrayList;

public class AdvertisementWebPagerAdapter extends PagerAdapter {

    public final Context context;
    public final ArrayList<AdvItem> advItems;
    /**
     * Reassigned on each instantiateItem, so it points at the most recently created page, which
     * the pager may have built for a neighbour rather than for the visible page.
     */
    public WebView webView;
    /**
     * Its fragment supplies the advertisement manager when a link leaves the page;
     * releaseTouchTask does nothing while it is null.
     */
    public final WebPagerLeaveAppListener listener;

    /**
     * Bound to the main looper, so releaseTouchTask runs on the UI thread after the delay the
     * scroll listener sets.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Clears the disallow-intercept request on the latest WebView; ViewGroup passes that request
     * up to its parents, so the pager may intercept again.
     */
    public final Runnable releaseTouchTask = new Runnable() {
        @Override
        public final void run() {
            if (listener != null) {
                ViewGroup viewGroup = webView;
                if (viewGroup != null) {
                    viewGroup.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
    };

    public AdvertisementWebPagerAdapter(Context context, ArrayList<AdvItem> advItems, WebPagerLeaveAppListener listener) {
        this.context = context;
        this.advItems = advItems;
        this.listener = listener;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, final int position) {
        // Each call builds a fresh page and returns its root view as the page key, which
        // isViewFromObject and destroyItem rely on.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.adapter_advertisement_web, viewGroup, false);
        webView  = itemView.findViewById(R.id.advertisementWebView);
        // JavaScript follows a global flag read from DataManager when the page is built, so
        // changing the flag later affects only pages created afterwards.
        webView.getSettings().setJavaScriptEnabled(DataManager.getInstance().enabledFlag);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(advItems.get(position).getUrl());
        webView.getSettings().setSavePassword(false);
        webView.setWebViewClient(new WebViewClient() {
            // Stays false until the first onPageFinished, so redirects during the initial load
            // remain inside the WebView; it is never reset, so from then on every navigation
            // leaves the page.
            private boolean pageLoaded = false;

            @Override
            public final void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                pageLoaded = true;
            }

            @Override
            public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                webResourceError.toString();
                webResourceRequest.toString();
            }

            @Override
            public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                webResourceResponse.toString();
                webResourceRequest.toString();
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Before the first load finishes, returning false lets the WebView follow the URL
                // itself.
                if (pageLoaded) {
                    if (AdvertisementWebPagerAdapter.this.advItems.size() > position) {
                        WebPagerLeaveAppListener pagerListener = listener;
                        AdvItem advItem = AdvertisementWebPagerAdapter.this.advItems.get(position);
                        AdvertisementManagerImp advertisementManager = pagerListener.fragment.getAdvertisementManager();
                        // Leaving the app is reported with the manager's current item, and only
                        // while the manager holds items and position is still inside this
                        // adapter's list.
                        if (advertisementManager.getAdvItems().size() > 0) {
                            MainMapActionCallback statusCallback = advertisementManager.getStatusCallback();
                            if (statusCallback != null) {
                                statusCallback.invoke(new AdvStatus.WebViewLeaveApp(advertisementManager.getCurrentAdvItem()));
                            }
                        }
                    }
                    String url = request.getUrl().toString();
                    if (!url.startsWith("intent://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                        try {
                            view.getContext().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.toString();
                        }
                        return true;
                    }
                    try {
                        Context context = view.getContext();
                        Intent parsedIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        if (parsedIntent != null) {
                            // Clearing the component and selector and requiring BROWSABLE means
                            // the parsed URI can match only activities that accept browser links.
                            parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            parsedIntent.setComponent(null);
                            parsedIntent.setSelector(null);
                            view.stopLoading();
                            // If nothing resolves, the browser_fallback_url extra is opened when
                            // present; either way, returning true keeps the WebView from loading
                            // the intent URL.
                            if (context.getPackageManager().resolveActivity(parsedIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                context.startActivity(parsedIntent);
                                return true;
                            }
                            String fallbackUrl = parsedIntent.getStringExtra("browser_fallback_url");
                            if (fallbackUrl != null) {
                                try {
                                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
                                } catch (ActivityNotFoundException e) {
                                    e.toString();
                                }
                            }
                            return true;
                        }
                    } catch (URISyntaxException e) {
                        e.toString();
                        // A malformed intent URI returns false, which leaves the WebView to handle
                        // it.
                        return false;
                    }
                }
                return false;
            }
        });
        webView.setOnScrollChangeListener(new WebPagerScrollListener(this, 0));
        webView.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;
            private final int touchSlop;

            {
                // Computed once per page from the device configuration; moves shorter than this do
                // not change the intercept state.
                this.touchSlop = ViewConfiguration.get(webView.getContext()).getScaledTouchSlop();
            }

            // Horizontal drags and pull-downs at the top go to the parent; other vertical drags stay in the page
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                // Other actions, such as UP or CANCEL, leave the parent's intercept state as it
                // was.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        float deltaX = Math.abs(motionEvent.getX() - this.downX);
                        float deltaY = Math.abs(motionEvent.getY() - this.downY);
                        int slop = this.touchSlop;
                        // Example with a slop of 16 and a touch down at (100,100): a move to
                        // (140,110) is horizontal, so the pager may take it. A move to (105,160)
                        // on a page at scrollY 0 is a pull-down and also goes to the parent, while
                        // the same move on a page scrolled to 200 stays in the WebView. Equal
                        // deltas change nothing.
                        if (deltaX > deltaY && deltaX > ((float) slop)) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (deltaY > deltaX && deltaY > ((float) slop)) {
                            if (view.getScrollY() != 0 || motionEvent.getY() <= this.downY) {
                                view.getParent().requestDisallowInterceptTouchEvent(true);
                            } else {
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    }
                } else {
                    this.downX = motionEvent.getX();
                    this.downY = motionEvent.getY();
                    // Claims the gesture at first touch so the pager cannot take it before the
                    // drag direction is known.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false lets the WebView still receive every event for its own scrolling
                // and link taps.
                return false;
            }
        });
        viewGroup.addView(itemView);
        return itemView;
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public final int getCount() {
        return this.advItems.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Pages are identified by the root view that instantiateItem returns.
        return view == object;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        // Removes the same root view that instantiateItem added, then destroys its WebView.
        viewGroup.removeView((View) object);
        // Looked up from the removed root view, because the webView field may point at a different
        // page.
        WebView page = ((View) object).findViewById(R.id.advertisementWebView);
        if (page != null) {
            page.destroy();
        }
    }
}
