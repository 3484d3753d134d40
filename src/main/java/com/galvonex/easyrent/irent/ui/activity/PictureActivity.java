/*
 * Shows the photos passed under TAG_PICTURE one per page in a ViewPager2, using
 * StationPicViewerActivity's adapter, under a title taken from the "title" extra; the back view
 * closes the screen.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

import java.util.ArrayList;

/**
 * Pages through a list of photos (the parking place photos of an order) under the extra "title";
 * the photos come under TAG_PICTURE.
 */
public class PictureActivity extends BaseActivity {
    public static final String TAG_PICTURE = "TAG_PICTURE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
        ArrayList<Parcelable> pictures = getIntent().getParcelableArrayListExtra(TAG_PICTURE);
        // A missing photo extra becomes an empty list, so the pager opens with no pages instead of
        // the adapter getting null.
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
        // A missing title is shown as empty text rather than passed to the view as null.
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.mTitle)).setText(title == null ? "" : title);
        findViewById(R.id.mBack).setOnClickListener(v -> finish());
        ViewPager2 pager = findViewById(R.id.mPicViewPager);
        pager.setAdapter(new StationPicViewerActivity.PicAdapter(pictures));
    }
}
