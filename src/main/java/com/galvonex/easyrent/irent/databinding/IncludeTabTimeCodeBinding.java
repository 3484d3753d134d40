/*
 * Binds the include_tab_time_code layout, collecting ten views below its ConstraintLayout root:
 * two RecyclerViews, three TextViews and five plain View handles. bind checks them one by one in
 * field order and builds the binding only when every id is present. A caller therefore gets either
 * all ten non-null references or a NullPointerException naming the first absent id. The inflate
 * overloads create the tree, optionally add it to a parent, and delegate to bind.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class IncludeTabTimeCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both recyclers are typed as RecyclerView, so callers can set adapters directly. The matching
   * casts in bind throw ClassCastException if the layout puts another view type under these ids.
   */
  @NonNull
  public final RecyclerView mValidRecycler;

  @NonNull
  public final RecyclerView mInvalidRecycler;

  /**
   * The five View-typed fields expose only the base View API, and any narrower type needs a cast
   * by the caller. Because no cast is done for them in bind, their lookups cannot fail on type.
   */
  @NonNull
  public final View mGetTimeCode;

  @NonNull
  public final View mGiveAwayTimeCode;

  @NonNull
  public final View mTimeUseInfo;

  /**
   * The three TextView fields are cast in bind like the recyclers, so the layout must place
   * TextViews under their ids.
   */
  @NonNull
  public final TextView mCarTimeWeekendOkValue;

  @NonNull
  public final TextView mMotorTimeValue;

  @NonNull
  public final TextView mCarTimeWeekdayOnlyValue;

  @NonNull
  public final View mNoDataLayout;

  @NonNull
  public final View mInvalidTime;

  public IncludeTabTimeCodeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mValidRecycler, @NonNull RecyclerView mInvalidRecycler, @NonNull View mGetTimeCode, @NonNull View mGiveAwayTimeCode, @NonNull View mTimeUseInfo, @NonNull TextView mCarTimeWeekendOkValue, @NonNull TextView mMotorTimeValue, @NonNull TextView mCarTimeWeekdayOnlyValue, @NonNull View mNoDataLayout, @NonNull View mInvalidTime) {
    this.rootView = rootView;
    this.mValidRecycler = mValidRecycler;
    this.mInvalidRecycler = mInvalidRecycler;
    this.mGetTimeCode = mGetTimeCode;
    this.mGiveAwayTimeCode = mGiveAwayTimeCode;
    this.mTimeUseInfo = mTimeUseInfo;
    this.mCarTimeWeekendOkValue = mCarTimeWeekendOkValue;
    this.mMotorTimeValue = mMotorTimeValue;
    this.mCarTimeWeekdayOnlyValue = mCarTimeWeekdayOnlyValue;
    this.mNoDataLayout = mNoDataLayout;
    this.mInvalidTime = mInvalidTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabTimeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabTimeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself. Attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_tab_time_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabTimeCodeBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it names exactly the
    // view that was not found. For example, if mGiveAwayTimeCode is absent, id holds
    // R.id.mGiveAwayTimeCode after three successful lookups, and the remaining six lookups never
    // run.
    missingId: {
      id = R.id.mValidRecycler;
      RecyclerView mValidRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mValidRecycler == null) {
        break missingId;
      }

      id = R.id.mInvalidRecycler;
      RecyclerView mInvalidRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mInvalidRecycler == null) {
        break missingId;
      }

      id = R.id.mGetTimeCode;
      View mGetTimeCode = ViewBindings.findChildViewById(rootView, id);
      if (mGetTimeCode == null) {
        break missingId;
      }

      id = R.id.mGiveAwayTimeCode;
      View mGiveAwayTimeCode = ViewBindings.findChildViewById(rootView, id);
      if (mGiveAwayTimeCode == null) {
        break missingId;
      }

      id = R.id.mTimeUseInfo;
      View mTimeUseInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTimeUseInfo == null) {
        break missingId;
      }

      id = R.id.mCarTimeWeekendOkValue;
      TextView mCarTimeWeekendOkValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarTimeWeekendOkValue == null) {
        break missingId;
      }

      id = R.id.mMotorTimeValue;
      TextView mMotorTimeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mMotorTimeValue == null) {
        break missingId;
      }

      id = R.id.mCarTimeWeekdayOnlyValue;
      TextView mCarTimeWeekdayOnlyValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mCarTimeWeekdayOnlyValue == null) {
        break missingId;
      }

      id = R.id.mNoDataLayout;
      View mNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataLayout == null) {
        break missingId;
      }

      id = R.id.mInvalidTime;
      View mInvalidTime = ViewBindings.findChildViewById(rootView, id);
      if (mInvalidTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root itself is cast to ConstraintLayout
      // here, so a different root type fails with ClassCastException even when every child exists.
      return new IncludeTabTimeCodeBinding((ConstraintLayout) rootView, mValidRecycler, mInvalidRecycler, mGetTimeCode, mGiveAwayTimeCode, mTimeUseInfo, mCarTimeWeekendOkValue, mMotorTimeValue, mCarTimeWeekdayOnlyValue, mNoDataLayout, mInvalidTime);
    }
    // getResourceName converts the integer id into its resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
