/*
 * Fills in the presenter of an AddProjectListFragment. The constructor or create keeps a provider
 * of SubMonthListPresenter, and injectMembers draws one presenter from it and passes it, together
 * with the fragment, to the shared base fragment injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.SubMonthListPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProjectListFragment_MembersInjector implements MembersInjector<AddProjectListFragment> {
  private final Provider<SubMonthListPresenter> mPresenterProvider;

  public AddProjectListFragment_MembersInjector(Provider<SubMonthListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddProjectListFragment> create(
      Provider<SubMonthListPresenter> mPresenterProvider) {
    return new AddProjectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddProjectListFragment instance) {
    // get() runs on every injection, so whether two fragments share a presenter depends on how the
    // provider's binding is scoped; this must run before the fragment uses its presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
