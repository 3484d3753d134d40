/*
 * Implements Dagger's MembersInjector for AchievementDecorationPresenter; injectMembers leaves the
 * given instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class AchievementDecorationPresenter_MembersInjector implements MembersInjector<AchievementDecorationPresenter> {
  @Override
  public void injectMembers(AchievementDecorationPresenter instance) {
  }
}
