/*
 * Declares what code can reach in the row_receipt_item layout: one option-detail LinearLayout as a
 * public field and one nullable ItemsOrdered variable in a protected field. The subclass
 * implements setItemModel to store the variable and reads it when it rebinds. inflate builds the
 * instance through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowReceiptItemBinding extends ViewDataBinding {
  public final LinearLayout lnrOrderMenuOptionDetail;

  /**
   * Null until setItemModel runs; getItemModel returns the last value stored.
   */
  @Nullable
  protected com.cytaRo.models.data.MembershipReceiptResponse.Record.Order.ItemsOrdered mItemModel;

  protected RowReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrOrderMenuOptionDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrOrderMenuOptionDetail = lnrOrderMenuOptionDetail;
  }

  public abstract void setItemModel(@Nullable com.cytaRo.models.data.MembershipReceiptResponse.Record.Order.ItemsOrdered itemModel);

  @Nullable
  public com.cytaRo.models.data.MembershipReceiptResponse.Record.Order.ItemsOrdered getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot false, the row comes back unattached, though root may still supply layout
   * parameters.
   */
  public static RowReceiptItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowReceiptItemBinding>inflateInternal(inflater, R.layout.row_receipt_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
