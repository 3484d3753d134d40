package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Shows the photo the previous renter took of the car, whose address comes as the extra
 * "previouspic"; a tap on the photo or the close button closes the screen.
 */
public class BrowsePicActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_pic);
        applyStatusBar(ContextCompat.getColor(this, R.color.black), true, false);
        String picture = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            picture = extras.getString("previouspic", "");
        }
        ImageView photo = findViewById(R.id.mBrowsePic);
        Glide.with(this).load(picture).into(photo);
        photo.setOnClickListener(v -> finish());
        findViewById(R.id.mClose).setOnClickListener(v -> finish());
    }
}
