/*
 * Wraps the inflated R.layout.fragment_register_info_d tree in an object whose final fields point
 * straight at its views, so callers reach each view without repeated id lookups. Either inflate
 * overload builds the tree and passes its root to bind, which finds every required child by id and
 * hands them to the constructor; bind can also be called on its own for a tree inflated elsewhere.
 * The title area is kept as a nested ViewRegisterTitleBinding rather than a raw view. Some fields
 * are aliases: rootLayout is the same object as rootView, and the two check fields share their
 * views with the two had fields.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentRegisterInfoDBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView hadCarLicenseChecked;

  @NonNull
  public final ImageView hadScooterLicenseChecked;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView licPhotoOkButton;

  @NonNull
  public final ViewRegisterTitleBinding titleBinding;

  @NonNull
  public final TextView scooterText;

  @NonNull
  public final ImageButton takeCarLicensePhotoButton;

  @NonNull
  public final ImageButton takeScooterLicensePhotoButton;

  /**
   * Same object as rootView; the constructor fills it from the rootView parameter, so it needs
   * neither a lookup nor a parameter of its own.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Alias of hadCarLicenseChecked, and scooterLicenseChecked below is likewise an alias of
   * hadScooterLicenseChecked; changing visibility or image through either field changes the one
   * shared ImageView.
   */
  @NonNull
  public final ImageView carLicenseChecked;

  @NonNull
  public final ImageView scooterLicenseChecked;

  /**
   * Parameters follow bind's lookup order; rootLayout and both check fields are filled from other
   * parameters, so a direct caller cannot give them different views.
   */
  public FragmentRegisterInfoDBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hadCarLicenseChecked, @NonNull ImageView hadScooterLicenseChecked, @NonNull TextView carText, @NonNull TextView licPhotoOkButton, @NonNull ViewRegisterTitleBinding titleBinding, @NonNull TextView scooterText, @NonNull ImageButton takeCarLicensePhotoButton, @NonNull ImageButton takeScooterLicensePhotoButton) {
    this.rootView = rootView;
    this.hadCarLicenseChecked = hadCarLicenseChecked;
    this.hadScooterLicenseChecked = hadScooterLicenseChecked;
    this.carText = carText;
    this.licPhotoOkButton = licPhotoOkButton;
    this.titleBinding = titleBinding;
    this.scooterText = scooterText;
    this.takeCarLicensePhotoButton = takeCarLicensePhotoButton;
    this.takeScooterLicensePhotoButton = takeScooterLicensePhotoButton;
    this.rootLayout = rootView;
    // The check marks are the views the screen shows once a licence photo is taken.
    this.carLicenseChecked = hadCarLicenseChecked;
    this.scooterLicenseChecked = hadScooterLicenseChecked;
  }


  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInfoDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInfoDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent lets LayoutInflater build layout params for the root from the parent's
    // type while false keeps it detached, and addView then attaches it; when attachToParent is
    // true the parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_register_info_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInfoDBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.hadCarLicenseChecked;
      ImageView hadCarLicenseChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hadCarLicenseChecked == null) {
        break missingId;
      }

      id = R.id.hadScooterLicenseChecked;
      ImageView hadScooterLicenseChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hadScooterLicenseChecked == null) {
        break missingId;
      }

      // Field names differ from several layout ids, for example carText is found under
      // R.id.mCarText, so renaming an id in the XML means updating the matching R.id reference
      // here.
      id = R.id.mCarText;
      TextView carText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.mLicPhotoOkBtn;
      TextView licPhotoOkButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licPhotoOkButton == null) {
        break missingId;
      }

      id = R.id.mRegisterTitleView;
      View titleBinding = ViewBindings.findChildViewById(rootView, id);
      if (titleBinding == null) {
        break missingId;
      }
      // The found title view is passed to ViewRegisterTitleBinding.bind, so the field holds that
      // nested binding instead of the bare title view.
      ViewRegisterTitleBinding binding_titleBinding = ViewRegisterTitleBinding.bind(titleBinding);

      id = R.id.mScooterText;
      TextView scooterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scooterText == null) {
        break missingId;
      }

      id = R.id.mTakeCarLicensePhotoBtn;
      ImageButton takeCarLicensePhotoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (takeCarLicensePhotoButton == null) {
        break missingId;
      }

      id = R.id.mTakeScooterLicensePhotoBtn;
      ImageButton takeScooterLicensePhotoButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (takeScooterLicensePhotoButton == null) {
        break missingId;
      }


      return new FragmentRegisterInfoDBinding((ConstraintLayout) rootView, hadCarLicenseChecked, hadScooterLicenseChecked, carText, licPhotoOkButton, binding_titleBinding, scooterText, takeCarLicensePhotoButton, takeScooterLicensePhotoButton);
    }
    // Each id is assigned before its lookup, so after a break id still holds the failed one;
    // getResourceName turns it into its full resource name for the message, e.g. a missing
    // mCarText view is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
