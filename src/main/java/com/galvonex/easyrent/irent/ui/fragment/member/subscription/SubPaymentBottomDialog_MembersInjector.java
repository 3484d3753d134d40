/*
 * Injects a SubPaymentBottomDialogPresenter into SubPaymentBottomDialog. It follows the same
 * provider-then-inject flow as the fragment injectors, but routes the presenter through the
 * bottom-sheet dialog base injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.SubPaymentBottomDialogPresenter;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubPaymentBottomDialog_MembersInjector implements MembersInjector<SubPaymentBottomDialog> {
  private final Provider<SubPaymentBottomDialogPresenter> mPresenterProvider;

  public SubPaymentBottomDialog_MembersInjector(
      Provider<SubPaymentBottomDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubPaymentBottomDialog> create(
      Provider<SubPaymentBottomDialogPresenter> mPresenterProvider) {
    return new SubPaymentBottomDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubPaymentBottomDialog instance) {
    // Routes through BaseMvpBottomSheetDialogFragment_MembersInjector rather than the fragment
    // variant used by the other injectors; get() runs once per call, so the binding's scope
    // decides whether presenters are shared.
    BaseMvpBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
