/*
 * Connects GetTimeCodeFragment to its layout. The input and error label are looked up and stored.
 * The clear, scan and submit views are stored in the fragment's fields and also wired to its click
 * handlers. unbind clears every field and listener and throws if it runs a second time.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class GetTimeCodeFragment_ViewBinding implements Unbinder {
  private GetTimeCodeFragment target;

  private View view2131363245;

  private View view2131363791;

  private View view2131363905;

  @UiThread
  public GetTimeCodeFragment_ViewBinding(final GetTimeCodeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type, so the layout must
    // contain all five ids.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.mInput, "field 'mInput'", EditText.class);
    target.mFormatError = Utils.findRequiredViewAsType(source, R.id.mFormatError, "field 'mFormatError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mInputClear, "field 'mInputClear' and method 'onInputClearClick'");
    // castView checks the view already found against the field's type, so one lookup serves both
    // the field and the listener.
    target.mInputClear = Utils.castView(view, R.id.mInputClear, "field 'mInputClear'", ImageView.class);
    view2131363245 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives in quick succession,
    // so a fast double tap on submit is less likely to call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mScan, "field 'mScan' and method 'onScanClick'");
    target.mScan = Utils.castView(view, R.id.mScan, "field 'mScan'", ImageView.class);
    view2131363791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mSubmit, "field 'mSubmit' and method 'onSubmitClick'");
    target.mSubmit = Utils.castView(view, R.id.mSubmit, "field 'mSubmit'", TextView.class);
    view2131363905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetTimeCodeFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mFormatError = null;
    target.mInputClear = null;
    target.mScan = null;
    target.mSubmit = null;

    // Removing the listeners drops the views' references to the fragment.
    view2131363245.setOnClickListener(null);
    view2131363245 = null;
    view2131363791.setOnClickListener(null);
    view2131363791 = null;
    view2131363905.setOnClickListener(null);
    view2131363905 = null;
  }
}
