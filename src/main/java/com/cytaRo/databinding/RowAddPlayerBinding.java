package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowAddPlayerBinding extends ViewDataBinding {
  protected RowAddPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowAddPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowAddPlayerBinding>inflateInternal(inflater, R.layout.row_add_player,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
