/*
 * Gives an AchievementDecorationFragment its presenter. The injector keeps the Provider it was
 * built with, and each injectMembers call takes a presenter from that provider and passes it to
 * the fragment through setPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.achievement;

import com.galvonex.easyrent.irent.presenter.AchievementDecorationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDecorationFragment_MembersInjector implements MembersInjector<AchievementDecorationFragment> {
  private final Provider<AchievementDecorationPresenter> mPresenterProvider;

  public AchievementDecorationFragment_MembersInjector(
      Provider<AchievementDecorationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AchievementDecorationFragment> create(
      Provider<AchievementDecorationPresenter> mPresenterProvider) {
    return new AchievementDecorationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AchievementDecorationFragment instance) {
    // get() runs on every injection, so whether two fragments share one presenter depends on how
    // the provider is scoped.
    instance.setPresenter(mPresenterProvider.get());
  }
}
