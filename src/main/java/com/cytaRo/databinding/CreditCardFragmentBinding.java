/*
 * Exposes the credit card fragment's card list and builds the binding from
 * R.layout.credit_card_fragment through the static inflate.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class CreditCardFragmentBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView rvCards;
  protected CreditCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCards = rvCards;
  }

  /**
   * The returned binding is typed to this abstract class. inflateInternal picks the concrete
   * binding for the layout and uses the default component from DataBindingUtil.
   */
  public static CreditCardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CreditCardFragmentBinding>inflateInternal(inflater, R.layout.credit_card_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
