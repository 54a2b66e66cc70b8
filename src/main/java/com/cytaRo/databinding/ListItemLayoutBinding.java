/*
 * Declares the views of a round list row, with a delete icon, a play icon, a date text and a main
 * text, plus a nullable RoundListModel. Subclasses store the model through setRoundModel, and
 * getRoundModel reads it back. inflate builds the row from list_item_layout with the default
 * binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class ListItemLayoutBinding extends ViewDataBinding {
  /**
   * Exposed for click handlers set by the adapter or screen that owns the row.
   */
  public final ImageView imgDelete;
  public final ImageView ivPlay;
  public final TextView roundDate;
  public final TextView text;

  @Nullable
  protected com.cytaRo.models.data.RoundListModel mRoundModel;

  protected ListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, ImageView ivPlay, TextView roundDate, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.ivPlay = ivPlay;
    this.roundDate = roundDate;
    this.text = text;
  }

  public abstract void setRoundModel(@Nullable com.cytaRo.models.data.RoundListModel roundModel);

  @Nullable
  public com.cytaRo.models.data.RoundListModel getRoundModel() {
    return mRoundModel;
  }

  public static ListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the inflated row is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ListItemLayoutBinding>inflateInternal(inflater, R.layout.list_item_layout,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
