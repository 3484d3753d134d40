/*
 * Exposes the one navigation action from the achievement screen to the achievement guide screen as
 * a NavDirections that carries only the action id and no arguments.
 */
package com.galvonex.easyrent.irent.ui.fragment.achievement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.galvonex.easyrent.irent.R;

public class AchievementFragmentDirections {
  private AchievementFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAchievementFragmentToAchievementGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_achievementFragment_to_achievementGuideFragment);
  }
}
