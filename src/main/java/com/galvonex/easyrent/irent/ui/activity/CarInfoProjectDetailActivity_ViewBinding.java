/*
 * Binds CarInfoProjectDetailActivity's views the way ButterKnife bindings do: the constructor
 * stores each view found by id into the activity's fields and gives mBack a debounced listener
 * that calls onBackClick, and unbind clears those fields and that listener. unbind may run only
 * once; a second call throws.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class CarInfoProjectDetailActivity_ViewBinding implements Unbinder {
  private CarInfoProjectDetailActivity target;

  private View mBackView;

  /**
   * Searches the whole window through the decor view, so ids anywhere in the activity's layout are
   * found.
   */
  public CarInfoProjectDetailActivity_ViewBinding(CarInfoProjectDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarInfoProjectDetailActivity_ViewBinding(CarInfoProjectDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the description names both field and handler so the error
    // identifies each.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // Kept so unbind can still remove the listener after mBack itself has been nulled.
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mRightBtn = Utils.findRequiredViewAsType(source, R.id.mRightBtn, "field 'mRightBtn'", ImageView.class);
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.mTitleBarLayout, "field 'mTitleBarLayout'", ConstraintLayout.class);
    target.mProjectName = Utils.findRequiredViewAsType(source, R.id.mProjectName, "field 'mProjectName'", TextView.class);
    target.mProjectDetail = Utils.findRequiredViewAsType(source, R.id.mProjectDetail, "field 'mProjectDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    CarInfoProjectDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRightBtn = null;
    target.mTitleBarLayout = null;
    target.mProjectName = null;
    target.mProjectDetail = null;

    // Removing the listener drops the anonymous class that captured the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
