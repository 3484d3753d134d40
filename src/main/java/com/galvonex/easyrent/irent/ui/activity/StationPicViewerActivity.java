/*
 * Shows a list of photos from the intent in a ViewPager2, with a counter for the current page and
 * a label for the total. onCreate reads both extras and fills the labels before the pager moves.
 * It then attaches PicAdapter over the list and registers a page callback that keeps
 * currentPosition and the counter in step. The jump to the starting page is posted to the pager,
 * so it runs after the current setup pass. PicAdapter chooses the address field by the item's
 * type, so the list must hold ParkingImage or StationInfoObj items.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ParkingImage;
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj;
import com.kotlin.base.activity.BaseActivity;

import java.util.ArrayList;

/**
 * Full-screen pager over station or parking photos. Extras: "stationInfoObjs" (the photos, as
 * StationInfoObj or ParkingImage) and
 * "page" (the photo shown first). The counter shows the current page, counted from 1, and the
 * total.
 */
public class StationPicViewerActivity extends BaseActivity {
    public ViewPager2 mPicViewPager;
    public TextView mNowPic;
    public TextView mTotalNum;
    public ImageView mClose;

    /** The page opened first; DelayedActivityRunnable moves the pager there once it is laid out. */
    public int currentPosition;
    /**
     * Starts empty, so with no photo extra the total reads 0 and the pager has no pages.
     */
    public ArrayList<Parcelable> stationInfoObjs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_pic_viewer);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.black), true, false);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ArrayList<Parcelable> list = extras.getParcelableArrayList("stationInfoObjs");
            // A missing list keeps the empty default instead of storing null.
            if (list != null) {
                stationInfoObjs = list;
            }
            // A missing "page" gives 0, so the counter reads 1.
            currentPosition = extras.getInt("page", 0);
        }
        mTotalNum.setText(String.valueOf(stationInfoObjs.size()));
        // The counter is one-based; for example, page 2 of 5 photos shows "3" and "5" before the
        // pager has moved.
        mNowPic.setText(String.valueOf(currentPosition + 1));
        mPicViewPager.setAdapter(new PicAdapter(stationInfoObjs));
        mPicViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Each selected page overwrites the starting position, so currentPosition follows
                // the user's swipes.
                currentPosition = position;
                mNowPic.setText(String.valueOf(position + 1));
            }
        });
        mPicViewPager.post(new DelayedActivityRunnable(this, 3));
    }

    /**
     * Closes without setting a result.
     */
    public void onCloseClick() {
        finish();
    }

    /** One page a photo, loaded from the photo's address. */
    static final class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicHolder> {
        /**
         * This is the activity's own list, held without copying.
         */
        private final ArrayList<Parcelable> pictures;

        PicAdapter(ArrayList<Parcelable> pictures) {
            this.pictures = pictures;
        }

        @NonNull
        @Override
        public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a full-size ImageView built in code; FIT_CENTER keeps the whole photo
            // visible at its aspect ratio.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new PicHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PicHolder holder, int position) {
            Parcelable item = pictures.get(position);
            // Any item that is not a ParkingImage is cast to StationInfoObj, so a Parcelable of
            // another type fails at this cast.
            String address = item instanceof ParkingImage
                    ? ((ParkingImage) item).getParkingImage()
                    : ((StationInfoObj) item).getStationPic();
            // Glide loads into the holder's view, and a new load into a recycled view replaces its
            // earlier request.
            Glide.with(holder.imageView).load(address).into(holder.imageView);
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }

        static final class PicHolder extends RecyclerView.ViewHolder {
            final ImageView imageView;

            PicHolder(ImageView imageView) {
                super(imageView);
                // The page's item view is this same ImageView, kept for binding.
                this.imageView = imageView;
            }
        }
    }
}
