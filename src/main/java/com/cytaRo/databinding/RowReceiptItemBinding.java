package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowReceiptItemBinding extends ViewDataBinding {
  protected RowReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowReceiptItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowReceiptItemBinding>inflateInternal(inflater, R.layout.row_receipt_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
