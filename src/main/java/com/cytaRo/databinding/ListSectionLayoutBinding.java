/*
 * Declares a section layout binding that exposes no views and no variables. inflate builds it from
 * list_section_layout.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class ListSectionLayoutBinding extends ViewDataBinding {
  protected ListSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListSectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Returns only the root, since no child views are exposed.
    return ViewDataBinding.<ListSectionLayoutBinding>inflateInternal(inflater, R.layout.list_section_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
