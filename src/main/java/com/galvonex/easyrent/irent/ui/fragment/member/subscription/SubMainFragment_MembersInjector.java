/*
 * Sets up SubMainFragment with a SubMainPresenter. The provider passed to create is stored, and
 * each injectMembers call fetches a presenter and gives it to the base MVP fragment injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.SubMainPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubMainFragment_MembersInjector implements MembersInjector<SubMainFragment> {
  private final Provider<SubMainPresenter> mPresenterProvider;

  public SubMainFragment_MembersInjector(Provider<SubMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubMainFragment> create(
      Provider<SubMainPresenter> mPresenterProvider) {
    return new SubMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubMainFragment instance) {
    // Makes one get() call per injection, so the presenter's lifetime follows the provider's
    // binding scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
