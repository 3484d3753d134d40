/*
 * Shows one step of a registration flow: it inflates its layout, has the binding attach views and
 * click handlers to its fields, then sets the title, the hint and the step-three progress colours.
 * The bound fields are filled in onCreateView and cleared in onDestroyView. They hold views only
 * between those two calls and must not be read outside that window.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

public class RegisterInfoFragment_C extends Fragment {

    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can clear the bound fields; null
     * when no view is bound.
     */
    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_info_c, container, false);
        // Binding must happen here, before onViewCreated, because initView reads the bound fields.
        // The binding throws IllegalStateException if a required id is absent from the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset keep unbind from running twice, since the binding throws
        // IllegalStateException when asked to clear its bindings a second time.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    private void initView(){
        ((BaseActivity) getActivity()).setStatusBar(true,ContextCompat.getColor(requireContext(), R.color.white),false);
        mRegisterTitle.setText(R.string.register_title7);
        mRegisterHint.setText(R.string.register_hint7);
        // Marks step three as the current step by setting its label to mid gray and its indicator
        // to brand red.
        mPageName3.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
        mPageIndicator3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red));
    }

    /**
     * All three clickable ids are routed here by the binding, each through its own debounced
     * listener.
     */
    @OnClick({R.id.mLeftImg, R.id.mRegisterSkipBtn, R.id.mbtnRegisterForeignIdCardStart})
    public void onViewClicked(View view) {
        view.getId();
    }

    /**
     * Bound fields are package-private because the binding class in the same package assigns them
     * directly.
     */
    @BindView(R.id.mLeftImg)
    ImageView mLeftImg;
    @BindView(R.id.mPageIndicator1)
    View mPageIndicator1;
    @BindView(R.id.mPageName1)
    TextView mPageName1;
    @BindView(R.id.mPageIndicator2)
    View mPageIndicator2;
    @BindView(R.id.mPageName2)
    TextView mPageName2;
    @BindView(R.id.mPageIndicator3)
    View mPageIndicator3;
    @BindView(R.id.mPageName3)
    TextView mPageName3;
    @BindView(R.id.mRegisterTopProgressLayout)
    LinearLayout mRegisterTopProgressLayout;
    @BindView(R.id.mRegisterSkipBtn)
    TextView mRegisterSkipBtn;
    @BindView(R.id.mRegisterTitle)
    TextView mRegisterTitle;
    @BindView(R.id.mRegisterHint)
    TextView mRegisterHint;
    @BindView(R.id.imageView3)
    ImageView imageView3;
    @BindView(R.id.mbtnRegisterForeignIdCardStart)
    TextView mbtnRegisterForeignIdCardStart;
}
