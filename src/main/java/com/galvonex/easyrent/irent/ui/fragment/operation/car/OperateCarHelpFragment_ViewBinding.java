/*
 * Connects an OperateCarHelpFragment to views found under a source view. The constructor looks up
 * six required views, stores one of them on the fragment, and attaches debounced click listeners
 * that call back into the fragment. Five of these views route to the same ItemClick handler, and
 * one routes to closeClick. unbind can be called only once after construction; it clears the
 * fragment field and detaches every listener.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class OperateCarHelpFragment_ViewBinding implements Unbinder {
  private OperateCarHelpFragment target;

  /**
   * Each view that gets a listener is kept here, even when the fragment has no field for it, so
   * unbind can detach its listener later.
   */
  private View layout2View;

  private View closeView;

  private View layout1View;

  private View layout3View;

  private View layout4View;

  private View layout5View;

  public OperateCarHelpFragment_ViewBinding(final OperateCarHelpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that includes this description string when the id is
    // absent, so every id below must exist in the layout passed as source.
    view = Utils.findRequiredView(source, R.id.layout2, "field 'layout2' and method 'ItemClick'");
    target.layout2 = Utils.castView(view, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, which lets the single ItemClick handler tell layout1
        // to layout5 apart.
        target.ItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'closeClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout1, "method 'ItemClick'");
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "method 'ItemClick'");
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout4, "method 'ItemClick'");
    layout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout5, "method 'ItemClick'");
    layout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperateCarHelpFragment target = this.target;
    // A second unbind hits this null check and throws, because target is cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout2 = null;

    layout2View.setOnClickListener(null);
    layout2View = null;
    closeView.setOnClickListener(null);
    closeView = null;
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
    layout4View.setOnClickListener(null);
    layout4View = null;
    layout5View.setOnClickListener(null);
    layout5View = null;
  }
}
