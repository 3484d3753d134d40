/*
 * Lists favorite stations in the favorite bottom dialog and tracks which rows are still liked.
 * Each row's like state is mirrored in the dialog's checkedStates array, indexed by adapter
 * position, so rebinding restores the heart icon. Tapping the like area flips that state and shows
 * a toast. Tapping the row dismisses the dialog, then drops a selected marker for that station
 * onto the main fragment's map and moves the camera there.
 */
package com.galvonex.easyrent.irent.ui.fragment.favorite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.FavoriteObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.FavoriteStationsMarkerIconRule;
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.FavoriteStationMarkerStatus;
import com.galvonex.easyrent.irent.manager.marker.main.MarkerInfoTransfer;
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker;
import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.main_map.FavoriteBottomDialogCallback;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.kotlin.base.utils.toast.ToastUtils;

import java.util.ArrayList;

public class FavoriteRecyclerViewAdapter extends RecyclerView.Adapter<FavoriteRecyclerViewAdapter.FavoriteViewHolder> {
    /**
     * Raw list of FavoriteObj; each get is cast to FavoriteObj, so any other element type fails at
     * bind or click time.
     */
    public ArrayList items;
    /**
     * Owning dialog, read for checkedStates and dismissListener; it must be set before rows are
     * clicked, and checkedStates needs one entry per item.
     */
    public FavoriteBottomDialog bottomDialog;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = ProtocolUtils.inflateView(parent, R.layout.view_favorite_dialog_item, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        // Binding sets the two texts, and liked and likeIcon from the dialog's recorded state.
        FavoriteObj item = (FavoriteObj)items.get(position);
        holder.stationNameView.setText(item.getStationName());
        holder.addressView.setText(item.getADDR());
        // A null dialog shows every row as liked; otherwise position 3 reads checkedStates[3], so
        // the array must cover every bound position.
        holder.liked = bottomDialog == null || bottomDialog.checkedStates[position];
        holder.likeIcon.setImageResource(holder.liked ? R.drawable.like_like : R.drawable.like_normal);
    }

    public class FavoriteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Starts liked and is overwritten on every bind, so a recycled holder takes the state of
         * its new row.
         */
        public boolean liked = true;
        public final TextView stationNameView;
        public final TextView addressView;
        public final ImageView likeIcon;

        public FavoriteViewHolder(View itemView) {
            super(itemView);

            stationNameView = itemView.findViewById(R.id.tv_favorite_item_station_name);
            addressView = itemView.findViewById(R.id.tv_favorite_item_station_address);
            likeIcon = itemView.findViewById(R.id.img_favorite_item_like);
            final ConstraintLayout likeIconLayout = itemView.findViewById(R.id.layout_favorite_item_icon_like);

            likeIconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon and flag flip first; the shared checkedStates entry is written only
                    // while the dialog is attached to an activity, since getString and the toast
                    // need it.
                    if (!liked) {
                        likeIcon.setImageResource(R.drawable.like_like);
                        liked = true;
                        FavoriteBottomDialog dialog = bottomDialog;
                        int position = getAdapterPosition();
                        //友善提醒視窗
                        if (dialog.getActivity() != null) {
                            ToastUtils.showText(dialog.getString(R.string.toast_added_fav_station));
                            dialog.checkedStates[position] = true;
                        }
                    } else {
                        likeIcon.setImageResource(R.drawable.like_normal);
                        liked = false;
                        FavoriteBottomDialog dialog = bottomDialog;
                        int position = getAdapterPosition();
                        //友善提醒視窗
                        if (dialog.getActivity() != null) {
                            ToastUtils.showText(dialog.getString(R.string.toast_deleted_fav_station));
                            dialog.checkedStates[position] = false;
                        }
                    }
                }
            });

            // The whole row selects the station, while the like area above keeps its own listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            FavoriteBottomDialog dialog = bottomDialog;
            // The position is read at tap time, so the item is the one now at the row's current
            // position rather than the one it was bound at.
            FavoriteObj item = (FavoriteObj)items.get(getAdapterPosition());
            getAdapterPosition();
            FavoriteBottomDialogCallback callback = dialog.dismissListener;
            // Dismisses before touching the map; the allowing-state-loss variant does not throw if
            // the host state was already saved.
            dialog.dismissAllowingStateLoss();

            // Put a selected marker on the chosen station and move the camera to it
            IRentMainFragment fragment = callback.fragment;
            fragment.onFavoriteItemSelected();
            MainPresenter presenter = (MainPresenter) fragment.presenter;
            MarkerInfoTransfer markerInfoTransfer = presenter.markerInfoTransfer;
            String stationId = item.getStationID();
            LatLng position = new LatLng(item.getLatitude(), item.getLongitude());
            // The icon rule is built with a fresh FavoriteStationMarkerStatus before the marker
            // exists and is handed to the FavoriteStation wrapper.
            FavoriteStationsMarkerIconRule iconRule = new FavoriteStationsMarkerIconRule(new FavoriteStationMarkerStatus());
            Marker marker = presenter.mainFragment.addMapMarker(stationId, position, R.drawable.station_selected);
            RentInfoMarker.FavoriteStation station;
            // A null marker from addMapMarker leaves station null, so nothing is added and the
            // camera stays put.
            if (marker != null) {
                station = new RentInfoMarker.FavoriteStation(stationId, marker, iconRule);
                station.setFavoriteData(item);
            } else {
                station = null;
            }
            if (station != null) {
                station.selected = true;
                fragment.infoMarkerManager.getMarkers().add(station);
                // Pans to the new marker's position over 400 ms with no completion callback.
                fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLng(station.getMarker().getPosition()), 400, null);
            }

            ((FavoriteObj)items.get(getAdapterPosition())).getStationName();
            getAdapterPosition();
        }
    }

    public interface OnItemClickListener {

    }
}
