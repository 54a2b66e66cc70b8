package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class LayoutCourseInfoListItemBinding extends ViewDataBinding {
  protected LayoutCourseInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutCourseInfoListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCourseInfoListItemBinding>inflateInternal(inflater, R.layout.layout_course_info_list_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
