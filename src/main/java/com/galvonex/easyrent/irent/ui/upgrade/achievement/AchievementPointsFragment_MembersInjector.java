/*
 * Dagger MembersInjector for AchievementPointsFragment whose injectMembers leaves the instance
 * unchanged, so injecting that fragment has no effect.
 */
package com.galvonex.easyrent.irent.ui.upgrade.achievement;

import dagger.MembersInjector;

public final class AchievementPointsFragment_MembersInjector
        implements MembersInjector<AchievementPointsFragment> {

    @Override
    public void injectMembers(AchievementPointsFragment instance) {
        // No members are injected.
    }
}
