/*
 * Gives ProjectListFragment a SubMonthListPresenter, the same presenter type that
 * AddProjectListFragment receives. injectMembers draws one from the stored provider and forwards
 * it to the base MVP fragment injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.SubMonthListPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  private final Provider<SubMonthListPresenter> mPresenterProvider;

  public ProjectListFragment_MembersInjector(Provider<SubMonthListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListFragment> create(
      Provider<SubMonthListPresenter> mPresenterProvider) {
    return new ProjectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    // get() is called per injection, so whether presenters are shared or fresh follows the
    // binding's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
