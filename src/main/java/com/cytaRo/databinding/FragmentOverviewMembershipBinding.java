package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class FragmentOverviewMembershipBinding extends ViewDataBinding {
  protected FragmentOverviewMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentOverviewMembershipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOverviewMembershipBinding>inflateInternal(inflater, R.layout.fragment_overview_membership,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
