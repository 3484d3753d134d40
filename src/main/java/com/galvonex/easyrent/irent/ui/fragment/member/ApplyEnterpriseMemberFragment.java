/*
 * Checks the application form in two steps. Typing in the uniform number field starts a lookup
 * once the text is eight characters long, and the presenter's answer comes back through
 * showEnterpriseList, which stores the matched company or clears it. The send handler then needs
 * that stored company to match the current field text and a non-blank staff number. It then
 * disables the button and sends the request, and only setApplyEnabled changes the button's state.
 * The view fields must be bound in onCreateView before any handler runs, and they are unbound in
 * onDestroyView.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Dept;
import com.galvonex.easyrent.irent.data.protocol.EnterpriseList;
import com.galvonex.easyrent.irent.data.protocol.GetEnterpriseListReq;
import com.galvonex.easyrent.irent.data.protocol.SetEnterpriseUserReq;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ApplyEnterpriseFragmentPresenter;
import com.galvonex.easyrent.irent.presenter.view.ApplyEnterpriseMemberFragmentView;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.util.Objects;

/**
 * Application form for an enterprise member: the company's uniform number (TaxID), the unit
 * (department) and the staff number. A complete uniform number looks the company up; sending
 * applies with the company, the department number of the unit typed and the member's name.
 * Reached from the member account page when the enterprise status is -1 or 3.
 */
public class ApplyEnterpriseMemberFragment extends BaseMvpFragment<ApplyEnterpriseFragmentPresenter>
        implements ApplyEnterpriseMemberFragmentView {

    /** A Taiwanese uniform number has 8 digits. */
    private static final int TAX_ID_LENGTH = 8;

    // Filled by ApplyEnterpriseMemberFragment_ViewBinding.
    EditText uniformEdit;
    EditText unitEdit;
    EditText staffEdit;
    TextView send;
    TextView mStaffError;
    TextView mUniformError;

    /** The company found for the uniform number typed; null until a lookup answers. */
    private EnterpriseList enterpriseList;
    private Unbinder unbinder;

    @Override
    public void initInject() {
        // Builds the user component around the activity component, which must already be set or
        // requireNonNull throws. It then points the presenter back at this view so its answers
        // reach showEnterpriseList and setApplyEnabled.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = Objects.requireNonNull(this.activityComponent);
        builder.userModule = new UserModule();
        presenter = builder.build().getApplyEnterpriseFragmentPresenter();
        presenter.mView = this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply_enterprise_member, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Both error labels start hidden and appear only after a failed lookup or a send attempt.
        mUniformError.setVisibility(View.GONE);
        mStaffError.setVisibility(View.GONE);
        uniformEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops the previous company at once, so a send cannot use a company
                // looked up for another number. For example, deleting one digit of 12345678 leaves
                // enterpriseList null, and the next send shows the uniform error.
                enterpriseList = null;
                mUniformError.setVisibility(View.GONE);
                // Only exactly eight characters start a lookup, and the characters are not checked
                // to be digits. Typing a ninth character sends nothing, and the company was
                // already cleared above.
                if (s.length() == TAX_ID_LENGTH) {
                    presenter.getEnterpriseList(new GetEnterpriseListReq(s.toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null-checked and then reset, so unbind runs at most once for each bound view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    void onBackClick() {
        Navigation.findNavController(requireView()).navigateUp();
    }

    void onSendClick() {
        // Repeated taps within the fast-click window are ignored before any check runs.
        if (CommonUtil.isFastClick()) {
            return;
        }
        String taxId = uniformEdit.getText().toString();
        // The company counts only if the lookup answer matches the text now in the field. A late
        // answer for an earlier number fails this test even if it was stored after the field
        // changed.
        boolean companyFound = enterpriseList != null && taxId.equals(enterpriseList.getTaxID());
        mUniformError.setVisibility(companyFound ? View.GONE : View.VISIBLE);
        String staffId = staffEdit.getText().toString().trim();
        // Both error labels are set before returning, so one tap shows every problem.
        mStaffError.setVisibility(staffId.isEmpty() ? View.VISIBLE : View.GONE);
        if (!companyFound || staffId.isEmpty()) {
            return;
        }
        UserData userData = DataManager.getInstance().getUserData();
        // The member's name is stored encrypted and is decrypted here. With no user data, an empty
        // name is sent.
        String name = userData == null ? "" : Base64Tool.decryptWithIv(userData.getMEMCNAME_Encrypt());
        // Disabled before the request goes out so a second send cannot start meanwhile. It stays
        // disabled until setApplyEnabled(true) is called.
        setApplyEnabled(false);
        presenter.setEnterpriseUser(new SetEnterpriseUserReq(taxId, enterpriseList.getCUSTNM(),
                departmentNumber(unitEdit.getText().toString().trim()), staffId, name));
    }

    /** The number of the company's department named exactly as typed, or 0 when none is. */
    private int departmentNumber(String unit) {
        // Runs only after onSendClick has made sure enterpriseList is non-null. A null department
        // list falls back to 0. The match is exact and case-sensitive on the trimmed text, so
        // "Sales " becomes "Sales" and matches a Dept named "Sales" but not one named "sales".
        if (enterpriseList.getList() != null) {
            for (Dept dept : enterpriseList.getList()) {
                if (dept.getDeptName().equals(unit)) {
                    return dept.getDeptNo();
                }
            }
        }
        return 0;
    }

    @Override
    public void showEnterpriseList(@NonNull EnterpriseList enterpriseList) {
        // An answer with no company name means the uniform number belongs to no enterprise.
        if (enterpriseList.getCUSTNM() == null || enterpriseList.getCUSTNM().isEmpty()) {
            this.enterpriseList = null;
            mUniformError.setVisibility(View.VISIBLE);
            return;
        }
        // The TaxID is not checked when the answer is stored; onSendClick compares it with the
        // field text.
        this.enterpriseList = enterpriseList;
        mUniformError.setVisibility(View.GONE);
    }

    @Override
    public void setApplyEnabled(boolean enabled) {
        send.setEnabled(enabled);
    }
}
