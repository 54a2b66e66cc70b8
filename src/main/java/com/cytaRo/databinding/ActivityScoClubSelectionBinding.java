package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScoClubSelectionBinding extends ViewDataBinding {
  protected ActivityScoClubSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
