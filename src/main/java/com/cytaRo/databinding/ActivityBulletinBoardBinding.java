/*
 * Holds the bulletin board list view for the screen's layout, passing the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBulletinBoardBinding extends ViewDataBinding {
  public final RecyclerView rvBulletinBoard;

  protected ActivityBulletinBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBulletinBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBulletinBoard = rvBulletinBoard;
  }
}
