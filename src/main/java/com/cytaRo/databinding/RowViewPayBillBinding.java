package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowViewPayBillBinding extends ViewDataBinding {
  protected RowViewPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowViewPayBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowViewPayBillBinding>inflateInternal(inflater, R.layout.row_view_pay_bill,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
