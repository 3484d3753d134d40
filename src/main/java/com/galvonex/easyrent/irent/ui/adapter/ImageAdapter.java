/*
 * Shows station pictures in a RecyclerView, one ImageView per StationInfoObj in list, each loaded
 * with Glide. The fields list, context, orderObj and listener are not set by any constructor. They
 * must be assigned before the adapter is attached, because getItemCount and onBindViewHolder read
 * them directly.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    public List list; // List<StationInfoObj>
    public Context context;
    public OrderObj orderObj;
    public BottomSheetStationInfoDialog.OnDialogClickListener listener;

    @Override
    public final int getItemCount() {
        return list.size();
    }

    /**
     * Adapter 意義是 Holder 與 Data 之間的中間橋樑，在這個方法裡面，我們會抓取 list 裡面的資料，並且與 holder 裡面的 imageView 綁定在一起
     */
    @Override
    public final void onBindViewHolder(ImageViewHolder holder, final int position) {

        ImageViewHolder imageViewHolder = holder;

        Context context = this.context;

        // list is a raw List, so each element is cast to StationInfoObj; any other element type
        // fails here.
        StationInfoObj item = (StationInfoObj) list.get(position);

        Glide.with(context)
                .load(item.getStationPic())
                .into(imageViewHolder.imageView);
    }

    /**
     * 取得 ViewHolder : 取得 holder
     * 透過設定好的 item xml 檔來生成 itemView，之後再將此 itemView 透過 new ImageViewHolder(view) 丟入 ImageViewHolder，並設定圖片的點擊事件
     */
    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ProtocolUtils.inflateView(parent, R.layout.view_image_item, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);

        holder.imageView = view.findViewById(R.id.imageView);

        // The click handler is built once per holder. It gets DEFAULT_POSITION instead of the
        // bound position, and gets listener and orderObj as they are when the holder is created.
        // Assigning new values to those fields later does not reach existing holders.
        holder.imageView.setOnClickListener(new HolderClickListener(holder, ImageViewHolder.DEFAULT_POSITION, listener, orderObj));
        return holder;
    }

    /**
     * 這個類別已經在 recyclerView 上面定義好要讓誰來進行初始化，所以挑一張張圖片並且讓 itemView 來進行初始化
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_POSITION = 0;

        /**
         * Set by onCreateViewHolder after construction, not by the constructor.
         */
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }

    }

}
