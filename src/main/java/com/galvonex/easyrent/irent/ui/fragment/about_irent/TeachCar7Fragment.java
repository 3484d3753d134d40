/*
 * Shows four underlined labels, each opening a different hosted page in CommonWebViewActivity
 * under one shared title string. onCreateView inflates the layout and lets ButterKnife fill the
 * four TextView fields and wire their clicks, then initView underlines each label, so the fields
 * have to be bound before initView runs. Each click handler first gives up when
 * CommonUtil.isFastDoubleClick reports true, then starts the activity with a "title" and a "url"
 * extra.
 */
package com.galvonex.easyrent.irent.ui.fragment.about_irent;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;

public class TeachCar7Fragment extends Fragment {

    /**
     * Filled by TeachCar7Fragment_ViewBinding during ButterKnife.bind, so these fields are null
     * before onCreateView and again after the binding is unbound.
     */
    @BindView(R.id.mPriusC)
    TextView mPriusC;
    @BindView(R.id.mPriusPHV)
    TextView mPriusPHV;
    @BindView(R.id.mSienta5)
    TextView mSienta5;
    @BindView(R.id.mCross)
    TextView mCross;

    @OnClick(R.id.mPriusC)
    public void onPriusCClick() {
        // Returns without launching anything when CommonUtil.isFastDoubleClick reports true for
        // this tap; the generated listener adds its own debounce on top.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        // These two extras are the whole payload: all four handlers send the same title string and
        // differ only in the url.
        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.teach_car_7_title));
        bundle.putString("url", "https://www.company.example/UPLOAD/event/108event/1945/priusc.html");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.mPriusPHV)
    public void onPriusPHVClick() {
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.teach_car_7_title));
        bundle.putString("url", "https://www.company.example/UPLOAD/event/108event/1945/priusphv.html");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.mSienta5)
    public void onSienta5Click() {
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.teach_car_7_title));
        bundle.putString("url", "https://www.company.example/UPLOAD/event/108event/1945/sienta5.html");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.mCross)
    public void onCrossClick() {
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        Intent intent = new Intent(getActivity(), CommonWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.teach_car_7_title));
        bundle.putString("url", "https://www.company.example/UPLOAD/event/108event/1945/corollacross.html");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The lifecycle overrides below only call through to Fragment and add no behaviour of their
     * own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teach_car_7, container, false);
        // Binding must come before initView, which dereferences all four TextView fields.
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
        String pC = getString(R.string.teach_car_7_prius_c);
        SpannableString pCUnderLineString = new SpannableString(pC);
        // The span runs from index 0 to the full length, so the whole label is underlined; an
        // empty string gets a zero-length span and no visible underline.
        pCUnderLineString.setSpan(new UnderlineSpan(), 0, pC.length(), 0);
        // setText receives the SpannableString, so the underline span travels with the text.
        mPriusC.setText(pCUnderLineString);

        String pPHV = getString(R.string.teach_car_7_prius_phv);
        SpannableString pPHVUnderLineString = new SpannableString(pPHV);
        pPHVUnderLineString.setSpan(new UnderlineSpan(), 0, pPHV.length(), 0);
        mPriusPHV.setText(pPHVUnderLineString);

        String s5 = getString(R.string.teach_car_7_sienta_5);
        SpannableString s5UnderLineString = new SpannableString(s5);
        s5UnderLineString.setSpan(new UnderlineSpan(), 0, s5.length(), 0);
        mSienta5.setText(s5UnderLineString);

        String cross = getString(R.string.teach_car_7_cross);
        SpannableString c5UnderLineString = new SpannableString(cross);
        c5UnderLineString.setSpan(new UnderlineSpan(), 0, cross.length(), 0);
        mCross.setText(c5UnderLineString);
    }

}
