/*
 * Implements Dagger's Factory contract for AchievementPointsPresenter through a final get()
 * method.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class AchievementPointsPresenter_Factory implements Factory<AchievementPointsPresenter> {
  @Override
  public final AchievementPointsPresenter get() {
    throw null;
  }
}
