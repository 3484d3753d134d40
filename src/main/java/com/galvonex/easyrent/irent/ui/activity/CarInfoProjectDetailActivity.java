/*
 * Fills a two-line detail screen from the launching intent. After the layout is set and bound, it
 * styles the status bar white, hides the unused right title button and shows the two extras. The
 * back handler only closes the activity and hands nothing back to the caller.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Shows one rental project's name and description, handed over as the extras "projectName" and
 * "projectDetail" by the vehicle info screens. A missing extra leaves its text empty.
 */
public class CarInfoProjectDetailActivity extends BaseActivity {
    public ImageView mBack;
    public TextView mTitle;
    public ImageView mRightBtn;
    public ConstraintLayout mTitleBarLayout;
    public TextView mProjectName;
    public TextView mProjectDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_info_project_detail);
        // Binding has to come before the status bar and view calls below, since they read the view
        // fields.
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
        // INVISIBLE rather than GONE keeps the button's space in the title bar.
        mRightBtn.setVisibility(View.INVISIBLE);

        String projectName = "";
        String projectDetail = "";
        // getExtras() is null when the intent carries no extras, so both texts start as empty
        // strings.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            projectName = extras.getString("projectName", "");
            projectDetail = extras.getString("projectDetail", "");
        }
        mProjectName.setText(projectName);
        mProjectDetail.setText(projectDetail);
    }

    public void onBackClick() {
        finish();
    }
}
