/*
 * Collects the views of fragment_about_irent under its ConstraintLayout root: a title bar bound
 * through ViewCommonTitleBarBinding, eight ConstraintLayout sections and a version TextView.
 * inflate builds the tree and calls bind, which checks each id in turn and throws a
 * NullPointerException naming the first missing one, or builds the binding once all ten are found.
 * The field names sectionOne to sectionEight differ from the ids they hold, so the lookups in bind
 * show which view each field is.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentAboutIrentBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * titleBar is a nested binding for the included title bar, not a view; its own views are
    * reached through its fields.
    */
   @NonNull
   public final ViewCommonTitleBarBinding titleBar;
   /**
    * sectionOne holds the view found under R.id.mIRentLostItem; each later section field follows
    * the next id in bind, ending with sectionEight under R.id.mTeachMotor.
    */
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

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   @NonNull
   public static FragmentAboutIrentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAboutIrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The inflated root is the ConstraintLayout that bind casts; parent, if given, only shapes
      // its layout params unless attachToParent adds the view below.
      View root = inflater.inflate(R.layout.fragment_about_irent, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static FragmentAboutIrentBinding bind(@NonNull View rootView) {
      // Views are looked up in field order, under the ids the about screen looks them up by (the
      // sections in row order: lost item, school, website, member terms, Q&A, rent fee, car and
      // scooter tutorials); the first one missing ends the lookup and is named in the exception.
      int id;
      missingId: {
         id = R.id.mAboutIRentTitle;
         // The title bar is found under R.id.mAboutIRentTitle and typed as plain View, since it is
         // handed to the nested binding rather than stored.
         View titleBar = ViewBindings.findChildViewById(rootView, id);
         if (titleBar == null) {
            break missingId;
         }
         // The nested bind runs before the sections are checked and can throw its own missing-view
         // exception for ids inside the title bar, so a broken title bar is reported even if a
         // section is also missing.
         ViewCommonTitleBarBinding binding_titleBar = ViewCommonTitleBarBinding.bind(titleBar);

         id = R.id.mIRentLostItem;
         // Each section must be a ConstraintLayout; another class under its id throws
         // ClassCastException rather than the missing-view exception.
         ConstraintLayout sectionOne = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionOne == null) {
            break missingId;
         }

         id = R.id.mIRentSchool;
         ConstraintLayout sectionTwo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionTwo == null) {
            break missingId;
         }

         id = R.id.mIRentWebsite;
         ConstraintLayout sectionThree = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionThree == null) {
            break missingId;
         }

         id = R.id.mMemberTerms;
         ConstraintLayout sectionFour = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionFour == null) {
            break missingId;
         }

         id = R.id.mQA;
         ConstraintLayout sectionFive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionFive == null) {
            break missingId;
         }

         id = R.id.mRentFee;
         ConstraintLayout sectionSix = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionSix == null) {
            break missingId;
         }

         id = R.id.mTeachCar;
         ConstraintLayout sectionSeven = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionSeven == null) {
            break missingId;
         }

         id = R.id.mTeachMotor;
         ConstraintLayout sectionEight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
         if (sectionEight == null) {
            break missingId;
         }

         id = R.id.mVersion;
         TextView versionText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (versionText == null) {
            break missingId;
         }

         // The root is cast only here, after all ten lookups succeed.
         return new FragmentAboutIrentBinding((ConstraintLayout) rootView, binding_titleBar, sectionOne, sectionTwo, sectionThree, sectionFour, sectionFive, sectionSix, sectionSeven, sectionEight, versionText);
      }
      // id still holds the failed lookup; for example, with everything up to R.id.mQA found and
      // that id missing, the message ends with its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
