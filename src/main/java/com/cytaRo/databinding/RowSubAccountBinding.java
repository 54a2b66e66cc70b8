/*
 * Gives callers typed access to the sub-account row. inflate builds R.layout.row_sub_account with
 * the default binding component. The subclass implements setAccountModel, which stores a
 * CourseMember in mAccountModel so that getAccountModel can return it.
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

public abstract class RowSubAccountBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located by id; no binding pass in the
   * subclass writes to it.
   */
  public final TextView tvPrimary;

  @Nullable
  protected com.cytaRo.models.data.CourseMember mAccountModel;

  protected RowSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimary = tvPrimary;
  }

  /**
   * Implementations store the member and schedule a rebind; a null member is allowed.
   */
  public abstract void setAccountModel(@Nullable com.cytaRo.models.data.CourseMember accountModel);

  @Nullable
  public com.cytaRo.models.data.CourseMember getAccountModel() {
    return mAccountModel;
  }

  public static RowSubAccountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowSubAccountBinding>inflateInternal(inflater, R.layout.row_sub_account,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
