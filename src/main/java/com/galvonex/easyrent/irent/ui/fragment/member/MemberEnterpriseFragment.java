/*
 * Shows the user's company membership page and lets the user leave the company. initInject builds
 * the presenter through Dagger and points its view back at this fragment. onCreateView binds the
 * layout with ButterKnife, then styles the status bar and the underlined cancel link. Tapping
 * cancel opens a confirmation dialog that cannot be dismissed, and its onSecondary callback asks
 * the presenter to delete the enterprise user by the tax ID in the "EnterpriseObj" argument.
 * showEnterpriseInfo, reached through the MemberEnterpriseFragmentView interface, pops back up the
 * navigation stack.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.EnterpriseObj;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.MemberEnterpriseFragmentPresenter;
import com.galvonex.easyrent.irent.presenter.view.MemberEnterpriseFragmentView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

@SuppressLint("NonConstantResourceId")
public class MemberEnterpriseFragment extends BaseMvpFragment<MemberEnterpriseFragmentPresenter>
        implements MemberEnterpriseFragmentView {

    @BindView(R.id.cancel)
    TextView mCancelTxt;

    @Override
    public void initInject() {
        // Each call builds a new component on top of the host activity's component. mView is
        // assigned by hand right after, so the presenter can report back to this fragment.
        presenter = DaggerUserComponent.builder().activityComponent(activityComponent).userModule(new UserModule())
                .build().getMemberEnterpriseFragmentPresenter();
        presenter.mView = this;
    }

    /** Left the company: back to the account page, which reads the membership again. */
    @Override
    public void showEnterpriseInfo() {
        Navigation.findNavController(requireView()).navigateUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_member_enterprise, container, false);
        // Binding has to come before setView, because setView writes to mCancelTxt.
        ButterKnife.bind(this, view);

        setView();
        return view;
    }

    private void setView() {
        ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.pale), true, true);
        String text = getString(R.string.cancel_enterprise);
        SpannableString spannable = new SpannableString(text);
        // The underline covers the whole string, from index 0 to text.length(), and the span flags
        // are 0.
        spannable.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        mCancelTxt.setText(spannable);
    }

    @OnClick(R.id.back)
    public void onBackClick() {
        Navigation.findNavController(requireView()).navigateUp();
    }

    @OnClick(R.id.cancel)
    @SuppressWarnings("ConstantConditions")
    public void onCancelClick() {
        // Taps that CommonUtil.isFastClick reports as too quick are dropped, so rapid taps
        // do not stack dialogs.
        if (!CommonUtil.isFastClick()) {
            // Only onSecondary does any work; the timeout and complete callbacks are left empty.
            CustomDialog cd = new CustomDialog(4, R.drawable.identify_cancel, getString(R.string.ask_cancel_enterprise), getString(R.string.any_time_re_application), getString(R.string.ok), getString(R.string.common_back), new CustomDialog.OnItemClickListener() {
                @Override
                public void onSecondary() {
                    // The fragment needs a Parcelable "EnterpriseObj" argument. requireArguments
                    // throws IllegalStateException when there are no arguments, and a missing key
                    // gives null, which fails on getTaxID.
                    presenter.deleteEnterpriseUser(((EnterpriseObj) requireArguments().getParcelable("EnterpriseObj")).getTaxID());
                }

                @Override
                public void onTimeout() {

                }

                @Override
                public void onComplete() {

                }
            });
            // With setCancelable(false), back presses and taps outside cannot close the dialog, so
            // it ends only through its own callbacks.
            cd.setCancelable(false);
            cd.show(getActivity().getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * Names the same layout that onCreateView inflates directly.
     */
    protected int getContentViewId() {
        return R.layout.fragment_main_member_enterprise;
    }
}
