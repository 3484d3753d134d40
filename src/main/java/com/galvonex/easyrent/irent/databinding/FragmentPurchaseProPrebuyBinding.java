/*
 * Resolves the views of fragment_purchase_pro_prebuy into typed final fields: an auto-renew
 * SwitchCompat, two project buttons with check images and title texts, a confirmation icon, a buy
 * button and an agreement text. inflate builds the tree and passes its root to bind. bind checks
 * sixteen ids in a fixed order and either returns a fully populated binding or throws for the
 * first id it cannot find. Nothing is cached between calls: each bind call searches the tree again
 * and creates a new object.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentPurchaseProPrebuyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as SwitchCompat, which is not a subclass of the framework Switch, so a framework Switch
   * under R.id.switchAutoRenew in this layout would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchAutoRenew;

  @NonNull
  public final TextView textAutoRenewContent;

  @NonNull
  public final TextView btnProject1;

  @NonNull
  public final TextView btnProject2;

  @NonNull
  public final ImageView imgProject1Check;

  @NonNull
  public final ImageView imgProject2Check;

  @NonNull
  public final ImageView confirmCheckIcon;

  /**
   * R.id values are shared by every layout in the app, so this binding and the one for
   * fragment_purchase_pro both use R.id.btn_buypro; each finds only the view inside its own
   * inflated tree.
   */
  @NonNull
  public final TextView btnBuypro;

  @NonNull
  public final TextView layoutTitle;

  @NonNull
  public final TextView textIrentprocontent;

  @NonNull
  public final TextView textProject1Title;

  @NonNull
  public final TextView textProject1Subtitle;

  @NonNull
  public final TextView textProject2Title;

  @NonNull
  public final TextView textProject2Subtitle;

  @NonNull
  public final TextView textProject2Subsubtitle;

  @NonNull
  public final TextView textAgreeBuy;

  public FragmentPurchaseProPrebuyBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchAutoRenew, @NonNull TextView textAutoRenewContent, @NonNull TextView btnProject1, @NonNull TextView btnProject2, @NonNull ImageView imgProject1Check, @NonNull ImageView imgProject2Check, @NonNull ImageView confirmCheckIcon, @NonNull TextView btnBuypro, @NonNull TextView layoutTitle, @NonNull TextView textIrentprocontent, @NonNull TextView textProject1Title, @NonNull TextView textProject1Subtitle, @NonNull TextView textProject2Title, @NonNull TextView textProject2Subtitle, @NonNull TextView textProject2Subsubtitle, @NonNull TextView textAgreeBuy) {
    this.rootView = rootView;
    this.switchAutoRenew = switchAutoRenew;
    this.textAutoRenewContent = textAutoRenewContent;
    this.btnProject1 = btnProject1;
    this.btnProject2 = btnProject2;
    this.imgProject1Check = imgProject1Check;
    this.imgProject2Check = imgProject2Check;
    this.confirmCheckIcon = confirmCheckIcon;
    this.btnBuypro = btnBuypro;
    this.layoutTitle = layoutTitle;
    this.textIrentprocontent = textIrentprocontent;
    this.textProject1Title = textProject1Title;
    this.textProject1Subtitle = textProject1Subtitle;
    this.textProject2Title = textProject2Title;
    this.textProject2Subtitle = textProject2Subtitle;
    this.textProject2Subsubtitle = textProject2Subsubtitle;
    this.textAgreeBuy = textAgreeBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseProPrebuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseProPrebuyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here so it returns the layout root itself, while the given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_purchase_pro_prebuy, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseProPrebuyBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // The block is left normally only by the return at its end; every failed lookup breaks out
    // with id still set to the id that was not found.
    missingId: {
      id = R.id.switchAutoRenew;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view of another class throws ClassCastException instead of reaching the null check.
      SwitchCompat switchAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoRenew == null) {
        break missingId;
      }

      id = R.id.textAutoRenewContent;
      TextView textAutoRenewContent = ViewBindings.findChildViewById(rootView, id);
      if (textAutoRenewContent == null) {
        break missingId;
      }

      // The layout id uses underscores while the field uses camel case; renaming the id in the
      // layout changes the R.id constant this line refers to.
      id = R.id.btn_project1;
      TextView btnProject1 = ViewBindings.findChildViewById(rootView, id);
      if (btnProject1 == null) {
        break missingId;
      }

      id = R.id.btn_project2;
      TextView btnProject2 = ViewBindings.findChildViewById(rootView, id);
      if (btnProject2 == null) {
        break missingId;
      }

      id = R.id.imgProject1Check;
      ImageView imgProject1Check = ViewBindings.findChildViewById(rootView, id);
      if (imgProject1Check == null) {
        break missingId;
      }

      id = R.id.imgProject2Check;
      ImageView imgProject2Check = ViewBindings.findChildViewById(rootView, id);
      if (imgProject2Check == null) {
        break missingId;
      }

      id = R.id.confirm_check_icon;
      ImageView confirmCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmCheckIcon == null) {
        break missingId;
      }

      id = R.id.btn_buypro;
      TextView btnBuypro = ViewBindings.findChildViewById(rootView, id);
      if (btnBuypro == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      TextView layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.textIrentprocontent;
      TextView textIrentprocontent = ViewBindings.findChildViewById(rootView, id);
      if (textIrentprocontent == null) {
        break missingId;
      }

      id = R.id.textProject1Title;
      TextView textProject1Title = ViewBindings.findChildViewById(rootView, id);
      if (textProject1Title == null) {
        break missingId;
      }

      id = R.id.textProject1Subtitle;
      TextView textProject1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (textProject1Subtitle == null) {
        break missingId;
      }

      id = R.id.textProject2Title;
      TextView textProject2Title = ViewBindings.findChildViewById(rootView, id);
      if (textProject2Title == null) {
        break missingId;
      }

      id = R.id.textProject2Subtitle;
      TextView textProject2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (textProject2Subtitle == null) {
        break missingId;
      }

      id = R.id.textProject2Subsubtitle;
      TextView textProject2Subsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textProject2Subsubtitle == null) {
        break missingId;
      }

      id = R.id.text_agree_buy;
      TextView textAgreeBuy = ViewBindings.findChildViewById(rootView, id);
      if (textAgreeBuy == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and casting the root requires the
      // layout's top element to be a ConstraintLayout.
      return new FragmentPurchaseProPrebuyBinding((ConstraintLayout) rootView, switchAutoRenew, textAutoRenewContent, btnProject1, btnProject2, imgProject1Check, imgProject2Check, confirmCheckIcon, btnBuypro, layoutTitle, textIrentprocontent, textProject1Title, textProject1Subtitle, textProject2Title, textProject2Subtitle, textProject2Subsubtitle, textAgreeBuy);
    }
    // For example, a layout without confirm_check_icon gives a message ending in
    // id/confirm_check_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
