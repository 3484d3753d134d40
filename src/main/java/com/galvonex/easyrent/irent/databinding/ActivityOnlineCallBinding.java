/*
 * Binds the activity_online_call layout to typed fields: inflate builds the view tree and gives
 * its root to bind, which finds seventeen views by ID and passes them with the root to the
 * constructor. Besides the root, the holder has eighteen view fields, one more than the
 * constructor takes, because timerText is set from the status view rather than looked up. The
 * first ID not found ends bind with a NullPointerException naming it.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class ActivityOnlineCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Separate from sipMainSpeaker: the two are found by different IDs, iv_speaker and
   * sip_main_speaker, so changing one does not change the other.
   */
  @NonNull
  public final ImageView ivMinimize;

  @NonNull
  public final ImageView ivSpeaker;

  /**
   * sipMain0 to sipMain9 are found by sip_main_0 to sip_main_9, the digit in each field name
   * matching the digit in its ID.
   */
  @NonNull
  public final TextView sipMain0;

  @NonNull
  public final TextView sipMain1;

  @NonNull
  public final TextView sipMain2;

  @NonNull
  public final TextView sipMain3;

  @NonNull
  public final TextView sipMain4;

  @NonNull
  public final TextView sipMain5;

  @NonNull
  public final TextView sipMain6;

  @NonNull
  public final TextView sipMain7;

  @NonNull
  public final TextView sipMain8;

  @NonNull
  public final TextView sipMain9;

  @NonNull
  public final TextView sipMainHangUp;

  @NonNull
  public final TextView sipMainHash;

  @NonNull
  public final TextView sipMainSpeaker;

  @NonNull
  public final TextView sipMainStar;

  @NonNull
  public final TextView tvOnlineCallStatus;

  /**
   * Not a constructor parameter and not looked up: it always holds the same TextView as
   * tvOnlineCallStatus, so text set through either field replaces text set through the other.
   */
  @NonNull
  public final TextView timerText;

  public ActivityOnlineCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMinimize, @NonNull ImageView ivSpeaker, @NonNull TextView sipMain0, @NonNull TextView sipMain1, @NonNull TextView sipMain2, @NonNull TextView sipMain3, @NonNull TextView sipMain4, @NonNull TextView sipMain5, @NonNull TextView sipMain6, @NonNull TextView sipMain7, @NonNull TextView sipMain8, @NonNull TextView sipMain9, @NonNull TextView sipMainHangUp, @NonNull TextView sipMainHash, @NonNull TextView sipMainSpeaker, @NonNull TextView sipMainStar, @NonNull TextView tvOnlineCallStatus) {
    this.rootView = rootView;
    this.ivMinimize = ivMinimize;
    this.ivSpeaker = ivSpeaker;
    this.sipMain0 = sipMain0;
    this.sipMain1 = sipMain1;
    this.sipMain2 = sipMain2;
    this.sipMain3 = sipMain3;
    this.sipMain4 = sipMain4;
    this.sipMain5 = sipMain5;
    this.sipMain6 = sipMain6;
    this.sipMain7 = sipMain7;
    this.sipMain8 = sipMain8;
    this.sipMain9 = sipMain9;
    this.sipMainHangUp = sipMainHangUp;
    this.sipMainHash = sipMainHash;
    this.sipMainSpeaker = sipMainSpeaker;
    this.sipMainStar = sipMainStar;
    this.tvOnlineCallStatus = tvOnlineCallStatus;
    // Assigned from the status parameter, so timerText follows whatever view bind finds at the
    // tvOnlineCallStatus ID.
    this.timerText = tvOnlineCallStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root for bind
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_online_call, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCallBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      // Most IDs here are snake_case while the fields are camelCase; each ID is tied to its field
      // only by its position in this method.
      id = R.id.iv_minimize;
      ImageView ivMinimize = ViewBindings.findChildViewById(rootView, id);
      if (ivMinimize == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      // The ten digit views are looked up in ascending order, so when several are missing the
      // lowest digit is the one reported.
      id = R.id.sip_main_0;
      TextView sipMain0 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain0 == null) {
        break missingId;
      }

      id = R.id.sip_main_1;
      TextView sipMain1 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain1 == null) {
        break missingId;
      }

      id = R.id.sip_main_2;
      TextView sipMain2 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain2 == null) {
        break missingId;
      }

      id = R.id.sip_main_3;
      TextView sipMain3 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain3 == null) {
        break missingId;
      }

      id = R.id.sip_main_4;
      TextView sipMain4 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain4 == null) {
        break missingId;
      }

      id = R.id.sip_main_5;
      TextView sipMain5 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain5 == null) {
        break missingId;
      }

      id = R.id.sip_main_6;
      TextView sipMain6 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain6 == null) {
        break missingId;
      }

      id = R.id.sip_main_7;
      TextView sipMain7 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain7 == null) {
        break missingId;
      }

      id = R.id.sip_main_8;
      TextView sipMain8 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain8 == null) {
        break missingId;
      }

      id = R.id.sip_main_9;
      TextView sipMain9 = ViewBindings.findChildViewById(rootView, id);
      if (sipMain9 == null) {
        break missingId;
      }

      // The hang-up, hash, speaker and star views are looked up in that order after the digits,
      // matching the constructor's parameter order.
      id = R.id.sip_main_hang_up;
      TextView sipMainHangUp = ViewBindings.findChildViewById(rootView, id);
      if (sipMainHangUp == null) {
        break missingId;
      }

      id = R.id.sip_main_hash;
      TextView sipMainHash = ViewBindings.findChildViewById(rootView, id);
      if (sipMainHash == null) {
        break missingId;
      }

      id = R.id.sip_main_speaker;
      TextView sipMainSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (sipMainSpeaker == null) {
        break missingId;
      }

      id = R.id.sip_main_star;
      TextView sipMainStar = ViewBindings.findChildViewById(rootView, id);
      if (sipMainStar == null) {
        break missingId;
      }

      // Last lookup; the TextView found here fills both tvOnlineCallStatus and timerText.
      id = R.id.tvOnlineCallStatus;
      TextView tvOnlineCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCallStatus == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityOnlineCallBinding((ConstraintLayout) rootView, ivMinimize, ivSpeaker, sipMain0, sipMain1, sipMain2, sipMain3, sipMain4, sipMain5, sipMain6, sipMain7, sipMain8, sipMain9, sipMainHangUp, sipMainHash, sipMainSpeaker, sipMainStar, tvOnlineCallStatus);
    }
    // Reached only through break; getResourceName turns the failed id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
