/*
 * Typed access for the item_view_pager layout: one details TextView plus a nullable bulletin model
 * variable. Subclasses implement setBulletinModel, and getBulletinModel returns the protected
 * field, which stays null until it is set.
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

public abstract class ItemViewPagerBinding extends ViewDataBinding {
  public final TextView tvDetails;

  @Nullable
  protected com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin mBulletinModel;

  protected ItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
  }

  /**
   * Implemented by the concrete binding, whose setVariable routes the bulletin model here.
   */
  public abstract void setBulletinModel(@Nullable com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin bulletinModel);

  @Nullable
  public com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin getBulletinModel() {
    return mBulletinModel;
  }

  /**
   * Inflates with the default component, and the runtime supplies the concrete binding class.
   */
  public static ItemViewPagerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemViewPagerBinding>inflateInternal(inflater, R.layout.item_view_pager,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
