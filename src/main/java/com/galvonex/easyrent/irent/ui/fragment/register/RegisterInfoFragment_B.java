/*
 * Shows one registration step using the fragment_register_info_ab layout. onCreateView inflates
 * the layout and binds the annotated fields through ButterKnife. onViewCreated then sets the
 * status bar, the title, the hint and the third page marker's colors. The bound fields are valid
 * only between onCreateView and onDestroyView, where the stored Unbinder clears them.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.annotation.SuppressLint;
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

public class RegisterInfoFragment_B extends Fragment {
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

  /**
   * The field name differs from the layout id mbtnRegisterDomesticIdCardStart. Binding goes by the
   * id, so the name does not have to match.
   */
  @BindView(R.id.mbtnRegisterDomesticIdCardStart)
  TextView mbtnRegisterIdCardStart;

  /**
   * Returned by ButterKnife.bind and used in onDestroyView to null the bound fields and detach the
   * click listeners.
   */
  private Unbinder unbinder;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Passing false keeps the inflater from attaching the view to container, because the fragment
    // manager adds the returned view itself.
    View view = inflater.inflate(R.layout.fragment_register_info_ab, container, false);
    // The bound fields are non-null only after this call.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initView runs after binding, so the fields it touches are already set.
    initView();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulling after unbind keeps a repeat onDestroyView from calling unbind again, which would
    // throw.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  @SuppressLint("ResourceAsColor")
  private void initView() {
    ((BaseActivity) getActivity()).setStatusBar(true, ContextCompat.getColor(requireContext(), R.color.white), false);
    // Marks the third step: its page name turns mid gray and its indicator bar brand red.
    mRegisterTitle.setText(R.string.register_title6);
    mRegisterHint.setText(R.string.register_hint6);
    mPageName3.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
    mPageIndicator3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red));
  }

  /**
   * All three ids call this one method with the tapped view, and the switch tells them apart by
   * id.
   */
  @OnClick({
    R.id.mLeftImg,
    R.id.mRegisterSkipBtn,
    R.id.mbtnRegisterDomesticIdCardStart
  })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.mLeftImg:
        break;
      case R.id.mRegisterSkipBtn:
        break;
      case R.id.mbtnRegisterDomesticIdCardStart:
        break;
    }
  }
}
