/*
 * Binds the include_content_layout layout. inflate builds the tree and passes its ConstraintLayout
 * root to bind, which finds six children by id. Four of them, topLocationSearch, titlebar,
 * topFunction and rightPanel, are wrapped in their own binding classes by calling each class's
 * bind on the found view. stationCard and roadsideCard are kept as the app's own card view types,
 * StationInfoCard and RoadsideInfoCard.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.component.roadsideCard.RoadsideInfoCard;
import com.galvonex.easyrent.irent.ui.component.stationCard.StationInfoCard;

public final class IncludeContentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding built from the topLocationSearch view, not the view itself.
   */
  @NonNull
  public final LayoutTopLocationSearchBinding topLocationSearch;

  @NonNull
  public final CommonTitlebarBackSearchBinding titlebar;

  /**
   * Typed as StationInfoCard, so the layout's stationCard element must be that class or bind fails
   * on the cast.
   */
  @NonNull
  public final StationInfoCard stationCard;

  @NonNull
  public final LayoutTopFunctionBinding topFunction;

  @NonNull
  public final IncludeRightPanelBinding rightPanel;

  @NonNull
  public final RoadsideInfoCard roadsideCard;

  /**
   * Stores the references without checking them; bind is the path that ensures each one is present
   * and that the nested fields are already bound.
   */
  public IncludeContentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutTopLocationSearchBinding topLocationSearch, @NonNull CommonTitlebarBackSearchBinding titlebar, @NonNull StationInfoCard stationCard, @NonNull LayoutTopFunctionBinding topFunction, @NonNull IncludeRightPanelBinding rightPanel, @NonNull RoadsideInfoCard roadsideCard) {
    this.rootView = rootView;
    this.topLocationSearch = topLocationSearch;
    this.titlebar = titlebar;
    this.stationCard = stationCard;
    this.topFunction = topFunction;
    this.rightPanel = rightPanel;
    this.roadsideCard = roadsideCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, parent only lends layout params; the add below attaches the
    // root when the caller asks.
    View root = inflater.inflate(R.layout.include_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeContentLayoutBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.topLocationSearch;
      View topLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (topLocationSearch == null) {
        break missingId;
      }
      // Called only after the view is found, so the nested bind never receives null; whatever it
      // throws propagates out of this method, since nothing here catches it.
      LayoutTopLocationSearchBinding binding_topLocationSearch = LayoutTopLocationSearchBinding.bind(topLocationSearch);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      CommonTitlebarBackSearchBinding binding_titlebar = CommonTitlebarBackSearchBinding.bind(titlebar);

      id = R.id.stationCard;
      // With the explicit cast, a stationCard view of another class throws ClassCastException
      // instead of reaching the missing-view message.
      StationInfoCard stationCard = (StationInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (stationCard == null) {
        break missingId;
      }

      id = R.id.topFunction;
      View topFunction = ViewBindings.findChildViewById(rootView, id);
      if (topFunction == null) {
        break missingId;
      }
      LayoutTopFunctionBinding binding_topFunction = LayoutTopFunctionBinding.bind(topFunction);

      id = R.id.rightPanel;
      View rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }
      IncludeRightPanelBinding binding_rightPanel = IncludeRightPanelBinding.bind(rightPanel);

      id = R.id.roadsideCard;
      RoadsideInfoCard roadsideCard = (RoadsideInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (roadsideCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new IncludeContentLayoutBinding((ConstraintLayout) rootView, binding_topLocationSearch, binding_titlebar, stationCard, binding_topFunction, binding_rightPanel, roadsideCard);
    }
    // id names the lookup that broke out; for a nested field it is the id of the included view,
    // not an id inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
