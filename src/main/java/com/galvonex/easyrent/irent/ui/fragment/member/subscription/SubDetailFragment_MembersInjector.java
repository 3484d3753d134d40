/*
 * Supplies SubDetailFragment with a SubDetailPresenter. It holds a provider and, in injectMembers,
 * obtains one presenter and passes it with the fragment to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.SubDetailPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubDetailFragment_MembersInjector implements MembersInjector<SubDetailFragment> {
  private final Provider<SubDetailPresenter> mPresenterProvider;

  public SubDetailFragment_MembersInjector(Provider<SubDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubDetailFragment> create(
      Provider<SubDetailPresenter> mPresenterProvider) {
    return new SubDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubDetailFragment instance) {
    // This must run before the fragment touches its presenter; get() is evaluated at this moment,
    // once per call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
