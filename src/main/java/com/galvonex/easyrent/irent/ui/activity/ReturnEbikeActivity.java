package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.R;
import android.content.Intent;

import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.view.ReturnEbikeActivityPresenter;
import com.galvonex.easyrent.irent.presenter.view.ReturnEbikeActivtyView;
import com.kotlin.base.activity.BaseMvpActivity;

/**
 * Host of the scooter and e-bike return flow. It is started with ORDER_NO and ORDER_OBJ, looks up
 * the order's coupons once, and returns resultExtras: RESULT_OK when the return is done, 401 when
 * the caller is to go on to the unpaid orders.
 */
public class ReturnEbikeActivity extends BaseMvpActivity<ReturnEbikeActivityPresenter> implements ReturnEbikeActivtyView {

    /**
     * The launching extras; the flow's fragments return them to OrderListActivity.
     */
    public Bundle resultExtras = new Bundle();

    /**
     * Whether the order has any coupon; the position screens go to the coupon page only then.
     */
    public boolean hasCoupon = false;

    @Override
    public void injectDependencies() {
        DaggerUserComponent
                .builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .inject(this);

        presenter.setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_ebike);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resultExtras = extras;
        }
        String orderNo = resultExtras.getString("ORDER_NO", "");
        if (!orderNo.isEmpty()) {
            ((ReturnEbikeActivityPresenter) presenter).getOrderCoupon(orderNo);
        }
        setUpNavHost(extras);
    }

    /**
     * Sets the flow's graph on the nav host with the launching extras as the start destination's
     * arguments, and makes the host the primary navigation fragment so back walks the flow. The
     * return starts at the parking position (a station's photos for project 6, the position camera
     * otherwise), which leads on to the coupons, when the order has any, and the main screen.
     */
    private NavController setUpNavHost(Bundle extras) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.return_ebike_nav_host_fragment);
        getSupportFragmentManager().beginTransaction().setPrimaryNavigationFragment(navHostFragment).commit();
        NavController navController = navHostFragment.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_return_ebike);
        OrderObj order = extras == null ? null : extras.getParcelable("ORDER_OBJ");
        graph.setStartDestination(order != null && order.getProjType() == 6
                ? R.id.returnEbikeStationProvidePositionFragment : R.id.returnEbikePositionCamFragment);
        navController.setGraph(graph, extras);
        return navController;
    }

    @Override
    public void showEbikeReturnCoupon(GetOrderCoupon result) {
        hasCoupon = result.getCouponObjList() != null && !result.getCouponObjList().isEmpty();
    }

    /**
     * Copies the return photos of this order to the gallery and then clears them, off the main
     * thread, before the screen closes.
     */
    public final void releaseBeforeFinish() {
        new Thread(new BackgroundTaskRunnable(getApplicationContext(), 0, resultExtras.getString("ORDER_NO", ""))).start();
    }

    /**
     * The return is done: resultExtras go back with RESULT_OK, which leads to the rating.
     */
    public final void finishReturn() {
        Intent intent = new Intent();
        intent.putExtras(resultExtras);
        setResult(RESULT_OK, intent);
        releaseBeforeFinish();
        finish();
    }

    /**
     * Back on the finish page ends the flow the same way as its confirm button.
     */
    public final void finishReturnFlow() {
        finishReturn();
    }

    /**
     * Pay later: ends with 401, so the caller goes on to the unpaid orders.
     */
    public final void unpaid() {
        setResult(401);
        releaseBeforeFinish();
        finish();
    }

    public final void handleUnpaidOrder() {
        unpaid();
    }

    public final void finishAndGoToUnpaidFragment() {
        unpaid();
    }
}
