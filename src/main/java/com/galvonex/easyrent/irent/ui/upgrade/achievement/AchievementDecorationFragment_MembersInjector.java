/*
 * Dagger MembersInjector for AchievementDecorationFragment whose injectMembers leaves the instance
 * unchanged, so injecting that fragment has no effect.
 */
package com.galvonex.easyrent.irent.ui.upgrade.achievement;

import dagger.MembersInjector;

public final class AchievementDecorationFragment_MembersInjector
        implements MembersInjector<AchievementDecorationFragment> {

    @Override
    public void injectMembers(AchievementDecorationFragment instance) {
        // No members are injected.
    }
}
