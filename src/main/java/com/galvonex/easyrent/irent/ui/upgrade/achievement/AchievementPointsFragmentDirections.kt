package com.galvonex.easyrent.irent.ui.upgrade.achievement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galvonex.easyrent.irent.R

/**
 * The points page's one action: open the points guide. The action belongs to the achievement
 * destination that hosts the pager, so it resolves from the page's NavController.
 */
class AchievementPointsFragmentDirections private constructor() {
    companion object {
        fun splitUpgradeToSplitAchievementGuide(): NavDirections =
            ActionOnlyNavDirections(R.id.split_upgrade_to_split_achievement_guide)
    }
}
