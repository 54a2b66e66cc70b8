/*
 * Exposes the RecyclerView of the fragment_purchase_history layout as a final field. The data
 * binding runtime creates the concrete binding through inflate, and the constructor sets the field
 * once.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class FragmentPurchaseHistoryBinding extends ViewDataBinding {
  public final RecyclerView rvReceiptItem;

  protected FragmentPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReceiptItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReceiptItem = rvReceiptItem;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the result is added to root.
   */
  public static FragmentPurchaseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentPurchaseHistoryBinding>inflateInternal(inflater, R.layout.fragment_purchase_history,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
