package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class AccountsFragmentBinding extends ViewDataBinding {
  protected AccountsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AccountsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AccountsFragmentBinding>inflateInternal(inflater, R.layout.accounts_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
