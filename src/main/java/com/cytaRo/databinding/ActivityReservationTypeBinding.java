/*
 * Holds the single RecyclerView of the reservation type screen. A subclass sets it once through
 * the protected constructor, and it is exposed as a public final field.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReservationTypeBinding extends ViewDataBinding {
  public final RecyclerView rvReservationType;

  protected ActivityReservationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReservationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReservationType = rvReservationType;
  }
}
