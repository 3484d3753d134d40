/*
 * Shows one order's station pictures in a RecyclerView, one image per row, with Glide loading each
 * picture URL. The item count and each bound row both read
 * orderObj.getStationInfo().getStationPic(). The station info and its picture list must therefore
 * be non-null whenever the RecyclerView asks for either.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;

public class StationDecsAdapter extends RecyclerView.Adapter<StationDecsAdapter.ViewHolder> {

    Context mCtx;
    /**
     * Held by reference, and the picture list is read again on every count and bind, so a change
     * needs a notify call to appear.
     */
    OrderObj orderObj;
    public StationDecsAdapter(Context ctx, OrderObj newOrder ) {
        this.mCtx = ctx;
        this.orderObj = newOrder;
    }

    @Override
    public StationDecsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_station_decs, parent, false);



        return new ViewHolder(view);
    }
    //BindView fill data
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.mStationDescImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });



        // The row position indexes straight into the picture list, which matches the size reported
        // by getItemCount.
        Glide.with(mCtx)
                .load(orderObj.getStationInfo().getStationPic().get(position).getStationPic())
                .into(holder.mStationDescImg);

    }

    //ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.station_desc_img) ImageView mStationDescImg;



        public ViewHolder(View view) {
            super(view);
            // Fills mStationDescImg through this holder's binding class, which throws if the view
            // is missing from the row.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        Log.d("ffff", "orderObj.getStationInfo().getStationPic().size()="+orderObj.getStationInfo().getStationPic().size());
        return orderObj.getStationInfo().getStationPic().size();
    }



    interface OnImageItemClick{
        void onItemClick(int position);
    }

}
