/*
 * Binds the favorite dialog's list, close icon and empty-state layout from the source view into
 * the dialog's fields, and routes clicks on the close icon to onClosedClick. unbind undoes both
 * steps and may run only once.
 */
package com.galvonex.easyrent.irent.ui.fragment.favorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class FavoriteBottomDialog_ViewBinding implements Unbinder {
  private FavoriteBottomDialog target;

  /**
   * Keeps the close view so unbind can detach its click listener after the target's fields are
   * cleared.
   */
  private View view7f0a0269;

  @UiThread
  public FavoriteBottomDialog_ViewBinding(FavoriteBottomDialog target, View source) {
    this.target = target;

    View view;
    target.mRvFavoriteList = Utils.findRequiredViewAsType(source, R.id.favorite_list, "field 'mRvFavoriteList'", RecyclerView.class);
    // The lookup throws if the id is missing from the source view; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.fav_close, "field 'iv_close' and method 'onClosedClick'");
    target.iv_close = Utils.castView(view, R.id.fav_close, "field 'iv_close'", ImageView.class);
    view7f0a0269 = view;
    // The debouncing listener filters rapid repeated clicks, so the dialog's close handler is not
    // called twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosedClick();
      }
    });
    target.fav_nothing = Utils.findRequiredViewAsType(source, R.id.fav_nothing, "field 'fav_nothing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteBottomDialog target = this.target;
    // A second unbind finds target already null and throws instead of detaching again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFavoriteList = null;
    target.iv_close = null;
    target.fav_nothing = null;

    view7f0a0269.setOnClickListener(null);
    view7f0a0269 = null;
  }
}
