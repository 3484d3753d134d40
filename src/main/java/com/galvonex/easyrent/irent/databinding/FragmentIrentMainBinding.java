/*
 * Binds the main map screen, which is built mostly from included layouts. For each include, bind
 * finds the child view by id and at once builds that include's own binding on it, while a few
 * plain children are kept as bare View or DrawerLayout references. inflate feeds the new root to
 * bind, and bind's results go to the constructor in one fixed order. The topPanel id is looked up
 * twice, giving mapContentLayout and topPanel two bindings over the same view. mapControls is
 * assembled last from views already bound by contentLayout and bottomCardLayout, so those two
 * bindings must exist first.
 */
package com.galvonex.easyrent.irent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

public final class FragmentIrentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottomCardLayoutBinding bottomCardLayout;

  @NonNull
  public final IncludeMapLayoutBinding mapLayout;

  @NonNull
  public final LayoutDrawerLoginBinding layoutDrawerLogin;

  @NonNull
  public final LayoutDrawerNotLoginBinding layoutDrawerNotLogin;

  /**
   * viewRegisterMask and viewRegisterHint are held as plain Views, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewRegisterMask;

  @NonNull
  public final View viewRegisterHint;

  @NonNull
  public final IncludeMapContentBinding mapContent;

  /**
   * drawerLayout is a child found under the root, not the root itself; getRoot returns the outer
   * ConstraintLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IncludeMainContentBinding mainContent;

  @NonNull
  public final IncludeDrawerContentBinding drawerContent;

  @NonNull
  public final IncludeBottomPanelBinding bottomPanel;

  @NonNull
  public final IncludeSearchLocationTutorialBinding searchLocationTutorial;

  @NonNull
  public final IncludeBottomCardsBinding bottomCards;

  @NonNull
  public final View mapControlPanel;

  @NonNull
  public final IncludeReturnCarTutorialBinding returnCarTutorial;

  /**
   * Built on the view with the topPanel id, the same view that topPanel's binding wraps.
   */
  @NonNull
  public final IncludeMapContentLayoutBinding mapContentLayout;

  @NonNull
  public final IncludeOperationPanelBinding operationPanel;

  @NonNull
  public final IncludeTopPanelBinding topPanel;

  @NonNull
  public final IncludeDrawerContainerBinding drawerContainer;

  @NonNull
  public final IncludeDrawerMenuBinding drawerMenu;

  @NonNull
  public final IncludeContentLayoutBinding contentLayout;

  /**
   * eventView and timerView are required like the others but are checked after every include, with
   * their own throws.
   */
  @NonNull
  public final View eventView;

  @NonNull
  public final View timerView;

  /**
   * Not found by an id of its own; bind builds it from the right panel inside contentLayout and
   * the banner inside bottomCardLayout.
   */
  @NonNull
  public final IncludeMapControlsBinding mapControls;

  /**
   * Stores the references only; it runs no lookups and no checks.
   */
  public FragmentIrentMainBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeBottomCardLayoutBinding bottomCardLayout, @NonNull IncludeMapLayoutBinding mapLayout, @NonNull LayoutDrawerLoginBinding layoutDrawerLogin, @NonNull LayoutDrawerNotLoginBinding layoutDrawerNotLogin, @NonNull View viewRegisterMask, @NonNull View viewRegisterHint, @NonNull IncludeMapContentBinding mapContent, @NonNull DrawerLayout drawerLayout, @NonNull IncludeMainContentBinding mainContent, @NonNull IncludeDrawerContentBinding drawerContent, @NonNull IncludeBottomPanelBinding bottomPanel, @NonNull IncludeSearchLocationTutorialBinding searchLocationTutorial, @NonNull IncludeBottomCardsBinding bottomCards, @NonNull View mapControlPanel, @NonNull IncludeReturnCarTutorialBinding returnCarTutorial, @NonNull IncludeMapContentLayoutBinding mapContentLayout, @NonNull IncludeOperationPanelBinding operationPanel, @NonNull IncludeTopPanelBinding topPanel, @NonNull IncludeDrawerContainerBinding drawerContainer, @NonNull IncludeDrawerMenuBinding drawerMenu, @NonNull IncludeContentLayoutBinding contentLayout, @NonNull View eventView, @NonNull View timerView, @NonNull IncludeMapControlsBinding mapControls) {
    this.rootView = rootView;
    this.bottomCardLayout = bottomCardLayout;
    this.mapLayout = mapLayout;
    this.layoutDrawerLogin = layoutDrawerLogin;
    this.layoutDrawerNotLogin = layoutDrawerNotLogin;
    this.viewRegisterMask = viewRegisterMask;
    this.viewRegisterHint = viewRegisterHint;
    this.mapContent = mapContent;
    this.drawerLayout = drawerLayout;
    this.mainContent = mainContent;
    this.drawerContent = drawerContent;
    this.bottomPanel = bottomPanel;
    this.searchLocationTutorial = searchLocationTutorial;
    this.bottomCards = bottomCards;
    this.mapControlPanel = mapControlPanel;
    this.returnCarTutorial = returnCarTutorial;
    this.mapContentLayout = mapContentLayout;
    this.operationPanel = operationPanel;
    this.topPanel = topPanel;
    this.drawerContainer = drawerContainer;
    this.drawerMenu = drawerMenu;
    this.contentLayout = contentLayout;
    this.eventView = eventView;
    this.timerView = timerView;
    this.mapControls = mapControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout passed to the constructor, which is the whole inflated
    // screen.
    return rootView;
  }

  @NonNull
  public static FragmentIrentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no layout params from a parent, since none is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIrentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in the inflate call so the returned view is this layout's root. A
    // requested attach is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_irent_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIrentMainBinding bind(@NonNull View rootView) {
    // Views are looked up in field order; the first one missing ends the lookup and is
    // named in the exception.
    int id;
    missingId: {
      id = R.id.bottomCardLayout;
      View bottomCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardLayout == null) {
        break missingId;
      }
      // The include's binding is made right after its view is found, so if that bind throws, later
      // ids in this method are never checked.
      IncludeBottomCardLayoutBinding binding_bottomCardLayout = IncludeBottomCardLayoutBinding.bind(bottomCardLayout);

      id = R.id.mapLayout;
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      IncludeMapLayoutBinding binding_mapLayout = IncludeMapLayoutBinding.bind(mapLayout);

      id = R.id.layoutDrawerLogin;
      View layoutDrawerLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerLogin == null) {
        break missingId;
      }
      LayoutDrawerLoginBinding binding_layoutDrawerLogin = LayoutDrawerLoginBinding.bind(layoutDrawerLogin);

      // The logged-in and not-logged-in drawer layouts are both required; bind fails unless both
      // are present in the layout.
      id = R.id.layoutDrawerNotLogin;
      View layoutDrawerNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDrawerNotLogin == null) {
        break missingId;
      }
      LayoutDrawerNotLoginBinding binding_layoutDrawerNotLogin = LayoutDrawerNotLoginBinding.bind(layoutDrawerNotLogin);

      id = R.id.viewRegisterMask;
      View viewRegisterMask = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterMask == null) {
        break missingId;
      }

      id = R.id.viewRegisterHint;
      View viewRegisterHint = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterHint == null) {
        break missingId;
      }

      id = R.id.mapContent;
      View mapContent = ViewBindings.findChildViewById(rootView, id);
      if (mapContent == null) {
        break missingId;
      }
      IncludeMapContentBinding binding_mapContent = IncludeMapContentBinding.bind(mapContent);

      id = R.id.drawerLayout;
      // Cast to DrawerLayout; a different widget under this id throws ClassCastException rather
      // than taking the missing-view exit.
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.mainContent;
      View mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      IncludeMainContentBinding binding_mainContent = IncludeMainContentBinding.bind(mainContent);

      id = R.id.drawerContent;
      View drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }
      IncludeDrawerContentBinding binding_drawerContent = IncludeDrawerContentBinding.bind(drawerContent);

      id = R.id.bottomPanel;
      View bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }
      IncludeBottomPanelBinding binding_bottomPanel = IncludeBottomPanelBinding.bind(bottomPanel);

      id = R.id.searchLocationTutorial;
      View searchLocationTutorial = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationTutorial == null) {
        break missingId;
      }
      IncludeSearchLocationTutorialBinding binding_searchLocationTutorial = IncludeSearchLocationTutorialBinding.bind(searchLocationTutorial);

      id = R.id.bottomCards;
      View bottomCards = ViewBindings.findChildViewById(rootView, id);
      if (bottomCards == null) {
        break missingId;
      }
      IncludeBottomCardsBinding binding_bottomCards = IncludeBottomCardsBinding.bind(bottomCards);

      // mapControlPanel is kept as a plain View with no binding of its own, unlike the includes
      // around it.
      id = R.id.mapControlPanel;
      View mapControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (mapControlPanel == null) {
        break missingId;
      }

      id = R.id.returnCarTutorial;
      View returnCarTutorial = ViewBindings.findChildViewById(rootView, id);
      if (returnCarTutorial == null) {
        break missingId;
      }
      IncludeReturnCarTutorialBinding binding_returnCarTutorial = IncludeReturnCarTutorialBinding.bind(returnCarTutorial);

      // The top panel is the mode switch's layout too: the same views under both names.
      id = R.id.topPanel;
      View mapContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapContentLayout == null) {
        // If topPanel is absent, this exit fires first, before operationPanel is tried, and the
        // message names topPanel.
        break missingId;
      }
      IncludeMapContentLayoutBinding binding_mapContentLayout = IncludeMapContentLayoutBinding.bind(mapContentLayout);

      id = R.id.operationPanel;
      View operationPanel = ViewBindings.findChildViewById(rootView, id);
      if (operationPanel == null) {
        // operationPanel sits between the two topPanel lookups; reordering these blocks changes
        // which id a missing-view message names when several are absent.
        break missingId;
      }
      IncludeOperationPanelBinding binding_operationPanel = IncludeOperationPanelBinding.bind(operationPanel);

      // This second lookup of the same id finds the same view as above, so the check passes
      // whenever the earlier one did. Changes made through either binding show in both.
      id = R.id.topPanel;
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }
      IncludeTopPanelBinding binding_topPanel = IncludeTopPanelBinding.bind(topPanel);

      id = R.id.drawerContainer;
      View drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }
      IncludeDrawerContainerBinding binding_drawerContainer = IncludeDrawerContainerBinding.bind(drawerContainer);

      id = R.id.drawerMenu;
      View drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }
      IncludeDrawerMenuBinding binding_drawerMenu = IncludeDrawerMenuBinding.bind(drawerMenu);

      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      IncludeContentLayoutBinding binding_contentLayout = IncludeContentLayoutBinding.bind(contentLayout);

      // eventView and timerView throw directly with their own ids instead of breaking out; the
      // message form matches the shared exit.
      View eventView = ViewBindings.findChildViewById(rootView, R.id.eventView);
      if (eventView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.eventView)));
      }
      View timerView = ViewBindings.findChildViewById(rootView, R.id.timerView);
      if (timerView == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.timerView)));
      }
      // The tutorial's names for the right panel's buttons and the sheet's banner.
      ConstraintLayout rightPanel = binding_contentLayout.rightPanel.getRoot();
      // The three buttons are searched only within the right panel, not the whole screen. The
      // banner is the very object bottomCardLayout already holds, so both bindings refer to it.
      IncludeMapControlsBinding mapControls = new IncludeMapControlsBinding(rightPanel,
          (TextView) rightPanel.findViewById(R.id.mMyLocationIbn), (TextView) rightPanel.findViewById(R.id.btnSearchCar),
          (TextView) rightPanel.findViewById(R.id.btOrder), binding_bottomCardLayout.sameStationAdvertisement);
      // Arguments must match the constructor's order. Several are plain Views (viewRegisterMask,
      // viewRegisterHint, mapControlPanel, eventView, timerView), so swapping two of them compiles
      // and silently binds the wrong view.
      return new FragmentIrentMainBinding((ConstraintLayout) rootView, binding_bottomCardLayout, binding_mapLayout, binding_layoutDrawerLogin, binding_layoutDrawerNotLogin, viewRegisterMask, viewRegisterHint, binding_mapContent, drawerLayout, binding_mainContent, binding_drawerContent, binding_bottomPanel, binding_searchLocationTutorial, binding_bottomCards, mapControlPanel, binding_returnCarTutorial, binding_mapContentLayout, binding_operationPanel, binding_topPanel, binding_drawerContainer, binding_drawerMenu, binding_contentLayout, eventView, timerView, mapControls);
    }
    // id keeps the last id assigned before the break. Example: with bottomCardLayout present but
    // mapLayout absent, id is R.id.mapLayout and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
