/*
 * Declares the row binding for a bulletin post. It exposes two RelativeLayout containers,
 * relListView and relSingleView, and holds the current Bulletin. The constructor takes the list
 * container first and the single container second, and inflate builds R.layout.row_news with the
 * default binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowNewsBinding extends ViewDataBinding {
  public final RelativeLayout relListView;
  public final RelativeLayout relSingleView;

  @Nullable
  protected com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin mBulletinModel;

  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relListView, RelativeLayout relSingleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relListView = relListView;
    this.relSingleView = relSingleView;
  }

  public abstract void setBulletinModel(@Nullable com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin bulletinModel);

  @Nullable
  public com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin getBulletinModel() {
    // Returns the last bulletin passed to setBulletinModel, or null before any call.
    return mBulletinModel;
  }

  public static RowNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
