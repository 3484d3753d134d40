/*
 * Binds the view_bottom_sheet_order_infomation layout, giving typed fields for its many views and
 * three nested bindings for included sub-layouts (orderlistLongtimeprojectBlock,
 * specialPriceGroup, noticeSection). The inflate overloads inflate the layout, attach it by hand
 * on request and call bind. bind looks up each required id in field order, binds each include as
 * soon as its root is found, and throws a NullPointerException naming the first id it cannot find.
 * Several fields take their view from an id with a different name, and the tutorial-row id fills
 * two fields. A shorter constructor takes only the first group of views and finds the rest under
 * the root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

/**
 * Every field is final and set once, so the binding is a fixed set of references taken at bind
 * time. Views later added or swapped in the tree are not picked up without a new bind.
 */
public final class ViewBottomSheetOrderInfomationBinding implements ViewBinding {
  /**
   * The root as passed to bind, which casts it to LinearLayout only in its final return. A root of
   * another class passes every child lookup and then fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field through textView44 use generic ids matched to R.id constants of the same name. bind
   * checks them, in this declared order, before any of the named ids below.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * imageView through imageView9 are ImageView casts, so an ImageView subclass under those ids
   * passes and any other class throws ClassCastException.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Cast to CardView in bind, so the layout must keep a CardView, or a subclass, under
   * R.id.cardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * linearLayout through linearLayout4 are LinearLayout casts, so replacing one of them with
   * another layout class in the XML breaks bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * constraintLayout through constraintLayout18 are ConstraintLayout casts on children found by
   * id; they are distinct from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The textView fields are TextView casts. An EditText or Button under one of these ids also
   * passes, since both extend TextView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  /**
   * view through view6 are plain Views, so bind casts nothing for them and only a missing id makes
   * those checks fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * textView43 and textView44 close the generic group; in bind, the lookup of the
   * orderlistLongtimeprojectBlock include follows them.
   */
  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  /**
   * A nested binding rather than a view: bind finds R.id.orderlistLongtimeprojectBlock and hands
   * that view to ViewOrderlistLongtimeprojectBlockBinding.bind. The include's children are reached
   * through this object, and its root through its getRoot.
   */
  @NonNull
  public final ViewOrderlistLongtimeprojectBlockBinding orderlistLongtimeprojectBlock;

  /**
   * The first of the named-id fields. bind looks these up after the generic group, and the shorter
   * constructor finds them itself rather than taking them as arguments.
   */
  @NonNull
  public final View addressLayout;

  /**
   * lowBatteryText, batteryText and mileageText are TextViews, while normalBatteryLayout,
   * batteryLayout, mileageLayout and mileageHintLayout are plain Views. Only the text fields take
   * setText without a cast.
   */
  @NonNull
  public final TextView lowBatteryText;

  @NonNull
  public final View normalBatteryLayout;

  @NonNull
  public final View batteryLayout;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final View mileageLayout;

  @NonNull
  public final View mileageHintLayout;

  /**
   * areaText is a TextView, while areaLayout further down is a plain View bound to its own id.
   */
  @NonNull
  public final TextView areaText;

  /**
   * discountLayout is a plain View and discountPriceText a TextView, so text and visibility for
   * these go through different fields.
   */
  @NonNull
  public final View discountLayout;

  @NonNull
  public final TextView discountPriceText;

  /**
   * timeLayout1, timeLayout2, specialLayout and priceLayout are plain Views bound to ids of the
   * same names.
   */
  @NonNull
  public final View timeLayout1;

  @NonNull
  public final View timeLayout2;

  @NonNull
  public final View specialLayout;

  @NonNull
  public final View priceLayout;

  /**
   * projNameText and projDetailText are TextViews, while projLayout, projNameLayout and the three
   * extraLayout fields are plain Views.
   */
  @NonNull
  public final TextView projNameText;

  @NonNull
  public final View projLayout;

  @NonNull
  public final View extraLayout1;

  @NonNull
  public final View extraLayout2;

  @NonNull
  public final View extraLayout3;

  @NonNull
  public final TextView projDetailText;

  /**
   * A nested binding built from the view found under R.id.specialPriceGroup. bind creates it as
   * soon as that view is found, before the lookups that follow.
   */
  @NonNull
  public final IncludeSpecialPriceGroupBinding specialPriceGroup;

  @NonNull
  public final TextView maxHourText;

  /**
   * The only ImageView among the image-named fields here. operatorImage, insuranceImage,
   * clearAirImage and carTypeImage are plain Views, so setting an image on those needs a cast.
   */
  @NonNull
  public final ImageView fuelImage;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final View operatorImage;

  @NonNull
  public final View insuranceImage;

  @NonNull
  public final View clearAirImage;

  /** The tutorial row (mTutorialVideoParent), the same view as supportButton. */
  @NonNull
  public final View teachingSrcLayout;

  /**
   * Bound to R.id.bookingButton; unlike several button fields further down, its field name and id
   * match.
   */
  @NonNull
  public final View bookingButton;

  @NonNull
  public final TextView carNoText;

  /**
   * A plain View, so only View-level background or color setters apply to it without a cast.
   */
  @NonNull
  public final View discountColorView;

  @NonNull
  public final TextView discountDescText;

  @NonNull
  public final View carTypeImage;

  /**
   * orderNoText, carBrandText and orderTypeText are TextViews bound to ids of the same names, and
   * orderStatusLayout after them is a plain View.
   */
  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView carBrandText;

  @NonNull
  public final TextView orderTypeText;

  @NonNull
  public final View orderStatusLayout;

  /**
   * reportText is a TextView bound to R.id.reportText, while reportButton comes from
   * R.id.mVehicleReport and endButton from R.id.report_text2; the three are separate lookups.
   */
  @NonNull
  public final TextView reportText;

  /**
   * The nested binding for the include found under R.id.noticeSection. bind creates it right after
   * finding that view and before looking up statusBadge.
   */
  @NonNull
  public final IncludeNoticeSectionBinding noticeSection;

  @NonNull
  public final View statusBadge;

  @NonNull
  public final View areaLayout;

  @NonNull
  public final View contentGroup;

