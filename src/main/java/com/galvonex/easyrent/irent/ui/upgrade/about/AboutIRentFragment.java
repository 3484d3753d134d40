/*
 * About screen that binds its layout by hand, sets the title and version label, and routes taps on
 * its sections to in-app web pages, the policy screen or two destinations in the navigation graph.
 * onCreateView builds the binding that onClick relies on and registers this fragment as the single
 * listener for every clickable view; onDestroyView drops that binding again. Section and back taps
 * go through CommonUtil.isFastClick first. Taps on the version label are counted separately, and
 * every tenth one shows a toast with the version code and a label for the stored server address.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.FragmentAboutIrentBinding;
import com.galvonex.easyrent.irent.databinding.ViewCommonTitleBarBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.activity.PolicyWebViewActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.Locale;

public class AboutIRentFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and nulled in onDestroyView. onClick dereferences it, so it is only
     * valid while the view exists.
     */
    public FragmentAboutIrentBinding binding;

    /**
     * Counts taps on the version label. It lives on the fragment, not the view, so a partial count
     * survives the view being destroyed and recreated.
     */
    public int versionTapCount = 0;

    public AboutIRentFragment() {
    }

    /**
     * Starts CommonWebViewActivity, with the page title and address handed to
     * ProtocolUtils.putTwoExtras under the keys title and url.
     */
    public final void openWebPage(String title, String url) {
        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        ProtocolUtils.putTwoExtras("title", title, "url", url, intent);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Every branch of this chain is skipped while CommonUtil.isFastClick() returns true. Views
        // are matched with equals against the bound views, and a view that matches none falls
        // through.
        if (!CommonUtil.isFastClick()) {
            if (binding.titleBar.backButton.equals(v)) {
                requireActivity().finish();
            } else if (binding.sectionTwo.equals(v)) {
                openWebPage(getString(R.string.about_irent_school), "https://www.carshare.example/school/");
            } else if (binding.sectionThree.equals(v)) {
                openWebPage(getString(R.string.about_irent_website), "https://www.carshare.example/web/index.shtml");
            } else if (binding.sectionSeven.equals(v)) {
                // Navigates by action id, using the nav controller found through the tapped
                // section's view, and passes no arguments or options.
                Navigation.findNavController(binding.sectionSeven).navigate(R.id.action_aboutIRentFragment_to_teachCarFragment, null, null);
            } else if (binding.sectionEight.equals(v)) {
                Navigation.findNavController(binding.sectionEight).navigate(R.id.action_aboutIRentFragment_to_teachMotorFragment, null, null);
            } else if (binding.sectionSix.equals(v)) {
                openWebPage(getString(R.string.about_rent_fee), "https://www.mobility.example/marketing/rate.html");
            } else if (binding.sectionFive.equals(v)) {
                openWebPage(getString(R.string.about_q_a), "https://www.mobility.example/marketing/helpcenter/QA_1.html");
            } else if (binding.sectionOne.equals(v)) {
                openWebPage(getString(R.string.about_lost_item), "https://www.mobility.example/lost-and-found.html");
            } else if (binding.sectionFour.equals(v)) {
                // Unlike the other pages, the policy screen is opened without extras.
                startActivity(new Intent(getActivity(), PolicyWebViewActivity.class));
            }
        }
        // Tapping the version label ten times shows the build's version code and server environment
        if (binding.versionText.equals(v)) {
            // Counted outside the isFastClick check, so quick repeated taps all count. Example:
            // the tenth tap takes the count from 9 to 10, shows the toast and resets it to 0, so
            // the eleventh tap starts a new run at 1.
            versionTapCount++;
            if (versionTapCount == 10) {
                // The stored preference value goes through Base64Tool.decryptWithIv before it is
                // compared with the known server addresses.
                String baseUrl = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"));
                String baseUrlChinese = "";

                // Only these four exact addresses, trailing slash included, get a label. Any other
                // value leaves the label empty.
                if (baseUrl.equals("https://app.mobility.example/")) {
                    baseUrlChinese = "RELEASE";
                } else if (baseUrl.equals("https://app-uat.mobility.example/")) {
                    baseUrlChinese = "UAT";
                } else if (baseUrl.equals("https://app-test.mobility.example/")) {
                    baseUrlChinese = "SIT";
                } else if (baseUrl.equals("https://app-rc.mobility.example/")) {
                    baseUrlChinese = "CBT";
                }

                // With the fixed code and a matched address, the text reads, for example,
                // VersionCode = 318, then BASE_URL = UAT on a new line.
                Toast.makeText(requireContext(),
                        String.format(Locale.TAIWAN, "VersionCode = %d\nBASE_URL = %s", 318, baseUrlChinese),
                        Toast.LENGTH_SHORT).show();
                versionTapCount = 0;
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_ attributes are not applied here; the
        // container passed in is left unused.
        View view = getLayoutInflater().inflate(R.layout.fragment_about_irent, null, false);
        // i always holds the id being looked up, so when a lookup fails the exception at the end
        // names that view's resource.
        int i = R.id.mAboutIRentTitle;
        View viewMAboutIRentTitle = ViewBindings.findChildViewById(view, i);
        if (viewMAboutIRentTitle != null) {
            ViewCommonTitleBarBinding titleBarAboutIRent = ViewCommonTitleBarBinding.bind(viewMAboutIRentTitle);
            i = R.id.mIRentLostItem;
            ConstraintLayout constraintLayoutIRentLostItem = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayoutIRentLostItem != null) {
                i = R.id.mIRentSchool;
                ConstraintLayout constraintLayoutIRentSchool = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayoutIRentSchool != null) {
                    i = R.id.mIRentWebsite;
                    ConstraintLayout constraintLayoutIRentWebsite = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayoutIRentWebsite != null) {
                        i = R.id.mMemberTerms;
                        ConstraintLayout constraintLayoutMemberTerms = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayoutMemberTerms != null) {
                            i = R.id.mQA;
                            ConstraintLayout constraintLayoutQA = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayoutQA != null) {
                                i = R.id.mRentFee;
                                ConstraintLayout constraintLayoutRentFee = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayoutRentFee != null) {
                                    i = R.id.mTeachCar;
                                    ConstraintLayout constraintLayoutTeachCar = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayoutTeachCar != null) {
                                        i = R.id.mTeachMotor;
                                        ConstraintLayout constraintLayoutTeachMotor = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                        if (constraintLayoutTeachMotor != null) {
                                            i = R.id.mVersion;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView != null) {
                                                // Every required child was found, so the inflated
                                                // root itself is the ConstraintLayout that the
                                                // binding wraps.
                                                ConstraintLayout rootLayout = (ConstraintLayout) view;

                                                FragmentAboutIrentBinding irentBinding = new FragmentAboutIrentBinding(rootLayout, titleBarAboutIRent, constraintLayoutIRentLostItem, constraintLayoutIRentSchool, constraintLayoutIRentWebsite, constraintLayoutMemberTerms, constraintLayoutQA, constraintLayoutRentFee, constraintLayoutTeachCar, constraintLayoutTeachMotor, textView);
                                                binding = irentBinding;
                                                // Applies the status bar helper to this root, with
                                                // white as its color.
                                                SystemStatusBarExtKt.applyStatusBarToFragmentView(this,
                                                        rootLayout,
                                                        ContextCompat.getColor(requireContext(), R.color.white),
                                                        true, true, false);
                                                this.binding.titleBar.titleText.setText(getString(R.string.drawer_about_irent));
                                                // INVISIBLE rather than GONE keeps the right
                                                // button's space, so the title layout does not
                                                // shift.
                                                this.binding.titleBar.rightButton.setVisibility(View.INVISIBLE);
                                                // The label is the about_version text followed by
                                                // the version name, with no separator between them.
                                                this.binding.versionText.setText(String.format(Locale.TAIWAN, "%s%s", this.getText(R.string.about_version), "5.11.193"));

                                                // All ten clickable views share this fragment as
                                                // their listener, which is why onClick compares each
                                                // bound view against the tapped one.
                                                this.binding.titleBar.backButton.setOnClickListener(this);
                                                this.binding.sectionTwo.setOnClickListener(this);
                                                this.binding.sectionThree.setOnClickListener(this);
                                                this.binding.sectionSeven.setOnClickListener(this);
                                                this.binding.sectionEight.setOnClickListener(this);
                                                this.binding.sectionSix.setOnClickListener(this);
                                                this.binding.sectionFive.setOnClickListener(this);
                                                this.binding.sectionOne.setOnClickListener(this);
                                                this.binding.sectionFour.setOnClickListener(this);
                                                this.binding.versionText.setOnClickListener(this);

                                                return this.binding.rootLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into that view's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released, since the fragment
        // can outlive its view.
        binding = null;
    }
}
