/*
 * Declares what code can reach in the row_payment_history layout: two views with ids, exposed as
 * public fields, plus one nullable PaymentMembershipLedger variable held in a protected field. A
 * subclass writes that field in setPaymentModel and reads it back when it rebinds. inflate creates
 * the instance through ViewDataBinding.inflateInternal with the default binding component.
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

public abstract class RowPaymentHistoryBinding extends ViewDataBinding {
  public final ImageView expandArrow;
  public final LinearLayout lnrExpandedView;

  /**
   * Null until setPaymentModel is first called; getPaymentModel returns whatever was stored last.
   */
  @Nullable
  protected com.cytaRo.models.data.PaymentMembershipLedger mPaymentModel;

  protected RowPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandArrow, LinearLayout lnrExpandedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandArrow = expandArrow;
    this.lnrExpandedView = lnrExpandedView;
  }

  public abstract void setPaymentModel(@Nullable com.cytaRo.models.data.PaymentMembershipLedger paymentModel);

  @Nullable
  public com.cytaRo.models.data.PaymentMembershipLedger getPaymentModel() {
    return mPaymentModel;
  }

  /**
   * With attachToRoot false, the row is returned without being added to root, though root can
   * still supply its layout parameters.
   */
  public static RowPaymentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowPaymentHistoryBinding>inflateInternal(inflater, R.layout.row_payment_history,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
