/*
 * Shows a bottom-sheet menu for choosing how an invoice is issued (member, donation, company
 * number, phone carrier or certificate carrier) and reports that choice. onCreateView binds the
 * views and, when the network check passes, requests member data. showMemberData loads the stored
 * type and values and calls refreshInvoiceType, which either shows the chosen row or opens a
 * picker activity; the picker's result returns through onActivityResult and setInvoiceValue. The
 * shared valueFromResult flag stops a picker from reopening right after data has arrived.
 * setInvoiceEnabled(true) passes the type and current value to SelectInterface and hides the
 * sheet.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetMemberData;
import com.galvonex.easyrent.irent.data.protocol.LoveCodeObj;
import com.galvonex.easyrent.irent.databinding.ViewInvoiceMenuBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.InvoiceMenuPresenter;
import com.galvonex.easyrent.irent.presenter.MemberDataSubscriber;
import com.galvonex.easyrent.irent.presenter.view.InvoiceMenuView;
import com.galvonex.easyrent.irent.ui.activity.InvoiceCertificateActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoiceCompanyActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoiceDonateActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoicePhoneActivity;
import com.galvonex.easyrent.irent.util.DataManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment;

/**
 * Implements InvoiceMenuView because initInject hands this fragment to the presenter as its mView.
 */
