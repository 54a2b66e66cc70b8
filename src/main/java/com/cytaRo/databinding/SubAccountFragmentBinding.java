/*
 * Gives callers typed access to the sub-account screen layout. inflate builds
 * R.layout.sub_account_fragment with the default binding component. The RecyclerView is the only
 * view exposed, and the layout declares no model variable.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class SubAccountFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id.
   */
  public final RecyclerView rvSubAccount;

  protected SubAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubAccount = rvSubAccount;
  }

  public static SubAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SubAccountFragmentBinding>inflateInternal(inflater, R.layout.sub_account_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
