/*
 * Connects the card-reading fragment's layout to its fields. The constructor finds each required
 * view in source and stores it on target. The skip, done and call views also get a debouncing
 * listener that calls the matching handler on target. unbind clears those fields and listeners and
 * throws IllegalStateException if run a second time.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReadCardFragment_ViewBinding implements Unbinder {
  private ReadCardFragment target;

  private View view7f0a0ad7;

  private View view7f0a0234;

  private View view7f0a016a;

  public ReadCardFragment_ViewBinding(final ReadCardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.skip_btn, "field 'mSkipBtn' and method 'onViewClicked'");
    target.mSkipBtn = Utils.castView(view, R.id.skip_btn, "field 'mSkipBtn'", TextView.class);
    view7f0a0ad7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The done_button id fills mCancelButton and calls onCancelClicked; the lookup uses
    // R.id.done_button, so the layout must keep that id even though the field name says cancel.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'mCancelButton' and method 'onCancelClicked'");
    target.mCancelButton = Utils.castView(view, R.id.done_button, "field 'mCancelButton'", TextView.class);
    view7f0a0234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_btn, "field 'mCallBtn' and method 'onCallClicked'");
    target.mCallBtn = Utils.castView(view, R.id.call_btn, "field 'mCallBtn'", ImageView.class);
    view7f0a016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClicked();
      }
    });
    // The timer, progress bar and change-door-card text are bound as fields only, with no
    // listeners, so unbind nulls them but has no view field for them.
    target.mTimer = Utils.findRequiredViewAsType(source, R.id.timer_counter_text, "field 'mTimer'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mChangeDoorCard = Utils.findRequiredViewAsType(source, R.id.change_door_card, "field 'mChangeDoorCard'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSkipBtn = null;
    target.mCancelButton = null;
    target.mCallBtn = null;
    target.mTimer = null;
    target.mProgressBar = null;
    target.mChangeDoorCard = null;

    // Only the three views that were given listeners are detached here.
    view7f0a0ad7.setOnClickListener(null);
    view7f0a0ad7 = null;
    view7f0a0234.setOnClickListener(null);
    view7f0a0234 = null;
    view7f0a016a.setOnClickListener(null);
    view7f0a016a = null;
  }
}
