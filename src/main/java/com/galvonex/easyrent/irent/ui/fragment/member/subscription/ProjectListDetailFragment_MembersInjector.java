/*
 * Injects a SubMonthListGroupPresenter into ProjectListDetailFragment. The stored provider is
 * asked for a presenter at each injectMembers call, and the presenter is handed, along with the
 * instance, to the shared base fragment injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.SubMonthListGroupPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListDetailFragment_MembersInjector implements MembersInjector<ProjectListDetailFragment> {
  private final Provider<SubMonthListGroupPresenter> mPresenterProvider;

  public ProjectListDetailFragment_MembersInjector(
      Provider<SubMonthListGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListDetailFragment> create(
      Provider<SubMonthListGroupPresenter> mPresenterProvider) {
    return new ProjectListDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListDetailFragment instance) {
    // The presenter type here differs from the SubMonthListPresenter used by the list screens that
    // navigate to this fragment, so the provider must supply SubMonthListGroupPresenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
