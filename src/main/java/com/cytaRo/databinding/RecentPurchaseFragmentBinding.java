/*
 * Declares a recent purchases screen with one RecyclerView and no model variable. Callers supply
 * the adapter, and inflate builds it from recent_purchase_fragment.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class RecentPurchaseFragmentBinding extends ViewDataBinding {
  /**
   * Holds the purchase list, which the caller fills.
   */
  public final RecyclerView rvRecentPurchase;

  protected RecentPurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecentPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecentPurchase = rvRecentPurchase;
  }

  public static RecentPurchaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RecentPurchaseFragmentBinding>inflateInternal(inflater, R.layout.recent_purchase_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
