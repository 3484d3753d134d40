/*
 * Handles a tap on one search result. The result is moved to the front of the saved search
 * history, capped at ten entries and stored as JSON. The map camera then centres on the result's
 * coordinates at the activity's zoom level. After that the scope polygon is redrawn and a search
 * marker is added at the same point. Last, the presenter checks whether that point is a valid
 * return location for the activity's station, and the answer goes to the view through
 * CheckReturnLocationSubscriber. The chosen point is kept in the activity's centerLatitude and
 * centerLongitude.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Geometry;
import com.galvonex.easyrent.irent.data.protocol.Location;
import com.galvonex.easyrent.irent.data.protocol.TextSearchResult;
import com.galvonex.easyrent.irent.data.repository.UserRepository;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OperationScopePresenter;
import com.galvonex.easyrent.irent.presenter.view.OperationScopeView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.kotlin.base.presenter.BasePresenter;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Observable;

/**
 * A pick in OperationScopeActivity's search list: the result goes to the front of the stored
 * records, the map moves to it with a search marker and the scope polygon redrawn, and the
 * return location there is checked.
 */
public final class OperationScopeSearchItemListener implements OnItemClickListener {
    public final List<TextSearchResult> results;
    public final OperationScopeActivity scopeActivity;

    public OperationScopeSearchItemListener(List<TextSearchResult> results, OperationScopeActivity scopeActivity) {
        this.results = results;
        this.scopeActivity = scopeActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        // Both fields are copied to locals, and all steps below read from these copies.
        List<TextSearchResult> results = this.results;
        OperationScopeActivity scopeActivity = this.scopeActivity;
        TextSearchResult selected;
        Geometry geometry;
        Location location;
        // A null list or null entry skips the history update, but the camera and
        // return-location steps below still run.
        if (results != null && (selected = results.get(position)) != null) {
            // No stored history yet gives null, so a new list is started.
            List<TextSearchResult> searchRecord = scopeActivity.getSearchRecord();
            if (searchRecord == null) {
                searchRecord = new ArrayList();
            }
            // Removing an equal entry first means picking a result again moves it to the front
            // instead of adding it twice.
            searchRecord.remove(selected);
            // Caps the history at ten. For example, ten saved records that do not include the pick
            // lose index 9, leaving nine; with the pick added at 0, there are ten again.
            if (searchRecord.size() >= 10) {
                searchRecord.remove(9);
            }
            searchRecord.add(0, selected);
            // distinct drops any further equal entries before the list is saved as JSON under
            // SEARCH_RECORD.
            List distinctRecords = (List) searchRecord.stream().distinct().collect(Collectors.toList());
            AppPrefsUtils.putString("SEARCH_RECORD", new Gson().toJson(distinctRecords));
        }
        Object selectedText;
        if (results == null || (selectedText = results.get(position)) == null) {
            selectedText = "";
        }
        selectedText.toString();
        // A missing geometry or location falls back to 0.0. For example, a result with no
        // geometry centres the map at (0, 0).
        scopeActivity.centerLatitude = (results == null || (selected = results.get(position)) == null || (geometry = selected.getGeometry()) == null || (location = geometry.getLocation()) == null) ? 0.0d : location.getLat();
        scopeActivity.centerLongitude = (results == null || (selected = results.get(position)) == null || (geometry = selected.getGeometry()) == null || (location = geometry.getLocation()) == null) ? 0.0d : location.getLng();
        LatLng latLng = new LatLng(scopeActivity.centerLatitude, scopeActivity.centerLongitude);
        // The camera uses the activity's current zoomLevel, so a pick keeps the user's zoom rather
        // than resetting it.
        float zoom = scopeActivity.zoomLevel;
        GoogleMap googleMap = scopeActivity.googleMap;
        if (googleMap == null) {
            googleMap = null;
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        LatLng latLng2 = new LatLng(scopeActivity.centerLatitude, scopeActivity.centerLongitude);
        // The polygon is redrawn after the camera move and before the search marker is added.
        scopeActivity.redrawPolygon();
        GoogleMap googleMap2 = scopeActivity.googleMap;
        if (googleMap2 == null) {
            googleMap2 = null;
        }
        MarkerOptions markerOptions = new MarkerOptions().position(latLng2).draggable(false);
        BasePresenter basePresenter = scopeActivity.presenter;
        if (basePresenter == null) {
            basePresenter = null;
        }
        ((OperationScopePresenter) basePresenter).getClass();
        Drawable drawable = ContextCompat.getDrawable(scopeActivity, R.drawable.ic_icon_32_search_map_location);
        // Marker icons need a bitmap, so the vector drawable is drawn at its intrinsic
        // size onto an ARGB_8888 canvas.
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // The bounds span the whole canvas, so the drawable fills the bitmap that was created at
        // its intrinsic size.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        googleMap2.addMarker(markerOptions.icon(BitmapDescriptorFactory.fromBitmap(createBitmap)));
        BasePresenter basePresenter2 = scopeActivity.presenter;
        OperationScopePresenter scopePresenter = (OperationScopePresenter) (basePresenter2 != null ? basePresenter2 : null);
        // The check uses the same centre the camera moved to, together with the activity's
        // stationId.
        LatLng returnLatLng = new LatLng(scopeActivity.centerLatitude, scopeActivity.centerLongitude);
        String stationId = scopeActivity.stationId;
        // Without a network the marker is still placed, but no return-location check or
        // loading indicator happens.
        if (scopePresenter.checkNetwork()) {
            ((OperationScopeView) scopePresenter.mView).showLoading();
            UserServiceImpl userService = scopePresenter.userService;
            UserRepository repository = userService.repository;
            // Latitude, longitude and station id are passed to the repository, and the call is
            // wrapped by applyBaseFuncBoolean before it is subscribed.
            Observable observable = CommonExtKt.applyBaseFuncBoolean(repository.checkReturnLocation(returnLatLng.latitude, returnLatLng.longitude, stationId));
            OperationScopeView view = (OperationScopeView) scopePresenter.mView;
            // The subscriber is bound to the presenter's lifecycleProvider and reports the result
            // to the same view that showed the loading indicator.
            CommonExtKt.subscribeWithLifecycle(observable, new OperationScopePresenter.CheckReturnLocationSubscriber(scopePresenter, view), scopePresenter.lifecycleProvider);
        }
    }
}
