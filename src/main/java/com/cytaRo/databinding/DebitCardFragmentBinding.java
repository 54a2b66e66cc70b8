package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class DebitCardFragmentBinding extends ViewDataBinding {
  protected DebitCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DebitCardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DebitCardFragmentBinding>inflateInternal(inflater, R.layout.debit_card_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
