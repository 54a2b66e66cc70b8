/*
 * Declares a score card section header with one text view and a nullable Item model, the same
 * model type that the item rows use. setItemModel is left to subclasses, getItemModel returns the
 * stored model, and inflate builds it from list_new_card_score_section_layout.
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

public abstract class ListNewCardScoreSectionLayoutBinding extends ViewDataBinding {
  public final TextView txtSection;

  @Nullable
  protected com.cytaRo.models.Item mItemModel;

  protected ListNewCardScoreSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSection = txtSection;
  }

  public abstract void setItemModel(@Nullable com.cytaRo.models.Item itemModel);

  @Nullable
  public com.cytaRo.models.Item getItemModel() {
    return mItemModel;
  }

  public static ListNewCardScoreSectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so adapters come from the global setting rather than one
    // passed in here.
    return ViewDataBinding.<ListNewCardScoreSectionLayoutBinding>inflateInternal(inflater, R.layout.list_new_card_score_section_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
