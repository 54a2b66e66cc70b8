/*
 * Keeps the rounds list view of the continue-round listing layout and passes the component, root
 * and field count up to ViewDataBinding.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityContinueRoundListingBinding extends ViewDataBinding {
  public final RecyclerView rvRounds;

  protected ActivityContinueRoundListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRounds = rvRounds;
  }
}
