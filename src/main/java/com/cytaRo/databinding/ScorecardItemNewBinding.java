package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class ScorecardItemNewBinding extends ViewDataBinding {
  protected ScorecardItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ScorecardItemNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ScorecardItemNewBinding>inflateInternal(inflater, R.layout.scorecard_item_new,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
