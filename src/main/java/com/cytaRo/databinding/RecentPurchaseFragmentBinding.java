package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RecentPurchaseFragmentBinding extends ViewDataBinding {
  protected RecentPurchaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RecentPurchaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecentPurchaseFragmentBinding>inflateInternal(inflater, R.layout.recent_purchase_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
