/*
 * Gives direct access to the club search field and the club list on the club selection screen. A
 * subclass supplies both views to the protected constructor, which stores them in public final
 * fields.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScoClubSelectionBinding extends ViewDataBinding {
  public final EditText etSearchClub;
  public final RecyclerView rvClubList;

  protected ActivityScoClubSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchClub, RecyclerView rvClubList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchClub = etSearchClub;
    this.rvClubList = rvClubList;
  }
}
