/*
 * Shows a policy page in a WebView inside the registration flow and can collect the user's
 * consent. initView reads three arguments: "url" picks one of the three page constants to load,
 * "hasTab" shows a tab bar that swaps between member terms (tab 0) and the service page (tab 1),
 * and "hasBottom" shows an agree bar and hides the back button. The agree button is enabled only
 * while the check icon is toggled on. Pressing it asks the presenter to record consent, and the
 * presenter's onSetMemberCMK callback closes the page on success. initInject has to run before any
 * click reaches the presenter, because it creates the presenter and points it back at this view.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.PolicyWebViewPresenter;
import com.galvonex.easyrent.irent.presenter.view.PolicyWebViewView;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.base.fragment.BaseMvpFragment;

public class PolicyWebViewFragment extends BaseMvpFragment<PolicyWebViewPresenter> implements PolicyWebViewView {
    public static final String SERVICE_URL = "https://backend.rental-site.example/Contact/returnCarNew/?p=";
    public static final String PRIVACY_URL = "https://www.rental-site.example/privacy.html";
    public static final String MEMBER_TERMS_URL = "https://www.rental-site.example/member-terms.html";

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRightBtn)
    ImageView mRightBtn;
    @BindView(R.id.mConfirm_icon)
    ImageView mConfirm_icon;
    @BindView(R.id.mWebView)
    WebView mWebView;
    @BindView(R.id.mTopTab)
    TabLayout mTopTab;
    @BindView(R.id.mAgree)
    TextView mAgree;
    @BindView(R.id.mAgreeLayout)
    ConstraintLayout mAgreeLayout;


    /**
     * True only when the "hasBottom" argument was true; it gates onAgreeClick so the agree action
     * does nothing on plain viewing pages.
     */
    private boolean hasBottom;
    /**
     * Starts unchecked, so the agree button begins disabled.
     */
    private boolean agreementCheck = false;


    @OnClick(R.id.mBack)
    void onBackClick(){
        // Goes back one destination in the navigation graph that hosts this fragment.
        Navigation.findNavController(mBack).navigateUp();
    }

    @OnClick(R.id.mAgree)
    void onAgreeClick(){
        if(hasBottom){
            // Sends the consent flag "Y" for the membership terms, the page's default (item 1, as
            // the map screen sends it). On success, onSetMemberCMK navigates up; on failure the
            // page stays open.
            presenter.setMemberCMK(new SetMemberCMK("Y", 1));
        }

    }
    @OnClick(R.id.mConfirm_icon)
    void onAgreementCheck(){
        toggleCheckIcon();
    }


    @Override
    public void initInject() {
        DaggerUserComponent.builder().activityComponent(activityComponent)
                .userModule(new UserModule()).build().inject(this);
        // Assigning the view by hand is how the presenter's results reach onSetMemberCMK.
        presenter.mView = this;
    }

    //region override function

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_policy_webview, container, false);
        // Binding has to come before initView, which reads the bound views.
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
    //endregion

    //region private function

    //1.初始化畫面
    private void initView() {

        mTitle.setText(getString(R.string.policy_title));
        mRightBtn.setVisibility(View.INVISIBLE);

        // Without arguments no page is loaded, and the tab bar and agree bar keep their layout
        // defaults; a missing "url" key falls back to the member terms page.
        if (getArguments() != null) {
            checkSelect(getArguments().getString("url", MEMBER_TERMS_URL));
            adjustTab(getArguments().getBoolean("hasTab", false));
            initBottomCheck(getArguments().getBoolean("hasBottom",false));
        }
    }

    private void adjustTab(Boolean hasTab) {
        if(hasTab){
            initTab();
        }else{
            hideTab();
        }
    }

    private void checkSelect(String url) {
        // A switch on a String compares with equals, so only an exact match with one of the three
        // constants loads a page; any other url leaves the WebView empty.
        switch (url){
            case SERVICE_URL:
                setWebView(SERVICE_URL);
                break;
            case PRIVACY_URL:
                setWebView(PRIVACY_URL);
                break;
            case MEMBER_TERMS_URL:
                setWebView(MEMBER_TERMS_URL);
                break;
        }
    }

    private void initTab() {
        mTopTab.setVisibility(View.VISIBLE);
        // Only selections made after this listener is added load a page, and tab positions other
        // than 0 and 1 are ignored.
        mTopTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        setWebView(MEMBER_TERMS_URL);
                        break;
                    case 1:
                        setWebView(SERVICE_URL);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void hideTab() {
        mTopTab.setVisibility(View.GONE);
    }

    private void initBottomCheck(boolean hasBottom) {
        if(hasBottom){
            this.hasBottom=true;
            mAgreeLayout.setVisibility(View.VISIBLE);
            // With back hidden, pressing agree is the only on-screen way to leave the page.
            mBack.setVisibility(View.GONE);
            initCheckIcon();
        }
    }

    private void initCheckIcon() {
        mConfirm_icon.setImageResource(agreementCheck ? R.drawable.selected : R.drawable.selected_black);
        // A disabled view does not deliver clicks, so onAgreeClick cannot fire until the box has
        // been checked.
        mAgree.setEnabled(agreementCheck ? true:false);
    }

    private void toggleCheckIcon() {
        // Each tap flips the state: from unchecked, one tap enables agree and a second tap
        // disables it again.
        agreementCheck=!agreementCheck;
        mConfirm_icon.setImageResource(agreementCheck ? R.drawable.selected:R.drawable.selected_black);
        mAgree.setEnabled(agreementCheck ? true:false);
    }

    void setWebView(String url) {
        //---initialize the WebView object---

        WebSettings webSettings = mWebView.getSettings();
        // These settings are applied again on every call, including each tab switch; JavaScript is
        // turned on for whichever page is loaded.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);//设置支持缩放
        webSettings.setUseWideViewPort(false);//设置是否使用宽视角模式
        webSettings.setBuiltInZoomControls(true);//设置是否启用内置缩放
        webSettings.setDisplayZoomControls(false);//设置是否显示缩放控件
        webSettings.setLoadWithOverviewMode(true);//设置页面布局方式 false:默认布局 true:web页面自适应手机屏幕
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新的窗口

        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        mWebView.setWebViewClient(new WebViewClient());

        //---load the URL---
        mWebView.loadUrl(url);
    }
    //endregion

    //region implement function

    @Override
    public void onSetMemberCMK(Boolean isSuccess) {
        // The Boolean is unboxed here, so the presenter must pass a non-null value; on false the
        // check state is kept and agree can be pressed again.
        if(isSuccess){
            Navigation.findNavController(mAgree).navigateUp();
        }
    }

    //endregion
}
