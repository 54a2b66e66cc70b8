/*
 * Exposes the RecyclerView of the fragment_view_pay_bills layout as a final field. inflate lets
 * the data binding runtime build the concrete binding, which sets the field once.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class FragmentViewPayBillsBinding extends ViewDataBinding {
  public final RecyclerView rvViewPayBill;

  protected FragmentViewPayBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvViewPayBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewPayBill = rvViewPayBill;
  }

  /**
   * Passes this layout id and the default component. attachToRoot decides whether the view is
   * added to root.
   */
  public static FragmentViewPayBillsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentViewPayBillsBinding>inflateInternal(inflater, R.layout.fragment_view_pay_bills,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
