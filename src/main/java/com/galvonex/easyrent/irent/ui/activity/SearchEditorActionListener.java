/*
 * Handles the keyboard action key on a search field for two activities, chosen by kind. Kind 0
 * casts to OperationScopeActivity and, on a search action with non-blank trimmed text, builds a
 * place text-search URL and sends it through the presenter's userService. Any other kind casts to
 * SearchActivity and hands the raw text to handleSearchText. The method returns true only for
 * IME_ACTION_SEARCH, so other actions fall back to the default editor handling.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.net.Uri;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OperationScopePresenter;
import com.galvonex.easyrent.irent.presenter.view.OperationScopeView;
import com.google.android.gms.maps.model.LatLng;
import com.kotlin.base.activity.BaseActivity;

import io.reactivex.Observable;

import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final BaseActivity activity;
    public final int kind;
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean result = false;
        switch(kind) {
            case 0: {
                OperationScopeActivity activity = (OperationScopeActivity)this.activity;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming means text made only of spaces becomes empty and sends no request,
                    // though the action still counts as handled.
                    String keyword = StringsKt.trim((CharSequence) textView.getText().toString()).toString();
                    if (keyword.length() > 0) {
                        OperationScopePresenter presenter = (OperationScopePresenter) activity.presenter;
                        // The location starts at 0,0, which the check below treats as having no
                        // location.
                        LatLng location = new LatLng(0.0, 0.0);
                        if (presenter.checkNetwork()) {
                            ((OperationScopeView) presenter.getView()).showLoading();
                            String key = presenter.getContext().getString(R.string.map8_maps_key);
                            double latitude = location.latitude;
                            String url;
                            // Only append the location when one is set
                            if (latitude == 0.0 && location.longitude == 0.0) {
                                // Uri.encode escapes the keyword, so "coffee shop" is sent as
                                // "coffee%20shop".
                                url = androidx.compose.runtime.StringPartsJoin.join("https://api.map8.zone/v2/place/textsearch/json?key=",
                                        key, "&query=", Uri.encode(keyword));
                            } else {
                                double longitude = location.longitude;
                                // The coordinates are appended as latitude, then longitude,
                                // separated by a comma; for example, 25.03 and 121.56 give
                                // "&location=25.03,121.56".
                                url = androidx.compose.runtime.StringPartsJoin.builderOf("https://api.map8.zone/v2/place/textsearch/json?key=",
                                        key, "&query=", Uri.encode(keyword), "&location=").append(latitude).append(",")
                                        .append(longitude).toString();
                            }
                            Observable observable = presenter.userService.searchMapText(url);
                            OperationScopeView view = (OperationScopeView) presenter.getView();
                            OperationScopePresenter.MapTextSearchSubscriber subscriber = new OperationScopePresenter.MapTextSearchSubscriber(presenter,
                                    view);
                            // The request is bound to presenter.lifecycleProvider, and
                            // MapTextSearchSubscriber receives the result along with the
                            // presenter's view.
                            CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
                        }
                    }
                    // Set even when the keyword was empty or the network was down, so the search
                    // key is consumed in those cases too.
                    result = true;
                }
                break;
            }
            default: {
                SearchActivity activity = (SearchActivity)this.activity;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Unlike kind 0, this text is passed on untrimmed and without any empty check.
                    String keyword = textView.getText().toString();
                    activity.handleSearchText(keyword);
                    result = true;
                }
                break;
            }
        }
        return result;
    }
    /**
     * The kind must match the activity type, since onEditorAction casts the activity according to
     * it.
     */
    public SearchEditorActionListener(BaseActivity background, int kind) {
        super();
        this.kind = kind;
        this.activity = background;
    }
}
