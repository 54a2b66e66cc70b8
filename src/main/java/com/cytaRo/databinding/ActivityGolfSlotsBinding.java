/*
 * Holds typed references to ten child views of the golf slots layout, among them a ListView and
 * several TextViews and LinearLayouts. inflate builds the layout and passes its root to bind, and
 * bind can also be called directly on a view tree the caller inflated. Lookups run in field order
 * and stop at the first absent id with a NullPointerException that names it, so any returned
 * instance has all ten fields set.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;

public final class ActivityGolfSlotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout layoutChangeView;

  @NonNull
  public final LinearLayout layoutSelectDate;

  @NonNull
  public final LinearLayout layoutSortView;

  @NonNull
  public final ListView lvGolfSlots;

  @NonNull
  public final LinearLayout selectCourseHeadingLayout;

  @NonNull
  public final TextView tvNoTeeTime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtSortType;

  @NonNull
  public final TextView txtViewType;

  /**
   * Only bind calls this, after it has found every argument under the root.
   */
  private ActivityGolfSlotsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull LinearLayout layoutChangeView,
      @NonNull LinearLayout layoutSelectDate, @NonNull LinearLayout layoutSortView,
      @NonNull ListView lvGolfSlots, @NonNull LinearLayout selectCourseHeadingLayout,
      @NonNull TextView tvNoTeeTime, @NonNull TextView txtDate, @NonNull TextView txtSortType,
      @NonNull TextView txtViewType) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.layoutChangeView = layoutChangeView;
    this.layoutSelectDate = layoutSelectDate;
    this.layoutSortView = layoutSortView;
    this.lvGolfSlots = lvGolfSlots;
    this.selectCourseHeadingLayout = selectCourseHeadingLayout;
    this.tvNoTeeTime = tvNoTeeTime;
    this.txtDate = txtDate;
    this.txtSortType = txtSortType;
    this.txtViewType = txtViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGolfSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGolfSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // attachToParent then decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_golf_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGolfSlotsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from any lookup skips the constructor call, and id is left naming the view that
    // failed.
    missingId: {
      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.layout_changeView;
      LinearLayout layoutChangeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeView == null) {
        break missingId;
      }

      id = R.id.layout_selectDate;
      LinearLayout layoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDate == null) {
        break missingId;
      }

      id = R.id.layout_sortView;
      LinearLayout layoutSortView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortView == null) {
        break missingId;
      }

      id = R.id.lv_golfSlots;
      // findChildViewById is generic, and the assignment supplies the type. A view with this id
      // that is not a ListView fails here with ClassCastException rather than a null result.
      ListView lvGolfSlots = ViewBindings.findChildViewById(rootView, id);
      if (lvGolfSlots == null) {
        break missingId;
      }

      id = R.id.select_course_heading_layout;
      LinearLayout selectCourseHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCourseHeadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_tee_time;
      TextView tvNoTeeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTeeTime == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_sortType;
      TextView txtSortType = ViewBindings.findChildViewById(rootView, id);
      if (txtSortType == null) {
        break missingId;
      }

      id = R.id.txt_viewType;
      TextView txtViewType = ViewBindings.findChildViewById(rootView, id);
      if (txtViewType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityGolfSlotsBinding((LinearLayout) rootView, filterLayout, layoutChangeView,
          layoutSelectDate, layoutSortView, lvGolfSlots, selectCourseHeadingLayout, tvNoTeeTime,
          txtDate, txtSortType, txtViewType);
    }
    // The resource name, such as the package plus "id/txt_date", makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
