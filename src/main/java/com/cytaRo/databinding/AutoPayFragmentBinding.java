/*
 * Holds the card list of the auto pay fragment and offers a static inflate that builds the binding
 * from R.layout.auto_pay_fragment.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class AutoPayFragmentBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvCards;
  protected AutoPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCards = rvCards;
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal with the default binding component. When
   * attachToRoot is true, the new view is added to root.
   */
  public static AutoPayFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AutoPayFragmentBinding>inflateInternal(inflater, R.layout.auto_pay_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
