/*
 * Holds the six buttons of the fragment_overview_membership layout as final fields that the
 * fragment can use directly. inflate asks the data binding runtime for the concrete binding, whose
 * constructor supplies every button once.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class FragmentOverviewMembershipBinding extends ViewDataBinding {
  public final Button btnSettings;
  public final Button btnSubAccounts;
  public final Button btnMakePayment;
  public final Button btnPaymentHistory;
  public final Button btnViewPayBills;
  public final Button btnRecentPurchases;

  /**
   * The six Button arguments arrive in the same order as the fields. All have the same type, so a
   * swap by a subclass would not be caught by the compiler.
   */
  protected FragmentOverviewMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettings, Button btnSubAccounts, Button btnMakePayment, Button btnPaymentHistory,
      Button btnViewPayBills, Button btnRecentPurchases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettings = btnSettings;
    this.btnSubAccounts = btnSubAccounts;
    this.btnMakePayment = btnMakePayment;
    this.btnPaymentHistory = btnPaymentHistory;
    this.btnViewPayBills = btnViewPayBills;
    this.btnRecentPurchases = btnRecentPurchases;
  }

  /**
   * Uses this layout's id and the default component. attachToRoot controls whether the inflated
   * view is added to root.
   */
  public static FragmentOverviewMembershipBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOverviewMembershipBinding>inflateInternal(inflater, R.layout.fragment_overview_membership,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