  /**
   * Filled from R.id.mVehicleReport, not from an id named reportButton, so a layout change to this
   * view must be made under the mVehicleReport name.
   */
  @NonNull
  public final View reportButton;

  @NonNull
  public final View parkingLayout;

  @NonNull
  public final View parkingSectionLayout;

  /**
   * seatText is a TextView, while seatLayout and seatIconLayout are plain Views.
   */
  @NonNull
  public final TextView seatText;

  @NonNull
  public final View seatLayout;

  @NonNull
  public final View seatIconLayout;

  /**
   * parkingSectionText and parkingSectionDetailText are TextViews, and so is parkingSectionLink
   * further down. parkingLayout, parkingSectionLayout and parkingNoteLayout are plain Views.
   */
  @NonNull
  public final TextView parkingSectionText;

  @NonNull
  public final View transDiscountLayout;

  /**
   * transDiscountText and transferDiscountText below are separate fields bound to separate ids,
   * and each has its own layout field.
   */
  @NonNull
  public final TextView transDiscountText;

  @NonNull
  public final TextView parkingSectionDetailText;

  @NonNull
  public final View regionalLayout;

  @NonNull
  public final TextView regionalDescText;

  /**
   * sectionLayout1 to sectionLayout3, and emptyRow1 and emptyRow2 below, are plain Views bound to
   * ids of the same names.
   */
  @NonNull
  public final View sectionLayout1;

  @NonNull
  public final View sectionLayout2;

  @NonNull
  public final View sectionLayout3;

  @NonNull
  public final View projNameLayout;

  @NonNull
  public final TextView weekdayEmptyText;

  @NonNull
  public final View emptyRow1;

  @NonNull
  public final View emptyRow2;

  /**
   * weekdayHourText, holidayHourText and dailyMaxText are TextViews, as is weekdayEmptyText above.
   */
  @NonNull
  public final TextView weekdayHourText;

  @NonNull
  public final TextView holidayHourText;

  @NonNull
  public final TextView dailyMaxText;

  /**
   * A plain View found by id among the root's descendants, distinct from the LinearLayout root
   * held in rootView.
   */
  @NonNull
  public final View bottomSheetView;

  /**
   * closeButton matches its id. The five button fields after it do not, because bind fills each of
   * them from an id with another name.
   */
  @NonNull
  public final View closeButton;

  /**
   * Filled from R.id.mRegionalInfo, so callers get the layout view that carries that id.
   */
  @NonNull
  public final View navigateButton;

  /**
   * Filled from R.id.mOrderContract; renaming that id in the layout breaks bind's R.id reference
   * for this field.
   */
  @NonNull
  public final View detailButton;

  /**
   * Filled from R.id.report_text2 and kept as a plain View, so setting text on it needs a cast.
   */
  @NonNull
  public final View endButton;

  /**
   * Filled from R.id.mJointRent. The field name does not come from the id, so search for the id
   * when tracing this view in the layout.
   */
  @NonNull
  public final View ticketButton;

  /**
   * Filled from R.id.mTutorialVideoParent, the id that also fills teachingSrcLayout, so visibility
   * or listeners set through either field act on one view.
   */
  @NonNull
  public final View supportButton;

  /**
   * footerButton, infoRoot, returnCarHint and reopenHint are plain Views bound to ids of the same
   * names, and notArrivedText between them is a TextView.
   */
  @NonNull
  public final View footerButton;

  /**
   * Despite its name, a descendant found by id under the root, not the root itself, which only
   * rootView holds.
   */
  @NonNull
  public final View infoRoot;

  @NonNull
  public final View returnCarHint;

  @NonNull
  public final TextView notArrivedText;

  @NonNull
  public final View reopenHint;

  /**
   * carInfoLayout, scooterInfoLayout and bikeInfoLayout are three separate plain Views, and the
   * binding sets visibility on none of them.
   */
  @NonNull
  public final View carInfoLayout;

  @NonNull
  public final View scooterInfoLayout;

  @NonNull
  public final View bikeInfoLayout;

  @NonNull
  public final View cancelOrderLayout;

  /**
   * Filled from R.id.mCancelOrder, whereas cancelOrderLayout just above matches its id.
   */
  @NonNull
  public final View cancelOrderButton;

  @NonNull
  public final View rentTimeLayout;

  /**
   * pickTimeText and returnTimeText are TextViews, while rentTimeLayout, returnAreaLayout and
   * carPlateLayout are plain Views.
   */
  @NonNull
  public final TextView pickTimeText;

  @NonNull
  public final TextView returnTimeText;

  @NonNull
  public final View returnAreaLayout;

  @NonNull
  public final View carPlateLayout;

  @NonNull
  public final TextView parkingSectionLink;

  @NonNull
  public final View parkingNoteLayout;

  /**
   * rentFeeLayout, scooterFeeLayout, bikeFeeLayout and estimateLayout are plain Views; the fee and
   * estimate texts that follow are TextViews.
   */
  @NonNull
  public final View rentFeeLayout;

  @NonNull
  public final View scooterFeeLayout;

  @NonNull
  public final View bikeFeeLayout;

  @NonNull
  public final View estimateLayout;

  @NonNull
  public final TextView estimateTitleText;

  /**
   * projectNameText and projNameText above are different fields bound to different ids, so setting
   * one does not change the other.
   */
  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView rentValueText;

  @NonNull
  public final TextView rentDescriptionText;

  @NonNull
  public final TextView mileageRateText;

  @NonNull
  public final TextView mileageFeeText;

  /**
   * The insurance, transfer-discount and project-discount rows each have a plain-View layout field
   * plus TextView fields for their values.
   */
  @NonNull
  public final View insuranceLayout;

  @NonNull
  public final TextView insuranceRateText;

  @NonNull
  public final TextView insuranceFeeText;

  @NonNull
  public final View transferDiscountLayout;

  @NonNull
  public final TextView transferDiscountText;

  @NonNull
  public final View projectDiscountLayout;

  @NonNull
  public final TextView projectDiscountText;

  /**
   * The last field, the last constructor parameter and the last lookup in bind. A view appended
   * after it has to be added in all three places, and in bind's return, in the same position.
   */
  @NonNull
  public final TextView totalFeeText;

