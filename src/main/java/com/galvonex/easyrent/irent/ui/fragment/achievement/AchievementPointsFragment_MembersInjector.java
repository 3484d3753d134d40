/*
 * Gives an AchievementPointsFragment its presenter. Each injectMembers call asks the stored
 * Provider for a presenter and hands it to the fragment's setPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.achievement;

import com.galvonex.easyrent.irent.presenter.AchievementPointsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementPointsFragment_MembersInjector implements MembersInjector<AchievementPointsFragment> {
  private final Provider<AchievementPointsPresenter> mPresenterProvider;

  public AchievementPointsFragment_MembersInjector(
      Provider<AchievementPointsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AchievementPointsFragment> create(
      Provider<AchievementPointsPresenter> mPresenterProvider) {
    return new AchievementPointsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AchievementPointsFragment instance) {
    // The provider is asked again on every call, so its scoping decides whether the instance is
    // shared.
    instance.setPresenter(mPresenterProvider.get());
  }
}
