/*
 * Implements Dagger's MembersInjector for AchievementPointsPresenter; the empty injectMembers
 * leaves instances unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class AchievementPointsPresenter_MembersInjector implements MembersInjector<AchievementPointsPresenter> {
  @Override
  public void injectMembers(AchievementPointsPresenter instance) {
  }
}
