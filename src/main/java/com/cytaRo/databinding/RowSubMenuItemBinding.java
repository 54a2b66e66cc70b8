/*
 * Gives callers typed access to the sub-menu item row. inflate builds R.layout.row_sub_menu_item
 * with the default binding component, and tvTitle points at the row's title view. The subclass
 * implements setSubMenuItemModel, which stores a MenuItemOptionBean in mSubMenuItemModel for
 * getSubMenuItemModel to return.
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

public abstract class RowSubMenuItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id; the subclass's binding
   * pass does not write text to it.
   */
  public final TextView tvTitle;

  @Nullable
  protected com.cytaRo.models.MenuItemOptionBean mSubMenuItemModel;

  protected RowSubMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setSubMenuItemModel(@Nullable com.cytaRo.models.MenuItemOptionBean SubMenuItemModel);

  @Nullable
  public com.cytaRo.models.MenuItemOptionBean getSubMenuItemModel() {
    return mSubMenuItemModel;
  }

  public static RowSubMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSubMenuItemBinding>inflateInternal(inflater, R.layout.row_sub_menu_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
