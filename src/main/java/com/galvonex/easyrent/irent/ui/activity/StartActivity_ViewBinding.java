/*
 * Binds the launch screen's Lottie animation view into StartActivity.launchLogo and clears that
 * field on unbind; a second unbind throws IllegalStateException.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  public StartActivity_ViewBinding(StartActivity target) {
    // The window's decor view is the root searched for launch_logo.
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(StartActivity target, View source) {
    this.target = target;

    target.launchLogo = Utils.findRequiredViewAsType(source, R.id.launch_logo, "field 'launchLogo'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchLogo = null;
  }
}
