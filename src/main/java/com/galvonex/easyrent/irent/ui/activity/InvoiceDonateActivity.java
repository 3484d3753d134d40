/*
 * Sets up the charity picker and fills it from the server. onCreate binds the views, gives the
 * list a vertical layout and hooks a text watcher, then, when online, asks for the codes through
 * the presenter. The reply comes back in showLoveCodes, which replaces loveCodes, stores them and
 * redraws. Every redraw goes through showCodes, which builds a fresh adapter for the current text;
 * its item click sets the result and finishes. Back finishes without setting a result, and clear
 * empties the field, which lets the watcher show the whole list again.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.LoveCodeList;
import com.galvonex.easyrent.irent.data.protocol.LoveCodeObj;
import com.galvonex.easyrent.irent.data.protocol.LoveCodeReq;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.InvoiceDonatePresenter;
import com.galvonex.easyrent.irent.presenter.LoveCodeListSubscriber;
import com.galvonex.easyrent.irent.presenter.view.InvoiceDonateView;
import com.galvonex.easyrent.irent.ui.adapter.DonateGroupAdapter;
import com.google.gson.Gson;
import com.kotlin.base.activity.BaseMvpActivity;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Observable;

/**
 * Picks the charity (love code) an invoice is donated to. The codes come from the server and are
 * kept under "LOVE_CODE" for DataManager.getLoveCodeName; typed digits filter by code, other text
 * by name (LoveCodeFilter). A pick returns invoiceType 1 with the LoveCodeObj under
 * "invoiceValue".
 */
public class InvoiceDonateActivity extends BaseMvpActivity<InvoiceDonatePresenter> implements InvoiceDonateView {
    public static final int DEFAULT_VALUE = 0;

    public ImageView mBack;
    public EditText mEditDonate;
    public ImageView mInputClear;
    public RecyclerView mDonateRecycler;

    /**
     * Starts empty and is filled only by showLoveCodes, so text typed before the reply arrives
     * shows an empty list.
     */
    public List<LoveCodeObj> loveCodes = new ArrayList<>();

    @Override
    public void injectDependencies() {
        // Builds the Dagger component and injects this activity, so getPresenter returns the
        // injected presenter; the view is then attached to that presenter.
        DaggerUserComponent.builder().activityComponent(getActivityComponent()).userModule(new UserModule()).build().inject(this);
        getPresenter().setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_donate);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
        mDonateRecycler.setLayoutManager(new LinearLayoutManager(this));
        mEditDonate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters again from the full loveCodes, not from the list already
                // shown, so deleting characters widens the results again.
                showCodes(s.toString());
            }
        });

        InvoiceDonatePresenter presenter = getPresenter();
        // Without a network nothing is requested and the list stays empty.
        if (presenter.checkNetwork()) {
            showLoading();
            // The list is asked for with an empty string argument; LoveCodeListSubscriber, tied to
            // the presenter's lifecycle provider, hands the reply to showLoveCodes.
            Observable observable = CommonExtKt.applyBaseFunc(presenter.userService.repository.getLoveCodeList(""));
            CommonExtKt.subscribeWithLifecycle(observable, new LoveCodeListSubscriber(presenter, this), presenter.getLifecycleProvider());
        }
    }

    @Override
    public void showLoveCodes(LoveCodeList loveCodeList) {
        hideLoading();
        // Copied into a new ArrayList, so later changes to loveCodes do not touch the reply's own
        // list.
        loveCodes = new ArrayList<>(loveCodeList.getLoveCodeObj());
        // Written as JSON, replacing whatever list was stored under this key before.
        AppPrefsUtils.putString("LOVE_CODE", new Gson().toJson(loveCodes));
        // Applies any text typed while the request was pending, so the first list shown already
        // matches the field.
        showCodes(mEditDonate.getText().toString());
    }

    /** The codes whose code (typed digits) or name (other text) holds the text; all when empty. */
    @SuppressWarnings("unchecked")
    private void showCodes(String text) {
        List<LoveCodeObj> shown = loveCodes;
        if (!TextUtils.isEmpty(text)) {
            // Digits-only text filters by code and anything else filters by name. For example,
            // "123" is matched against codes, while "12a" is matched against names.
            int type = TextUtils.isDigitsOnly(text) ? 0 : 1;
            shown = (List<LoveCodeObj>) loveCodes.stream().filter(new LoveCodeFilter(text, type)).collect(Collectors.toList());
        }
        // The lambda needs an effectively final list, and position indexes this shown (possibly
        // filtered) list, not loveCodes.
        final List<LoveCodeObj> list = shown;
        DonateGroupAdapter adapter = new DonateGroupAdapter(R.layout.adapter_donate_group, list);
        adapter.codeList = list;
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("invoiceType", 1);
            bundle.putSerializable("invoiceValue", list.get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            // The caller reads invoiceType and invoiceValue from this intent; onBackClick finishes
            // without setting any result.
            setResult(RESULT_OK, intent);
            finish();
        });
        mDonateRecycler.setAdapter(adapter);
    }

    public void onBackClick(View v) {
        finish();
    }

    public void onClearClick(View v) {
        // Setting empty text fires afterTextChanged, which calls showCodes("") and shows every
        // code.
        mEditDonate.setText("");
    }
}
