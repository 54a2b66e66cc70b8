/*
 * Binds the order summary layout, giving typed access to the two order lists, the order type, and
 * the rows for subtotal, discount, tax, tip, platform fee and total. Inflating builds the tree and
 * passes its root to bind. bind finds every required child by id and throws a NullPointerException
 * that names the first one not found. One view, orderIdTv, is looked up without that check and may
 * be null, so its field is @Nullable and callers must test it before use.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytaRo.R;

/**
 * Fields are final and are set only by bind, through the private constructor.
 */
public final class ActivityViewOrderScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final LinearLayout discountLinear;

  @NonNull
  public final LinearLayout golferFeeLinear;

  @NonNull
  public final TextView golferPlatformFee;

  @NonNull
  public final TextView golferTip;

  @NonNull
  public final LinearLayout golferTipLinear;

  /**
   * The only field that may be null; code reading it must check it first, unlike every other view
   * here.
   */
  @Nullable
  public final TextView orderIdTv;

  /**
   * orderList is an ExpandableListView, which takes an ExpandableListAdapter, while orderListing
   * is a plain ListView; each needs its own kind of adapter.
   */
  @NonNull
  public final ExpandableListView orderList;

  @NonNull
  public final ListView orderListing;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final LinearLayout selectCourseHeadingLayout;

  @NonNull
  public final LinearLayout subTotalLinear;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView tax;

  @NonNull
  public final LinearLayout taxLinear;

  @NonNull
  public final TextView taxRateLabel;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout totalLinear;

  private ActivityViewOrderScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discount, @NonNull TextView discountLabel,
      @NonNull LinearLayout discountLinear, @NonNull LinearLayout golferFeeLinear,
      @NonNull TextView golferPlatformFee, @NonNull TextView golferTip,
      @NonNull LinearLayout golferTipLinear, @Nullable TextView orderIdTv,
      @NonNull ExpandableListView orderList, @NonNull ListView orderListing,
      @NonNull TextView orderType, @NonNull LinearLayout selectCourseHeadingLayout,
      @NonNull LinearLayout subTotalLinear, @NonNull TextView subtotal, @NonNull TextView tax,
      @NonNull LinearLayout taxLinear, @NonNull TextView taxRateLabel,
      @NonNull LinearLayout topLinear, @NonNull TextView total,
      @NonNull LinearLayout totalLinear) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountLabel = discountLabel;
    this.discountLinear = discountLinear;
    this.golferFeeLinear = golferFeeLinear;
    this.golferPlatformFee = golferPlatformFee;
    this.golferTip = golferTip;
    this.golferTipLinear = golferTipLinear;
    this.orderIdTv = orderIdTv;
    this.orderList = orderList;
    this.orderListing = orderListing;
    this.orderType = orderType;
    this.selectCourseHeadingLayout = selectCourseHeadingLayout;
    this.subTotalLinear = subTotalLinear;
    this.subtotal = subtotal;
    this.tax = tax;
    this.taxLinear = taxLinear;
    this.taxRateLabel = taxRateLabel;
    this.topLinear = topLinear;
    this.total = total;
    this.totalLinear = totalLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityViewOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root itself; attaching is done just below.
    View root = inflater.inflate(R.layout.activity_view_order_screen, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, so when several views are missing only the first in
   * that order is reported.
   */
  @NonNull
  public static ActivityViewOrderScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the missing view. For example, if
      // discount and discountLabel are found but discountLinear is absent, the error names
      // discountLinear.
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountLinear;
      LinearLayout discountLinear = ViewBindings.findChildViewById(rootView, id);
      if (discountLinear == null) {
        break missingId;
      }

      id = R.id.golferFeeLinear;
      LinearLayout golferFeeLinear = ViewBindings.findChildViewById(rootView, id);
      if (golferFeeLinear == null) {
        break missingId;
      }

      id = R.id.golferPlatformFee;
      TextView golferPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (golferPlatformFee == null) {
        break missingId;
      }

      id = R.id.golferTip;
      TextView golferTip = ViewBindings.findChildViewById(rootView, id);
      if (golferTip == null) {
        break missingId;
      }

      id = R.id.golferTipLinear;
      LinearLayout golferTipLinear = ViewBindings.findChildViewById(rootView, id);
      if (golferTipLinear == null) {
        break missingId;
      }

      // Optional view: not present in every layout configuration.
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, R.id.order_id_tv);

      id = R.id.orderList;
      ExpandableListView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.orderListing;
      ListView orderListing = ViewBindings.findChildViewById(rootView, id);
      if (orderListing == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      // The names mix snake_case and camelCase; each R.id field must match the view's id in the
      // layout exactly.
      id = R.id.select_course_heading_layout;
      LinearLayout selectCourseHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCourseHeadingLayout == null) {
        break missingId;
      }

      id = R.id.subTotalLinear;
      LinearLayout subTotalLinear = ViewBindings.findChildViewById(rootView, id);
      if (subTotalLinear == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.taxLinear;
      LinearLayout taxLinear = ViewBindings.findChildViewById(rootView, id);
      if (taxLinear == null) {
        break missingId;
      }

      id = R.id.taxRateLabel;
      TextView taxRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxRateLabel == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalLinear;
      LinearLayout totalLinear = ViewBindings.findChildViewById(rootView, id);
      if (totalLinear == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityViewOrderScreenBinding((RelativeLayout) rootView, discount, discountLabel,
          discountLinear, golferFeeLinear, golferPlatformFee, golferTip, golferTipLinear, orderIdTv,
          orderList, orderListing, orderType, selectCourseHeadingLayout, subTotalLinear, subtotal,
          tax, taxLinear, taxRateLabel, topLinear, total, totalLinear);
    }
    // Reached only through a break, so id is always one of the required ids. getResourceName turns
    // it into a name such as com.cytaRo:id/totalLinear.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name, giving for example "Missing required
    // view with ID: com.cytaRo:id/tax".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
