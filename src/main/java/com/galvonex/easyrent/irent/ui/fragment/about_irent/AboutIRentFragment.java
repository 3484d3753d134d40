/*
 * Screen of information links, tutorials and the app version. onCreateView inflates the layout and
 * binds views with ButterKnife, then initView sets the status bar, title and version text. Each
 * link tap is ignored when CommonUtil.isFastDoubleClick returns true. Otherwise it either starts
 * CommonWebViewActivity with a title and URL, or navigates within the nav graph, which for member
 * terms also passes a Bundle. Taps on the version text are counted in engineModeCount, and the
 * tenth one opens another screen.
 */
package com.galvonex.easyrent.irent.ui.fragment.about_irent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.kotlin.base.activity.BaseActivity;

import java.util.Locale;

public class AboutIRentFragment extends Fragment {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRightBtn)
    ImageView mRightBtn;
    @BindView(R.id.mTeachCar)
    ConstraintLayout mTeachCar;
    @BindView(R.id.mTeachMotor)
    ConstraintLayout mTeachMotor;
    @BindView(R.id.mVersion)
    TextView mVersion;
    /**
     * This count lives on the fragment instance rather than the view, so onCreateView does not
     * reset it when the view is recreated.
     */
    private int engineModeCount = 0;

    @OnClick(R.id.mBack)
    public void onBackClick() {
        // findNavController walks up from mBack to the hosting NavHost, and navigateUp returns to
        // the previous destination.
        Navigation.findNavController(mBack).navigateUp();
    }

    @OnClick(R.id.mIRentSchool)
    public void onIRentSchoolClick() {
        // When isFastDoubleClick returns true the tap is dropped, so a second tap does not start
        // another web view activity.
        if (!CommonUtil.isFastDoubleClick()) {
            openWebView(getString(R.string.about_irent_school), "https://www.rental.example/school/");
        }
    }

    @OnClick(R.id.mIRentWebsite)
    public void onIRentWebsiteClick() {
        if (!CommonUtil.isFastDoubleClick()) {
            openWebView(getString(R.string.about_irent_website), "https://www.rental.example/web/index.shtml");
        }
    }

    @OnClick(R.id.mTeachCar)
    public void onTeachCarClick() {
        if (!CommonUtil.isFastDoubleClick()) {
            Navigation.findNavController(mTeachCar).navigate(R.id.action_aboutIRentFragment_to_teachCarFragment);
        }
    }

    @OnClick(R.id.mTeachMotor)
    public void onTeachMotorClick() {
        if (!CommonUtil.isFastDoubleClick()) {
            Navigation.findNavController(mTeachMotor).navigate(R.id.action_aboutIRentFragment_to_teachMotorFragment);
        }
    }

    @OnClick(R.id.mRentFee)
    public void onRentFeeClick() {
        if (!CommonUtil.isFastDoubleClick()) {
            openWebView(getString(R.string.about_rent_fee), "https://www.rental.example/rate.html");
        }
    }

    @OnClick(R.id.mQA)
    public void onQAClick() {
        if (!CommonUtil.isFastDoubleClick()) {
            openWebView(getString(R.string.about_q_a), "https://www.rental.example/qa.html");
        }
    }

    @OnClick(R.id.mIRentLostItem)
    public void onIRentLostItemClick() {
        if (!CommonUtil.isFastDoubleClick()) {
            openWebView(getString(R.string.about_lost_item), "https://docs.google.com/forms/d/e/1FAIpQLSd_RLpDtsTtt4h06CT2UgVLGHomTIjbwa9PFGce9zMjYwS-zA/viewform");
        }
    }

    @OnClick(R.id.mMemberTerms)
    public void onMemberTermsClick() {
        if (!CommonUtil.isFastDoubleClick()) {
            // The policy web view is a nav destination, so it gets its url and hasTab through
            // navigation arguments under these exact keys; the fragment it opens must read the
            // same names.
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.rental.example/member-terms.html");
            bundle.putBoolean("hasTab", true);
            Navigation.findNavController(requireView()).navigate(
                    R.id.action_aboutIRentFragment_to_policyWebViewFragment, bundle);
        }
    }

    // Tapping the version ten times opens the engineering mode screen
    @OnClick(R.id.mVersion)
    public void onVersionClick() {
        // This handler has no isFastDoubleClick check, and taps have no time limit. Ten taps
        // spread over any span count the same. After the tenth tap the toast shows, navigation
        // runs and the count returns to zero, so every further group of ten taps opens the screen
        // again.
        engineModeCount++;
        if (engineModeCount == 10) {
            Toast.makeText(requireContext(), String.format(Locale.TAIWAN, "VersionCode = %d", 172), Toast.LENGTH_SHORT)
                    .show();
            Navigation.findNavController(mVersion).navigate(R.id.action_aboutIRentFragment_to_engineModeFragment);
            engineModeCount = 0;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about_irent, container, false);
        // Binding must come after inflation and before initView, because initView writes to
        // mTitle, mRightBtn and mVersion, which are null until bind runs.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        ((BaseActivity) getActivity()).setStatusBar(true, ContextCompat.getColor(requireContext(), R.color.white), true);
        mTitle.setText(getString(R.string.drawer_about_irent));
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the views placed
        // around it do not shift.
        mRightBtn.setVisibility(View.INVISIBLE);
        // The version line is the about_version label followed by the fixed version string, with
        // no separator added between them.
        mVersion.setText(String.format(Locale.TAIWAN, "%s%s", getText(R.string.about_version), "5.10.9"));
    }

    /**
     * Passes the title and url in the intent extras under the keys "title" and "url", which
     * CommonWebViewActivity must read by the same names.
     */
    private void openWebView(String title, String url) {
        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("title", title);
        bundle.putString("url", url);

        intent.putExtras(bundle);
        startActivity(intent);
    }

}
