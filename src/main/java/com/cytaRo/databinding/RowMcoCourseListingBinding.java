package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowMcoCourseListingBinding extends ViewDataBinding {
  protected RowMcoCourseListingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowMcoCourseListingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowMcoCourseListingBinding>inflateInternal(inflater, R.layout.row_mco_course_listing,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
