/*
 * Declares what code can reach in the row_recent_purchase layout: an expand arrow, an expandable
 * section and a view-receipt layout as public fields, plus one nullable Order variable in a
 * protected field. The subclass stores the order through setOrderModel and reads it back when it
 * rebinds. inflate creates the instance with ViewDataBinding.inflateInternal and the default
 * binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowRecentPurchaseBinding extends ViewDataBinding {
  public final ImageView expandArrow;
  public final LinearLayout lnrExpandedView;
  public final LinearLayout lnrViewReceipt;

  /**
   * Null until setOrderModel runs; getOrderModel returns the last value stored.
   */
  @Nullable
  protected com.cytaRo.models.data.Order mOrderModel;

  protected RowRecentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandArrow, LinearLayout lnrExpandedView, LinearLayout lnrViewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandArrow = expandArrow;
    this.lnrExpandedView = lnrExpandedView;
    this.lnrViewReceipt = lnrViewReceipt;
  }

  public abstract void setOrderModel(@Nullable com.cytaRo.models.data.Order orderModel);

  @Nullable
  public com.cytaRo.models.data.Order getOrderModel() {
    return mOrderModel;
  }

  /**
   * With attachToRoot false, the row is returned without being added to root, though root may
   * still supply its layout parameters.
   */
  public static RowRecentPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowRecentPurchaseBinding>inflateInternal(inflater, R.layout.row_recent_purchase,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
