/*
 * A vehicle report screen tied to a rental order, built on VehicleReportFragment. It supplies the
 * base screen with the order number as the report type, a fixed image name prefix and the keyword
 * list from R.array.car_report_list. Injection builds a user component from the activity component
 * and a new UserModule, then points the presenter's view at this fragment. After a successful
 * upload it shows a thank-you toast and pops the navigation back stack.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.widget.Toast;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.UploadFeedbackImagePresenter;
import com.galvonex.easyrent.irent.presenter.view.UploadFeedbackImageView;
import com.galvonex.easyrent.irent.ui.fragment.report.VehicleReportFragment;
import com.kotlin.base.injection.component.DaggerActivityComponent;

public class OperateCarReportFragment extends VehicleReportFragment implements UploadFeedbackImageView {

    /**
     * Stays empty only while there are no arguments. A bundle without ORDER_NO gives null from
     * getString.
     */
    public String orderNo = "";

    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        DaggerActivityComponent activityComponent = this.activityComponent;
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        // inject has to run first, because the next line casts the injected presenter and sets its
        // view to this fragment.
        builder.build().inject(this);
        ((UploadFeedbackImagePresenter) presenter).mView = this;
    }

    @Override
    public final String getReportType() {
        // Re-reads the argument on every call. With no arguments, the previous value of orderNo is
        // returned.
        if (getArguments() != null) {
            orderNo = getArguments().getString("ORDER_NO");
        }
        return orderNo;
    }

    @Override
    public final String getImagePrefix() {
        return "CAR_REPORT_PHOTO_";
    }

    @Override
    public final String[] getKeywords() {
        return getResources().getStringArray(R.array.car_report_list);
    }

    @Override
    public final void showFeedbackUploadResult(Boolean result) {
        // A false result shows nothing and stays on the screen.
        if (result) {
            Toast.makeText(getActivity(), "謝謝您的回報", Toast.LENGTH_LONG).show();
            Navigation.findNavController(requireView()).popBackStack();
        }
    }
}
