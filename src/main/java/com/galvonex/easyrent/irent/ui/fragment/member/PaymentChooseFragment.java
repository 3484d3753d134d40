/*
 * Runs a payment settings screen where a member picks a default payment mode and an invoice type,
 * and binds or changes a credit card. Each resume asks the presenter for card binding state, and
 * the result callback fills the card row, stores the card token and re-applies the stored pay
 * mode. A tap on the card status either changes the existing binding with that token or fetches a
 * bind URL that opens in a web view activity. The invoice type is read from user data when the
 * view is built and replaced by the bottom-sheet callback. On back, a changed pay mode is saved
 * through the presenter, which navigates up in onSetDefPayModeResult.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.GetBindURL;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.PaymentChoosePresenter;
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.adapter.PaymentToolAdapter;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Serves as the PaymentChooseView that the presenter reports back to, after initInject links the
 * two.
 */
public class PaymentChooseFragment extends BaseMvpFragment<PaymentChoosePresenter> implements PaymentChooseView {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRightBtn)
    ImageView mRightBtn;
    @BindView(R.id.mToolRecycler)
    RecyclerView mToolRecycler;
    @BindView(R.id.mReceiptTitle)
    TextView mReceiptTitle;
    @BindView(R.id.mReceiptNum)
    TextView mReceiptNum;
    @BindView(R.id.mCreditBrand)
    ImageView mCreditBrand;
    @BindView(R.id.mCreditNum)
    TextView mCreditNum;
    @BindView(R.id.mCreditStatus)
    TextView mCreditStatus;
    @BindView(R.id.mCreditMore)
    ImageView mCreditMore;
    @BindView(R.id.mReceiptSettingLayout)
    ConstraintLayout mReceiptSettingLayout;
    @BindView(R.id.mPaymentChooseTitle)
    View mPaymentChooseTitle;

    private PaymentToolAdapter paymentToolAdapter;
    /**
     * Backs the tool adapter; initView passes this same list to the adapter, so a row inserted
     * later shows up once setList is called.
     */
    private ArrayList<PaymentToolObj> toolList = new ArrayList<>();
    private InvoiceMenuFragment.SelectInterface mInvoiceSelectListener;
    private PaymentToolObj ptoCreditCard, ptoWallet, ptoJko, ptoLinepay;
    // 0 = credit card, 1 = wallet, 2 = JKO, 3 = LINE Pay
    private int mSelectPayMode = 1;
    /**
     * Stays -1 until initView loads the saved invoice type.
     */
    private int mSelectInvoiceId = -1;
    private String mSelectInvoiceValue = "";
    /**
     * Set only from the card query result and read by onCreditStatusClick to choose between
     * changing and creating a binding.
     */
    private boolean isBindCreditCard = false;
    private String cardToken = "";

    @OnClick(R.id.mBack)
    public void onBackClick(){
        getActivity().onBackPressed();
    }

    @OnClick({R.id.mCreditStatus, R.id.mCreditMore})
    public void onCreditStatusClick(){
        // isFastClick drops rapid repeat taps, so the presenter gets one bind or change
        // request per tap burst.
        if(!CommonUtil.isFastClick()) {
            // A bound card is changed using its stored token; otherwise a bind URL is requested
            // and handled in onGetBindURLResult.
            if(isBindCreditCard){
                getPresenter().changeCreditCardBind(cardToken);
            }else{
                getPresenter().getBindURL();
            }
        }
    }

    @OnClick(R.id.mReceiptSettingLayout)
    void onReceiptSettingClick() {
        if(!CommonUtil.isFastClick()) {
            // A new sheet is built on each tap and given the listener created in initView, so the
            // choice comes back through setInvoiceMode.
            InvoiceMenuFragment bottomSheetDialog = new InvoiceMenuFragment();
            bottomSheetDialog.setSelectCallback(mInvoiceSelectListener);
            bottomSheetDialog.show(getActivity().getSupportFragmentManager(), "bottomSheetDialog");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // An unchanged mode leaves directly; a changed one is saved first, and navigation
                // then happens in onSetDefPayModeResult.
                if(mSelectPayMode == DataManager.getInstance().getUserData().getPayMode()){
                    Navigation.findNavController(requireView()).navigateUp();
                }else{
                    getPresenter().setDefPayMode(mSelectPayMode);
                }
            }
        };
        // Registering with this fragment as the lifecycle owner keeps the callback active only
        // while the fragment is started and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_choose, container, false);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the card binding web view refreshes the card
        // row.
        getPresenter().creditAndWalletQuery();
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

    private void initView(){
        ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
        mPaymentChooseTitle.setElevation(4f);
        mPaymentChooseTitle.setTranslationZ(4f);

        mTitle.setText(getString(R.string.drawer_pay_setting));
        mRightBtn.setVisibility(View.INVISIBLE);

        toolList = new ArrayList<>();

        ptoCreditCard = new PaymentToolObj(getString(R.string.credit_card), R.drawable.credit_pay);
        ptoWallet = new PaymentToolObj(getString(R.string.my_wallet), R.drawable.wallet);
        ptoJko = new PaymentToolObj(getString(R.string.payment_jko), R.drawable.jkopay_small);
        ptoLinepay = new PaymentToolObj(getString(R.string.payment_line_pay), R.drawable.line_pay_small);

        // Only the credit card row is added here; onCreditAndWalletQueryResult keeps it at index
        // 0.
        toolList.add(ptoCreditCard);


        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mToolRecycler.setLayoutManager(manager);
        paymentToolAdapter = new PaymentToolAdapter(toolList);
        mToolRecycler.setAdapter(paymentToolAdapter);
        paymentToolAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter updates the row flags first, then getSelectPayMode re-derives the
                // mode from them.
                paymentToolAdapter.setSelect(position);
                getSelectPayMode();
            }
        });

        // Without user data the member type (2) is used, and its switch case reads no user data.
        if(DataManager.getInstance().getUserData() == null){
            mSelectInvoiceId = 2;
        }else{
            mSelectInvoiceId = DataManager.getInstance().getUserData().getMEMSENDCD();
        }

        // 1 = donate, 2 = member, 4 = company, 5 = phone carrier, 6 = certificate carrier
        switch (mSelectInvoiceId){
            case 2:
                mSelectInvoiceValue = "";
                break;
            // A carrier ID starting with "/" counts as a phone carrier; otherwise it is a
            // certificate carrier. For example, type 5 with "/AB12345" keeps the ID, while type 6
            // with the same ID gets "".
            case 5:
                mSelectInvoiceValue = DataManager.getInstance().getUserData().getCARRIERID().startsWith("/") ? DataManager.getInstance().getUserData().getCARRIERID() : "";
                break;
            case 6:
                mSelectInvoiceValue = !DataManager.getInstance().getUserData().getCARRIERID().startsWith("/") ? DataManager.getInstance().getUserData().getCARRIERID() : "";
                break;
            case 4:
                mSelectInvoiceValue = DataManager.getInstance().getUserData().getUNIMNO();
                break;
            case 1:
                mSelectInvoiceValue = DataManager.getInstance().getUserData().getNPOBAN();
                break;
        }

        setInvoiceMode(mSelectInvoiceId, mSelectInvoiceValue);

        // Built after the first setInvoiceMode call and used only when the receipt row is tapped.
        mInvoiceSelectListener = new InvoiceMenuFragment.SelectInterface() {
            @Override
            public void onDialogCloseCallback(int invoiceId, String invoiceValue) {
                setInvoiceMode(invoiceId, invoiceValue);
            }
        };

    }

    /**
     * Stores the choice and renders it; an id outside 1, 2, 4, 5 and 6 leaves the title text as it
     * was.
     */
    private void setInvoiceMode(int invoiceId, String invoiceValue){
        mSelectInvoiceId = invoiceId;
        mSelectInvoiceValue = invoiceValue;

        switch (mSelectInvoiceId){
            case 2:
                mReceiptTitle.setText(getString(R.string.invoice_member));
                break;
            case 5:
                mReceiptTitle.setText(getString(R.string.invoice_phone));
                break;
            case 6:
                mReceiptTitle.setText(getString(R.string.invoice_certificate));
                break;
            case 4:
                mReceiptTitle.setText(getString(R.string.invoice_company));
                break;
            case 1:
                mReceiptTitle.setText(getString(R.string.invoice_donate));
                break;
        }
        if(TextUtils.isEmpty(invoiceValue)){
            mReceiptNum.setVisibility(View.GONE);
        }else{
            // Only the displayed text is changed; mSelectInvoiceValue keeps the raw tax number or
            // donation code, and the donation code is shown as the name DataManager gives for it.
            if(mSelectInvoiceId == 4){
                invoiceValue = getString(R.string.invoice_desc) + invoiceValue;
            }else if(mSelectInvoiceId == 1){
                invoiceValue = DataManager.getInstance().getDonateWithName(invoiceValue);
            }
            mReceiptNum.setText(invoiceValue);
            mReceiptNum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the selected row to a mode by comparing its display name with the string resources; if
     * several rows are flagged, the last one wins, and an unmatched name leaves the mode
     * unchanged.
     */
    private void getSelectPayMode(){
        for(PaymentToolObj obj : toolList){
            if(obj.getSelect()){
                if(obj.getName().equals(getString(R.string.credit_card))) {
                    mSelectPayMode = 0;
                }else if(obj.getName().equals(getString(R.string.my_wallet))) {
                    mSelectPayMode = 1;
                }else if(obj.getName().equals(getString(R.string.payment_jko))) {
                    mSelectPayMode = 2;
                }else if(obj.getName().equals(getString(R.string.payment_line_pay))) {
                    mSelectPayMode = 3;
                }
            }
        }
    }

    /**
     * This stores the given mode, and selects row 0 when the mode is credit card.
     */
    private void setPayMode(int mode){
        mSelectPayMode = mode;
        if(mode == 0){
            // Row 0 holds ptoCreditCard, so selecting it and re-deriving sets the mode back to 0.
            paymentToolAdapter.setSelect(0);
            getSelectPayMode();
        }
    }

    @Override
    public void initInject() {
        DaggerUserComponent.builder().activityComponent(activityComponent)
                .userModule(new UserModule()).build().inject(this);
        // Gives the presenter this view so its results come back through the PaymentChooseView
        // callbacks.
        getPresenter().mView = this;
    }

    @Override
    public void onGetBindURLResult(GetBindURL data) {
        // Nothing opens without a URL; the web view gets its page title and address as extras.
        if(data != null && data.getCardAuthURL() != null){
            Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("title", getString(R.string.binding_credit_card));
            bundle.putString("url", data.getCardAuthURL());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onCreditAndWalletQueryResult(CreditAndWalletQuery data) {
        // Only the first bound card is shown and used for its token.
        if(data != null && data.getHasBind() == 1 && data.getBindListObj().size() > 0){
            String creditNum = data.getBindListObj().get(0).getCardNumber();
            // Shows the last four characters; for example, "4311222233334444" becomes "*4444".
            mCreditNum.setText(String.format(Locale.TAIWAN,"*%s", creditNum.substring(creditNum.length()-4)));
            mCreditNum.setTextColor(getContext().getColor(R.color.black));
            mCreditBrand.setImageResource(R.drawable.credit_pay);
            mCreditStatus.setText(R.string.bind_change);
            mCreditStatus.setTextColor(getContext().getColor(R.color.gray));
            cardToken = data.getBindListObj().get(0).getCardToken();
            isBindCreditCard = true;

            // Puts the credit card row back at the front only if it is missing, so it is never
            // listed twice.
            if(toolList.get(0) != ptoCreditCard){
                toolList.add(0, ptoCreditCard);
                paymentToolAdapter.setList(toolList);
            }

            // Both branches re-apply the stored pay mode, so the row selection follows the saved
            // setting after every query.
            if(DataManager.getInstance().getUserData() != null){
                setPayMode(DataManager.getInstance().getUserData().getPayMode());
            }
        }else{
            mCreditNum.setText(R.string.unbound_credit_card);
            mCreditNum.setTextColor(getContext().getColor(R.color.gray));
            mCreditBrand.setImageResource(R.drawable.credit_pay_gray);
            mCreditStatus.setText(R.string.bind_immediately);
            mCreditStatus.setTextColor(getContext().getColor(R.color.main_blue));
            cardToken = "";
            isBindCreditCard = false;
            if(DataManager.getInstance().getUserData() != null){
                setPayMode(DataManager.getInstance().getUserData().getPayMode());
            }
        }
    }

    @Override
    public void onSetDefPayModeResult(boolean result) {
        // Leaves the screen whatever the result value is.
        Navigation.findNavController(requireView()).navigateUp();
    }

    /**
     * Row model for the tool list; the setters return the object for chaining, and the select flag
     * is what getSelectPayMode scans.
     */
    public class PaymentToolObj {
        private String name;
        private int imageId;
        private boolean select = false;

        public PaymentToolObj(String name, int imageId) {
            this.name = name;
            this.imageId = imageId;
        }

        public String getName() {
            return name;
        }

        public PaymentToolObj setName(String name) {
            this.name = name;
            return this;
        }

        public int getImageId() {
            return imageId;
        }

        public PaymentToolObj setImageId(int imageId) {
            this.imageId = imageId;
            return this;
        }

        public boolean getSelect() {
            return select;
        }

        public PaymentToolObj setSelect(boolean select) {
            this.select = select;
            return this;
        }
    }
}
