/*
 * Gives typed access to the views of the activity_parking_info layout, including a custom
 * ParkingInfoView from the app's parking_place package. inflate builds the tree from the layout
 * and passes its root to bind. bind looks up eight children by id and throws a
 * NullPointerException naming the first absent one. Once all are found, the constructor stores
 * them together with the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingInfoView;

public final class ActivityParkingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Checked against its concrete class at bind time, so the view with this id must be a
   * ParkingInfoView or a subclass of it.
   */
  @NonNull
  public final ParkingInfoView mParkingInfoView;

  @NonNull
  public final LinearLayout mNoAvailableCarView;

  @NonNull
  public final RecyclerView mAvailableCarRecycler;

  @NonNull
  public final ImageView mNoAvailableCarImage;

  @NonNull
  public final TextView mNoAvailableCarText;

  /**
   * Plain View fields such as this one and mSpaceTop carry no widget type, so any view with the
   * matching id passes the lookup.
   */
  @NonNull
  public final View mClearFilter;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final View mSpaceTop;

  public ActivityParkingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ParkingInfoView mParkingInfoView, @NonNull LinearLayout mNoAvailableCarView, @NonNull RecyclerView mAvailableCarRecycler, @NonNull ImageView mNoAvailableCarImage, @NonNull TextView mNoAvailableCarText, @NonNull View mClearFilter, @NonNull ImageView mClose, @NonNull View mSpaceTop) {
    this.rootView = rootView;
    this.mParkingInfoView = mParkingInfoView;
    this.mNoAvailableCarView = mNoAvailableCarView;
    this.mAvailableCarRecycler = mAvailableCarRecycler;
    this.mNoAvailableCarImage = mNoAvailableCarImage;
    this.mNoAvailableCarText = mNoAvailableCarText;
    this.mClearFilter = mClearFilter;
    this.mClose = mClose;
    this.mSpaceTop = mSpaceTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null, as annotated, but only while attachToParent is false, because addView is
   * then called on it.
   */
  @NonNull
  public static ActivityParkingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching is done
    // separately below when requested.
    View root = inflater.inflate(R.layout.activity_parking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingInfoBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mParkingInfoView;
      // The explicit cast runs before the null check. A null result passes the cast and is caught
      // by the check, while a view of another class throws ClassCastException at once.
      ParkingInfoView mParkingInfoView = (ParkingInfoView) ViewBindings.findChildViewById(rootView, id);
      if (mParkingInfoView == null) {
        break missingId;
      }

      id = R.id.mNoAvailableCarView;
      LinearLayout mNoAvailableCarView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mNoAvailableCarView == null) {
        break missingId;
      }

      id = R.id.mAvailableCarRecycler;
      RecyclerView mAvailableCarRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mAvailableCarRecycler == null) {
        break missingId;
      }

      id = R.id.mNoAvailableCarImage;
      ImageView mNoAvailableCarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mNoAvailableCarImage == null) {
        break missingId;
      }

      id = R.id.mNoAvailableCarText;
      TextView mNoAvailableCarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mNoAvailableCarText == null) {
        break missingId;
      }

      id = R.id.mClearFilter;
      View mClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (mClearFilter == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mSpaceTop;
      View mSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (mSpaceTop == null) {
        break missingId;
      }

      // All eight children are non-null here; only the cast of the root can still fail.
      return new ActivityParkingInfoBinding((ConstraintLayout) rootView, mParkingInfoView, mNoAvailableCarView, mAvailableCarRecycler, mNoAvailableCarImage, mNoAvailableCarText, mClearFilter, mClose, mSpaceTop);
    }
    // For example, if mClose alone is absent, id holds R.id.mClose, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
