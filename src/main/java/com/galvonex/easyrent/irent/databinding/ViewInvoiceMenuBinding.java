/*
 * Binds the invoice menu layout, whose root is a NestedScrollView, and gives typed access to
 * twenty views: a close image, a confirm text and five option groups named certificate, company,
 * donate, member and phone. Most groups hold a check image, a description layout, an outer layout
 * and a value text. The member group has only the check and the description, and the donate outer
 * layout is a ConstraintLayout rather than a RelativeLayout. inflate produces the views and defers
 * to bind, which looks up all twenty children and throws on the first absent one, while the
 * constructor only stores references.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewInvoiceMenuBinding implements ViewBinding {
  /**
   * The other views sit inside the scroll view's content; findChildViewById searches each child's
   * whole subtree, so nesting depth does not affect the lookups.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Certificate group: check image, description layout, outer layout and value text, the same
   * four-part shape as the company, donate and phone groups.
   */
  @NonNull
  public final ImageView mCertificateCheck;

  @NonNull
  public final RelativeLayout mCertificateDescLayout;

  @NonNull
  public final RelativeLayout mCertificateLayout;

  @NonNull
  public final TextView mCertificateValue;

  /**
   * Close image, looked up between the certificate and company groups because the lookups run in
   * alphabetical order of id.
   */
  @NonNull
  public final ImageView mClose;

  /**
   * Company group, with the same four parts as the certificate group.
   */
  @NonNull
  public final ImageView mCompanyCheck;

  @NonNull
  public final RelativeLayout mCompanyDescLayout;

  @NonNull
  public final RelativeLayout mCompanyLayout;

  @NonNull
  public final TextView mCompanyValue;

  /**
   * Confirm text, a TextView rather than a button type, so click handling is whatever a caller
   * attaches to it.
   */
  @NonNull
  public final TextView mConfirm;

  /**
   * Donate group: check, description and value follow the common pattern.
   */
  @NonNull
  public final ImageView mDonateCheck;

  @NonNull
  public final RelativeLayout mDonateDescLayout;

  /**
   * Unlike the other groups' outer layouts this one is a ConstraintLayout, so code that sets its
   * layout parameters or casts it must use that type.
   */
  @NonNull
  public final ConstraintLayout mDonateLayout;

  @NonNull
  public final TextView mDonateValue;

  /**
   * Member group has only these two views; there is no member outer layout or value text, so code
   * that walks all groups the same way must treat member separately.
   */
  @NonNull
  public final ImageView mMemberCheck;

  @NonNull
  public final RelativeLayout mMemberDescLayout;

  /**
   * Phone group, with the same four parts as the certificate group.
   */
  @NonNull
  public final ImageView mPhoneCheck;

  @NonNull
  public final RelativeLayout mPhoneDescLayout;

  @NonNull
  public final RelativeLayout mPhoneLayout;

  @NonNull
  public final TextView mPhoneValue;

  /**
   * Twenty-one parameters in field order, most sharing a type with their neighbours; a view added
   * to the layout must be added to the fields, this list and the call in bind at the same
   * position, or values shift silently onto the wrong fields.
   */
  public ViewInvoiceMenuBinding(@NonNull NestedScrollView rootView, @NonNull ImageView mCertificateCheck, @NonNull RelativeLayout mCertificateDescLayout, @NonNull RelativeLayout mCertificateLayout, @NonNull TextView mCertificateValue, @NonNull ImageView mClose, @NonNull ImageView mCompanyCheck, @NonNull RelativeLayout mCompanyDescLayout, @NonNull RelativeLayout mCompanyLayout, @NonNull TextView mCompanyValue, @NonNull TextView mConfirm, @NonNull ImageView mDonateCheck, @NonNull RelativeLayout mDonateDescLayout, @NonNull ConstraintLayout mDonateLayout, @NonNull TextView mDonateValue, @NonNull ImageView mMemberCheck, @NonNull RelativeLayout mMemberDescLayout, @NonNull ImageView mPhoneCheck, @NonNull RelativeLayout mPhoneDescLayout, @NonNull RelativeLayout mPhoneLayout, @NonNull TextView mPhoneValue) {
    this.rootView = rootView;
    this.mCertificateCheck = mCertificateCheck;
    this.mCertificateDescLayout = mCertificateDescLayout;
    this.mCertificateLayout = mCertificateLayout;
    this.mCertificateValue = mCertificateValue;
    this.mClose = mClose;
    this.mCompanyCheck = mCompanyCheck;
    this.mCompanyDescLayout = mCompanyDescLayout;
    this.mCompanyLayout = mCompanyLayout;
    this.mCompanyValue = mCompanyValue;
    this.mConfirm = mConfirm;
    this.mDonateCheck = mDonateCheck;
    this.mDonateDescLayout = mDonateDescLayout;
    this.mDonateLayout = mDonateLayout;
    this.mDonateValue = mDonateValue;
    this.mMemberCheck = mMemberCheck;
    this.mMemberDescLayout = mMemberDescLayout;
    this.mPhoneCheck = mPhoneCheck;
    this.mPhoneDescLayout = mPhoneDescLayout;
    this.mPhoneLayout = mPhoneLayout;
    this.mPhoneValue = mPhoneValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes produce no layout parameters and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters; attachToParent true requires
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_invoice_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceMenuBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.mCertificateCheck;
      // The lookup's result type is inferred from the assignment, so a view of another class
      // throws ClassCastException here rather than reaching the missing-view exception.
      ImageView mCertificateCheck = ViewBindings.findChildViewById(rootView, id);
      if (mCertificateCheck == null) {
        break missingId;
      }

      id = R.id.mCertificateDescLayout;
      RelativeLayout mCertificateDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCertificateDescLayout == null) {
        break missingId;
      }

      id = R.id.mCertificateLayout;
      RelativeLayout mCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCertificateLayout == null) {
        break missingId;
      }

      id = R.id.mCertificateValue;
      TextView mCertificateValue = ViewBindings.findChildViewById(rootView, id);
      if (mCertificateValue == null) {
        break missingId;
      }

      id = R.id.mClose;
      ImageView mClose = ViewBindings.findChildViewById(rootView, id);
      if (mClose == null) {
        break missingId;
      }

      id = R.id.mCompanyCheck;
      ImageView mCompanyCheck = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyCheck == null) {
        break missingId;
      }

      id = R.id.mCompanyDescLayout;
      RelativeLayout mCompanyDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyDescLayout == null) {
        break missingId;
      }

      id = R.id.mCompanyLayout;
      RelativeLayout mCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyLayout == null) {
        break missingId;
      }

      id = R.id.mCompanyValue;
      TextView mCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyValue == null) {
        break missingId;
      }

      id = R.id.mConfirm;
      TextView mConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mConfirm == null) {
        break missingId;
      }

      id = R.id.mDonateCheck;
      ImageView mDonateCheck = ViewBindings.findChildViewById(rootView, id);
      if (mDonateCheck == null) {
        break missingId;
      }

      id = R.id.mDonateDescLayout;
      RelativeLayout mDonateDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDonateDescLayout == null) {
        break missingId;
      }

      id = R.id.mDonateLayout;
      // The type here must match the layout: a RelativeLayout with this id would throw
      // ClassCastException on this assignment.
      ConstraintLayout mDonateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDonateLayout == null) {
        break missingId;
      }

      id = R.id.mDonateValue;
      TextView mDonateValue = ViewBindings.findChildViewById(rootView, id);
      if (mDonateValue == null) {
        break missingId;
      }

      id = R.id.mMemberCheck;
      ImageView mMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (mMemberCheck == null) {
        break missingId;
      }

      id = R.id.mMemberDescLayout;
      RelativeLayout mMemberDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMemberDescLayout == null) {
        break missingId;
      }

      id = R.id.mPhoneCheck;
      ImageView mPhoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneCheck == null) {
        break missingId;
      }

      id = R.id.mPhoneDescLayout;
      RelativeLayout mPhoneDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneDescLayout == null) {
        break missingId;
      }

      id = R.id.mPhoneLayout;
      RelativeLayout mPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mPhoneValue;
      TextView mPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneValue == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a NestedScrollView, the type
      // getRoot returns.
      return new ViewInvoiceMenuBinding((NestedScrollView) rootView, mCertificateCheck, mCertificateDescLayout, mCertificateLayout, mCertificateValue, mClose, mCompanyCheck, mCompanyDescLayout, mCompanyLayout, mCompanyValue, mConfirm, mDonateCheck, mDonateDescLayout, mDonateLayout, mDonateValue, mMemberCheck, mMemberDescLayout, mPhoneCheck, mPhoneDescLayout, mPhoneLayout, mPhoneValue);
    }
    // id holds the identifier of the first failed lookup, so only that view is named even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
