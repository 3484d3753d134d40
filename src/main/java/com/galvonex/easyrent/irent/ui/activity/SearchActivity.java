/*
 * Opens with the saved search records and replaces them with server results once a search returns.
 * onCreate reads the optional location into searchLatLng, and search reads it when it builds each
 * request. The request goes out through the presenter's userService, with a
 * MapTextSearchSubscriber given this activity, and showMapTextSearch receives the results. Every
 * list shown goes through showList, which builds a fresh adapter and pick listener over that same
 * list. The view's click handlers pass their work on to SearchClickListener.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.MapTextSearch;
import com.galvonex.easyrent.irent.data.protocol.TextSearchResult;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MapTextSearchPresenter;
import com.galvonex.easyrent.irent.presenter.MapTextSearchSubscriber;
import com.galvonex.easyrent.irent.presenter.view.MapTextSearchView;
import com.galvonex.easyrent.irent.ui.adapter.SearchResultAdapter;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kotlin.base.activity.BaseMvpActivity;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Place search of the main map. The typed text is searched as a place text search near the extra
 * "SEARCH_LATLNG" (anywhere when it is null); the last picks, newest first, are kept under
 * "SEARCH_RECORD". A pick returns under "serachResult" with RESULT_OK.
 */
public class SearchActivity extends BaseMvpActivity<MapTextSearchPresenter> implements MapTextSearchView {
    public static final int initialState = 0;

    public ImageView mBack;
    public EditText mEditSearch;
    public ImageView mInputClear;
    public TextView mSearch;
    public View mDivider;
    public RecyclerView mSearchRecycler;
    public TextView mClearSearchRecord;

    private LatLng searchLatLng;

    @Override
    public void injectDependencies() {
        // The component is built on this activity's component and injected first; the presenter is
        // given this activity as its view only afterwards.
        DaggerUserComponent.builder().activityComponent(getActivityComponent()).userModule(new UserModule()).build().inject(this);
        getPresenter().setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);

        // With no extras, or no "SEARCH_LATLNG" among them, searchLatLng stays null and requests
        // carry no location.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            searchLatLng = extras.getParcelable("SEARCH_LATLNG");
        }
        // The layout manager is set before showSearchRecords gives the list its first adapter,
        // since a RecyclerView lays out no items without one.
        mSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        mEditSearch.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        showSearchRecords(getSearchRecord());
    }

    /** The saved picks, newest first; empty when none are saved. */
    public static List<TextSearchResult> getSearchRecord() {
        // A preference never written, or written empty, yields an empty list without parsing.
        String saved = AppPrefsUtils.getString("SEARCH_RECORD");
        if (TextUtils.isEmpty(saved)) {
            return new ArrayList<>();
        }
        List<TextSearchResult> records = new Gson().fromJson(saved, new TypeToken<ArrayList<TextSearchResult>>() {}.getType());
        // Gson builds an ArrayList for this TypeToken, and the null case gets a new one, so
        // callers always receive a list they can modify. SearchResultPickListener relies on this
        // when it reorders the records.
        return records == null ? new ArrayList<>() : records;
    }

    public void showSearchRecords(List<TextSearchResult> records) {
        showList(records);
        // The clear-records button shows only while at least one record is listed.
        mClearSearchRecord.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The keyboard's search action. */
    public void handleSearchText(String keyword) {
        search(keyword);
    }

    /** Searches the trimmed text; empty text sends nothing. */
    public void search(String keyword) {
        // Only surrounding blanks are removed, so "  " becomes "" and returns before any request
        // or loading indicator.
        String text = keyword.trim();
        if (text.isEmpty()) {
            return;
        }
        MapTextSearchPresenter presenter = getPresenter();
        // With no network, no loading indicator is shown and no request is sent.
        if (presenter.checkNetwork()) {
            showLoading();
            String key = getString(R.string.map8_maps_key);
            // Uri.encode turns the query into one parameter value, so "a b" is sent as "a%20b".
            StringBuilder url = new StringBuilder("https://api.map8.zone/v2/place/textsearch/json?key=")
                    .append(key).append("&query=").append(Uri.encode(text));
            // Only append the location when one is set
            if (searchLatLng != null) {
                // Latitude comes first, then longitude, joined by a comma; for example, 25.0 and
                // 121.5 give "&location=25.0,121.5".
                url.append("&location=").append(searchLatLng.latitude).append(",").append(searchLatLng.longitude);
            }
            Observable observable = presenter.userService.searchMapText(url.toString());
            // The subscription is bound to the presenter's lifecycle provider.
            CommonExtKt.subscribeWithLifecycle(observable, new MapTextSearchSubscriber(presenter, this), presenter.getLifecycleProvider());
        }
    }

    @Override
    public void showMapTextSearch(MapTextSearch result) {
        // This closes the loading indicator that search opened before sending.
        hideLoading();
        // The results are copied into a new ArrayList, which the adapter and its pick listener
        // then share.
        showList(new ArrayList<>(result.getResults()));
        // While results are shown, the clear-records button stays hidden, even when saved records
        // exist.
        mClearSearchRecord.setVisibility(View.GONE);
    }

    private void showList(List<TextSearchResult> results) {
        // Because the pick listener gets the same list as the adapter, a click position indexes
        // the item that is shown.
        SearchResultAdapter adapter = new SearchResultAdapter(results);
        // A pick is saved to the records and returned.
        adapter.setOnItemClickListener(new SearchResultPickListener(this, results));
        mSearchRecycler.setAdapter(adapter);
    }

    /**
     * Each layout click handler builds a SearchClickListener with its own code and passes the
     * clicked view to it.
     */
    public void onBackClick(View v) {
        new SearchClickListener(this, 0).onClick(v);
    }

    public void onClearClick(View v) {
        new SearchClickListener(this, 2).onClick(v);
    }

    public void onSearchClick(View v) {
        new SearchClickListener(this, 1).onClick(v);
    }

    public void onClearSearchRecordClick(View v) {
        new SearchClickListener(this, 3).onClick(v);
    }
}