public class InvoiceMenuFragment
        extends BaseMvpBottomSheetDialogFragment<InvoiceMenuPresenter>
        implements InvoiceMenuView {

    /**
     * Tag given at construction; the no-argument constructor leaves it empty.
     */
    public final String defaultTag;

    /**
     * Holds the views bound in onCreateView; it is null before that and again after onDestroyView,
     * so code that touches it must only run while the view exists.
     */
    public ViewInvoiceMenuBinding binding;

    /**
     * Must be non-null before setInvoiceEnabled runs, because that method sets its state directly.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public SelectInterface selectInterface;

    /**
     * Selected invoice type code; -1 means none yet, which lets showMemberData load the stored
     * type without overwriting a choice already made.
     */
    public int invoiceType = -1;

    /**
     * Value for the selected type, set by refreshInvoiceType and setInvoiceValue and sent with the
     * selection; it is empty for the member type.
     */
    public String currentValue = "";
    public String unifiedBusinessNo = "";
    /**
     * carrierCode and mobileCarrierId split one stored carrier ID: a value starting with "/" goes
     * to carrierCode (type 5) and any other value goes to mobileCarrierId (type 6).
     */
    public String carrierCode = "";
    public String mobileCarrierId = "";
    public String donateCode = "";

    /**
     * One-shot flag: while it is true, refreshInvoiceType shows a type's row even when the value
     * is empty instead of opening its picker, and every refresh clears it.
     */
    public boolean valueFromResult = false;

    public InvoiceMenuFragment() {
        defaultTag = "";
    }

    public InvoiceMenuFragment(String defaultTag) {
        this.defaultTag = defaultTag;
    }

    @Override
    public void initInject() {
        // Builds the component by hand and takes the presenter's lifecycle provider, context and
        // user service from it.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        DaggerUserComponent component = builder.build();

        InvoiceMenuPresenter presenter = new InvoiceMenuPresenter();
        presenter.lifecycleProvider = component.activityComponent.getLifecycleProvider();
        presenter.setContext(component.activityComponent.getContext());
        presenter.userService = component.createUserService();

        // The presenter is registered first and then given this fragment as its view, which
        // onCreateView uses to show loading.
        setPresenter(presenter);
        presenter.mView = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the root must be a NestedScrollView because it is cast to
        // one below.
        View view = inflater.inflate(R.layout.view_invoice_menu, container, false);

        // Every required child view is looked up; the first missing one aborts the binding
        int missingId;
        // Labeled block: each missing view breaks out while missingId still holds its ID, so the
        // exception after the block names that view's resource.
        missing:
        {
            missingId = R.id.mCertificateCheck;
            ImageView certificateCheck = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (certificateCheck == null)
                break missing;

            missingId = R.id.mCertificateDescLayout;
            RelativeLayout certificateDescLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (certificateDescLayout == null)
                break missing;

            missingId = R.id.mCertificateLayout;
            RelativeLayout certificateLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (certificateLayout == null)
                break missing;

            missingId = R.id.mCertificateValue;
            TextView certificateValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (certificateValue == null)
                break missing;

            missingId = R.id.mClose;
            ImageView close = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (close == null)
                break missing;

            missingId = R.id.mCompanyCheck;
            ImageView companyCheck = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (companyCheck == null)
                break missing;

            missingId = R.id.mCompanyDescLayout;
            RelativeLayout companyDescLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (companyDescLayout == null)
                break missing;

            missingId = R.id.mCompanyLayout;
            RelativeLayout companyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (companyLayout == null)
                break missing;

            missingId = R.id.mCompanyValue;
            TextView companyValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (companyValue == null)
                break missing;

            missingId = R.id.mConfirm;
            TextView confirm = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (confirm == null)
                break missing;

            missingId = R.id.mDonateCheck;
            ImageView donateCheck = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (donateCheck == null)
                break missing;

            missingId = R.id.mDonateDescLayout;
            RelativeLayout donateDescLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (donateDescLayout == null)
                break missing;

            missingId = R.id.mDonateLayout;
            ConstraintLayout donateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (donateLayout == null)
                break missing;

            missingId = R.id.mDonateMore;
            // mDonateMore is only checked for presence; it is not passed to the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null)
                break missing;

            missingId = R.id.mDonateValue;
            TextView donateValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (donateValue == null)
                break missing;

            missingId = R.id.mMemberCheck;
            ImageView memberCheck = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (memberCheck == null)
                break missing;

            missingId = R.id.mMemberDescLayout;
            RelativeLayout memberDescLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (memberDescLayout == null)
                break missing;

            missingId = R.id.mPhoneCheck;
            ImageView phoneCheck = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (phoneCheck == null)
                break missing;

            missingId = R.id.mPhoneDescLayout;
            RelativeLayout phoneDescLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (phoneDescLayout == null)
                break missing;

            missingId = R.id.mPhoneLayout;
            RelativeLayout phoneLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (phoneLayout == null)
                break missing;

            missingId = R.id.mPhoneValue;
            TextView phoneValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (phoneValue == null)
                break missing;

            // Arguments follow the binding constructor's order; reordering views of the same type
            // would swap them without any compile error.
            binding = new ViewInvoiceMenuBinding((NestedScrollView) view,
                    certificateCheck, certificateDescLayout, certificateLayout, certificateValue, close,
                    companyCheck, companyDescLayout, companyLayout, companyValue, confirm,
                    donateCheck, donateDescLayout, donateLayout, donateValue, memberCheck,
                    memberDescLayout, phoneCheck, phoneDescLayout, phoneLayout, phoneValue);

            // 取得會員資料
            InvoiceMenuPresenter presenter = getPresenter();
            // Without network nothing is requested and no loading indicator is shown.
            if (presenter.checkNetwork()) {
                presenter.mView.showLoading();
                // The member-data request runs under the presenter's lifecycle provider and
                // reports to a MemberDataSubscriber built from the presenter and its view.
                CommonExtKt.execute(
                        presenter.userService.getMemberData2(),
                        new MemberDataSubscriber(presenter, presenter.mView),
                        presenter.lifecycleProvider);
            }

            return binding.rootView;
        }

        // Reached only through break missing; for example, if mConfirm is absent, the message ends
        // with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view tree; any later use of binding
        // would throw.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        final View contentView = getView();

        // The setup is posted to the content view's message queue so that it runs after onStart
        // returns; getView() must be non-null here.
        contentView.post(new InvoiceMenuSheetSetup(this, contentView));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Every listener gets this fragment plus a code: 0 for the five type rows, 1 for the four
        // value rows, 2 for close and 3 for confirm.
        super.onViewCreated(view, savedInstanceState);

        // Invoice type - Member
        binding.mMemberDescLayout.setOnClickListener(new InvoiceMenuClickListener(this, 0));

        // Invoice type - Donate
        binding.mDonateDescLayout.setOnClickListener(new InvoiceMenuClickListener(this, 0));

        // Invoice type - Company
        binding.mCompanyDescLayout.setOnClickListener(new InvoiceMenuClickListener(this, 0));

        // Invoice type - Phone
        binding.mPhoneDescLayout.setOnClickListener(new InvoiceMenuClickListener(this, 0));

        // Invoice type - Certificate
        binding.mCertificateDescLayout.setOnClickListener(new InvoiceMenuClickListener(this, 0));

        // Close
        binding.mClose.setOnClickListener(new InvoiceMenuClickListener(this, 2));

        // Confirm
        binding.mConfirm.setOnClickListener(new InvoiceMenuClickListener(this, 3));

        // Invoice value rows
        binding.mCompanyLayout.setOnClickListener(new InvoiceMenuClickListener(this, 1));
        binding.mPhoneLayout.setOnClickListener(new InvoiceMenuClickListener(this, 1));
        binding.mCertificateLayout.setOnClickListener(new InvoiceMenuClickListener(this, 1));
        binding.mDonateLayout.setOnClickListener(new InvoiceMenuClickListener(this, 1));
    }

    @Override
    public void showMemberData(boolean isSuccess, GetMemberData getMemberData) {
        // On failure nothing changes, so the sheet keeps its current state.
        if (isSuccess) {
            // 儲存會員資訊
            DataManager.getInstance().saveUserData(getMemberData.getUserData());

            // Set before refreshInvoiceType so that a type with an empty stored value shows its
            // row instead of opening a picker right after loading.
            valueFromResult = true;

            // 載入的發票列印方式
            if (invoiceType == -1)
                invoiceType = DataManager.getInstance().getUserData().getMEMSENDCD();

            // 載入的統一編號
            unifiedBusinessNo = DataManager.getInstance().getUserData().getUNIMNO();

            // 載入的電子發票載具
            carrierCode = DataManager.getInstance().getUserData().getCARRIERID().startsWith("/") ? DataManager.getInstance().getUserData().getCARRIERID() : "";
            // Example: a stored carrier ID "/ABC" gives carrierCode "/ABC" and mobileCarrierId "";
            // an ID without the leading slash gives the reverse.
            mobileCarrierId = DataManager.getInstance().getUserData().getCARRIERID().startsWith("/") ? "" : DataManager.getInstance().getUserData().getCARRIERID();

            // 載入的捐贈碼
            donateCode = DataManager.getInstance().getUserData().getNPOBAN();

            // The texts are set again after the refresh so that empty values also overwrite the
            // rows, which refreshInvoiceType skips.
            refreshInvoiceType(invoiceType);

            binding.mCompanyValue.setText(unifiedBusinessNo);
            binding.mPhoneValue.setText(carrierCode);
            binding.mCertificateValue.setText(mobileCarrierId);
            // The donation row shows the name looked up for the code, not the code itself.
            binding.mDonateValue.setText(DataManager.getInstance().getLoveCodeName(donateCode));
        }
    }

    /**
     * 設定發票類型資訊
     * 1: 捐贈, 4: 公司, 5: 手機, 6: 憑證, 其他: 會員
     */
    public void refreshInvoiceType(int invoiceType) {
        // Starts from a blank state with every check mark and value row hidden, so only the chosen
        // type's check and row are shown below, or none if a picker opens.
        binding.mMemberCheck.setVisibility(View.GONE);
        binding.mCompanyCheck.setVisibility(View.GONE);
        binding.mPhoneCheck.setVisibility(View.GONE);
        binding.mCertificateCheck.setVisibility(View.GONE);

        binding.mDonateCheck.setVisibility(View.GONE);
        binding.mCompanyLayout.setVisibility(View.GONE);
        binding.mPhoneLayout.setVisibility(View.GONE);
        binding.mCertificateLayout.setVisibility(View.GONE);
        binding.mDonateLayout.setVisibility(View.GONE);

        // Stored before any picker is launched, so onActivityResult refreshes with this type even
        // if the picker is cancelled.
        this.invoiceType = invoiceType;

        // 如果有初始值就帶入介面中
        if (!TextUtils.isEmpty(unifiedBusinessNo))
            binding.mCompanyValue.setText(unifiedBusinessNo);

        if (!TextUtils.isEmpty(carrierCode))
            binding.mPhoneValue.setText(carrierCode);

        if (!TextUtils.isEmpty(mobileCarrierId))
            binding.mCertificateValue.setText(mobileCarrierId);

        if (!TextUtils.isEmpty(donateCode))
            binding.mDonateValue.setText(DataManager.getInstance().getLoveCodeName(donateCode));

        // Request codes equal the type codes, and a picker opens only when that type's value is
        // empty and valueFromResult is false. Example: with type 4 and no company number,
        // InvoiceCompanyActivity opens with code 4; if it returns no data, onActivityResult sets
        // valueFromResult and refreshes with 4, so the company row shows empty instead of the
        // picker reopening.
        switch (invoiceType) {
            case 1:
                // 捐贈：待選
                if (TextUtils.isEmpty(donateCode) && !valueFromResult) {
                    startActivityForResult(new Intent(getActivity(), InvoiceDonateActivity.class), 1);
                }
                else {
                    currentValue = donateCode;

                    binding.mDonateCheck.setVisibility(View.VISIBLE);
                    binding.mDonateLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                // 公司：待選
                if (TextUtils.isEmpty(unifiedBusinessNo) && !valueFromResult) {
                    startActivityForResult(new Intent(getActivity(), InvoiceCompanyActivity.class), 4);
                }
                else {
                    currentValue = unifiedBusinessNo;

                    binding.mCompanyCheck.setVisibility(View.VISIBLE);
                    binding.mCompanyLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                // 手機：待選
                if (TextUtils.isEmpty(carrierCode) && !valueFromResult) {
                    startActivityForResult(new Intent(getActivity(), InvoicePhoneActivity.class), 5);
                }
                else {
                    currentValue = carrierCode;

                    binding.mPhoneCheck.setVisibility(View.VISIBLE);
                    binding.mPhoneLayout.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                // 憑證：待選
                if (TextUtils.isEmpty(mobileCarrierId) && !valueFromResult) {
                    startActivityForResult(new Intent(getActivity(), InvoiceCertificateActivity.class), 6);
                }
                else {
                    currentValue = mobileCarrierId;

                    binding.mCertificateCheck.setVisibility(View.VISIBLE);
                    binding.mCertificateLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Any code other than 1, 4, 5 or 6, including -1, selects the member type and
                // sends an empty value.
                currentValue = "";
                binding.mMemberCheck.setVisibility(View.VISIBLE);
                break;
        }

        // Cleared on every call so that the next refresh opens a picker again when the value is
        // empty.
        valueFromResult = false;
    }

    /**
     * Stores a picked value in the field that matches its type; for any other type only
     * invoiceType and currentValue change. It does not touch the views, which onActivityResult
     * refreshes afterwards.
     */
    public void setInvoiceValue(int invoiceType, String invoiceValue) {
        this.invoiceType = invoiceType;
        currentValue = invoiceValue;

        switch (invoiceType) {
            case 1:
                donateCode = invoiceValue;
                break;
            case 4:
                unifiedBusinessNo = invoiceValue;
                break;
            case 5:
                carrierCode = invoiceValue;
                break;
            case 6:
                mobileCarrierId = invoiceValue;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set whatever the outcome, so the refresh below never reopens a picker, even when the
        // result is cancelled or empty.
        valueFromResult = true;

        // The type is read from the result's extras, not from requestCode; requestCode only
        // decides how the value is read.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            if (requestCode == 1) {
                // Request 1 returns a serializable LoveCodeObj, and its love code is stored; the
                // other pickers return a plain string.
                LoveCodeObj loveCodeObj = (LoveCodeObj) data.getExtras().getSerializable("invoiceValue");
                setInvoiceValue(data.getExtras().getInt("invoiceType"), loveCodeObj.getLoveCode());
            } else
                setInvoiceValue(data.getExtras().getInt("invoiceType"), data.getExtras().getString("invoiceValue"));
        }

        // Runs even when no value came back, using the type stored before the picker opened.
        refreshInvoiceType(invoiceType);
    }

    @Override
    public void setInvoiceEnabled(boolean isEditInvoice) {
        // When false, nothing is reported; the sheet is hidden either way.
        if (isEditInvoice) {
            if (selectInterface != null)
                selectInterface.onInvoiceSelected(invoiceType, currentValue);
        }

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public void setSelectInterface(SelectInterface selectInterface) {
        this.selectInterface = selectInterface;
    }

    /**
     * Receives the chosen type code (1, 4, 5, 6, or any other code for member) and its value,
     * which is empty for member.
     */
    public interface SelectInterface {
        void onInvoiceSelected(
                int invoiceType,
                String invoiceValue
        );
    }
}
