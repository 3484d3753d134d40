/*
 * Shows one cancelled rental order as a fragment, using the parcelable "orderData" argument read
 * in onCreate. initInject builds the Dagger user component itself, creates the presenter by hand
 * and points the presenter's view at this fragment. onCreateView inflates the layout, checks that
 * every required child is present, builds the binding, attaches the title-bar and contract click
 * listeners and fills the fields from detailData. When showCancelResult is called with true, it
 * sets the static orderCancelled flag and pops the navigation back stack. onDestroyView drops the
 * binding.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CancelOrderListObj;
import com.galvonex.easyrent.irent.databinding.FragmentHistoryOrderCancelBinding;
import com.galvonex.easyrent.irent.databinding.ViewTitleBarDarkGrayLayoutBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.HistoryOrderCancelPresenter;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderCancelView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryCancelOrderData;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.ActivityComponent;

import java.text.ParseException;
import java.util.Locale;

/**
 * Acts as the HistoryOrderCancelView of its presenter; the presenter field comes from
 * BaseMvpFragment and is set in initInject.
 */
public class HistoryOrderCancelFragment extends BaseMvpFragment<HistoryOrderCancelPresenter> implements HistoryOrderCancelView {
    /**
     * May stay null when there are no arguments; every field that depends on the order then keeps
     * its layout default.
     */
    public HistoryCancelOrderData orderData;
    /**
     * Only valid from onCreateView until onDestroyView; showCancelResult reads it, so it must run
     * while the view exists.
     */
    public FragmentHistoryOrderCancelBinding binding;
    /**
     * Being static, the flag outlives this instance; it is reset to false each time the view is
     * built and set to true only by a successful cancel result.
     */
    public static boolean orderCancelled;

