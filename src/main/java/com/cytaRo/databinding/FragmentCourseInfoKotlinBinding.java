package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class FragmentCourseInfoKotlinBinding extends ViewDataBinding {
  protected FragmentCourseInfoKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentCourseInfoKotlinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCourseInfoKotlinBinding>inflateInternal(inflater, R.layout.fragment_course_info_kotlin,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
