/*
 * Gives callers typed access to the pay-bill row. inflate builds R.layout.row_view_pay_bill with
 * the default binding component. The expand arrow and two LinearLayouts are exposed as public
 * fields. The subclass implements setInvoiceModel, which stores a MembershipInvoice in
 * mInvoiceModel for getInvoiceModel to return.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowViewPayBillBinding extends ViewDataBinding {
  /**
   * No binding pass in the subclass writes to these three views; they are located by id and passed
   * in through the constructor.
   */
  public final ImageView expandArrow;
  public final LinearLayout lnrDownloadInvoice;
  public final LinearLayout lnrExpandedView;

  @Nullable
  protected com.cytaRo.models.data.MembershipInvoice mInvoiceModel;

  protected RowViewPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandArrow, LinearLayout lnrDownloadInvoice, LinearLayout lnrExpandedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandArrow = expandArrow;
    this.lnrDownloadInvoice = lnrDownloadInvoice;
    this.lnrExpandedView = lnrExpandedView;
  }

  /**
   * Implementations store the invoice and schedule a rebind; a null invoice is allowed.
   */
  public abstract void setInvoiceModel(@Nullable com.cytaRo.models.data.MembershipInvoice invoiceModel);

  @Nullable
  public com.cytaRo.models.data.MembershipInvoice getInvoiceModel() {
    return mInvoiceModel;
  }

  public static RowViewPayBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowViewPayBillBinding>inflateInternal(inflater, R.layout.row_view_pay_bill,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
