/*
 * Gathers the views of the fragment_provide_car_position layout into public final fields, so
 * screen code can use them without its own lookups. inflate builds the layout and calls bind. bind
 * searches beneath the root for every required ID and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes each found view to the constructor, which
 * only stores them. getRoot hands back the root ConstraintLayout as a plain View.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvonex.easyrent.irent.R;

public final class FragmentProvideCarPositionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Read from the ID addressInput and cast to EditText. The layout also has a second EditText,
   * addressEditor, which bind reads by its own ID later.
   */
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Cast to RelativeLayout from the ID mapContainer; a different container class under this ID
   * makes bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * Kept as a plain View, so bind accepts any widget type under the ID divider and fails only if
   * the ID is absent.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView zoomInIcon;

  @NonNull
  public final ImageView zoomOutIcon;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView compassIcon;

  @NonNull
  public final RelativeLayout bottomPanel;

  @NonNull
  public final ImageView trafficIcon;

  @NonNull
  public final RelativeLayout layerPanel;

  @NonNull
  public final ImageView layerIcon;

  @NonNull
  public final RelativeLayout listPanel;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final RelativeLayout tipPanel;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final RelativeLayout confirmPanel;

  /**
   * A ConstraintLayout nested beneath the root, distinct from rootView itself, since bind searches
   * only below the root and never matches the root's own ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView durationText;

  /**
   * Not cast, like every field here declared as View. Its layout entry may be any view class, and
   * code that needs text or image methods on it must cast it itself.
   */
  @NonNull
  public final View tvTakePhoto;

  @NonNull
  public final EditText addressEditor;

  @NonNull
  public final View editorVw;

  /**
   * Read from the ID or and cast to TextView.
   */
  @NonNull
  public final TextView or;

  @NonNull
  public final View proCleanView;

  @NonNull
  public final View tvProSelectedTitle;

  @NonNull
  public final TextView tvProSelectedContent;

  @NonNull
  public final View photoEndVw;

  @NonNull
  public final View confirmBt;

  /**
   * Read from the ID skip_btn. The next fields follow the same pattern of snake-case IDs: callBtn
   * from call_btn, imgCancel1 to imgCancel4 from img_cancel1 to img_cancel4, and cancelButton from
   * cancel_button.
   */
  @NonNull
  public final View skipBtn;

  @NonNull
  public final View callBtn;

  @NonNull
  public final View imgCancel1;

  @NonNull
  public final View imgCancel2;

  @NonNull
  public final View imgCancel3;

  @NonNull
  public final View imgCancel4;

  @NonNull
  public final View cancelButton;

  /**
   * Each photo slot pairs a plain View (photo1Vw to photo4Vw) with an ImageView (photo1 to
   * photo4). bind reads each View before its ImageView, so a slot missing both reports its ...Vw
   * ID.
   */
  @NonNull
  public final View photo1Vw;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final View photo2Vw;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final View photo3Vw;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final View photo4Vw;

  @NonNull
  public final ImageView photo4;

  /**
   * Read from the ID photoEnd, which is separate from photoEndVw above; bind needs both to be
   * present.
   */
  @NonNull
  public final View photoEnd;

  public FragmentProvideCarPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressInput, @NonNull ImageView backIcon, @NonNull ImageView clearIcon,
      @NonNull TextView titleText, @NonNull RelativeLayout mapContainer, @NonNull View divider,
      @NonNull ImageView zoomInIcon, @NonNull ImageView zoomOutIcon, @NonNull ImageView locateIcon,
      @NonNull ImageView searchIcon, @NonNull TextView hintText, @NonNull ImageView compassIcon,
      @NonNull RelativeLayout bottomPanel, @NonNull ImageView trafficIcon,
      @NonNull RelativeLayout layerPanel, @NonNull ImageView layerIcon,
      @NonNull RelativeLayout listPanel, @NonNull ImageView listIcon,
      @NonNull RelativeLayout tipPanel, @NonNull ImageView tipIcon,
      @NonNull RelativeLayout confirmPanel, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView addressText, @NonNull TextView distanceText, @NonNull TextView priceText,
      @NonNull TextView durationText,
      @NonNull View tvTakePhoto,
      @NonNull EditText addressEditor,
      @NonNull View editorVw,
      @NonNull TextView or,
      @NonNull View proCleanView,
      @NonNull View tvProSelectedTitle,
      @NonNull TextView tvProSelectedContent,
      @NonNull View photoEndVw,
      @NonNull View confirmBt,
      @NonNull View skipBtn,
      @NonNull View callBtn,
      @NonNull View imgCancel1,
      @NonNull View imgCancel2,
      @NonNull View imgCancel3,
      @NonNull View imgCancel4,
      @NonNull View cancelButton,
      @NonNull View photo1Vw,
      @NonNull ImageView photo1,
      @NonNull View photo2Vw,
      @NonNull ImageView photo2,
      @NonNull View photo3Vw,
      @NonNull ImageView photo3,
      @NonNull View photo4Vw,
      @NonNull ImageView photo4,
      @NonNull View photoEnd) {
    // Only stores what it is given: no null check and no lookup. A direct call with null arguments
    // yields null fields despite the annotations, so bind is the path that guarantees found views.
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.titleText = titleText;
    this.mapContainer = mapContainer;
    this.divider = divider;
    this.zoomInIcon = zoomInIcon;
    this.zoomOutIcon = zoomOutIcon;
    this.locateIcon = locateIcon;
    this.searchIcon = searchIcon;
    this.hintText = hintText;
    this.compassIcon = compassIcon;
    this.bottomPanel = bottomPanel;
    this.trafficIcon = trafficIcon;
    this.layerPanel = layerPanel;
    this.layerIcon = layerIcon;
    this.listPanel = listPanel;
    this.listIcon = listIcon;
    this.tipPanel = tipPanel;
    this.tipIcon = tipIcon;
    this.confirmPanel = confirmPanel;
    this.contentLayout = contentLayout;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.priceText = priceText;
    this.durationText = durationText;
    this.tvTakePhoto = tvTakePhoto;
    this.addressEditor = addressEditor;
    this.editorVw = editorVw;
    this.or = or;
    this.proCleanView = proCleanView;
    this.tvProSelectedTitle = tvProSelectedTitle;
    this.tvProSelectedContent = tvProSelectedContent;
    this.photoEndVw = photoEndVw;
    this.confirmBt = confirmBt;
    this.skipBtn = skipBtn;
    this.callBtn = callBtn;
    this.imgCancel1 = imgCancel1;
    this.imgCancel2 = imgCancel2;
    this.imgCancel3 = imgCancel3;
    this.imgCancel4 = imgCancel4;
    this.cancelButton = cancelButton;
    this.photo1Vw = photo1Vw;
    this.photo1 = photo1;
    this.photo2Vw = photo2Vw;
    this.photo2 = photo2;
    this.photo3Vw = photo3Vw;
    this.photo3 = photo3;
    this.photo4Vw = photo4Vw;
    this.photo4 = photo4;
    this.photoEnd = photoEnd;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Returns the same ConstraintLayout that bind cast, widened to View.
    return rootView;
  }

  @NonNull
  public static FragmentProvideCarPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root takes no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvideCarPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the parent here only supplies layout params;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_provide_car_position, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvideCarPositionBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // A root that is not a ViewGroup makes findChildViewById return null on the first step, so
    // addressInput is the ID reported. A null root instead fails later, when getResources is
    // called on it.
    missingId: {
      id = R.id.addressInput;
      // findChildViewById checks each child of the root and that child's descendants, but never
      // the root itself. An ID placed on the root therefore counts as missing.
      EditText addressInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.clearIcon;
      ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      RelativeLayout mapContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // Plain View lookups like this one have no cast, so they fail only when the ID is absent,
      // not when the widget type differs.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.zoomInIcon;
      ImageView zoomInIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomInIcon == null) {
        break missingId;
      }

      id = R.id.zoomOutIcon;
      ImageView zoomOutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomOutIcon == null) {
        break missingId;
      }

      id = R.id.locateIcon;
      ImageView locateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locateIcon == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.compassIcon;
      ImageView compassIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (compassIcon == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      RelativeLayout bottomPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.trafficIcon;
      ImageView trafficIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trafficIcon == null) {
        break missingId;
      }

      id = R.id.layerPanel;
      RelativeLayout layerPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layerPanel == null) {
        break missingId;
      }

      id = R.id.layerIcon;
      ImageView layerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (layerIcon == null) {
        break missingId;
      }

      id = R.id.listPanel;
      RelativeLayout listPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (listPanel == null) {
        break missingId;
      }

      id = R.id.listIcon;
      ImageView listIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listIcon == null) {
        break missingId;
      }

      id = R.id.tipPanel;
      RelativeLayout tipPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipPanel == null) {
        break missingId;
      }

      id = R.id.tipIcon;
      ImageView tipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.confirmPanel;
      RelativeLayout confirmPanel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirmPanel == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Cast to ConstraintLayout. A different layout class under contentLayout throws
      // ClassCastException here instead of reaching the missing-ID message.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      View tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.addressEditor;
      EditText addressEditor = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressEditor == null) {
        break missingId;
      }

      id = R.id.editorVw;
      View editorVw = ViewBindings.findChildViewById(rootView, id);
      if (editorVw == null) {
        break missingId;
      }

      id = R.id.or;
      // When the same ID occurs more than once beneath the root, the view comes from the first
      // child, in child order, whose subtree contains it.
      TextView or = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.proCleanView;
      View proCleanView = ViewBindings.findChildViewById(rootView, id);
      if (proCleanView == null) {
        break missingId;
      }

      id = R.id.tvProSelectedTitle;
      View tvProSelectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProSelectedTitle == null) {
        break missingId;
      }

      id = R.id.tvProSelectedContent;
      TextView tvProSelectedContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProSelectedContent == null) {
        break missingId;
      }

      id = R.id.photoEndVw;
      View photoEndVw = ViewBindings.findChildViewById(rootView, id);
      if (photoEndVw == null) {
        break missingId;
      }

      id = R.id.confirmBt;
      View confirmBt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBt == null) {
        break missingId;
      }

      // Reads the generated constant for the XML ID skip_btn. Renaming that ID in the layout means
      // renaming this constant too, or the code will not compile.
      id = R.id.skip_btn;
      View skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.call_btn;
      View callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.img_cancel1;
      View imgCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel1 == null) {
        break missingId;
      }

      id = R.id.img_cancel2;
      View imgCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel2 == null) {
        break missingId;
      }

      id = R.id.img_cancel3;
      View imgCancel3 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel3 == null) {
        break missingId;
      }

      id = R.id.img_cancel4;
      View imgCancel4 = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel4 == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      View cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Photo slots are read from 1 to 4, View before ImageView. With photo2 and photo3Vw both
      // absent, photo2 is the ID reported.
      id = R.id.photo1Vw;
      View photo1Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo1Vw == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2Vw;
      View photo2Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo2Vw == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3Vw;
      View photo3Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo3Vw == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo4Vw;
      View photo4Vw = ViewBindings.findChildViewById(rootView, id);
      if (photo4Vw == null) {
        break missingId;
      }

      id = R.id.photo4;
      ImageView photo4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every earlier ID was found.
      id = R.id.photoEnd;
      View photoEnd = ViewBindings.findChildViewById(rootView, id);
      if (photoEnd == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup. A missing child is therefore
      // reported ahead of a root that is not a ConstraintLayout.
      return new FragmentProvideCarPositionBinding((ConstraintLayout) rootView, addressInput, backIcon, clearIcon, titleText, mapContainer, divider, zoomInIcon, zoomOutIcon, locateIcon, searchIcon, hintText, compassIcon, bottomPanel, trafficIcon, layerPanel, layerIcon, listPanel, listIcon, tipPanel, tipIcon, confirmPanel, contentLayout, addressText, distanceText, priceText, durationText, tvTakePhoto, addressEditor, editorVw, or, proCleanView, tvProSelectedTitle, tvProSelectedContent, photoEndVw, confirmBt, skipBtn, callBtn, imgCancel1, imgCancel2, imgCancel3, imgCancel4, cancelButton, photo1Vw, photo1, photo2Vw, photo2, photo3Vw, photo3, photo4Vw, photo4, photoEnd);
    }
    // id still holds the constant from the step that failed. getResourceName turns it into the
    // package:type/entry form, for example a name ending in id/backIcon when only backIcon is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix. No cause is chained, so the stack trace starts
    // in this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
