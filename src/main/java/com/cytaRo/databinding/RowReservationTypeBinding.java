package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowReservationTypeBinding extends ViewDataBinding {
  protected RowReservationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowReservationTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowReservationTypeBinding>inflateInternal(inflater, R.layout.row_reservation_type,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
