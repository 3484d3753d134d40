/*
 * Configures the shared vehicle report screen for e-bikes: it supplies the scooter report keyword
 * list, the photo file prefix and, as report type, the order number from the arguments. initInject
 * builds a Dagger user component and points its presenter back at this fragment, and a successful
 * upload shows a toast and pops the navigation back stack.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.widget.Toast;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.UploadFeedbackImagePresenter;
import com.galvonex.easyrent.irent.presenter.view.UploadFeedbackImageView;
import com.galvonex.easyrent.irent.ui.fragment.report.VehicleReportFragment;

public class EbikeReportFragment extends VehicleReportFragment implements UploadFeedbackImageView {

    /**
     * Cached from the ORDER_NO argument by getReportType; stays null until that runs with
     * arguments present.
     */
    public String orderNo;

    @Override
    public final String [] getKeywords() {
        return getResources().getStringArray(R.array.scooter_report_list);
    }

    /**
     * The presenter's view is set after injection, because presenter is only filled by
     * injectVehicleReportFragment. The cast requires an UploadFeedbackImagePresenter.
     */
    @Override
    public final void initInject() {
        // Builder fields are set directly; activityComponent is inherited and must be set before
        // this runs.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        builder.build().injectVehicleReportFragment(this);
        ((UploadFeedbackImagePresenter) presenter).mView = this;
    }

    @Override
    public final String getReportType() {
        // Without arguments the last cached value is returned, which is null if none was read.
        if (getArguments() != null) {
            orderNo = getArguments().getString("ORDER_NO");
        }
        return orderNo;
    }

    @Override
    public final String getImagePrefix() {
        return "BIKE_REPORT_PHOTO_";
    }

    @Override
    public final void showFeedbackUploadResult(Boolean aBoolean) {
        // A null Boolean throws on unboxing; false does nothing and leaves the user on the form.
        if (aBoolean) {
            Toast.makeText(getActivity(), "謝謝您的回報", Toast.LENGTH_LONG).show();
            Navigation.findNavController(requireView()).popBackStack();
        }
    }
}
