/*
 * Gives typed access to the views of the view_register_title layout inside a LinearLayout root: a
 * left image, three page names, three page indicators, title, hint and skip texts, a progress row
 * and an errorTitle text. inflate builds the tree and passes it to bind, which looks up eleven
 * children in field order, then errorTitle, and throws naming the first one absent. Most children
 * are also stored under one or two alias fields that point at the same object, and clearButton is
 * the skip text itself, so a listener or text set through any alias affects a single view.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewRegisterTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mLeftImg;

  /**
   * Typed as plain View, so any view class may carry this id; the same holds for the other two
   * indicators.
   */
  @NonNull
  public final View mPageIndicator1;

  @NonNull
  public final View mPageIndicator2;

  @NonNull
  public final View mPageIndicator3;

  @NonNull
  public final TextView mPageName1;

  @NonNull
  public final TextView mPageName2;

  @NonNull
  public final TextView mPageName3;

  @NonNull
  public final TextView mRegisterHint;

  @NonNull
  public final TextView mRegisterSkipBtn;

  @NonNull
  public final TextView mRegisterTitle;

  @NonNull
  public final LinearLayout mRegisterTopProgressLayout;

  @NonNull
  public final TextView pageName1;

  @NonNull
  public final TextView pageName2;

  @NonNull
  public final View pageIndicator2;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView registerHint;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView pageName3;

  @NonNull
  public final View pageIndicator3;

  @NonNull
  public final View pageIndicator1;

  @NonNull
  public final TextView registerSkipButton;

  @NonNull
  public final LinearLayout registerTopProgressLayout;

  @NonNull
  public final View progressStep1;

  @NonNull
  public final View progressStep3;

  /**
   * Declared as View, but bind passes the skip TextView here, so for a binding built by bind it
   * can be cast back to TextView.
   */
  @NonNull
  public final View clearButton;

  @NonNull
  public final TextView errorTitle;

  /**
   * Only fourteen views come in; each later alias field is copied from one of them, for example
   * titleText and registerTitle both from mRegisterTitle, and progressStep1 and progressStep3 from
   * the first and third indicators.
   */
  public ViewRegisterTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView mLeftImg,
      @NonNull View mPageIndicator1, @NonNull View mPageIndicator2, @NonNull View mPageIndicator3,
      @NonNull TextView mPageName1, @NonNull TextView mPageName2, @NonNull TextView mPageName3,
      @NonNull TextView mRegisterHint, @NonNull TextView mRegisterSkipBtn,
      @NonNull TextView mRegisterTitle, @NonNull LinearLayout mRegisterTopProgressLayout,
      @NonNull View clearButton,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.mLeftImg = mLeftImg;
    this.mPageIndicator1 = mPageIndicator1;
    this.mPageIndicator2 = mPageIndicator2;
    this.mPageIndicator3 = mPageIndicator3;
    this.mPageName1 = mPageName1;
    this.mPageName2 = mPageName2;
    this.mPageName3 = mPageName3;
    this.mRegisterHint = mRegisterHint;
    this.mRegisterSkipBtn = mRegisterSkipBtn;
    this.mRegisterTitle = mRegisterTitle;
    this.mRegisterTopProgressLayout = mRegisterTopProgressLayout;
    this.clearButton = clearButton;
    this.errorTitle = errorTitle;
    // The alias assignments start here; none of them triggers a lookup of its own.
    this.pageName1 = mPageName1;
    this.pageName2 = mPageName2;
    this.pageIndicator2 = mPageIndicator2;
    this.leftImage = mLeftImg;
    this.backButton = mLeftImg;
    this.registerTitle = mRegisterTitle;
    this.titleText = mRegisterTitle;
    this.registerHint = mRegisterHint;
    this.hintText = mRegisterHint;
    this.pageName3 = mPageName3;
    this.pageIndicator3 = mPageIndicator3;
    this.pageIndicator1 = mPageIndicator1;
    this.registerSkipButton = mRegisterSkipBtn;
    this.registerTopProgressLayout = mRegisterTopProgressLayout;
    this.progressStep1 = mPageIndicator1;
    this.progressStep3 = mPageIndicator3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static ViewRegisterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; addView below attaches only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_register_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ViewRegisterTitleBinding bind(@NonNull View rootView) {
    // Set before each of the eleven main lookups so the shared exit below can name the missing
    // view; the errorTitle lookup does not use it.
    int id;
    missingId: {
      id = R.id.mLeftImg;
      ImageView mLeftImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mLeftImg == null) {
        break missingId;
      }

      id = R.id.mPageIndicator1;
      View mPageIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (mPageIndicator1 == null) {
        break missingId;
      }

      id = R.id.mPageIndicator2;
      View mPageIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (mPageIndicator2 == null) {
        break missingId;
      }

      id = R.id.mPageIndicator3;
      View mPageIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (mPageIndicator3 == null) {
        break missingId;
      }

      id = R.id.mPageName1;
      TextView mPageName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPageName1 == null) {
        break missingId;
      }

      id = R.id.mPageName2;
      TextView mPageName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPageName2 == null) {
        break missingId;
      }

      id = R.id.mPageName3;
      TextView mPageName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPageName3 == null) {
        break missingId;
      }

      id = R.id.mRegisterHint;
      TextView mRegisterHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterHint == null) {
        break missingId;
      }

      id = R.id.mRegisterSkipBtn;
      TextView mRegisterSkipBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterSkipBtn == null) {
        break missingId;
      }

      id = R.id.mRegisterTitle;
      TextView mRegisterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTitle == null) {
        break missingId;
      }

      id = R.id.mRegisterTopProgressLayout;
      // Cast to LinearLayout, so the progress row must be a LinearLayout in the layout or bind
      // fails with ClassCastException.
      LinearLayout mRegisterTopProgressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mRegisterTopProgressLayout == null) {
        break missingId;
      }

      // The top-right text button doubles as the screens' clear button.
      View clearButton = mRegisterSkipBtn;
      // Looked up last with its own id constant and its own throw, which builds the same message
      // text as the shared exit.
      TextView errorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.errorTitle);
      if (errorTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.errorTitle)));
      }
      // The root is cast after all twelve lookups succeed, so a non-LinearLayout root is reported
      // as ClassCastException, not as a missing view.
      return new ViewRegisterTitleBinding((LinearLayout) rootView, mLeftImg, mPageIndicator1,
          mPageIndicator2, mPageIndicator3, mPageName1, mPageName2, mPageName3, mRegisterHint,
          mRegisterSkipBtn, mRegisterTitle, mRegisterTopProgressLayout, clearButton, errorTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
