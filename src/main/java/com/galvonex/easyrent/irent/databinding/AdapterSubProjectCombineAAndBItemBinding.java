/*
 * Binds the combined A-and-B sub-project item layout: inflate builds the view tree and hands it to
 * bind, which locates every required child by id, including those inside the included upper
 * layout, and wraps them in one object. bind walks the ids in a fixed order, and the first absent
 * view stops the walk and becomes a NullPointerException naming that id. The upper layout gets its
 * own nested binding, built before the remaining outer views are checked. Several public fields
 * are second names for the same view objects, so either name reaches the same widget.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class AdapterSubProjectCombineAAndBItemBinding implements ViewBinding {
  public final Button btnProjectDetail;

  /**
   * Nested binding whose root is the ConstraintLayout found under mContentAAndBLayout_upper;
   * upperItemBinding holds this same object.
   */
  public final AdapterSubProjectCombineAAndBUpperItemBinding mContentAAndBLayoutUpper;

  public final TextView tvHDRateForCarNum;

  public final TextView tvHDRateForScooterNum;

  public final TextView tvMixProjectPriceBlack;

  public final TextView tvWDRateForCarNum;

  public final TextView tvWDRateForScooterNum;

  /**
   * Typed root; getRoot returns it only as a plain View, so ConstraintLayout-specific calls need
   * this field.
   */
  public final ConstraintLayout rootView;

  /**
   * Same TextView as tvHDRateForCarNum, set from one constructor argument; the next four fields
   * pair up the same way with tvHDRateForScooterNum, tvWDRateForCarNum, tvWDRateForScooterNum and
   * tvMixProjectPriceBlack.
   */
  public final TextView hdRateForCarNum;

  public final TextView hdRateForScooterNum;

  public final TextView wdRateForCarNum;

  public final TextView wdRateForScooterNum;

  public final TextView mixProjectPriceBlack;

  /**
   * This field and upperItemBinding repeat btnProjectDetail and mContentAAndBLayoutUpper under
   * other names.
   */
  public final Button projectDetailButton;

  public final AdapterSubProjectCombineAAndBUpperItemBinding upperItemBinding;

  /**
   * Stores each argument under its original and its alias name, with no null checks; bind calls it
   * only after every lookup has succeeded, so the views it passes are non-null.
   */
  public AdapterSubProjectCombineAAndBItemBinding(
      ConstraintLayout rootView, Button btnProjectDetail,
      AdapterSubProjectCombineAAndBUpperItemBinding mContentAAndBLayoutUpper,
      TextView tvHDRateForCarNum, TextView tvHDRateForScooterNum,
      TextView tvMixProjectPriceBlack, TextView tvWDRateForCarNum,
      TextView tvWDRateForScooterNum) {
    this.rootView = rootView;
    this.btnProjectDetail = btnProjectDetail;
    this.mContentAAndBLayoutUpper = mContentAAndBLayoutUpper;
    this.tvHDRateForCarNum = tvHDRateForCarNum;
    this.tvHDRateForScooterNum = tvHDRateForScooterNum;
    this.tvMixProjectPriceBlack = tvMixProjectPriceBlack;
    this.tvWDRateForCarNum = tvWDRateForCarNum;
    this.tvWDRateForScooterNum = tvWDRateForScooterNum;
    // The aliases receive the very same references, so there is one view per id whichever field a
    // caller uses.
    this.hdRateForCarNum = tvHDRateForCarNum;
    this.hdRateForScooterNum = tvHDRateForScooterNum;
    this.wdRateForCarNum = tvWDRateForCarNum;
    this.wdRateForScooterNum = tvWDRateForScooterNum;
    this.mixProjectPriceBlack = tvMixProjectPriceBlack;
    this.projectDetailButton = btnProjectDetail;
    this.upperItemBinding = mContentAAndBLayoutUpper;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /**
   * With no parent, the layout root's own layout_ attributes do not become layout params at
   * inflation.
   */
  @NonNull
  public static AdapterSubProjectCombineAAndBItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubProjectCombineAAndBItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView so bind always receives
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.adapter_sub_project_combine_a_and_b_item, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  public static AdapterSubProjectCombineAAndBItemBinding bind(View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and breaks out, the
    // code after the block knows which id to report.
    int id;
    // Every failed lookup jumps to the end of this labeled block; falling out of it means a
    // required view is missing, and the only normal exit is the return inside.
    missingId: {
      // Lookups here search the item's descendants; views such as constraintLayout4, the
      // guidelines and the inner linear layouts are fetched only to prove they exist.
      id = R.id.btn_projectDetail;
      Button btnProjectDetail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProjectDetail == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.guideline24;
      Guideline guideline24 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline24 == null) {
        break missingId;
      }

      id = R.id.guideline27;
      Guideline guideline27 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline27 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout; it is cast to
      // ConstraintLayout only when the nested binding is built.
      id = R.id.mContentAAndBLayout_upper;
      View mContentAAndBLayoutUpper = ViewBindings.findChildViewById(rootView, id);
      if (mContentAAndBLayoutUpper == null) {
        break missingId;
      }

      // Views of the included upper layout are looked up inside that layout.
      missingUpperId: {
        // A failure in this inner block breaks only missingUpperId, so the message is built by the
        // code right after this block rather than the outer one.
        id = R.id.MixDivider;
        View mixDivider = ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (mixDivider == null) {
          break missingUpperId;
        }

        id = R.id.MixHDMinLayout;
        LinearLayout mixHDMinLayout = (LinearLayout) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (mixHDMinLayout == null) {
          break missingUpperId;
        }

        id = R.id.MixWDMinLayout;
        LinearLayout mixWDMinLayout = (LinearLayout) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (mixWDMinLayout == null) {
          break missingUpperId;
        }

        id = R.id.constraintLayout5;
        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (constraintLayout5 == null) {
          break missingUpperId;
        }

        id = R.id.constraintLayout6;
        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (constraintLayout6 == null) {
          break missingUpperId;
        }

        id = R.id.guideline29;
        Guideline guideline29 = (Guideline) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (guideline29 == null) {
          break missingUpperId;
        }

        id = R.id.guideline30;
        Guideline guideline30 = (Guideline) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (guideline30 == null) {
          break missingUpperId;
        }

        id = R.id.imageView4;
        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (imageView4 == null) {
          break missingUpperId;
        }

        id = R.id.imageView6;
        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (imageView6 == null) {
          break missingUpperId;
        }

        id = R.id.imageView7;
        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (imageView7 == null) {
          break missingUpperId;
        }

        // The same id is looked up again from the item root further down, where the cast there
        // expects a LinearLayout.
        id = R.id.sub_project_combine_main_layout;
        ConstraintLayout upperMainLayout = (ConstraintLayout) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (upperMainLayout == null) {
          break missingUpperId;
        }

        id = R.id.tv_CarHDHours_num;
        TextView tvCarHDHoursNum = (TextView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (tvCarHDHoursNum == null) {
          break missingUpperId;
        }

        id = R.id.tv_CarWDHours_num;
        TextView tvCarWDHoursNum = (TextView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (tvCarWDHoursNum == null) {
          break missingUpperId;
        }

        id = R.id.tv_ScooterAllDayHours_layout;
        LinearLayout tvScooterAllDayHoursLayout = (LinearLayout) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (tvScooterAllDayHoursLayout == null) {
          break missingUpperId;
        }

        id = R.id.tv_ScooterAllDayHours_num;
        TextView tvScooterAllDayHoursNum = (TextView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (tvScooterAllDayHoursNum == null) {
          break missingUpperId;
        }

        id = R.id.tv_ScooterHDHours_num;
        TextView tvScooterHDHoursNum = (TextView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (tvScooterHDHoursNum == null) {
          break missingUpperId;
        }

        id = R.id.tv_ScooterSeparatedDayHours_layout;
        LinearLayout tvScooterSeparatedDayHoursLayout = (LinearLayout) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (tvScooterSeparatedDayHoursLayout == null) {
          break missingUpperId;
        }

        id = R.id.tv_ScooterWDHours_num;
        TextView tvScooterWDHoursNum = (TextView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (tvScooterWDHoursNum == null) {
          break missingUpperId;
        }

        id = R.id.motoMinuteNum;
        TextView motoMinuteNum = (TextView) ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (motoMinuteNum == null) {
          break missingUpperId;
        }

        // hdHourText, wdHourText and hourSetLayout stay plain Views, so the nested binding does
        // not fix their widget type.
        id = R.id.hdHourText;
        View hdHourText = ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (hdHourText == null) {
          break missingUpperId;
        }

        id = R.id.wdHourText;
        View wdHourText = ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (wdHourText == null) {
          break missingUpperId;
        }

        id = R.id.hourSetLayout;
        View hourSetLayout = ViewBindings.findChildViewById(mContentAAndBLayoutUpper, id);
        if (hourSetLayout == null) {
          break missingUpperId;
        }

        // Only eleven upper views are passed on; the others are required but not kept. The cast
        // needs the included root to be a ConstraintLayout.
        AdapterSubProjectCombineAAndBUpperItemBinding _mContentAAndBLayoutUpper = new AdapterSubProjectCombineAAndBUpperItemBinding(
            (ConstraintLayout) mContentAAndBLayoutUpper, mixDivider, mixHDMinLayout, mixWDMinLayout,
            tvCarHDHoursNum, tvCarWDHoursNum, tvScooterAllDayHoursNum, motoMinuteNum, hdHourText, wdHourText,
            hourSetLayout);

        // From here on, a missing outer view breaks straight to missingId, skipping the
        // upper-layout error path even though this code sits inside missingUpperId.
        id = R.id.sub_project_combine_main_layout;
        LinearLayout subProjectCombineMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (subProjectCombineMainLayout == null) {
          break missingId;
        }

        id = R.id.sub_project_combine_price_button_layout;
        ConstraintLayout subProjectCombinePriceButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (subProjectCombinePriceButtonLayout == null) {
          break missingId;
        }

        id = R.id.sub_project_discount_price_layout;
        ConstraintLayout subProjectDiscountPriceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (subProjectDiscountPriceLayout == null) {
          break missingId;
        }

        id = R.id.textView44;
        TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView44 == null) {
          break missingId;
        }

        // These five TextViews and btnProjectDetail are the outer views the binding keeps; each
        // ends up under two field names.
        id = R.id.tv_HDRateForCar_num;
        TextView tvHDRateForCarNum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHDRateForCarNum == null) {
          break missingId;
        }

        id = R.id.tv_HDRateForScooter_num;
        TextView tvHDRateForScooterNum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHDRateForScooterNum == null) {
          break missingId;
        }

        id = R.id.tv_Mix_project_Price_black;
        TextView tvMixProjectPriceBlack = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMixProjectPriceBlack == null) {
          break missingId;
        }

        id = R.id.tv_WDRateForCar_num;
        TextView tvWDRateForCarNum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWDRateForCarNum == null) {
          break missingId;
        }

        id = R.id.tv_WDRateForScooter_num;
        TextView tvWDRateForScooterNum = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWDRateForScooterNum == null) {
          break missingId;
        }

        // Reached only when every outer and upper lookup succeeded; the root cast needs the layout
        // root to be a ConstraintLayout.
        return new AdapterSubProjectCombineAAndBItemBinding((ConstraintLayout) rootView,
            btnProjectDetail, _mContentAAndBLayoutUpper, tvHDRateForCarNum, tvHDRateForScooterNum,
            tvMixProjectPriceBlack, tvWDRateForCarNum, tvWDRateForScooterNum);
      }
      // getResourceName turns the failing id into its package:type/entry name; for example a
      // missing tv_CarHDHours_num gives a message ending in :id/tv_CarHDHours_num.
      String upperMissingId = mContentAAndBLayoutUpper.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(upperMissingId));
    }
    // Same message for a missing outer view; for example if btn_projectDetail is absent the walk
    // stops at its first step and the message ends in :id/btn_projectDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
