/*
 * Binds the search screen's views into a SearchActivity's fields and routes clicks on four of them
 * to its handler methods. The constructor looks up each view by id under a root view, casts it to
 * the field's type and stores it. Views with handlers are also kept in private fields so unbind
 * can detach their listeners later. unbind may run only once, because it clears the target
 * reference first.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * This field and the three below exist only so unbind can remove listeners after the target's
   * own fields have been nulled.
   */
  private View mBackView;

  private View mInputClearView;

  private View mSearchView;

  private View mClearSearchRecordView;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // The window's decor view is the lookup root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is missing, and the message
    // names the field and method. A layout lacking any of these ids therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The debouncing listener drops repeated clicks that arrive before the current one has been
    // handled, so a quick double tap does not call onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.mEditSearch, "field 'mEditSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mInputClear, "field 'mInputClear' and method 'onClearClick'");
    target.mInputClear = Utils.castView(view, R.id.mInputClear, "field 'mInputClear'", ImageView.class);
    mInputClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSearch, "field 'mSearch' and method 'onSearchClick'");
    target.mSearch = Utils.castView(view, R.id.mSearch, "field 'mSearch'", TextView.class);
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    // mDivider is bound as a plain View with no cast, so any view type with that id is accepted.
    target.mDivider = Utils.findRequiredView(source, R.id.mDivider, "field 'mDivider'");
    target.mSearchRecycler = Utils.findRequiredViewAsType(source, R.id.mSearchRecycler, "field 'mSearchRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mClearSearchRecord, "field 'mClearSearchRecord' and method 'onClearSearchRecordClick'");
    target.mClearSearchRecord = Utils.castView(view, R.id.mClearSearchRecord, "field 'mClearSearchRecord'", TextView.class);
    mClearSearchRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchRecordClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Nulling target before the fields makes a second unbind fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mEditSearch = null;
    target.mInputClear = null;
    target.mSearch = null;
    target.mDivider = null;
    target.mSearchRecycler = null;
    target.mClearSearchRecord = null;

    // The stored views are used because the target's fields are already null, and detaching drops
    // each listener's reference to the activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mInputClearView.setOnClickListener(null);
    mInputClearView = null;
    mSearchView.setOnClickListener(null);
    mSearchView = null;
    mClearSearchRecordView.setOnClickListener(null);
    mClearSearchRecordView = null;
  }
}
