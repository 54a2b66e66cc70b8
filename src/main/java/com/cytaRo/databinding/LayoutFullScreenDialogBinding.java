package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class LayoutFullScreenDialogBinding extends ViewDataBinding {
  protected LayoutFullScreenDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutFullScreenDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutFullScreenDialogBinding>inflateInternal(inflater, R.layout.layout_full_screen_dialog,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