    /**
     * The presenter is not injected, so lifecycleProvider, context, userService and mView are set
     * here by hand from the built component.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = this.activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent userComponent = builder.build();

        HistoryOrderCancelPresenter presenter = new HistoryOrderCancelPresenter();
        ActivityComponent activityComponent = userComponent.activityComponent;
        presenter.lifecycleProvider = activityComponent.getLifecycleProvider();
        presenter.setContext(activityComponent.getContext());
        presenter.userService = userComponent.createUserService();
        this.presenter = presenter;
        // mView is set last, once the presenter is fully wired.
        this.presenter.mView = this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, orderData is left as it was.
        Bundle args = getArguments();
        if (args != null) {
            orderData = args.getParcelable("orderData");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        View root = inflater.inflate(R.layout.fragment_history_order_cancel, container, false);
        // id always holds the view that was looked up last, so the exception below names the view
        // that was missing.
        int id = R.id.mCancelAbout;
        // Every required child view must be present; a missing one ends in the exception after this block
        bindViews:
        {
            // Some children, such as this one, are only checked for presence and are not passed to
            // the binding.
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mCancelCarEndDivider;
            View mCancelCarEndDivider = ViewBindings.findChildViewById(root, id);
            if (mCancelCarEndDivider == null) break bindViews;
            id = R.id.mCancelCarNumber;
            TextView mCancelCarNumber = (TextView) ViewBindings.findChildViewById(root, id);
            if (mCancelCarNumber == null) break bindViews;
            id = R.id.mCancelCarStartDivider;
            View mCancelCarStartDivider = ViewBindings.findChildViewById(root, id);
            if (mCancelCarStartDivider == null) break bindViews;
            id = R.id.mCancelCarStatus;
            TextView mCancelCarStatus = (TextView) ViewBindings.findChildViewById(root, id);
            if (mCancelCarStatus == null) break bindViews;
            id = R.id.mCancelCarStyle;
            TextView mCancelCarStyle = (TextView) ViewBindings.findChildViewById(root, id);
            if (mCancelCarStyle == null) break bindViews;
            id = R.id.mCancelCarStyleImage;
            ImageView mCancelCarStyleImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (mCancelCarStyleImage == null) break bindViews;
            id = R.id.mCancelDealerImage;
            ImageView mCancelDealerImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (mCancelDealerImage == null) break bindViews;
            id = R.id.mCancelDetailTitle;
            View titleView = ViewBindings.findChildViewById(root, id);
            if (titleView == null) break bindViews;
            // The title bar is a nested binding, which gives access to titleText, leftButton and
            // rightButton.
            ViewTitleBarDarkGrayLayoutBinding mCancelDetailTitle = ViewTitleBarDarkGrayLayoutBinding.bind(titleView);
            id = R.id.mCancelInformation;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mCancelNumber;
            TextView mCancelNumber = (TextView) ViewBindings.findChildViewById(root, id);
            if (mCancelNumber == null) break bindViews;
            id = R.id.mCancelRentDate;
            TextView mCancelRentDate = (TextView) ViewBindings.findChildViewById(root, id);
            if (mCancelRentDate == null) break bindViews;
            id = R.id.mCancelSeatLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mCancelStatusLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mCancelText;
            TextView mCancelText = (TextView) ViewBindings.findChildViewById(root, id);
            if (mCancelText == null) break bindViews;
            id = R.id.mCarRentTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mExpectedInformation;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mExpectedProject;
            TextView mExpectedProject = (TextView) ViewBindings.findChildViewById(root, id);
            if (mExpectedProject == null) break bindViews;
            id = R.id.mExpectedRentTime;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mMilesTitle;
            TextView mMilesTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (mMilesTitle == null) break bindViews;
            id = R.id.mOrderContract;
            TextView mOrderContract = (TextView) ViewBindings.findChildViewById(root, id);
            if (mOrderContract == null) break bindViews;
            id = R.id.mOrderMilesPrice;
            TextView mOrderMilesPrice = (TextView) ViewBindings.findChildViewById(root, id);
            if (mOrderMilesPrice == null) break bindViews;
            id = R.id.mOrderOtherPrice;
            TextView mOrderOtherPrice = (TextView) ViewBindings.findChildViewById(root, id);
            if (mOrderOtherPrice == null) break bindViews;
            id = R.id.mOrderRentPrice;
            TextView mOrderRentPrice = (TextView) ViewBindings.findChildViewById(root, id);
            if (mOrderRentPrice == null) break bindViews;
            id = R.id.mOtherBillContainerCl;
            ConstraintLayout mOtherBillContainerCl = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (mOtherBillContainerCl == null) break bindViews;
            id = R.id.mOtherTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mSeatImage;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.mSeatNum;
            TextView mSeatNum = (TextView) ViewBindings.findChildViewById(root, id);
            if (mSeatNum == null) break bindViews;
            id = R.id.mTotalPrice;
            TextView mTotalPrice = (TextView) ViewBindings.findChildViewById(root, id);
            if (mTotalPrice == null) break bindViews;
            id = R.id.mTotalTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break bindViews;

            // The layout's root must be a ConstraintLayout, because the cast and the binding both
            // rely on it.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // The arguments are positional and must follow the order of the binding constructor's
            // parameters.
            binding = new FragmentHistoryOrderCancelBinding(rootLayout,
                    mCancelCarEndDivider, mCancelCarNumber, mCancelCarStartDivider, mCancelCarStatus, mCancelCarStyle,
                    mCancelCarStyleImage, mCancelDealerImage, mCancelDetailTitle, mCancelNumber, mCancelRentDate,
                    mCancelText, mExpectedProject, mMilesTitle, mOrderContract, mOrderMilesPrice,
                    mOrderOtherPrice, mOrderRentPrice, mOtherBillContainerCl, mSeatNum, mTotalPrice);
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, rootLayout, ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true, false);

            binding.mCancelDetailTitle.titleText.setText(getString(R.string.order_detail));
            binding.mCancelDetailTitle.rightButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.more_function_normal));
            // The integer picks the action in HistoryOrderCancelClickListener: 0 for the left
            // title button, 1 for the right one and 2 for the contract text.
            binding.mCancelDetailTitle.leftButton.setOnClickListener(new HistoryOrderCancelClickListener(this, 0));
            binding.mCancelDetailTitle.rightButton.setOnClickListener(new HistoryOrderCancelClickListener(this, 1));
            binding.mOrderContract.setOnClickListener(new HistoryOrderCancelClickListener(this, 2));

            // If orderData or its detailData is null, only the title, the icon and the listeners
            // are set and the order fields stay empty.
            if (orderData != null) {
                CancelOrderListObj detailData = orderData.detailData;
                if (detailData != null) {
                    // An order number N is shown as " (N)", with a leading space.
                    binding.mCancelNumber.setText(" (" + detailData.getOrder_number() + ")");
                    // Only an isMotor value of 1 uses the scooter drawable as placeholder and
                    // error image; any other value uses the car drawable.
                    if (orderData.detailData.getIsMotor() == 1) {
                        Glide.with(this)
                                .load(orderData.detailData.getCarTypePicUrl())
                                .placeholder(R.drawable.iret_scooter)
                                .error(R.drawable.iret_scooter)
                                .into(binding.mCancelCarStyleImage);
                    } else {
                        Glide.with(this)
                                .load(orderData.detailData.getCarTypePicUrl())
                                .placeholder(R.drawable.prius_c)
                                .error(R.drawable.prius_c)
                                .into(binding.mCancelCarStyleImage);
                    }
                    // The operator icon has no placeholder or error image, so the view stays blank
                    // while it loads or if it fails.
                    Glide.with(this)
                            .load(orderData.detailData.getOperatorICon())
                            .into(binding.mCancelDealerImage);

                    String startTime;
                    String endTime;
                    // Both ends are parsed from the same ISO-like pattern into a shorter month/day
                    // and time format.
                    try {
                        startTime = DateUtil.convertDateString(orderData.detailData.getSD(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd\u65e5 HH:mm");
                    } catch (ParseException e) {
                        e.printStackTrace();
                        startTime = "----";
                    }
                    try {
                        endTime = DateUtil.convertDateString(orderData.detailData.getED(), "yyyy-MM-dd'T'HH:mm:ss", "MM/dd\u65e5 HH:mm");
                    } catch (ParseException e) {
                        e.printStackTrace();
                        endTime = "----";
                    }
                    binding.mCancelRentDate.setText(startTime + " ~ " + endTime);

                    binding.mCancelCarNumber.setText(orderData.detailData.getCarNo());
                    binding.mCancelCarStyle.setText(orderData.detailData.getCarBrend() + " " + orderData.detailData.getCarTypeName());
                    // Seat count and car area are numbers turned into text.
                    binding.mSeatNum.setText(String.valueOf(orderData.detailData.getSeat()));
                    binding.mCancelCarStatus.setText(String.valueOf(orderData.detailData.getCarOfArea()));
                    binding.mExpectedProject.setText(" (" + orderData.detailData.getPRONAME() + ")");

                    // With the "$%d" pattern, a price of 1200 becomes "$1200", with no grouping
                    // separator.
                    binding.mOrderRentPrice.setText(String.format(Locale.TAIWAN, "$%d", orderData.detailData.getPrice()));
                    // The mileage unit is put into the expected_mile_cost string template.
                    binding.mMilesTitle.setText(String.format(getString(R.string.expected_mile_cost), String.valueOf(orderData.detailData.getMilageUnit())));
                    binding.mOrderMilesPrice.setText(String.format(Locale.TAIWAN, getString(R.string.expected_price), String.valueOf(orderData.detailData.getMileageBill())));

                    // The "other" amount is the insurance bill plus the transport discount; for
                    // example, 150 and 0 give 150.
                    int insuranceAndDiscount;
                    if (detailData != null) {
                        insuranceAndDiscount =  detailData.getInsuranceBill() + detailData.getTransDiscount();
                    } else {
                        insuranceAndDiscount = 0;
                    }

                    // A sum of 0 hides the whole row, which includes any two values that cancel
                    // out.
                    if (insuranceAndDiscount == 0) {
                        binding.mOtherBillContainerCl.setVisibility(View.GONE);
                    } else {
                        binding.mOtherBillContainerCl.setVisibility(View.VISIBLE);
                        // The sum computed above is displayed as "$" followed by its value.
                        binding.mOrderOtherPrice.setText(detailData != null ? String.format(Locale.TAIWAN, "$%d", detailData.getInsuranceBill() + detailData.getTransDiscount()) : "$ ---- ");
                    }
                    // The total uses getBill on its own and is not the sum of the rows above.
                    binding.mTotalPrice.setText(String.format(Locale.TAIWAN, "$%d", orderData.detailData.getBill()));
                    binding.mCancelText.setText(orderData.detailData.getCancel_status());
                }
            }

            // The flag is cleared whenever the view is built, so any earlier true value from a
            // previous cancel is lost.
            orderCancelled = false;
            return rootLayout;
        }
        // getResourceName turns the last checked id into its resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A false result does nothing, and the user stays on the page.
     */
    @Override
    public final void showCancelResult(Boolean result) {
        if (result) {
            orderCancelled = true;
            // The right title button only serves as a view from which the NavController is found.
            Navigation.findNavController(binding.mCancelDetailTitle.rightButton).popBackStack();
        }
    }

    /**
     * Clearing the binding releases the view hierarchy; any code that uses binding after this
     * point would throw.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
