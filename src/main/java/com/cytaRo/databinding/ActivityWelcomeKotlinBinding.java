/*
 * Binds the welcome layout with no view fields at all. The protected constructor only forwards the
 * root and the field count.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWelcomeKotlinBinding extends ViewDataBinding {
  protected ActivityWelcomeKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
