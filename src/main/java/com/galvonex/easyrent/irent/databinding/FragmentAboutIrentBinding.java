package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root, the included title bar binding, eight section layouts and the version text, all
 * non-null by contract.
 */
public final class FragmentAboutIrentBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ViewCommonTitleBarBinding titleBar;
   @NonNull
   public final ConstraintLayout sectionOne;
   @NonNull
   public final ConstraintLayout sectionTwo;
   @NonNull
   public final ConstraintLayout sectionThree;
   @NonNull
   public final ConstraintLayout sectionFour;
   @NonNull
   public final ConstraintLayout sectionFive;
   @NonNull
   public final ConstraintLayout sectionSix;
   @NonNull
   public final ConstraintLayout sectionSeven;
   @NonNull
   public final ConstraintLayout sectionEight;
   @NonNull
   public final TextView versionText;

   /**
    * Stores each argument by reference, with no checks; callers must pass non-null views as the
    * annotations require. The first argument becomes rootLayout.
    */
   public FragmentAboutIrentBinding(@NonNull ConstraintLayout root, @NonNull ViewCommonTitleBarBinding titleBar, @NonNull ConstraintLayout sectionOne, @NonNull ConstraintLayout sectionTwo, @NonNull ConstraintLayout sectionThree, @NonNull ConstraintLayout sectionFour, @NonNull ConstraintLayout sectionFive, @NonNull ConstraintLayout sectionSix, @NonNull ConstraintLayout sectionSeven, @NonNull ConstraintLayout sectionEight, @NonNull TextView versionText) {
      this.rootLayout = root;
      this.titleBar = titleBar;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.sectionThree = sectionThree;
      this.sectionFour = sectionFour;
      this.sectionFive = sectionFive;
      this.sectionSix = sectionSix;
      this.sectionSeven = sectionSeven;
      this.sectionEight = sectionEight;
      this.versionText = versionText;
   }

   /**
    * Returns the same root passed to the constructor, never a new view.
    */
   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
