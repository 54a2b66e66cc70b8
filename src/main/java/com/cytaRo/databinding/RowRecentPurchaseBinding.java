package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowRecentPurchaseBinding extends ViewDataBinding {
  protected RowRecentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowRecentPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowRecentPurchaseBinding>inflateInternal(inflater, R.layout.row_recent_purchase,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
