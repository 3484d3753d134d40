package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root FrameLayout and the achievement list; getRoot returns the root passed to the
 * constructor.
 */
public final class FragmentAchievementDecorationBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootLayout;
   @NonNull
   public final RecyclerView achievementList;

   public FragmentAchievementDecorationBinding(@NonNull FrameLayout root, @NonNull RecyclerView achievementList) {
      this.rootLayout = root;
      this.achievementList = achievementList;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
