/*
 * Declares the row binding for a player, exposing the delete icon and the current PlayerModel;
 * inflate builds the row from R.layout.row_add_player with the default binding component.
 * Subclasses implement setPlayerModel, which must store the value in mPlayerModel so that
 * getPlayerModel can return it.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowAddPlayerBinding extends ViewDataBinding {
  public final ImageView ivDel;

  @Nullable
  protected com.cytaRo.models.data.PlayerModel mPlayerModel;

  protected RowAddPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setPlayerModel(@Nullable com.cytaRo.models.data.PlayerModel PlayerModel);

  @Nullable
  public com.cytaRo.models.data.PlayerModel getPlayerModel() {
    return mPlayerModel;
  }

  public static RowAddPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowAddPlayerBinding>inflateInternal(inflater, R.layout.row_add_player,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
