/*
 * Binds the not-subscribed new-plan layout: four LinearLayout sections, five images, a nested
 * member-status binding, an auto-subscribe SwitchCompat and eighteen TextViews under a
 * ConstraintLayout root. inflate builds the tree, attaches it only on request, and passes the root
 * to bind. bind resolves twenty-nine children in field order and throws a NullPointerException
 * naming the first id it cannot find. The member-status view found along the way is handed to
 * ViewMemberStatusBlockBinding.bind, and that nested binding, not the view itself, becomes a
 * field.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentNotSubNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field keeps the spelling of its resource id in bind, so renaming one means renaming the
   * other.
   */
  @NonNull
  public final LinearLayout clNormalQuestionCustomrService;

  @NonNull
  public final LinearLayout clNormalQuestionQA;

  /**
   * clSelectMonth and clSelectYear are the two option sections. Each pairs with an image and four
   * texts of the same prefix further down.
   */
  @NonNull
  public final LinearLayout clSelectMonth;

  @NonNull
  public final LinearLayout clSelectYear;

  @NonNull
  public final ImageView ivAgreeTermsCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final ImageView ivSelectMonth;

  @NonNull
  public final ImageView ivSelectYear;

  /**
   * The only field that is not a view. It is built by passing the view found at
   * R.id.mMemberStatusBlock to ViewMemberStatusBlockBinding.bind.
   */
  @NonNull
  public final ViewMemberStatusBlockBinding mMemberStatusBlock;

  /**
   * AppCompat's SwitchCompat, so the layout must use that class, or a subclass of it, at this id
   * for the assignment in bind to pass.
   */
  @NonNull
  public final SwitchCompat scAutoSubSwitch;

  @NonNull
  public final TextView tvAgreeTermsRenew;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvBuyProject;

  @NonNull
  public final TextView tvNotSubTopMore;

  @NonNull
  public final TextView tvNoticeContent;

  /**
   * Right2Coupons and RightCoupon are separate ids, and bind requires both to be present.
   */
  @NonNull
  public final TextView tvPreferentialRight2CouponsTitle;

  @NonNull
  public final TextView tvPreferentialRightCouponTitle;

  /**
   * The month texts (content, cost, tag, title) mirror the year texts below, one for one.
   */
  @NonNull
  public final TextView tvSelectMonthContent;

  @NonNull
  public final TextView tvSelectMonthCost;

  @NonNull
  public final TextView tvSelectMonthTag;

  @NonNull
  public final TextView tvSelectMonthTitle;

  @NonNull
  public final TextView tvSelectYearContent;

  @NonNull
  public final TextView tvSelectYearCost;

  @NonNull
  public final TextView tvSelectYearTag;

  @NonNull
  public final TextView tvSelectYearTitle;

  @NonNull
  public final TextView tvSubscriptionCarRatesContent;

  @NonNull
  public final TextView tvSubscriptionMotorRatesContent;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Thirty positional parameters, most of them TextViews next to each other. Two same-typed
   * arguments passed in swapped order would compile and bind the wrong views silently.
   */
  public FragmentNotSubNewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clNormalQuestionCustomrService, @NonNull LinearLayout clNormalQuestionQA, @NonNull LinearLayout clSelectMonth, @NonNull LinearLayout clSelectYear, @NonNull ImageView ivAgreeTermsCheck, @NonNull ImageView ivBack, @NonNull ImageView ivNoticeMore, @NonNull ImageView ivSelectMonth, @NonNull ImageView ivSelectYear, @NonNull ViewMemberStatusBlockBinding mMemberStatusBlock, @NonNull SwitchCompat scAutoSubSwitch, @NonNull TextView tvAgreeTermsRenew, @NonNull TextView tvAutoRenew, @NonNull TextView tvBuyProject, @NonNull TextView tvNotSubTopMore, @NonNull TextView tvNoticeContent, @NonNull TextView tvPreferentialRight2CouponsTitle, @NonNull TextView tvPreferentialRightCouponTitle, @NonNull TextView tvSelectMonthContent, @NonNull TextView tvSelectMonthCost, @NonNull TextView tvSelectMonthTag, @NonNull TextView tvSelectMonthTitle, @NonNull TextView tvSelectYearContent, @NonNull TextView tvSelectYearCost, @NonNull TextView tvSelectYearTag, @NonNull TextView tvSelectYearTitle, @NonNull TextView tvSubscriptionCarRatesContent, @NonNull TextView tvSubscriptionMotorRatesContent, @NonNull TextView tvTotalAmountValue) {
    this.rootView = rootView;
    this.clNormalQuestionCustomrService = clNormalQuestionCustomrService;
    this.clNormalQuestionQA = clNormalQuestionQA;
    this.clSelectMonth = clSelectMonth;
    this.clSelectYear = clSelectYear;
    this.ivAgreeTermsCheck = ivAgreeTermsCheck;
    this.ivBack = ivBack;
    this.ivNoticeMore = ivNoticeMore;
    this.ivSelectMonth = ivSelectMonth;
    this.ivSelectYear = ivSelectYear;
    this.mMemberStatusBlock = mMemberStatusBlock;
    this.scAutoSubSwitch = scAutoSubSwitch;
    this.tvAgreeTermsRenew = tvAgreeTermsRenew;
    this.tvAutoRenew = tvAutoRenew;
    this.tvBuyProject = tvBuyProject;
    this.tvNotSubTopMore = tvNotSubTopMore;
    this.tvNoticeContent = tvNoticeContent;
    this.tvPreferentialRight2CouponsTitle = tvPreferentialRight2CouponsTitle;
    this.tvPreferentialRightCouponTitle = tvPreferentialRightCouponTitle;
    this.tvSelectMonthContent = tvSelectMonthContent;
    this.tvSelectMonthCost = tvSelectMonthCost;
    this.tvSelectMonthTag = tvSelectMonthTag;
    this.tvSelectMonthTitle = tvSelectMonthTitle;
    this.tvSelectYearContent = tvSelectYearContent;
    this.tvSelectYearCost = tvSelectYearCost;
    this.tvSelectYearTag = tvSelectYearTag;
    this.tvSelectYearTitle = tvSelectYearTitle;
    this.tvSubscriptionCarRatesContent = tvSubscriptionCarRatesContent;
    this.tvSubscriptionMotorRatesContent = tvSubscriptionMotorRatesContent;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotSubNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotSubNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation uses the parent for layout params only. addView below is the single attach step,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_not_sub_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotSubNewBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Each block sets id first, so a break leaves the failing resource in id for the message at
      // the end.
      id = R.id.clNormalQuestionCustomrService;
      LinearLayout clNormalQuestionCustomrService = ViewBindings.findChildViewById(rootView, id);
      if (clNormalQuestionCustomrService == null) {
        break missingId;
      }

      id = R.id.clNormalQuestionQA;
      LinearLayout clNormalQuestionQA = ViewBindings.findChildViewById(rootView, id);
      if (clNormalQuestionQA == null) {
        break missingId;
      }

      id = R.id.clSelectMonth;
      LinearLayout clSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (clSelectMonth == null) {
        break missingId;
      }

      id = R.id.clSelectYear;
      LinearLayout clSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (clSelectYear == null) {
        break missingId;
      }

      // The image lookups run after all four layout sections were found. With both a section and
      // an image missing, the section is the one reported.
      id = R.id.ivAgreeTermsCheck;
      ImageView ivAgreeTermsCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeTermsCheck == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoticeMore;
      ImageView ivNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMore == null) {
        break missingId;
      }

      id = R.id.ivSelectMonth;
      ImageView ivSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMonth == null) {
        break missingId;
      }

      id = R.id.ivSelectYear;
      ImageView ivSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYear == null) {
        break missingId;
      }

      id = R.id.mMemberStatusBlock;
      // Fetched as a plain View, since only the nested binding built from it is kept.
      View mMemberStatusBlock = ViewBindings.findChildViewById(rootView, id);
      if (mMemberStatusBlock == null) {
        break missingId;
      }
      // No try surrounds this call, so any exception from the nested bind leaves this method as it
      // is. On success, id is reassigned at the next step, and later failures are still reported
      // by their own ids.
      ViewMemberStatusBlockBinding binding_mMemberStatusBlock = ViewMemberStatusBlockBinding.bind(mMemberStatusBlock);

      id = R.id.scAutoSubSwitch;
      // A view at this id that is not a SwitchCompat fails with ClassCastException at this
      // assignment, not with the missing-view message.
      SwitchCompat scAutoSubSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scAutoSubSwitch == null) {
        break missingId;
      }

      id = R.id.tvAgreeTermsRenew;
      TextView tvAgreeTermsRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTermsRenew == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      TextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      // Checked after the switch and the two terms texts. Order here only affects which id is
      // named when several views are absent.
      id = R.id.tvBuyProject;
      TextView tvBuyProject = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyProject == null) {
        break missingId;
      }

      id = R.id.tvNotSubTopMore;
      TextView tvNotSubTopMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSubTopMore == null) {
        break missingId;
      }

      id = R.id.tvNoticeContent;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      // The two coupon titles are resolved one after the other. Missing either ends the lookup
      // with its own id.
      id = R.id.tvPreferentialRight2CouponsTitle;
      TextView tvPreferentialRight2CouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialRight2CouponsTitle == null) {
        break missingId;
      }

      id = R.id.tvPreferentialRightCouponTitle;
      TextView tvPreferentialRightCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialRightCouponTitle == null) {
        break missingId;
      }

      // The month group is looked up in the order content, cost, tag, title. The year group below
      // follows the same order.
      id = R.id.tvSelectMonthContent;
      TextView tvSelectMonthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthContent == null) {
        break missingId;
      }

      id = R.id.tvSelectMonthCost;
      TextView tvSelectMonthCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthCost == null) {
        break missingId;
      }

      id = R.id.tvSelectMonthTag;
      TextView tvSelectMonthTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthTag == null) {
        break missingId;
      }

      id = R.id.tvSelectMonthTitle;
      TextView tvSelectMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonthTitle == null) {
        break missingId;
      }

      // The year group starts only after all four month texts were found.
      id = R.id.tvSelectYearContent;
      TextView tvSelectYearContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYearContent == null) {
        break missingId;
      }

      id = R.id.tvSelectYearCost;
      TextView tvSelectYearCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYearCost == null) {
        break missingId;
      }

      id = R.id.tvSelectYearTag;
      TextView tvSelectYearTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYearTag == null) {
        break missingId;
      }

      id = R.id.tvSelectYearTitle;
      TextView tvSelectYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYearTitle == null) {
        break missingId;
      }

      // The car and motor rate texts are distinct TextViews, and both must exist.
      id = R.id.tvSubscriptionCarRatesContent;
      TextView tvSubscriptionCarRatesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionCarRatesContent == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionMotorRatesContent;
      TextView tvSubscriptionMotorRatesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionMotorRatesContent == null) {
        break missingId;
      }

      // Final lookup. If only this view is absent, the message names tvTotalAmountValue.
      id = R.id.tvTotalAmountValue;
      TextView tvTotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with
      // binding_mMemberStatusBlock in the slot of the nested binding. The cast requires a
      // ConstraintLayout root.
      return new FragmentNotSubNewBinding((ConstraintLayout) rootView, clNormalQuestionCustomrService, clNormalQuestionQA, clSelectMonth, clSelectYear, ivAgreeTermsCheck, ivBack, ivNoticeMore, ivSelectMonth, ivSelectYear, binding_mMemberStatusBlock, scAutoSubSwitch, tvAgreeTermsRenew, tvAutoRenew, tvBuyProject, tvNotSubTopMore, tvNoticeContent, tvPreferentialRight2CouponsTitle, tvPreferentialRightCouponTitle, tvSelectMonthContent, tvSelectMonthCost, tvSelectMonthTag, tvSelectMonthTitle, tvSelectYearContent, tvSelectYearCost, tvSelectYearTag, tvSelectYearTitle, tvSubscriptionCarRatesContent, tvSubscriptionMotorRatesContent, tvTotalAmountValue);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
