/*
 * Declares a score card item row with one text view and a nullable Item model. setItemModel is
 * left to subclasses, getItemModel returns the stored model, and inflate builds the row from
 * list_new_card_score_item_layout.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class ListNewCardScoreItemLayoutBinding extends ViewDataBinding {
  public final TextView txtItem;

  @Nullable
  protected com.cytaRo.models.Item mItemModel;

  protected ListNewCardScoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtItem = txtItem;
  }

  public abstract void setItemModel(@Nullable com.cytaRo.models.Item itemModel);

  @Nullable
  public com.cytaRo.models.Item getItemModel() {
    return mItemModel;
  }

  public static ListNewCardScoreItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Returns the type declared here, and the concrete class is chosen when the layout is
    // inflated.
    return ViewDataBinding.<ListNewCardScoreItemLayoutBinding>inflateInternal(inflater, R.layout.list_new_card_score_item_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
