/*
 * Gives typed access to the fragment_engine_mode layout. It holds an included title bound through
 * its own binding, a loading switch, and four base URL entries named Release, Cbt, Uat and Sit,
 * each with a label, a check image and a title. It also holds Chinese and English language entries
 * with a check and a title, change and cancel views for both choices, two RecyclerViews, and
 * several text and plain views. inflate hands the inflated root to bind, which resolves all thirty
 * children and builds the binding only when each is present. A missing child aborts with a
 * NullPointerException that names its id.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentEngineModeBinding implements ViewBinding {
  /**
   * Public and final, so callers can read the root directly as well as through getRoot; both give
   * the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The included title is kept only as its nested binding; its inner views are reached through
   * this field.
   */
  @NonNull
  public final IncludeMEngineModeTitleBinding mEngineModeTitle;

  @NonNull
  public final TextView mEngineModeInfo;

  /**
   * Bound as androidx SwitchCompat. The cast in bind fails with ClassCastException if the layout
   * declares a platform Switch under this id, since neither class extends the other.
   */
  @NonNull
  public final SwitchCompat mLoadingSwitch;

  @NonNull
  public final View mSwitchBaseUrl;

  /**
   * First of four URL label TextViews. Each of Release, Cbt, Uat and Sit also has a Check
   * ImageView and a Title TextView declared below, and all twelve are separate fields with no
   * collection grouping them.
   */
  @NonNull
  public final TextView mBaseUrlRelease;

  @NonNull
  public final TextView mBaseUrlCbt;

  @NonNull
  public final TextView mBaseUrlUat;

  @NonNull
  public final TextView mBaseUrlSit;

  @NonNull
  public final View mGoPing;

  @NonNull
  public final ImageView mBaseUrlReleaseCheck;

  @NonNull
  public final TextView mBaseUrlReleaseTitle;

  @NonNull
  public final ImageView mBaseUrlCbtCheck;

  @NonNull
  public final TextView mBaseUrlCbtTitle;

  @NonNull
  public final ImageView mBaseUrlUatCheck;

  @NonNull
  public final TextView mBaseUrlUatTitle;

  @NonNull
  public final ImageView mBaseUrlSitCheck;

  @NonNull
  public final TextView mBaseUrlSitTitle;

  /**
   * Plain View, like mBaseUrlCancel, mSwitchBaseUrl, mGoPing, mSwitchLanguage, mLanguageChange,
   * mLanguageCancel and mSendNotification, so only View methods such as click listeners apply
   * without a cast.
   */
  @NonNull
  public final View mBaseUrlChange;

  @NonNull
  public final View mBaseUrlCancel;

  @NonNull
  public final View mSwitchLanguage;

  /**
   * The language entries mirror the URL entries, with a Check ImageView and a Title TextView for
   * each of Chinese and English.
   */
  @NonNull
  public final ImageView mLanguageChineseCheck;

  @NonNull
  public final TextView mLanguageChineseTitle;

  @NonNull
  public final ImageView mLanguageEnglishCheck;

  @NonNull
  public final TextView mLanguageEnglishTitle;

  @NonNull
  public final View mLanguageChange;

  @NonNull
  public final View mLanguageCancel;

  @NonNull
  public final View mSendNotification;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter, so items appear only
   * after the caller supplies one.
   */
  @NonNull
  public final RecyclerView mUrlList;

  @NonNull
  public final RecyclerView mLanguageList;

  /**
   * The last child resolved in bind, so its absence is reported only when every earlier view
   * exists.
   */
  @NonNull
  public final TextView mPingInfo;

  /**
   * Thirty-one parameters, many of them neighbours of the same type, so swapping two TextView or
   * ImageView arguments still compiles and silently binds the wrong widgets; bind passes them in
   * declaration order.
   */
  public FragmentEngineModeBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeMEngineModeTitleBinding mEngineModeTitle, @NonNull TextView mEngineModeInfo, @NonNull SwitchCompat mLoadingSwitch, @NonNull View mSwitchBaseUrl, @NonNull TextView mBaseUrlRelease, @NonNull TextView mBaseUrlCbt, @NonNull TextView mBaseUrlUat, @NonNull TextView mBaseUrlSit, @NonNull View mGoPing, @NonNull ImageView mBaseUrlReleaseCheck, @NonNull TextView mBaseUrlReleaseTitle, @NonNull ImageView mBaseUrlCbtCheck, @NonNull TextView mBaseUrlCbtTitle, @NonNull ImageView mBaseUrlUatCheck, @NonNull TextView mBaseUrlUatTitle, @NonNull ImageView mBaseUrlSitCheck, @NonNull TextView mBaseUrlSitTitle, @NonNull View mBaseUrlChange, @NonNull View mBaseUrlCancel, @NonNull View mSwitchLanguage, @NonNull ImageView mLanguageChineseCheck, @NonNull TextView mLanguageChineseTitle, @NonNull ImageView mLanguageEnglishCheck, @NonNull TextView mLanguageEnglishTitle, @NonNull View mLanguageChange, @NonNull View mLanguageCancel, @NonNull View mSendNotification, @NonNull RecyclerView mUrlList, @NonNull RecyclerView mLanguageList, @NonNull TextView mPingInfo) {
    this.rootView = rootView;
    this.mEngineModeTitle = mEngineModeTitle;
    this.mEngineModeInfo = mEngineModeInfo;
    this.mLoadingSwitch = mLoadingSwitch;
    this.mSwitchBaseUrl = mSwitchBaseUrl;
    this.mBaseUrlRelease = mBaseUrlRelease;
    this.mBaseUrlCbt = mBaseUrlCbt;
    this.mBaseUrlUat = mBaseUrlUat;
    this.mBaseUrlSit = mBaseUrlSit;
    this.mGoPing = mGoPing;
    this.mBaseUrlReleaseCheck = mBaseUrlReleaseCheck;
    this.mBaseUrlReleaseTitle = mBaseUrlReleaseTitle;
    this.mBaseUrlCbtCheck = mBaseUrlCbtCheck;
    this.mBaseUrlCbtTitle = mBaseUrlCbtTitle;
    this.mBaseUrlUatCheck = mBaseUrlUatCheck;
    this.mBaseUrlUatTitle = mBaseUrlUatTitle;
    this.mBaseUrlSitCheck = mBaseUrlSitCheck;
    this.mBaseUrlSitTitle = mBaseUrlSitTitle;
    this.mBaseUrlChange = mBaseUrlChange;
    this.mBaseUrlCancel = mBaseUrlCancel;
    this.mSwitchLanguage = mSwitchLanguage;
    this.mLanguageChineseCheck = mLanguageChineseCheck;
    this.mLanguageChineseTitle = mLanguageChineseTitle;
    this.mLanguageEnglishCheck = mLanguageEnglishCheck;
    this.mLanguageEnglishTitle = mLanguageEnglishTitle;
    this.mLanguageChange = mLanguageChange;
    this.mLanguageCancel = mLanguageCancel;
    this.mSendNotification = mSendNotification;
    this.mUrlList = mUrlList;
    this.mLanguageList = mLanguageList;
    this.mPingInfo = mPingInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and passed in, which is the view a host
    // shows as this layout's content.
    return rootView;
  }

  @NonNull
  public static FragmentEngineModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML are not resolved against any
    // parent by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngineModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed so parent only supplies layout parameters. Attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_engine_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngineModeBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // The title is checked first. If both it and mPingInfo are absent, only mEngineModeTitle is
      // reported, and mPingInfo is reported only after the title is restored.
      id = R.id.mEngineModeTitle;
      View mEngineModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEngineModeTitle == null) {
        break missingId;
      }
      // Built immediately after the title is found, so any exception from the nested bind is
      // raised before mEngineModeInfo is looked up.
      IncludeMEngineModeTitleBinding binding_mEngineModeTitle = IncludeMEngineModeTitleBinding.bind(mEngineModeTitle);

      id = R.id.mEngineModeInfo;
      TextView mEngineModeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mEngineModeInfo == null) {
        break missingId;
      }

      id = R.id.mLoadingSwitch;
      SwitchCompat mLoadingSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (mLoadingSwitch == null) {
        break missingId;
      }

      id = R.id.mSwitchBaseUrl;
      View mSwitchBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchBaseUrl == null) {
        break missingId;
      }

      id = R.id.mBaseUrlRelease;
      TextView mBaseUrlRelease = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlRelease == null) {
        break missingId;
      }

      id = R.id.mBaseUrlCbt;
      TextView mBaseUrlCbt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlCbt == null) {
        break missingId;
      }

      id = R.id.mBaseUrlUat;
      TextView mBaseUrlUat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlUat == null) {
        break missingId;
      }

      id = R.id.mBaseUrlSit;
      TextView mBaseUrlSit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlSit == null) {
        break missingId;
      }

      id = R.id.mGoPing;
      View mGoPing = ViewBindings.findChildViewById(rootView, id);
      if (mGoPing == null) {
        break missingId;
      }

      id = R.id.mBaseUrlReleaseCheck;
      ImageView mBaseUrlReleaseCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlReleaseCheck == null) {
        break missingId;
      }

      id = R.id.mBaseUrlReleaseTitle;
      TextView mBaseUrlReleaseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlReleaseTitle == null) {
        break missingId;
      }

      id = R.id.mBaseUrlCbtCheck;
      ImageView mBaseUrlCbtCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlCbtCheck == null) {
        break missingId;
      }

      id = R.id.mBaseUrlCbtTitle;
      TextView mBaseUrlCbtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlCbtTitle == null) {
        break missingId;
      }

      id = R.id.mBaseUrlUatCheck;
      ImageView mBaseUrlUatCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlUatCheck == null) {
        break missingId;
      }

      id = R.id.mBaseUrlUatTitle;
      TextView mBaseUrlUatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlUatTitle == null) {
        break missingId;
      }

      id = R.id.mBaseUrlSitCheck;
      ImageView mBaseUrlSitCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlSitCheck == null) {
        break missingId;
      }

      id = R.id.mBaseUrlSitTitle;
      TextView mBaseUrlSitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlSitTitle == null) {
        break missingId;
      }

      id = R.id.mBaseUrlChange;
      View mBaseUrlChange = ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlChange == null) {
        break missingId;
      }

      id = R.id.mBaseUrlCancel;
      View mBaseUrlCancel = ViewBindings.findChildViewById(rootView, id);
      if (mBaseUrlCancel == null) {
        break missingId;
      }

      id = R.id.mSwitchLanguage;
      View mSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.mLanguageChineseCheck;
      ImageView mLanguageChineseCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mLanguageChineseCheck == null) {
        break missingId;
      }

      id = R.id.mLanguageChineseTitle;
      TextView mLanguageChineseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mLanguageChineseTitle == null) {
        break missingId;
      }

      id = R.id.mLanguageEnglishCheck;
      ImageView mLanguageEnglishCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mLanguageEnglishCheck == null) {
        break missingId;
      }

      id = R.id.mLanguageEnglishTitle;
      TextView mLanguageEnglishTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mLanguageEnglishTitle == null) {
        break missingId;
      }

      id = R.id.mLanguageChange;
      View mLanguageChange = ViewBindings.findChildViewById(rootView, id);
      if (mLanguageChange == null) {
        break missingId;
      }

      id = R.id.mLanguageCancel;
      View mLanguageCancel = ViewBindings.findChildViewById(rootView, id);
      if (mLanguageCancel == null) {
        break missingId;
      }

      id = R.id.mSendNotification;
      View mSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (mSendNotification == null) {
        break missingId;
      }

      id = R.id.mUrlList;
      // Both lists are looked up like any other child. A failure here, after twenty-seven
      // successful lookups, still discards everything and throws.
      RecyclerView mUrlList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mUrlList == null) {
        break missingId;
      }

      id = R.id.mLanguageList;
      RecyclerView mLanguageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mLanguageList == null) {
        break missingId;
      }

      id = R.id.mPingInfo;
      TextView mPingInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mPingInfo == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a wrong root type is reported as
      // ClassCastException only after all thirty children were found.
      return new FragmentEngineModeBinding((ConstraintLayout) rootView, binding_mEngineModeTitle, mEngineModeInfo, mLoadingSwitch, mSwitchBaseUrl, mBaseUrlRelease, mBaseUrlCbt, mBaseUrlUat, mBaseUrlSit, mGoPing, mBaseUrlReleaseCheck, mBaseUrlReleaseTitle, mBaseUrlCbtCheck, mBaseUrlCbtTitle, mBaseUrlUatCheck, mBaseUrlUatTitle, mBaseUrlSitCheck, mBaseUrlSitTitle, mBaseUrlChange, mBaseUrlCancel, mSwitchLanguage, mLanguageChineseCheck, mLanguageChineseTitle, mLanguageEnglishCheck, mLanguageEnglishTitle, mLanguageChange, mLanguageCancel, mSendNotification, mUrlList, mLanguageList, mPingInfo);
    }
    // Reached only via break; id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
