/*
 * Holds nine views of the view_dialog_sub_nxt_alert layout: the ConstraintLayout root, several
 * TextViews, an ImageView, a nested ConstraintLayout and the CheckBox subNxtSwitch. inflate builds
 * the tree and passes it to bind, which checks twelve child ids one after another in nested ifs.
 * The binding is constructed only when every one of them is found. A missing id ends in a
 * NullPointerException naming it.
 */
package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ViewDialogSubNxtAlertBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Filled from id mChgSubText_end; field names drop the m prefix and the underscore of their
     * ids.
     */
    @NonNull
    public final TextView chgSubTextEnd;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final ConstraintLayout contentLayoutOff;

    /**
     * Declared TextView while contentLayoutOff is a ConstraintLayout; bind casts each to its
     * declared type, so changing either view's class in the layout needs a matching change here.
     */
    @NonNull
    public final TextView contentLayoutOn;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView subTextEnd;

    @NonNull
    public final TextView subTextPeriod;

    /**
     * bind casts the view with id subNxtSwitch to CheckBox, so a view of another class there
     * throws ClassCastException.
     */
    @NonNull
    public final CheckBox subNxtSwitch;


    @NonNull
    public static ViewDialogSubNxtAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDialogSubNxtAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is given only for layout params; with attachToParent true, addView below attaches
        // the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_dialog_sub_nxt_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDialogSubNxtAlertBinding bind(@NonNull View view) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a window or parent itself.
        // i always holds the id being looked up, so the error below names the first view that was
        // not found.
        int i = R.id.linearLayout6;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout6);
        // Each nested test must pass before the next lookup runs, so the order of checks decides
        // which missing view is reported: if both mCancel and mSubText_end are absent, the message
        // names mCancel.
        if (linearLayout != null) {
            i = R.id.mCancel;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(view, R.id.mCancel);
            if (cancelText != null) {
                i = R.id.mChgSubText_end;
                TextView chgSubTextEnd = (TextView) ViewBindings.findChildViewById(view, R.id.mChgSubText_end);
                if (chgSubTextEnd != null) {
                    i = R.id.mConfirm;
                    TextView confirmText = (TextView) ViewBindings.findChildViewById(view, R.id.mConfirm);
                    if (confirmText != null) {
                        i = R.id.mContentImage;
                        // The view with id mContentImage must be an ImageView or a subclass, or
                        // this cast throws.
                        ImageView contentImage = (ImageView) ViewBindings.findChildViewById(view, R.id.mContentImage);
                        if (contentImage != null) {
                            i = R.id.mContentLayout_off;
                            ConstraintLayout contentLayoutOff = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mContentLayout_off);
                            if (contentLayoutOff != null) {
                                i = R.id.mContentLayout_on;
                                TextView contentLayoutOn = (TextView) ViewBindings.findChildViewById(view, R.id.mContentLayout_on);
                                if (contentLayoutOn != null) {
                                    i = R.id.mContentTitle;
                                    TextView contentTitle = (TextView) ViewBindings.findChildViewById(view, R.id.mContentTitle);
                                    if (contentTitle != null) {
                                        i = R.id.mSubText_end;
                                        TextView subTextEnd = (TextView) ViewBindings.findChildViewById(view, R.id.mSubText_end);
                                        if (subTextEnd != null) {
                                            i = R.id.mSubText_front;
                                            TextView subTextFront = (TextView) ViewBindings.findChildViewById(view, R.id.mSubText_front);
                                            if (subTextFront != null) {
                                                i = R.id.mSubText_period;
                                                TextView subTextPeriod = (TextView) ViewBindings.findChildViewById(view, R.id.mSubText_period);
                                                if (subTextPeriod != null) {
                                                    // This last lookup does not update i; it throws
                                                    // directly with the same message form, so the error
                                                    // text matches the other cases.
                                                    CheckBox subNxtSwitch = (CheckBox) ViewBindings.findChildViewById(view, R.id.subNxtSwitch);
                                                    if (subNxtSwitch == null) {
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subNxtSwitch)));
                                                    }
                                                    // The root is cast to ConstraintLayout only here,
                                                    // after every child is found, so a wrongly typed
                                                    // root surfaces as ClassCastException only when all
                                                    // twelve lookups pass.
                                                    return new ViewDialogSubNxtAlertBinding((ConstraintLayout) view,
                                                            chgSubTextEnd, contentImage, contentLayoutOff,
                                                            contentLayoutOn, contentTitle, subTextEnd, subTextPeriod, subNxtSwitch);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any test in the chain above fails; i still holds the id set just before
        // that lookup, for example R.id.mContentTitle if that TextView was missing, giving a
        // message ending in :id/mContentTitle.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns rootLayout under the wider View type that ViewBinding declares.
        return rootLayout;
    }

    public ViewDialogSubNxtAlertBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView chgSubTextEnd,
                                         @NonNull ImageView contentImage,@NonNull ConstraintLayout contentLayoutOff, @NonNull TextView contentLayoutOn,
                                         @NonNull TextView contentTitle, @NonNull TextView subTextEnd, @NonNull TextView subTextPeriod,
            @NonNull CheckBox subNxtSwitch) {

        // The constructor stores the given views as they are; bind is the path that checks them.
        this.rootLayout = rootLayout;
        this.chgSubTextEnd = chgSubTextEnd;
        this.contentImage = contentImage;
        this.contentLayoutOff = contentLayoutOff;
        this.contentLayoutOn = contentLayoutOn;
        this.contentTitle = contentTitle;
        this.subTextEnd = subTextEnd;
        this.subTextPeriod = subTextPeriod;

        this.subNxtSwitch = subNxtSwitch;
    }
}
