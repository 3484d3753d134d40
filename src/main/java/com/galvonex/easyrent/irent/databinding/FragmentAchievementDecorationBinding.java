/*
 * Holds two RecyclerViews of fragment_achievement_decoration, achievementList and
 * mDecorationListRv, under a FrameLayout root. inflate builds the tree and calls bind, which looks
 * both lists up and throws a NullPointerException naming the first one missing. A second
 * constructor accepts only the first list and finds the second under the given root itself.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentAchievementDecorationBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootLayout;
   @NonNull
   public final RecyclerView achievementList;

   @NonNull
   public final RecyclerView mDecorationListRv;

   public FragmentAchievementDecorationBinding(@NonNull FrameLayout root, @NonNull RecyclerView achievementList, @NonNull RecyclerView mDecorationListRv) {
      this.rootLayout = root;
      this.achievementList = achievementList;
      this.mDecorationListRv = mDecorationListRv;
   }

   // The form the screen code that looks its views up itself calls; the views read since are
   // found under the root.
   public FragmentAchievementDecorationBinding(@NonNull FrameLayout root, @NonNull RecyclerView achievementList) {
      // Precondition: root must already contain a RecyclerView under R.id.mDecorationListRv, found
      // by the same child search bind uses; a view of another class there throws
      // ClassCastException.
      this(root, achievementList, (RecyclerView) ViewBindings.findChildViewById(root, R.id.mDecorationListRv));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static FragmentAchievementDecorationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAchievementDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The layout's FrameLayout root comes back from inflate because attachToRoot is false;
      // addView below attaches it only on request, and then parent must be non-null.
      View root = inflater.inflate(R.layout.fragment_achievement_decoration, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentAchievementDecorationBinding bind(@NonNull View rootView) {
      // Views are looked up in field order; the first one missing ends the lookup and is
      // named in the exception.
      int id;
      missingId: {
         id = R.id.achievementList;
         RecyclerView achievementList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (achievementList == null) {
            break missingId;
         }

         id = R.id.mDecorationListRv;
         RecyclerView mDecorationListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (mDecorationListRv == null) {
            break missingId;
         }

         // The root is cast to FrameLayout only after both lookups succeed.
         return new FragmentAchievementDecorationBinding((FrameLayout) rootView, achievementList, mDecorationListRv);
      }
      // id holds the failed lookup, so a missing decoration list is reported as
      // R.id.mDecorationListRv.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
