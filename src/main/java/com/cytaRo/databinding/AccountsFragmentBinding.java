/*
 * Holds the accounts screen's add-sub-account button and accounts list, and inflates that layout
 * into a binding through the data binding library.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class AccountsFragmentBinding extends ViewDataBinding {
  public final Button btnAddSubAccount;
  public final RecyclerView rvAccounts;

  protected AccountsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSubAccount, RecyclerView rvAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSubAccount = btnAddSubAccount;
    this.rvAccounts = rvAccounts;
  }

  /**
   * Inflates R.layout.accounts_fragment under root with the app-wide default component; with
   * attachToRoot false, root only supplies layout parameters and the view stays unattached.
   */
  public static AccountsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AccountsFragmentBinding>inflateInternal(inflater, R.layout.accounts_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
