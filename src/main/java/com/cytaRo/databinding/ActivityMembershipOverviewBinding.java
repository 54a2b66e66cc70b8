/*
 * Exposes the toolbar of the membership overview layout, the only view it keeps, after forwarding
 * the shared arguments to ViewDataBinding.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMembershipOverviewBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  protected ActivityMembershipOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
