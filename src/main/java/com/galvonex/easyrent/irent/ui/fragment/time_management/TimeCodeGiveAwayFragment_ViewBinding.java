/*
 * Connects the give-away fragment's views to its fields and click handlers, and later disconnects
 * them. The constructor finds each required view by id in the inflated layout, casts it to the
 * field's widget type and assigns it. Four of them, the back button, the clear button, the submit
 * button and the value input row, also get listeners that call the fragment's handlers and filter
 * rapid repeat clicks. unbind may run only once per binding: it nulls every field and removes each
 * listener.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class TimeCodeGiveAwayFragment_ViewBinding implements Unbinder {
  private TimeCodeGiveAwayFragment target;

  /**
   * Each of the four view fields is kept only so unbind can remove the click listener it set.
   */
  private View mBackView;

  private View mInputClearView;

  private View mSubmitView;

  private View mGiveAwayValueInputView;

  @UiThread
  public TimeCodeGiveAwayFragment_ViewBinding(final TimeCodeGiveAwayFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws at once with this description in the message, so the layout and the
    // fields must match before the screen can open.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Views without click handlers are found and cast in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mGiveAwayToEdit = Utils.findRequiredViewAsType(source, R.id.mGiveAwayToEdit, "field 'mGiveAwayToEdit'", EditText.class);
    target.mFormatError = Utils.findRequiredViewAsType(source, R.id.mFormatError, "field 'mFormatError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mInputClear, "field 'mInputClear' and method 'onInputClearClick'");
    target.mInputClear = Utils.castView(view, R.id.mInputClear, "field 'mInputClear'", ImageView.class);
    mInputClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClearClick();
      }
    });
    target.mGiveAwayValue = Utils.findRequiredViewAsType(source, R.id.mGiveAwayValue, "field 'mGiveAwayValue'", TextView.class);
    target.mGiveAwayValueEdit = Utils.findRequiredViewAsType(source, R.id.mGiveAwayValueEdit, "field 'mGiveAwayValueEdit'", EditText.class);
    target.mValueError = Utils.findRequiredViewAsType(source, R.id.mValueError, "field 'mValueError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mSubmit, "field 'mSubmit' and method 'onSubmitClick'");
    target.mSubmit = Utils.castView(view, R.id.mSubmit, "field 'mSubmit'", TextView.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // Tapping anywhere on this row calls onGiveAwayValueInputClick, which moves focus to the value
    // field.
    view = Utils.findRequiredView(source, R.id.mGiveAwayValueInput, "field 'mGiveAwayValueInput' and method 'onGiveAwayValueInputClick'");
    target.mGiveAwayValueInput = Utils.castView(view, R.id.mGiveAwayValueInput, "field 'mGiveAwayValueInput'", LinearLayout.class);
    mGiveAwayValueInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGiveAwayValueInputClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeCodeGiveAwayFragment target = this.target;
    // Calling unbind a second time fails here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mGiveAwayToEdit = null;
    target.mFormatError = null;
    target.mInputClear = null;
    target.mGiveAwayValue = null;
    target.mGiveAwayValueEdit = null;
    target.mValueError = null;
    target.mSubmit = null;
    target.mGiveAwayValueInput = null;

    // The listeners are removed as well as the fields cleared, so the views no longer hold the
    // fragment through these listeners.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mInputClearView.setOnClickListener(null);
    mInputClearView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mGiveAwayValueInputView.setOnClickListener(null);
    mGiveAwayValueInputView = null;
  }
}
