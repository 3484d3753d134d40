package com.galvonex.easyrent.irent.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;

/**
 * Holds the views of this layout. bind either fills every field or throws, so a returned instance
 * never has a null field.
 */
public final class CommonTitlebarBackSearchBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView back;
   @NonNull
   public final ConstraintLayout divider;
   @NonNull
   public final ViewFilterTabBinding filterTab;
   @NonNull
   public final ConstraintLayout orderTimeSection;
   @NonNull
   public final TextView orderTimeDuration;
   @NonNull
   public final TextView title;
   @NonNull
   public final ViewFilterPopupBinding viewFilterPopup;

   @NonNull
   public final ViewFilterTabBinding carStyleFilter;

   @NonNull
   public final ViewFilterPopupBinding filterPopup;

   @NonNull
   public final ImageView backButton;

   @NonNull
   public final TextView searchTimeText;

   @NonNull
   public final IncludeSearchLayoutBinding searchLayout;

   @NonNull
   public final View rightButton;

   @NonNull
   public final View projectInfo;

   @NonNull
   public final TextView dateText;

   public CommonTitlebarBackSearchBinding(@NonNull ConstraintLayout root, @NonNull ImageView back, @NonNull ConstraintLayout divider, @NonNull ViewFilterTabBinding filterTab, @NonNull ConstraintLayout orderTimeSection, @NonNull TextView orderTimeDuration, @NonNull TextView title, @NonNull ViewFilterPopupBinding viewFilterPopup, @NonNull IncludeSearchLayoutBinding searchLayout, @NonNull View rightButton, @NonNull View projectInfo, @NonNull TextView dateText) {
      this.rootLayout = root;
      this.back = back;
      this.divider = divider;
      this.filterTab = filterTab;
      this.orderTimeSection = orderTimeSection;
      this.orderTimeDuration = orderTimeDuration;
      this.title = title;
      this.viewFilterPopup = viewFilterPopup;
      this.searchLayout = searchLayout;
      this.rightButton = rightButton;
      this.projectInfo = projectInfo;
      this.dateText = dateText;
      this.carStyleFilter = filterTab;
      this.filterPopup = viewFilterPopup;
      this.backButton = back;
      this.searchTimeText = orderTimeDuration;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }


   @NonNull
   public static CommonTitlebarBackSearchBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static CommonTitlebarBackSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      View root = inflater.inflate(R.layout.common_titlebar_back_search, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   /**
    * Checks each required view under rootView in a fixed order and stops at the first null. Views
    * that are checked but not kept, such as mTitle, order_time_img and the search views, must
    * still exist. A view of the wrong type fails with ClassCastException instead of the
    * NullPointerException below.
    */
   @NonNull
   public static CommonTitlebarBackSearchBinding bind(@NonNull View rootView) {
      // id always holds the last ID tried in rootView, so set it before each lookup or the error
      // will name the wrong view.
      int id = R.id.back;
      ImageView back = (ImageView)ViewBindings.findChildViewById(rootView, id);
      // A missing view inside the root layout (not inside an included layout) leaves this block
      missingRootChild: {
         if (back != null) {
            id = R.id.divider;
            ConstraintLayout divider = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (divider != null) {
               id = R.id.mFilterSection;
               View mFilterSection = ViewBindings.findChildViewById(rootView, id);
               if (mFilterSection != null) {
                  // IDs inside mFilterSection go in filterId, because their error is resolved
                  // through mFilterSection rather than rootView.
                  int filterId = R.id.mCarType;
                  TextView mCarType = (TextView)ViewBindings.findChildViewById(mFilterSection, filterId);
                  if (mCarType != null) {
                     filterId = R.id.mCarTypeArrow;
                     ImageView mCarTypeArrow = (ImageView)ViewBindings.findChildViewById(mFilterSection, filterId);
                     if (mCarTypeArrow != null) {
                        // The included filter section must itself be a ConstraintLayout, since it
                        // becomes the root of ViewFilterTabBinding.
                        ConstraintLayout filterSectionLayout = (ConstraintLayout)mFilterSection;
                        ConstraintLayout mfilterCarType = (ConstraintLayout)ViewBindings.findChildViewById(mFilterSection, R.id.mfilterCarType);
                        if (mfilterCarType != null) {
                           ViewFilterTabBinding filterTab = new ViewFilterTabBinding(mCarTypeArrow, mCarType, filterSectionLayout, mfilterCarType);
                           id = R.id.mOrderTimeSectionView;
                           ConstraintLayout orderTimeSection = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                           if (orderTimeSection != null) {
                              id = R.id.mTitle;
                              ConstraintLayout mTitle = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                              if (mTitle != null) {
                                 id = R.id.order_time_duration;
                                 TextView orderTimeDuration = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (orderTimeDuration != null) {
                                    id = R.id.order_time_img;
                                    ImageView orderTimeImg = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (orderTimeImg != null) {
                                       id = R.id.search;
                                       ImageView search = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                       if (search != null) {
                                          id = R.id.search_block;
                                          LinearLayout searchBlock = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (searchBlock != null) {
                                             id = R.id.search_result_clear;
                                             ImageView searchResultClear = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                             if (searchResultClear != null) {
                                                id = R.id.search_result_input;
                                                EditText searchResultInput = (EditText)ViewBindings.findChildViewById(rootView, id);
                                                if (searchResultInput != null) {
                                                   id = R.id.title;
                                                   TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (title != null) {
                                                      id = R.id.viewFilterPopup;
                                                      View viewFilterPopup = ViewBindings.findChildViewById(rootView, id);
                                                      if (viewFilterPopup != null) {
                                                         ConstraintLayout popupLayout = (ConstraintLayout)viewFilterPopup;
                                                         // popupId tracks lookups inside the popup, which are
                                                         // reported through viewFilterPopup.
                                                         int popupId = R.id.mPopMessageArrow;
                                                         ImageView mPopMessageArrow = (ImageView)ViewBindings.findChildViewById(viewFilterPopup, popupId);
                                                         if (mPopMessageArrow != null) {
                                                            popupId = R.id.mPopMessageText;
                                                            TextView mPopMessageText = (TextView)ViewBindings.findChildViewById(viewFilterPopup, popupId);
                                                            if (mPopMessageText != null) {
                                                               // Only the popup root is kept; the arrow and text
                                                               // must exist but are not stored.
                                                               ViewFilterPopupBinding filterPopup = new ViewFilterPopupBinding(popupLayout);
                                                               // rootView must be a ConstraintLayout, since it
                                                               // becomes rootLayout.
                                                               View searchLayoutView = ViewBindings.findChildViewById(rootView, R.id.searchLayout);
                                                               if (searchLayoutView == null) {
                                                                  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.searchLayout)));
                                                               }
                                                               IncludeSearchLayoutBinding searchLayout = IncludeSearchLayoutBinding.bind(searchLayoutView);
                                                               View rightButton = ViewBindings.findChildViewById(rootView, R.id.rightButton);
                                                               if (rightButton == null) {
                                                                  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rightButton)));
                                                               }
                                                               View projectInfo = ViewBindings.findChildViewById(rootView, R.id.projectInfo);
                                                               if (projectInfo == null) {
                                                                  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.projectInfo)));
                                                               }
                                                               TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, R.id.dateText);
                                                               if (dateText == null) {
                                                                  throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dateText)));
                                                               }
                                                               return new CommonTitlebarBackSearchBinding((ConstraintLayout)rootView, back, divider, filterTab, orderTimeSection, orderTimeDuration, title, filterPopup, searchLayout, rightButton, projectInfo, dateText);
                                                            }
                                                         }

                                                         // Reached only when the popup arrow or text is
                                                         // missing; popupId names whichever one failed.
                                                         String resourceName = viewFilterPopup.getResources().getResourceName(popupId);
                                                         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                           // Any missing view from mOrderTimeSectionView onward lands here and is
                           // reported through id at the end.
                           break missingRootChild;
                        }

                        // Reached only when mfilterCarType is null; without this the message would
                        // name mCarTypeArrow, which was found.
                        filterId = R.id.mfilterCarType;
                     }
                  }

                  // A missing view inside the filter section is reported under its own ID, not the
                  // section's ID.
                  String resourceName = mFilterSection.getResources().getResourceName(filterId);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }
            }
         }
      }

      // Root-level failure: id holds the ID of the first missing view in rootView.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