  /**
   * The full constructor stores every argument in the field of the same name without checks. Many
   * neighbouring parameters share a type, so two TextViews swapped in a call still compile but
   * bind the wrong views; bind's return lists its arguments in exactly this order.
   */
  public ViewBottomSheetOrderInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
      @NonNull CardView cardView, @NonNull LinearLayout linearLayout,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull ImageView imageView4, @NonNull TextView textView3,
      @NonNull ImageView imageView5, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull ImageView imageView6, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout constraintLayout12,
      @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout constraintLayout17, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27,
      @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull ConstraintLayout constraintLayout18, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36,
      @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42,
      @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull TextView textView43,
      @NonNull TextView textView44,
      @NonNull ViewOrderlistLongtimeprojectBlockBinding orderlistLongtimeprojectBlock,
      @NonNull View addressLayout,
      @NonNull TextView lowBatteryText,
      @NonNull View normalBatteryLayout,
      @NonNull View batteryLayout,
      @NonNull TextView batteryText,
      @NonNull TextView mileageText,
      @NonNull View mileageLayout,
      @NonNull View mileageHintLayout,
      @NonNull TextView areaText,
      @NonNull View discountLayout,
      @NonNull TextView discountPriceText,
      @NonNull View timeLayout1,
      @NonNull View timeLayout2,
      @NonNull View specialLayout,
      @NonNull View priceLayout,
      @NonNull TextView projNameText,
      @NonNull View projLayout,
      @NonNull View extraLayout1,
      @NonNull View extraLayout2,
      @NonNull View extraLayout3,
      @NonNull TextView projDetailText,
      @NonNull IncludeSpecialPriceGroupBinding specialPriceGroup,
      @NonNull TextView maxHourText,
      @NonNull ImageView fuelImage,
      @NonNull View statusLayout,
      @NonNull View operatorImage,
      @NonNull View insuranceImage,
      @NonNull View clearAirImage,
      @NonNull View teachingSrcLayout,
      @NonNull View bookingButton,
      @NonNull TextView carNoText,
      @NonNull View discountColorView,
      @NonNull TextView discountDescText,
      @NonNull View carTypeImage,
      @NonNull TextView orderNoText,
      @NonNull TextView carBrandText,
      @NonNull TextView orderTypeText,
      @NonNull View orderStatusLayout,
      @NonNull TextView reportText,
      @NonNull IncludeNoticeSectionBinding noticeSection,
      @NonNull View statusBadge,
      @NonNull View areaLayout,
      @NonNull View contentGroup,
      @NonNull View reportButton,
      @NonNull View parkingLayout,
      @NonNull View parkingSectionLayout,
      @NonNull TextView seatText,
      @NonNull View seatLayout,
      @NonNull View seatIconLayout,
      @NonNull TextView parkingSectionText,
      @NonNull View transDiscountLayout,
      @NonNull TextView transDiscountText,
      @NonNull TextView parkingSectionDetailText,
      @NonNull View regionalLayout,
      @NonNull TextView regionalDescText,
      @NonNull View sectionLayout1,
      @NonNull View sectionLayout2,
      @NonNull View sectionLayout3,
      @NonNull View projNameLayout,
      @NonNull TextView weekdayEmptyText,
      @NonNull View emptyRow1,
      @NonNull View emptyRow2,
      @NonNull TextView weekdayHourText,
      @NonNull TextView holidayHourText,
      @NonNull TextView dailyMaxText,
      @NonNull View bottomSheetView,
      @NonNull View closeButton,
      @NonNull View navigateButton,
      @NonNull View detailButton,
      @NonNull View endButton,
      @NonNull View ticketButton,
      @NonNull View supportButton,
      @NonNull View footerButton,
      @NonNull View infoRoot,
      @NonNull View returnCarHint,
      @NonNull TextView notArrivedText,
      @NonNull View reopenHint,
      @NonNull View carInfoLayout,
      @NonNull View scooterInfoLayout,
      @NonNull View bikeInfoLayout,
      @NonNull View cancelOrderLayout,
      @NonNull View cancelOrderButton,
      @NonNull View rentTimeLayout,
      @NonNull TextView pickTimeText,
      @NonNull TextView returnTimeText,
      @NonNull View returnAreaLayout,
      @NonNull View carPlateLayout,
      @NonNull TextView parkingSectionLink,
      @NonNull View parkingNoteLayout,
      @NonNull View rentFeeLayout,
      @NonNull View scooterFeeLayout,
      @NonNull View bikeFeeLayout,
      @NonNull View estimateLayout,
      @NonNull TextView estimateTitleText,
      @NonNull TextView projectNameText,
      @NonNull TextView rentValueText,
      @NonNull TextView rentDescriptionText,
      @NonNull TextView mileageRateText,
      @NonNull TextView mileageFeeText,
      @NonNull View insuranceLayout,
      @NonNull TextView insuranceRateText,
      @NonNull TextView insuranceFeeText,
      @NonNull View transferDiscountLayout,
      @NonNull TextView transferDiscountText,
      @NonNull View projectDiscountLayout,
      @NonNull TextView projectDiscountText,
      @NonNull TextView totalFeeText) {
    // Plain assignments in parameter order, with no field derived from another. Two fields share a
    // view only when the caller passes the same view twice, as bind does for teachingSrcLayout and
    // supportButton.
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.constraintLayout2 = constraintLayout2;
    this.textView = textView;
    this.textView2 = textView2;
    this.imageView4 = imageView4;
    this.textView3 = textView3;
    this.imageView5 = imageView5;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView6 = imageView6;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.linearLayout2 = linearLayout2;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.imageView9 = imageView9;
    this.constraintLayout17 = constraintLayout17;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.constraintLayout18 = constraintLayout18;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.textView43 = textView43;
    this.textView44 = textView44;
    // Stores the nested binding object, not a View; it was already bound before this constructor
    // ran.
    this.orderlistLongtimeprojectBlock = orderlistLongtimeprojectBlock;
    this.addressLayout = addressLayout;
    this.lowBatteryText = lowBatteryText;
    this.normalBatteryLayout = normalBatteryLayout;
    this.batteryLayout = batteryLayout;
    this.batteryText = batteryText;
    this.mileageText = mileageText;
    this.mileageLayout = mileageLayout;
    this.mileageHintLayout = mileageHintLayout;
    this.areaText = areaText;
    this.discountLayout = discountLayout;
    this.discountPriceText = discountPriceText;
    this.timeLayout1 = timeLayout1;
    this.timeLayout2 = timeLayout2;
    this.specialLayout = specialLayout;
    this.priceLayout = priceLayout;
    this.projNameText = projNameText;
    this.projLayout = projLayout;
    this.extraLayout1 = extraLayout1;
    this.extraLayout2 = extraLayout2;
    this.extraLayout3 = extraLayout3;
    this.projDetailText = projDetailText;
    this.specialPriceGroup = specialPriceGroup;
    this.maxHourText = maxHourText;
    this.fuelImage = fuelImage;
    this.statusLayout = statusLayout;
    this.operatorImage = operatorImage;
    this.insuranceImage = insuranceImage;
    this.clearAirImage = clearAirImage;
    // Receives the view found under R.id.mTutorialVideoParent, the same object that supportButton
    // receives.
    this.teachingSrcLayout = teachingSrcLayout;
    this.bookingButton = bookingButton;
    this.carNoText = carNoText;
    this.discountColorView = discountColorView;
    this.discountDescText = discountDescText;
    this.carTypeImage = carTypeImage;
    this.orderNoText = orderNoText;
    this.carBrandText = carBrandText;
    this.orderTypeText = orderTypeText;
    this.orderStatusLayout = orderStatusLayout;
    this.reportText = reportText;
    this.noticeSection = noticeSection;
    this.statusBadge = statusBadge;
    this.areaLayout = areaLayout;
    this.contentGroup = contentGroup;
    this.reportButton = reportButton;
    this.parkingLayout = parkingLayout;
    this.parkingSectionLayout = parkingSectionLayout;
    this.seatText = seatText;
    this.seatLayout = seatLayout;
    this.seatIconLayout = seatIconLayout;
    this.parkingSectionText = parkingSectionText;
    this.transDiscountLayout = transDiscountLayout;
    this.transDiscountText = transDiscountText;
    this.parkingSectionDetailText = parkingSectionDetailText;
    this.regionalLayout = regionalLayout;
    this.regionalDescText = regionalDescText;
    this.sectionLayout1 = sectionLayout1;
    this.sectionLayout2 = sectionLayout2;
    this.sectionLayout3 = sectionLayout3;
    this.projNameLayout = projNameLayout;
    this.weekdayEmptyText = weekdayEmptyText;
    this.emptyRow1 = emptyRow1;
    this.emptyRow2 = emptyRow2;
    this.weekdayHourText = weekdayHourText;
    this.holidayHourText = holidayHourText;
    this.dailyMaxText = dailyMaxText;
    this.bottomSheetView = bottomSheetView;
    this.closeButton = closeButton;
    this.navigateButton = navigateButton;
    this.detailButton = detailButton;
    this.endButton = endButton;
    this.ticketButton = ticketButton;
    this.supportButton = supportButton;
    this.footerButton = footerButton;
    this.infoRoot = infoRoot;
    this.returnCarHint = returnCarHint;
    this.notArrivedText = notArrivedText;
    this.reopenHint = reopenHint;
    this.carInfoLayout = carInfoLayout;
    this.scooterInfoLayout = scooterInfoLayout;
    this.bikeInfoLayout = bikeInfoLayout;
    this.cancelOrderLayout = cancelOrderLayout;
    this.cancelOrderButton = cancelOrderButton;
    this.rentTimeLayout = rentTimeLayout;
    this.pickTimeText = pickTimeText;
    this.returnTimeText = returnTimeText;
    this.returnAreaLayout = returnAreaLayout;
    this.carPlateLayout = carPlateLayout;
    this.parkingSectionLink = parkingSectionLink;
    this.parkingNoteLayout = parkingNoteLayout;
    this.rentFeeLayout = rentFeeLayout;
    this.scooterFeeLayout = scooterFeeLayout;
    this.bikeFeeLayout = bikeFeeLayout;
    this.estimateLayout = estimateLayout;
    this.estimateTitleText = estimateTitleText;
    this.projectNameText = projectNameText;
    this.rentValueText = rentValueText;
    this.rentDescriptionText = rentDescriptionText;
    this.mileageRateText = mileageRateText;
    this.mileageFeeText = mileageFeeText;
    this.insuranceLayout = insuranceLayout;
    this.insuranceRateText = insuranceRateText;
    this.insuranceFeeText = insuranceFeeText;
    this.transferDiscountLayout = transferDiscountLayout;
    this.transferDiscountText = transferDiscountText;
    this.projectDiscountLayout = projectDiscountLayout;
    this.projectDiscountText = projectDiscountText;
    this.totalFeeText = totalFeeText;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public ViewBottomSheetOrderInfomationBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull CardView cardView, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView4, @NonNull TextView textView3, @NonNull ImageView imageView5, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull ImageView imageView6, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout10, @NonNull ConstraintLayout constraintLayout11, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout13, @NonNull ConstraintLayout constraintLayout14, @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull ImageView imageView9, @NonNull ConstraintLayout constraintLayout17, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32, @NonNull ConstraintLayout constraintLayout18, @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView42, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull TextView textView43, @NonNull TextView textView44, @NonNull ViewOrderlistLongtimeprojectBlockBinding orderlistLongtimeprojectBlock) {
    // Java evaluates these arguments left to right, so the lookups run in parameter order before
    // the full constructor starts. The nested binds for specialPriceGroup and noticeSection run
    // during that evaluation, and an exception from either leaves before any field is set.
    // R.id.mTutorialVideoParent is looked up twice, for teachingSrcLayout and for supportButton.
    // The button fields use the same differently named ids as bind.
    this(rootView, constraintLayout, imageView, cardView, linearLayout, imageView2, imageView3, constraintLayout2, textView, textView2, imageView4, textView3, imageView5, textView4, textView5, imageView6, textView6, textView7, imageView7, imageView8, textView8, textView9, textView10, textView11, textView12, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, linearLayout2, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, linearLayout3, linearLayout4, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, imageView9, constraintLayout17, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, constraintLayout18, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, view, view2, view3, view4, view5, view6, textView43, textView44, orderlistLongtimeprojectBlock, ViewBindings.findChildViewById(rootView, R.id.addressLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.lowBatteryText), ViewBindings.findChildViewById(rootView, R.id.normalBatteryLayout), ViewBindings.findChildViewById(rootView, R.id.batteryLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.batteryText), (TextView) ViewBindings.findChildViewById(rootView, R.id.mileageText), ViewBindings.findChildViewById(rootView, R.id.mileageLayout), ViewBindings.findChildViewById(rootView, R.id.mileageHintLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.areaText), ViewBindings.findChildViewById(rootView, R.id.discountLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.discountPriceText), ViewBindings.findChildViewById(rootView, R.id.timeLayout1), ViewBindings.findChildViewById(rootView, R.id.timeLayout2), ViewBindings.findChildViewById(rootView, R.id.specialLayout), ViewBindings.findChildViewById(rootView, R.id.priceLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.projNameText), ViewBindings.findChildViewById(rootView, R.id.projLayout), ViewBindings.findChildViewById(rootView, R.id.extraLayout1), ViewBindings.findChildViewById(rootView, R.id.extraLayout2), ViewBindings.findChildViewById(rootView, R.id.extraLayout3), (TextView) ViewBindings.findChildViewById(rootView, R.id.projDetailText), IncludeSpecialPriceGroupBinding.bind(ViewBindings.findChildViewById(rootView, R.id.specialPriceGroup)), (TextView) ViewBindings.findChildViewById(rootView, R.id.maxHourText), (ImageView) ViewBindings.findChildViewById(rootView, R.id.fuelImage), ViewBindings.findChildViewById(rootView, R.id.statusLayout), ViewBindings.findChildViewById(rootView, R.id.operatorImage), ViewBindings.findChildViewById(rootView, R.id.insuranceImage), ViewBindings.findChildViewById(rootView, R.id.clearAirImage), ViewBindings.findChildViewById(rootView, R.id.mTutorialVideoParent), ViewBindings.findChildViewById(rootView, R.id.bookingButton), (TextView) ViewBindings.findChildViewById(rootView, R.id.carNoText), ViewBindings.findChildViewById(rootView, R.id.discountColorView), (TextView) ViewBindings.findChildViewById(rootView, R.id.discountDescText), ViewBindings.findChildViewById(rootView, R.id.carTypeImage), (TextView) ViewBindings.findChildViewById(rootView, R.id.orderNoText), (TextView) ViewBindings.findChildViewById(rootView, R.id.carBrandText), (TextView) ViewBindings.findChildViewById(rootView, R.id.orderTypeText), ViewBindings.findChildViewById(rootView, R.id.orderStatusLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.reportText), IncludeNoticeSectionBinding.bind(ViewBindings.findChildViewById(rootView, R.id.noticeSection)), ViewBindings.findChildViewById(rootView, R.id.statusBadge), ViewBindings.findChildViewById(rootView, R.id.areaLayout), ViewBindings.findChildViewById(rootView, R.id.contentGroup), ViewBindings.findChildViewById(rootView, R.id.mVehicleReport), ViewBindings.findChildViewById(rootView, R.id.parkingLayout), ViewBindings.findChildViewById(rootView, R.id.parkingSectionLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.seatText), ViewBindings.findChildViewById(rootView, R.id.seatLayout), ViewBindings.findChildViewById(rootView, R.id.seatIconLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.parkingSectionText), ViewBindings.findChildViewById(rootView, R.id.transDiscountLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.transDiscountText), (TextView) ViewBindings.findChildViewById(rootView, R.id.parkingSectionDetailText), ViewBindings.findChildViewById(rootView, R.id.regionalLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.regionalDescText), ViewBindings.findChildViewById(rootView, R.id.sectionLayout1), ViewBindings.findChildViewById(rootView, R.id.sectionLayout2), ViewBindings.findChildViewById(rootView, R.id.sectionLayout3), ViewBindings.findChildViewById(rootView, R.id.projNameLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.weekdayEmptyText), ViewBindings.findChildViewById(rootView, R.id.emptyRow1), ViewBindings.findChildViewById(rootView, R.id.emptyRow2), (TextView) ViewBindings.findChildViewById(rootView, R.id.weekdayHourText), (TextView) ViewBindings.findChildViewById(rootView, R.id.holidayHourText), (TextView) ViewBindings.findChildViewById(rootView, R.id.dailyMaxText), ViewBindings.findChildViewById(rootView, R.id.bottomSheetView), ViewBindings.findChildViewById(rootView, R.id.closeButton), ViewBindings.findChildViewById(rootView, R.id.mRegionalInfo), ViewBindings.findChildViewById(rootView, R.id.mOrderContract), ViewBindings.findChildViewById(rootView, R.id.report_text2), ViewBindings.findChildViewById(rootView, R.id.mJointRent), ViewBindings.findChildViewById(rootView, R.id.mTutorialVideoParent), ViewBindings.findChildViewById(rootView, R.id.footerButton), ViewBindings.findChildViewById(rootView, R.id.infoRoot), ViewBindings.findChildViewById(rootView, R.id.returnCarHint), (TextView) ViewBindings.findChildViewById(rootView, R.id.notArrivedText), ViewBindings.findChildViewById(rootView, R.id.reopenHint), ViewBindings.findChildViewById(rootView, R.id.carInfoLayout), ViewBindings.findChildViewById(rootView, R.id.scooterInfoLayout), ViewBindings.findChildViewById(rootView, R.id.bikeInfoLayout), ViewBindings.findChildViewById(rootView, R.id.cancelOrderLayout), ViewBindings.findChildViewById(rootView, R.id.mCancelOrder), ViewBindings.findChildViewById(rootView, R.id.rentTimeLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.pickTimeText), (TextView) ViewBindings.findChildViewById(rootView, R.id.returnTimeText), ViewBindings.findChildViewById(rootView, R.id.returnAreaLayout), ViewBindings.findChildViewById(rootView, R.id.carPlateLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.parkingSectionLink), ViewBindings.findChildViewById(rootView, R.id.parkingNoteLayout), ViewBindings.findChildViewById(rootView, R.id.rentFeeLayout), ViewBindings.findChildViewById(rootView, R.id.scooterFeeLayout), ViewBindings.findChildViewById(rootView, R.id.bikeFeeLayout), ViewBindings.findChildViewById(rootView, R.id.estimateLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.estimateTitleText), (TextView) ViewBindings.findChildViewById(rootView, R.id.projectNameText), (TextView) ViewBindings.findChildViewById(rootView, R.id.rentValueText), (TextView) ViewBindings.findChildViewById(rootView, R.id.rentDescriptionText), (TextView) ViewBindings.findChildViewById(rootView, R.id.mileageRateText), (TextView) ViewBindings.findChildViewById(rootView, R.id.mileageFeeText), ViewBindings.findChildViewById(rootView, R.id.insuranceLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.insuranceRateText), (TextView) ViewBindings.findChildViewById(rootView, R.id.insuranceFeeText), ViewBindings.findChildViewById(rootView, R.id.transferDiscountLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.transferDiscountText), ViewBindings.findChildViewById(rootView, R.id.projectDiscountLayout), (TextView) ViewBindings.findChildViewById(rootView, R.id.projectDiscountText), (TextView) ViewBindings.findChildViewById(rootView, R.id.totalFeeText));
  }

  /**
   * Returns the same object as rootView through the View return type of ViewBinding, so
   * LinearLayout methods need the rootView field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetOrderInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the root is neither attached nor given LayoutParams
    // built by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetOrderInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not the parent; the
    // parent is still passed so that the LayoutParams come from it.
    View root = inflater.inflate(R.layout.view_bottom_sheet_order_infomation, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing-view exception is thrown with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetOrderInfomationBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A break carries id out of the block to a single throw site. For example, if textView10 and
    // totalFeeText are both absent, the message names textView10, because it is checked far
    // earlier.
    missingId: {
      // id is assigned before each lookup because a break reads whatever value id holds at that
      // moment; placing the assignment after the check would report the previous view.
      id = R.id.constraintLayout;
      // findChildViewById searches rootView's descendants. The cast is checked only at run time,
      // so a view of the wrong class here throws ClassCastException rather than the missing-view
      // error.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // constraintLayout3 to constraintLayout16 are checked in numeric order, with linearLayout2
      // to linearLayout4 placed between them in field order. That placement decides which id is
      // reported when several are absent.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.view;
      // Plain View needs no cast, so this check fails only when the id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.orderlistLongtimeprojectBlock;
      // The include's root is first found as a plain View; it is bound as a nested binding only
      // after this check passes.
      View orderlistLongtimeprojectBlock = ViewBindings.findChildViewById(rootView, id);
      if (orderlistLongtimeprojectBlock == null) {
        break missingId;
      }
      // Runs the included layout's own bind on the found view. Whatever that throws leaves this
      // bind directly, without this class's missing-id message, and the lookups after it do not
      // run.
      ViewOrderlistLongtimeprojectBlockBinding binding_orderlistLongtimeprojectBlock = ViewOrderlistLongtimeprojectBlockBinding.bind(orderlistLongtimeprojectBlock);

      // The first of the named ids, checked only after every generic id above and the first
      // include have succeeded.
      id = R.id.addressLayout;
      View addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.lowBatteryText;
      TextView lowBatteryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowBatteryText == null) {
        break missingId;
      }

      id = R.id.normalBatteryLayout;
      View normalBatteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalBatteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryLayout;
      View batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryText;
      TextView batteryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.mileageText;
      TextView mileageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.mileageLayout;
      View mileageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageLayout == null) {
        break missingId;
      }

      id = R.id.mileageHintLayout;
      View mileageHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageHintLayout == null) {
        break missingId;
      }

      id = R.id.areaText;
      TextView areaText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      View discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountPriceText;
      TextView discountPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountPriceText == null) {
        break missingId;
      }

      id = R.id.timeLayout1;
      View timeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout1 == null) {
        break missingId;
      }

      id = R.id.timeLayout2;
      View timeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout2 == null) {
        break missingId;
      }

      id = R.id.specialLayout;
      View specialLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.projNameText;
      TextView projNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projNameText == null) {
        break missingId;
      }

      id = R.id.projLayout;
      View projLayout = ViewBindings.findChildViewById(rootView, id);
      if (projLayout == null) {
        break missingId;
      }

      id = R.id.extraLayout1;
      View extraLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout1 == null) {
        break missingId;
      }

      id = R.id.extraLayout2;
      View extraLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout2 == null) {
        break missingId;
      }

      id = R.id.extraLayout3;
      View extraLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout3 == null) {
        break missingId;
      }

      id = R.id.projDetailText;
      TextView projDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projDetailText == null) {
        break missingId;
      }

      id = R.id.specialPriceGroup;
      // The specialPriceGroup include root is found and checked like any other view before its
      // nested bind runs.
      View specialPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (specialPriceGroup == null) {
        break missingId;
      }
      // A failure inside this nested bind surfaces as that class's exception, not as a
      // missing-view message from here.
      IncludeSpecialPriceGroupBinding binding_specialPriceGroup = IncludeSpecialPriceGroupBinding.bind(specialPriceGroup);

      id = R.id.maxHourText;
      TextView maxHourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxHourText == null) {
        break missingId;
      }

      id = R.id.fuelImage;
      // The only ImageView cast among the named ids in this stretch; the other image-named lookups
      // accept any View.
      ImageView fuelImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fuelImage == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.operatorImage;
      View operatorImage = ViewBindings.findChildViewById(rootView, id);
      if (operatorImage == null) {
        break missingId;
      }

      id = R.id.insuranceImage;
      View insuranceImage = ViewBindings.findChildViewById(rootView, id);
      if (insuranceImage == null) {
        break missingId;
      }

      id = R.id.clearAirImage;
      View clearAirImage = ViewBindings.findChildViewById(rootView, id);
      if (clearAirImage == null) {
        break missingId;
      }

      // The tutorial-row id fills teachingSrcLayout here and is looked up again for supportButton
      // further down, so both fields end up holding the view that carries this id.
      id = R.id.mTutorialVideoParent;
      View teachingSrcLayout = ViewBindings.findChildViewById(rootView, id);
      if (teachingSrcLayout == null) {
        break missingId;
      }

      id = R.id.bookingButton;
      View bookingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingButton == null) {
        break missingId;
      }

      id = R.id.carNoText;
      TextView carNoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNoText == null) {
        break missingId;
      }

      id = R.id.discountColorView;
      View discountColorView = ViewBindings.findChildViewById(rootView, id);
      if (discountColorView == null) {
        break missingId;
      }

      id = R.id.discountDescText;
      TextView discountDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountDescText == null) {
        break missingId;
      }

      id = R.id.carTypeImage;
      View carTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (carTypeImage == null) {
        break missingId;
      }

      id = R.id.orderNoText;
      TextView orderNoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.carBrandText;
      TextView carBrandText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carBrandText == null) {
        break missingId;
      }

      id = R.id.orderTypeText;
      TextView orderTypeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTypeText == null) {
        break missingId;
      }

      id = R.id.orderStatusLayout;
      View orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.reportText;
      TextView reportText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.noticeSection;
      // The same two-step pattern as the other includes: check the include's root, then bind it.
      View noticeSection = ViewBindings.findChildViewById(rootView, id);
      if (noticeSection == null) {
        break missingId;
      }
      // Creates the nested notice binding; an exception from it skips every lookup below.
      IncludeNoticeSectionBinding binding_noticeSection = IncludeNoticeSectionBinding.bind(noticeSection);

      id = R.id.statusBadge;
      View statusBadge = ViewBindings.findChildViewById(rootView, id);
      if (statusBadge == null) {
        break missingId;
      }

      id = R.id.areaLayout;
      View areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      View contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      // The id is mVehicleReport, while the local and the field are named reportButton; a missing
      // view is reported under the id name.
      id = R.id.mVehicleReport;
      View reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.parkingLayout;
      View parkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkingLayout == null) {
        break missingId;
      }

      id = R.id.parkingSectionLayout;
      View parkingSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkingSectionLayout == null) {
        break missingId;
      }

      id = R.id.seatText;
      TextView seatText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seatText == null) {
        break missingId;
      }

      id = R.id.seatLayout;
      View seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.seatIconLayout;
      View seatIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatIconLayout == null) {
        break missingId;
      }

      id = R.id.parkingSectionText;
      TextView parkingSectionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingSectionText == null) {
        break missingId;
      }

      id = R.id.transDiscountLayout;
      View transDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (transDiscountLayout == null) {
        break missingId;
      }

      id = R.id.transDiscountText;
      TextView transDiscountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transDiscountText == null) {
        break missingId;
      }

      id = R.id.parkingSectionDetailText;
      TextView parkingSectionDetailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingSectionDetailText == null) {
        break missingId;
      }

      id = R.id.regionalLayout;
      View regionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionalLayout == null) {
        break missingId;
      }

      id = R.id.regionalDescText;
      TextView regionalDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (regionalDescText == null) {
        break missingId;
      }

      id = R.id.sectionLayout1;
      View sectionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout1 == null) {
        break missingId;
      }

      id = R.id.sectionLayout2;
      View sectionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout2 == null) {
        break missingId;
      }

      id = R.id.sectionLayout3;
      View sectionLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout3 == null) {
        break missingId;
      }

      id = R.id.projNameLayout;
      View projNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (projNameLayout == null) {
        break missingId;
      }

      id = R.id.weekdayEmptyText;
      TextView weekdayEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayEmptyText == null) {
        break missingId;
      }

      id = R.id.emptyRow1;
      View emptyRow1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyRow1 == null) {
        break missingId;
      }

      id = R.id.emptyRow2;
      View emptyRow2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyRow2 == null) {
        break missingId;
      }

      id = R.id.weekdayHourText;
      TextView weekdayHourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weekdayHourText == null) {
        break missingId;
      }

      id = R.id.holidayHourText;
      TextView holidayHourText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (holidayHourText == null) {
        break missingId;
      }

      id = R.id.dailyMaxText;
      TextView dailyMaxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dailyMaxText == null) {
        break missingId;
      }

      id = R.id.bottomSheetView;
      View bottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This lookup and the next four use ids whose names differ from their fields: mRegionalInfo,
      // mOrderContract, report_text2, mJointRent and mTutorialVideoParent fill navigateButton,
      // detailButton, endButton, ticketButton and supportButton. A missing one is reported under
      // the id name.
      id = R.id.mRegionalInfo;
      View navigateButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateButton == null) {
        break missingId;
      }

      id = R.id.mOrderContract;
      View detailButton = ViewBindings.findChildViewById(rootView, id);
      if (detailButton == null) {
        break missingId;
      }

      id = R.id.report_text2;
      View endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.mJointRent;
      View ticketButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketButton == null) {
        break missingId;
      }

      // The second lookup of R.id.mTutorialVideoParent in this bind. Its result is passed as
      // supportButton, and the earlier one as teachingSrcLayout.
      id = R.id.mTutorialVideoParent;
      View supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.footerButton;
      View footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      id = R.id.infoRoot;
      View infoRoot = ViewBindings.findChildViewById(rootView, id);
      if (infoRoot == null) {
        break missingId;
      }

      id = R.id.returnCarHint;
      View returnCarHint = ViewBindings.findChildViewById(rootView, id);
      if (returnCarHint == null) {
        break missingId;
      }

      id = R.id.notArrivedText;
      TextView notArrivedText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notArrivedText == null) {
        break missingId;
      }

      id = R.id.reopenHint;
      View reopenHint = ViewBindings.findChildViewById(rootView, id);
      if (reopenHint == null) {
        break missingId;
      }

      id = R.id.carInfoLayout;
      View carInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.scooterInfoLayout;
      View scooterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (scooterInfoLayout == null) {
        break missingId;
      }

      id = R.id.bikeInfoLayout;
      View bikeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeInfoLayout == null) {
        break missingId;
      }

      id = R.id.cancelOrderLayout;
      View cancelOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderLayout == null) {
        break missingId;
      }

      // The id mCancelOrder fills cancelOrderButton, and a missing view is reported as
      // mCancelOrder.
      id = R.id.mCancelOrder;
      View cancelOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderButton == null) {
        break missingId;
      }

      id = R.id.rentTimeLayout;
      View rentTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentTimeLayout == null) {
        break missingId;
      }

      id = R.id.pickTimeText;
      TextView pickTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pickTimeText == null) {
        break missingId;
      }

      id = R.id.returnTimeText;
      TextView returnTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (returnTimeText == null) {
        break missingId;
      }

      id = R.id.returnAreaLayout;
      View returnAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnAreaLayout == null) {
        break missingId;
      }

      id = R.id.carPlateLayout;
      View carPlateLayout = ViewBindings.findChildViewById(rootView, id);
      if (carPlateLayout == null) {
        break missingId;
      }

      id = R.id.parkingSectionLink;
      TextView parkingSectionLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parkingSectionLink == null) {
        break missingId;
      }

      id = R.id.parkingNoteLayout;
      View parkingNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkingNoteLayout == null) {
        break missingId;
      }

      id = R.id.rentFeeLayout;
      View rentFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentFeeLayout == null) {
        break missingId;
      }

      id = R.id.scooterFeeLayout;
      View scooterFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scooterFeeLayout == null) {
        break missingId;
      }

      id = R.id.bikeFeeLayout;
      View bikeFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bikeFeeLayout == null) {
        break missingId;
      }

      id = R.id.estimateLayout;
      View estimateLayout = ViewBindings.findChildViewById(rootView, id);
      if (estimateLayout == null) {
        break missingId;
      }

      id = R.id.estimateTitleText;
      TextView estimateTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimateTitleText == null) {
        break missingId;
      }

      id = R.id.projectNameText;
      TextView projectNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.rentValueText;
      TextView rentValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentValueText == null) {
        break missingId;
      }

      id = R.id.rentDescriptionText;
      TextView rentDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentDescriptionText == null) {
        break missingId;
      }

      id = R.id.mileageRateText;
      TextView mileageRateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageRateText == null) {
        break missingId;
      }

      id = R.id.mileageFeeText;
      TextView mileageFeeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mileageFeeText == null) {
        break missingId;
      }

      id = R.id.insuranceLayout;
      View insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.insuranceRateText;
      TextView insuranceRateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceRateText == null) {
        break missingId;
      }

      id = R.id.insuranceFeeText;
      TextView insuranceFeeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceFeeText == null) {
        break missingId;
      }

      id = R.id.transferDiscountLayout;
      View transferDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferDiscountLayout == null) {
        break missingId;
      }

      id = R.id.transferDiscountText;
      TextView transferDiscountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transferDiscountText == null) {
        break missingId;
      }

      id = R.id.projectDiscountLayout;
      View projectDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectDiscountLayout == null) {
        break missingId;
      }

      id = R.id.projectDiscountText;
      TextView projectDiscountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectDiscountText == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required id, including the three
      // include roots, was found.
      id = R.id.totalFeeText;
      TextView totalFeeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalFeeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. The three nested bindings are passed in place
      // of the include roots, and teachingSrcLayout and supportButton carry the same view.
      return new ViewBottomSheetOrderInfomationBinding((LinearLayout) rootView, constraintLayout, imageView, cardView, linearLayout, imageView2, imageView3, constraintLayout2, textView, textView2, imageView4, textView3, imageView5, textView4, textView5, imageView6, textView6, textView7, imageView7, imageView8, textView8, textView9, textView10, textView11, textView12, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, linearLayout2, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, linearLayout3, linearLayout4, constraintLayout12, constraintLayout13, constraintLayout14, constraintLayout15, constraintLayout16, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, imageView9, constraintLayout17, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, constraintLayout18, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, view, view2, view3, view4, view5, view6, textView43, textView44, binding_orderlistLongtimeprojectBlock, addressLayout, lowBatteryText, normalBatteryLayout, batteryLayout, batteryText, mileageText, mileageLayout, mileageHintLayout, areaText, discountLayout, discountPriceText, timeLayout1, timeLayout2, specialLayout, priceLayout, projNameText, projLayout, extraLayout1, extraLayout2, extraLayout3, projDetailText, binding_specialPriceGroup, maxHourText, fuelImage, statusLayout, operatorImage, insuranceImage, clearAirImage, teachingSrcLayout, bookingButton, carNoText, discountColorView, discountDescText, carTypeImage, orderNoText, carBrandText, orderTypeText, orderStatusLayout, reportText, binding_noticeSection, statusBadge, areaLayout, contentGroup, reportButton, parkingLayout, parkingSectionLayout, seatText, seatLayout, seatIconLayout, parkingSectionText, transDiscountLayout, transDiscountText, parkingSectionDetailText, regionalLayout, regionalDescText, sectionLayout1, sectionLayout2, sectionLayout3, projNameLayout, weekdayEmptyText, emptyRow1, emptyRow2, weekdayHourText, holidayHourText, dailyMaxText, bottomSheetView, closeButton, navigateButton, detailButton, endButton, ticketButton, supportButton, footerButton, infoRoot, returnCarHint, notArrivedText, reopenHint, carInfoLayout, scooterInfoLayout, bikeInfoLayout, cancelOrderLayout, cancelOrderButton, rentTimeLayout, pickTimeText, returnTimeText, returnAreaLayout, carPlateLayout, parkingSectionLink, parkingNoteLayout, rentFeeLayout, scooterFeeLayout, bikeFeeLayout, estimateLayout, estimateTitleText, projectNameText, rentValueText, rentDescriptionText, mileageRateText, mileageFeeText, insuranceLayout, insuranceRateText, insuranceFeeText, transferDiscountLayout, transferDiscountText, projectDiscountLayout, projectDiscountText, totalFeeText);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the id's package:type/entry name; getResourceName
    // throws Resources.NotFoundException instead if the id has no entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
