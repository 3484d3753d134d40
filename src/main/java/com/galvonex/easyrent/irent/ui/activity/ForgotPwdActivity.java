/*
 * Hosts the forgot-password navigation flow. onCreate passes any launch extras to the navigation
 * graph as its arguments and records in static fields where the screen was opened from. finish()
 * returns the code set through setAcitvityResult only when the screen was opened with FROM_MEMBER.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

public class ForgotPwdActivity extends BaseActivity {
    public static final int FROM_LOGIN = 0;
    public static final int FROM_MEMBER = 888;
    /**
     * Static, so the value is shared across instances; a launch with no extras keeps whatever an
     * earlier launch stored.
     */
    private static int fromWhere = FROM_LOGIN;
    private static int resultCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on each create, so finish() reports RESULT_CANCELED unless setAcitvityResult is
        // called.
        resultCode = RESULT_CANCELED;
        setContentView(R.layout.activity_main2);
        //获取传递过来的数据
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // A missing key yields 0, which equals FROM_LOGIN.
            fromWhere = bundle.getInt("fromWhere");
            NavController navController = Navigation.findNavController(findViewById(R.id.fragmentGroup));
            NavGraph navGraph = navController.getGraph();
            navController.setGraph(navGraph, bundle);
        }
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
    }

    public static void setAcitvityResult(int resultCode) {
        ForgotPwdActivity.resultCode = resultCode;
    }

    @Override
    public void finish() {
        if (fromWhere == FROM_MEMBER) setResult(resultCode);
        super.finish();
    }
}
