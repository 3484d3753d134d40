/*
 * ButterKnife binding generated for TeachCar7Fragment: the constructor looks up four required
 * views in the inflated layout, stores each on the fragment's matching field and gives it a
 * debouncing listener that calls the fragment's handler. The same views are kept here as well, so
 * unbind can null the fragment fields, detach every listener and drop its own references; a second
 * unbind throws.
 */
package com.galvonex.easyrent.irent.ui.fragment.about_irent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class TeachCar7Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the binding as already released.
   */
  private TeachCar7Fragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment's own field is nulled
   * separately.
   */
  private View mPriusCView;

  private View mPriusPHVView;

  private View mSienta5View;

  private View mCrossView;

  public TeachCar7Fragment_ViewBinding(final TeachCar7Fragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the id is absent from source, naming this field and
    // method in the message; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.mPriusC, "field 'mPriusC' and method 'onPriusCClick'");
    target.mPriusC = Utils.castView(view, R.id.mPriusC, "field 'mPriusC'", TextView.class);
    mPriusCView = view;
    // DebouncingOnClickListener ignores a repeat click until its re-enable step has run on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriusCClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mPriusPHV, "field 'mPriusPHV' and method 'onPriusPHVClick'");
    target.mPriusPHV = Utils.castView(view, R.id.mPriusPHV, "field 'mPriusPHV'", TextView.class);
    mPriusPHVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriusPHVClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mSienta5, "field 'mSienta5' and method 'onSienta5Click'");
    target.mSienta5 = Utils.castView(view, R.id.mSienta5, "field 'mSienta5'", TextView.class);
    mSienta5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSienta5Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.mCross, "field 'mCross' and method 'onCrossClick'");
    target.mCross = Utils.castView(view, R.id.mCross, "field 'mCross'", TextView.class);
    mCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossClick();
      }
    });
  }

  @Override
  public void unbind() {
    TeachCar7Fragment target = this.target;
    // Calling unbind twice fails here instead of going on to dereference fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriusC = null;
    target.mPriusPHV = null;
    target.mSienta5 = null;
    target.mCross = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment held by each
    // view.
    mPriusCView.setOnClickListener(null);
    mPriusCView = null;
    mPriusPHVView.setOnClickListener(null);
    mPriusPHVView = null;
    mSienta5View.setOnClickListener(null);
    mSienta5View = null;
    mCrossView.setOnClickListener(null);
    mCrossView = null;
  }
}
