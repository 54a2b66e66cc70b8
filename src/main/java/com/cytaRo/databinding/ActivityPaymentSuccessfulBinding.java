/*
 * Exposes the done button of the payment success layout after passing the component, root and
 * field count to ViewDataBinding.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentSuccessfulBinding extends ViewDataBinding {
  public final android.widget.Button btnDone;

  protected ActivityPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
  }
}
