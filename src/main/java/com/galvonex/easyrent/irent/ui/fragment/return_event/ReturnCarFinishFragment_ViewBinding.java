/*
 * Binds a ReturnCarFinishFragment to its layout. One ImageView field is looked up by id and one
 * finish control gets a debounced click listener. unbind clears both and throws if called a second
 * time.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.dynamicfeatures.fragment.ui.ClickHandler;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class ReturnCarFinishFragment_ViewBinding implements Unbinder {
  private ReturnCarFinishFragment target;

  private View view2131362426;

  public ReturnCarFinishFragment_ViewBinding(final ReturnCarFinishFragment target, View source) {
    this.target = target;

    View view;
    target.mImageBalloon = Utils.findRequiredViewAsType(source, R.id.mImageBalloon, "field 'mImageBalloon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.finish_bt, "method 'onClick'");
    view2131362426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each click builds a new ClickHandler from the fragment and the constant 17 and passes it
        // the clicked view. No fragment method is called directly here.
        new ClickHandler(target, 17).onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnCarFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBalloon = null;

    view2131362426.setOnClickListener(null);
    view2131362426 = null;
  }
}
