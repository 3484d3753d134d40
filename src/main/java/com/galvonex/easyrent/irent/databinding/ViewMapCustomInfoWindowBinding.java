/*
 * Binds the map info-window layout: a ConstraintLayout root holding a logo image, a navigate
 * image, title and subtitle texts, a horn text, a divider and a container view. Several fields are
 * second names for views that are already bound. mapRoot is the root itself; closeImage and
 * navImage are the views with the logo and navigate ids; nameText and addressText are the title
 * and subtitle; carHornText is the horn text. bind resolves each id, repeats the lookups for these
 * aliases and passes everything to the full constructor, while the shorter constructor takes the
 * first eight views and finds the rest itself under the given root.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewMapCustomInfoWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * bind passes the root for both rootView and mapRoot, so through bind the two fields are one
   * object.
   */
  @NonNull
  public final ConstraintLayout mapRoot;

  @NonNull
  public final ImageView mOrderInfoWindowLogo;

  @NonNull
  public final ImageView mOrderInfoWindowNavigate;

  @NonNull
  public final TextView mOrderInfoWindowSubTitle;

  @NonNull
  public final TextView mOrderInfoWindowTitle;

  @NonNull
  public final TextView textCarhorntext;

  /**
   * Bound to the view with id mOrderInfoWindowLogo, the same object as mOrderInfoWindowLogo; typed
   * as View, so image-specific calls need a cast.
   */
  @NonNull
  public final View closeImage;

  /**
   * Same object as mOrderInfoWindowNavigate, since bind looks it up by that id.
   */
  @NonNull
  public final View navImage;

  /**
   * nameText is the title view and addressText the subtitle view, each found again by the title or
   * subtitle id.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  /**
   * Same object as textCarhorntext, found by the text_carhorntext id.
   */
  @NonNull
  public final TextView carHornText;

  /**
   * The one alias-section field with an id of its own, container; no other field refers to that
   * view.
   */
  @NonNull
  public final View container;

  /**
   * Fourteen parameters with several of the same type in a row; the order must match the call in
   * bind, or a title could land in the subtitle slot without any compile error.
   */
  public ViewMapCustomInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ConstraintLayout mapRoot, @NonNull ImageView mOrderInfoWindowLogo, @NonNull ImageView mOrderInfoWindowNavigate, @NonNull TextView mOrderInfoWindowSubTitle, @NonNull TextView mOrderInfoWindowTitle, @NonNull TextView textCarhorntext, @NonNull View closeImage, @NonNull View navImage, @NonNull TextView nameText, @NonNull TextView addressText, @NonNull TextView carHornText, @NonNull View container) {
    this.rootView = rootView;
    this.divider = divider;
    this.mapRoot = mapRoot;
    this.mOrderInfoWindowLogo = mOrderInfoWindowLogo;
    this.mOrderInfoWindowNavigate = mOrderInfoWindowNavigate;
    this.mOrderInfoWindowSubTitle = mOrderInfoWindowSubTitle;
    this.mOrderInfoWindowTitle = mOrderInfoWindowTitle;
    this.textCarhorntext = textCarhorntext;
    this.closeImage = closeImage;
    this.navImage = navImage;
    this.nameText = nameText;
    this.addressText = addressText;
    this.carHornText = carHornText;
    this.container = container;
  }

  // The form the screen code that looks its views up itself calls; the views read since are
  // found under the root.
  public ViewMapCustomInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ConstraintLayout mapRoot, @NonNull ImageView mOrderInfoWindowLogo, @NonNull ImageView mOrderInfoWindowNavigate, @NonNull TextView mOrderInfoWindowSubTitle, @NonNull TextView mOrderInfoWindowTitle, @NonNull TextView textCarhorntext) {
    // The six trailing views are found again by id under rootView instead of being taken from the
    // parameters, so they match the passed views only when those came from the same root;
    // findChildViewById returns null when no descendant has an id, and that null is stored as is.
    this(rootView, divider, mapRoot, mOrderInfoWindowLogo, mOrderInfoWindowNavigate, mOrderInfoWindowSubTitle, mOrderInfoWindowTitle, textCarhorntext, ViewBindings.findChildViewById(rootView, R.id.mOrderInfoWindowLogo), ViewBindings.findChildViewById(rootView, R.id.mOrderInfoWindowNavigate), (TextView) ViewBindings.findChildViewById(rootView, R.id.mOrderInfoWindowTitle), (TextView) ViewBindings.findChildViewById(rootView, R.id.mOrderInfoWindowSubTitle), (TextView) ViewBindings.findChildViewById(rootView, R.id.text_carhorntext), ViewBindings.findChildViewById(rootView, R.id.container));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes yield no layout parameters and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.view_map_custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapCustomInfoWindowBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mOrderInfoWindowLogo;
      ImageView mOrderInfoWindowLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mOrderInfoWindowLogo == null) {
        break missingId;
      }

      id = R.id.mOrderInfoWindowNavigate;
      ImageView mOrderInfoWindowNavigate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mOrderInfoWindowNavigate == null) {
        break missingId;
      }

      id = R.id.mOrderInfoWindowSubTitle;
      TextView mOrderInfoWindowSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mOrderInfoWindowSubTitle == null) {
        break missingId;
      }

      id = R.id.mOrderInfoWindowTitle;
      TextView mOrderInfoWindowTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mOrderInfoWindowTitle == null) {
        break missingId;
      }

      id = R.id.text_carhorntext;
      TextView textCarhorntext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCarhorntext == null) {
        break missingId;
      }

      // Second lookup of the logo id returns the view already found above, so closeImage and
      // mOrderInfoWindowLogo end up as one object.
      id = R.id.mOrderInfoWindowLogo;
      View closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Repeats the navigate lookup for navImage; the title, subtitle and horn lookups below do
      // the same for the remaining aliases.
      id = R.id.mOrderInfoWindowNavigate;
      View navImage = ViewBindings.findChildViewById(rootView, id);
      if (navImage == null) {
        break missingId;
      }

      id = R.id.mOrderInfoWindowTitle;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mOrderInfoWindowSubTitle;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.text_carhorntext;
      TextView carHornText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carHornText == null) {
        break missingId;
      }

      // Only lookup in this method whose id is not requested elsewhere; an absent container view
      // is the one failure the earlier lookups could not already have reported.
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is passed twice, for rootView and mapRoot, and both casts need the layout's top
      // element to be a ConstraintLayout.
      return new ViewMapCustomInfoWindowBinding((ConstraintLayout) rootView, divider, (ConstraintLayout) rootView, mOrderInfoWindowLogo, mOrderInfoWindowNavigate, mOrderInfoWindowSubTitle, mOrderInfoWindowTitle, textCarhorntext, closeImage, navImage, nameText, addressText, carHornText, container);
    }
    // id is whatever identifier failed last; since the alias lookups reuse earlier ids, the
    // message names the first id that has no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
