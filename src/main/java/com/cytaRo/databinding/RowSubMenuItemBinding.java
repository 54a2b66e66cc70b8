package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowSubMenuItemBinding extends ViewDataBinding {
  protected RowSubMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowSubMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSubMenuItemBinding>inflateInternal(inflater, R.layout.row_sub_menu_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
