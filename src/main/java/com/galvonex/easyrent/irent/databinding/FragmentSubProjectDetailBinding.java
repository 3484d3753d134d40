/*
 * Bundles the views of the fragment_sub_project_detail layout into public final fields, including
 * a SwitchCompat and a LottieAnimationView beside the usual lists, panels, icons and texts.
 * inflate creates the layout and calls bind. bind checks each ID beneath the root in turn, casts
 * it to its declared class, and throws a NullPointerException naming the first absent ID. Only
 * after every child is found does it cast the root to ConstraintLayout and call the constructor,
 * which stores the views without further checks.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

public final class FragmentSubProjectDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * infoList, nameList, dateList and timeList are the first four lookups. A root that is not a
   * ViewGroup therefore reports infoList.
   */
  @NonNull
  public final LinearLayout infoList;

  @NonNull
  public final LinearLayout nameList;

  @NonNull
  public final LinearLayout dateList;

  @NonNull
  public final LinearLayout timeList;

  @NonNull
  public final ConstraintLayout headerPanel;

  /**
   * The one RelativeLayout here; a different container class under mapPanel makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout mapPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout tagList;

  @NonNull
  public final TextView tagText;

  /**
   * Cast to androidx SwitchCompat, which is not a subclass of the framework Switch, so the layout
   * must declare this exact class or a subclass.
   */
  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final ConstraintLayout togglePanel;

  @NonNull
  public final TextView toggleText;

  /**
   * Cast to the Lottie library's LottieAnimationView, so the loadingAnimation entry must be that
   * view class.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView loadingText;

  /**
   * actionList is a LinearLayout, while actionPanel, bottomPanel, sidePanel and footerPanel after
   * it are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout actionList;

  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ConstraintLayout sidePanel;

  /**
   * footerPanel is followed in bind by footerIconA, footerIconB, footerTextA and footerTextB,
   * icons before texts.
   */
  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ImageView footerIconA;

  @NonNull
  public final ImageView footerIconB;

  @NonNull
  public final TextView footerTextA;

  @NonNull
  public final TextView footerTextB;

  /**
   * stepPanel is read before stepIconA, stepIconB, stepTextA and stepTextB, again icons before
   * texts.
   */
  @NonNull
  public final ConstraintLayout stepPanel;

  @NonNull
  public final ImageView stepIconA;

  @NonNull
  public final ImageView stepIconB;

  @NonNull
  public final TextView stepTextA;

  @NonNull
  public final TextView stepTextB;

  /**
   * ratingPanel is followed by one ImageView, ratingIcon, and then ratingTextA and ratingTextB.
   */
  @NonNull
  public final ConstraintLayout ratingPanel;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingTextA;

  @NonNull
  public final TextView ratingTextB;

  /**
   * contactPanel is followed by contactIcon and then the three TextViews contactTextA to
   * contactTextC.
   */
  @NonNull
  public final ConstraintLayout contactPanel;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final TextView contactTextA;

  @NonNull
  public final TextView contactTextB;

  @NonNull
  public final TextView contactTextC;

  /**
   * notesList comes first, then the plain View notesLine, then noteTextA to noteTextD.
   */
  @NonNull
  public final LinearLayout notesList;

  @NonNull
  public final View notesLine;

  @NonNull
  public final TextView noteTextA;

  @NonNull
  public final TextView noteTextB;

  @NonNull
  public final TextView noteTextC;

  @NonNull
  public final TextView noteTextD;

  /**
   * extraList is followed by extraTextA to extraTextD, the plain View extraLine, and then
   * extraTextE to extraTextJ.
   */
  @NonNull
  public final LinearLayout extraList;

  @NonNull
  public final TextView extraTextA;

  @NonNull
  public final TextView extraTextB;

  @NonNull
  public final TextView extraTextC;

  @NonNull
  public final TextView extraTextD;

  /**
   * The only uncast lookup in the extra group, so any widget type under extraLine passes bind.
   */
  @NonNull
  public final View extraLine;

  @NonNull
  public final TextView extraTextE;

  @NonNull
  public final TextView extraTextF;

  @NonNull
  public final TextView extraTextG;

  @NonNull
  public final TextView extraTextH;

  @NonNull
  public final TextView extraTextI;

  @NonNull
  public final TextView extraTextJ;

  /**
   * Stores each argument as given; a direct call skips the presence and class checks that bind
   * makes.
   */
  public FragmentSubProjectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoList, @NonNull LinearLayout nameList,
      @NonNull LinearLayout dateList, @NonNull LinearLayout timeList,
      @NonNull ConstraintLayout headerPanel, @NonNull RelativeLayout mapPanel,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ImageView coverImage, @NonNull TextView priceText, @NonNull LinearLayout tagList,
      @NonNull TextView tagText, @NonNull SwitchCompat enableSwitch,
      @NonNull ImageView toggleIcon, @NonNull ConstraintLayout togglePanel,
      @NonNull TextView toggleText, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView loadingText, @NonNull LinearLayout actionList,
      @NonNull ConstraintLayout actionPanel, @NonNull ConstraintLayout bottomPanel,
      @NonNull ConstraintLayout sidePanel, @NonNull ConstraintLayout footerPanel,
      @NonNull ImageView footerIconA, @NonNull ImageView footerIconB,
      @NonNull TextView footerTextA, @NonNull TextView footerTextB,
      @NonNull ConstraintLayout stepPanel, @NonNull ImageView stepIconA,
      @NonNull ImageView stepIconB, @NonNull TextView stepTextA, @NonNull TextView stepTextB,
      @NonNull ConstraintLayout ratingPanel, @NonNull ImageView ratingIcon,
      @NonNull TextView ratingTextA, @NonNull TextView ratingTextB,
      @NonNull ConstraintLayout contactPanel, @NonNull ImageView contactIcon,
      @NonNull TextView contactTextA, @NonNull TextView contactTextB,
      @NonNull TextView contactTextC, @NonNull LinearLayout notesList,
      @NonNull View notesLine, @NonNull TextView noteTextA, @NonNull TextView noteTextB,
      @NonNull TextView noteTextC, @NonNull TextView noteTextD,
      @NonNull LinearLayout extraList, @NonNull TextView extraTextA,
      @NonNull TextView extraTextB, @NonNull TextView extraTextC,
      @NonNull TextView extraTextD, @NonNull View extraLine, @NonNull TextView extraTextE,
      @NonNull TextView extraTextF, @NonNull TextView extraTextG, @NonNull TextView extraTextH,
      @NonNull TextView extraTextI, @NonNull TextView extraTextJ) {
    this.rootView = rootView;
    this.infoList = infoList;
    this.nameList = nameList;
    this.dateList = dateList;
    this.timeList = timeList;
    this.headerPanel = headerPanel;
    this.mapPanel = mapPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.coverImage = coverImage;
    this.priceText = priceText;
    this.tagList = tagList;
    this.tagText = tagText;
    this.enableSwitch = enableSwitch;
    this.toggleIcon = toggleIcon;
    this.togglePanel = togglePanel;
    this.toggleText = toggleText;
    this.loadingAnimation = loadingAnimation;
    this.loadingText = loadingText;
    this.actionList = actionList;
    this.actionPanel = actionPanel;
    this.bottomPanel = bottomPanel;
    this.sidePanel = sidePanel;
    this.footerPanel = footerPanel;
    this.footerIconA = footerIconA;
    this.footerIconB = footerIconB;
    this.footerTextA = footerTextA;
    this.footerTextB = footerTextB;
    this.stepPanel = stepPanel;
    this.stepIconA = stepIconA;
    this.stepIconB = stepIconB;
    this.stepTextA = stepTextA;
    this.stepTextB = stepTextB;
    this.ratingPanel = ratingPanel;
    this.ratingIcon = ratingIcon;
    this.ratingTextA = ratingTextA;
    this.ratingTextB = ratingTextB;
    this.contactPanel = contactPanel;
    this.contactIcon = contactIcon;
    this.contactTextA = contactTextA;
    this.contactTextB = contactTextB;
    this.contactTextC = contactTextC;
    this.notesList = notesList;
    this.notesLine = notesLine;
    this.noteTextA = noteTextA;
    this.noteTextB = noteTextB;
    this.noteTextC = noteTextC;
    this.noteTextD = noteTextD;
    this.extraList = extraList;
    this.extraTextA = extraTextA;
    this.extraTextB = extraTextB;
    this.extraTextC = extraTextC;
    this.extraTextD = extraTextD;
    this.extraLine = extraLine;
    this.extraTextE = extraTextE;
    this.extraTextF = extraTextF;
    this.extraTextG = extraTextG;
    this.extraTextH = extraTextH;
    this.extraTextI = extraTextI;
    this.extraTextJ = extraTextJ;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Returns the stored root widened to View.
    return rootView;
  }

  @NonNull
  public static FragmentSubProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies layout params; attachToParent true
    // needs a non-null parent for the next step.
    View root = inflater.inflate(R.layout.fragment_sub_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubProjectDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A null root gets no check here. It yields null at infoList and then fails when getResources
    // is called on it.
    missingId: {
      id = R.id.infoList;
      // findChildViewById checks the root's children and their descendants but never the root, and
      // a duplicate ID resolves to the first child, in child order, whose subtree contains it.
      LinearLayout infoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.nameList;
      LinearLayout nameList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameList == null) {
        break missingId;
      }

      id = R.id.dateList;
      LinearLayout dateList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.timeList;
      LinearLayout timeList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timeList == null) {
        break missingId;
      }

      id = R.id.headerPanel;
      ConstraintLayout headerPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPanel == null) {
        break missingId;
      }

      id = R.id.mapPanel;
      // The RelativeLayout cast for mapPanel.
      RelativeLayout mapPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapPanel == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tagList;
      LinearLayout tagList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.enableSwitch;
      // The SwitchCompat cast; a framework Switch under enableSwitch throws ClassCastException
      // here.
      SwitchCompat enableSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.toggleIcon;
      ImageView toggleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.togglePanel;
      ConstraintLayout togglePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (togglePanel == null) {
        break missingId;
      }

      id = R.id.toggleText;
      TextView toggleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleText == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      // The LottieAnimationView cast for loadingAnimation.
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loadingText;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.actionList;
      LinearLayout actionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.actionPanel;
      ConstraintLayout actionPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      ConstraintLayout bottomPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.sidePanel;
      ConstraintLayout sidePanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sidePanel == null) {
        break missingId;
      }

      id = R.id.footerPanel;
      ConstraintLayout footerPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerPanel == null) {
        break missingId;
      }

      id = R.id.footerIconA;
      ImageView footerIconA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerIconA == null) {
        break missingId;
      }

      id = R.id.footerIconB;
      ImageView footerIconB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (footerIconB == null) {
        break missingId;
      }

      id = R.id.footerTextA;
      TextView footerTextA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTextA == null) {
        break missingId;
      }

      id = R.id.footerTextB;
      TextView footerTextB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerTextB == null) {
        break missingId;
      }

      id = R.id.stepPanel;
      ConstraintLayout stepPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepPanel == null) {
        break missingId;
      }

      id = R.id.stepIconA;
      ImageView stepIconA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepIconA == null) {
        break missingId;
      }

      id = R.id.stepIconB;
      ImageView stepIconB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stepIconB == null) {
        break missingId;
      }

      id = R.id.stepTextA;
      TextView stepTextA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTextA == null) {
        break missingId;
      }

      id = R.id.stepTextB;
      TextView stepTextB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTextB == null) {
        break missingId;
      }

      id = R.id.ratingPanel;
      ConstraintLayout ratingPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingPanel == null) {
        break missingId;
      }

      id = R.id.ratingIcon;
      ImageView ratingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
        break missingId;
      }

      id = R.id.ratingTextA;
      TextView ratingTextA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextA == null) {
        break missingId;
      }

      id = R.id.ratingTextB;
      TextView ratingTextB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextB == null) {
        break missingId;
      }

      id = R.id.contactPanel;
      ConstraintLayout contactPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactPanel == null) {
        break missingId;
      }

      id = R.id.contactIcon;
      ImageView contactIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contactTextA;
      TextView contactTextA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTextA == null) {
        break missingId;
      }

      id = R.id.contactTextB;
      TextView contactTextB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTextB == null) {
        break missingId;
      }

      id = R.id.contactTextC;
      TextView contactTextC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTextC == null) {
        break missingId;
      }

      id = R.id.notesList;
      LinearLayout notesList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      id = R.id.notesLine;
      // A plain View with no cast; only its absence stops bind.
      View notesLine = ViewBindings.findChildViewById(rootView, id);
      if (notesLine == null) {
        break missingId;
      }

      id = R.id.noteTextA;
      TextView noteTextA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTextA == null) {
        break missingId;
      }

      id = R.id.noteTextB;
      TextView noteTextB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTextB == null) {
        break missingId;
      }

      id = R.id.noteTextC;
      TextView noteTextC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTextC == null) {
        break missingId;
      }

      id = R.id.noteTextD;
      TextView noteTextD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteTextD == null) {
        break missingId;
      }

      id = R.id.extraList;
      LinearLayout extraList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraList == null) {
        break missingId;
      }

      id = R.id.extraTextA;
      TextView extraTextA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextA == null) {
        break missingId;
      }

      id = R.id.extraTextB;
      TextView extraTextB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextB == null) {
        break missingId;
      }

      id = R.id.extraTextC;
      TextView extraTextC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextC == null) {
        break missingId;
      }

      id = R.id.extraTextD;
      TextView extraTextD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextD == null) {
        break missingId;
      }

      id = R.id.extraLine;
      // Checked between extraTextD and extraTextE. If extraLine and extraTextE are both absent,
      // extraLine is reported.
      View extraLine = ViewBindings.findChildViewById(rootView, id);
      if (extraLine == null) {
        break missingId;
      }

      id = R.id.extraTextE;
      TextView extraTextE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextE == null) {
        break missingId;
      }

      id = R.id.extraTextF;
      TextView extraTextF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextF == null) {
        break missingId;
      }

      id = R.id.extraTextG;
      TextView extraTextG = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextG == null) {
        break missingId;
      }

      id = R.id.extraTextH;
      TextView extraTextH = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextH == null) {
        break missingId;
      }

      id = R.id.extraTextI;
      TextView extraTextI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextI == null) {
        break missingId;
      }

      id = R.id.extraTextJ;
      // The last lookup; reaching the return below means every earlier ID was found.
      TextView extraTextJ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraTextJ == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a missing child
      // is reported before a root of another class.
      return new FragmentSubProjectDetailBinding((ConstraintLayout) rootView, infoList, nameList, dateList, timeList, headerPanel, mapPanel, titleText, subtitleText, coverImage, priceText, tagList, tagText, enableSwitch, toggleIcon, togglePanel, toggleText, loadingAnimation, loadingText, actionList, actionPanel, bottomPanel, sidePanel, footerPanel, footerIconA, footerIconB, footerTextA, footerTextB, stepPanel, stepIconA, stepIconB, stepTextA, stepTextB, ratingPanel, ratingIcon, ratingTextA, ratingTextB, contactPanel, contactIcon, contactTextA, contactTextB, contactTextC, notesList, notesLine, noteTextA, noteTextB, noteTextC, noteTextD, extraList, extraTextA, extraTextB, extraTextC, extraTextD, extraLine, extraTextE, extraTextF, extraTextG, extraTextH, extraTextI, extraTextJ);
    }
    // id holds the failed step's constant. getResourceName turns it into package:type/entry form,
    // for example ending in id/ratingIcon when only ratingIcon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
