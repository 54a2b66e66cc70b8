/*
 * Declares an account list row with an edit icon, an edit and delete container and a master
 * account text, plus a nullable CourseMember model. Subclasses store the model through
 * setAccountModel, and getAccountModel reads it back. inflate builds the row from row_account_list
 * with the default binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowAccountListBinding extends ViewDataBinding {
  /**
   * Exposed so that the owning list can attach the edit action.
   */
  public final ImageView ivEditAccount;
  public final LinearLayout lnrEditDel;
  public final TextView tvMasterAccount;

  @Nullable
  protected com.cytaRo.models.data.CourseMember mAccountModel;

  protected RowAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditAccount, LinearLayout lnrEditDel, TextView tvMasterAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditAccount = ivEditAccount;
    this.lnrEditDel = lnrEditDel;
    this.tvMasterAccount = tvMasterAccount;
  }

  public abstract void setAccountModel(@Nullable com.cytaRo.models.data.CourseMember accountModel);

  @Nullable
  public com.cytaRo.models.data.CourseMember getAccountModel() {
    return mAccountModel;
  }

  public static RowAccountListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only uses it for layout parameters.
    return ViewDataBinding.<RowAccountListBinding>inflateInternal(inflater, R.layout.row_account_list,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
