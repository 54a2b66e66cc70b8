/*
 * Binds the order screen's views: a ViewPager, a ScalableTabLayout, a GolflerTextView and an
 * included layout held as a nested LayoutOrderOverviewBinding. inflate builds the layout and
 * defers to bind, which checks the children in order and throws on the first absent id.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytaRo.R;
import com.cytaRo.views.GolflerTextView;
import com.cytaRo.views.ScalableTabLayout;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because the layout puts this id on the root itself.
   */
  @NonNull
  public final RelativeLayout golflerFragmentContainer;

  @NonNull
  public final ViewPager orderCategoryContainer;

  @NonNull
  public final LayoutOrderOverviewBinding orderCategoryOrderOverview;

  @NonNull
  public final ScalableTabLayout orderCategoryTabs;

  @NonNull
  public final GolflerTextView orderMenuDisclaimer;

  private ActivityOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout golflerFragmentContainer, @NonNull ViewPager orderCategoryContainer,
      @NonNull LayoutOrderOverviewBinding orderCategoryOrderOverview,
      @NonNull ScalableTabLayout orderCategoryTabs,
      @NonNull GolflerTextView orderMenuDisclaimer) {
    this.rootView = rootView;
    this.golflerFragmentContainer = golflerFragmentContainer;
    this.orderCategoryContainer = orderCategoryContainer;
    this.orderCategoryOrderOverview = orderCategoryOrderOverview;
    this.orderCategoryTabs = orderCategoryTabs;
    this.orderMenuDisclaimer = orderMenuDisclaimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById only searches below the root, so the view with this id, which is the
      // root, is taken by a direct cast. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout golflerFragmentContainer = (RelativeLayout) rootView;
      id = R.id.order_category_container;
      ViewPager orderCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderCategoryContainer == null) {
        break missingId;
      }

      id = R.id.order_category_order_overview;
      // The included layout is looked up as a plain View, since its own binding class gives it a
      // type.
      View orderCategoryOrderOverview = ViewBindings.findChildViewById(rootView, id);
      if (orderCategoryOrderOverview == null) {
        break missingId;
      }
      // The view is wrapped right after its lookup succeeds and before the tabs and disclaimer are
      // checked. The field holds this wrapper object, not the raw view.
      LayoutOrderOverviewBinding binding_orderCategoryOrderOverview = LayoutOrderOverviewBinding.bind(orderCategoryOrderOverview);

      id = R.id.order_category_tabs;
      ScalableTabLayout orderCategoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (orderCategoryTabs == null) {
        break missingId;
      }

      id = R.id.order_menu_disclaimer;
      GolflerTextView orderMenuDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (orderMenuDisclaimer == null) {
        break missingId;
      }

      return new ActivityOrderBinding((RelativeLayout) rootView, golflerFragmentContainer,
          orderCategoryContainer, binding_orderCategoryOrderOverview, orderCategoryTabs,
          orderMenuDisclaimer);
    }
    // The full resource name of the last id tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
