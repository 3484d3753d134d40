/*
 * Holds three already-found views of one layout in final fields, set once by the constructor; the
 * root is what the ViewBinding interface exposes.
 */
package binding;

import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of the watch pairing page (layout activity_wear_mate), bound by WearMateActivity. */
public final class WearMateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView statusText;

  /**
   * Stores each view as given; the annotations mark them required, but nothing here checks for
   * null.
   */
  public WearMateBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.button = button;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
