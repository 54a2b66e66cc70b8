/*
 * Declares a payment history screen with text views for the current balance and for a start and
 * end date, plus a RecyclerView for the entries. It has no model variable, so callers set the text
 * and the list adapter themselves, and inflate builds it from payment_history_fragment.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;

public abstract class PaymentHistoryFragmentBinding extends ViewDataBinding {
  public final TextView tvCurrentBalance;
  public final TextView tvStartDate;
  public final TextView tvEndDate;
  /**
   * Holds the list of payments, and its adapter and layout manager are left to the caller.
   */
  public final RecyclerView rvPaymentHistory;

  protected PaymentHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentBalance, TextView tvStartDate, TextView tvEndDate, RecyclerView rvPaymentHistory) {
    // The subclass passes 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvStartDate = tvStartDate;
    this.tvEndDate = tvEndDate;
    this.rvPaymentHistory = rvPaymentHistory;
  }

  public static PaymentHistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, and attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<PaymentHistoryFragmentBinding>inflateInternal(inflater, R.layout.payment_history_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
