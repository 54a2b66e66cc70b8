package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowPlayerSmallBinding extends ViewDataBinding {
  protected RowPlayerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowPlayerSmallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowPlayerSmallBinding>inflateInternal(inflater, R.layout.row_player_small,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
