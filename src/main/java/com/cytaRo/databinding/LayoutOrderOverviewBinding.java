/*
 * Holds the two text views of an order overview block under a LinearLayout root, found by id. bind
 * searches the given root for the item count view and then for the total view, and it builds the
 * binding only when both are found. If either is absent, it throws a NullPointerException that
 * names the first id that was not found.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;
import com.cytaRo.views.GolflerTextView;

public final class LayoutOrderOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GolflerTextView orderOverviewItemCount;

  @NonNull
  public final GolflerTextView orderOverviewTotal;

  private LayoutOrderOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull GolflerTextView orderOverviewItemCount, @NonNull GolflerTextView orderOverviewTotal) {
    this.rootView = rootView;
    this.orderOverviewItemCount = orderOverviewItemCount;
    this.orderOverviewTotal = orderOverviewTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the lookup that failed, and that id is used
    // for the error message.
    missingId: {
      id = R.id.order_overview_item_count;
      GolflerTextView orderOverviewItemCount = ViewBindings.findChildViewById(rootView, id);
      if (orderOverviewItemCount == null) {
        break missingId;
      }

      id = R.id.order_overview_total;
      GolflerTextView orderOverviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderOverviewTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutOrderOverviewBinding((LinearLayout) rootView, orderOverviewItemCount,
          orderOverviewTotal);
    }
    // Turns the numeric id into its resource name so the message says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
