/*
 * Implements Dagger's Factory contract for AchievementDecorationPresenter through its final get()
 * method.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class AchievementDecorationPresenter_Factory implements Factory<AchievementDecorationPresenter> {
  @Override
  public final AchievementDecorationPresenter get() {
    throw null;
  }
}
