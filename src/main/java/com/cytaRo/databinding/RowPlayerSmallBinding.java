/*
 * Declares what code can reach in the row_player_small layout: a RoundedImageView and a par-value
 * text view as public fields, and one nullable PlayerModelScorecard variable in a protected field.
 * The subclass stores the variable in setPlayerModelScorecard and reads it back when it rebinds.
 * inflate builds the instance with ViewDataBinding.inflateInternal and the default binding
 * component.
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
import com.cytaRo.roundedImage.RoundedImageView;

public abstract class RowPlayerSmallBinding extends ViewDataBinding {
  public final RoundedImageView menuUserPic;
  public final TextView tvParValue;

  /**
   * Null until setPlayerModelScorecard runs; the getter returns the last value stored.
   */
  @Nullable
  protected com.cytaRo.models.data.PlayerModelScorecard mPlayerModelScorecard;

  protected RowPlayerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView menuUserPic,
      TextView tvParValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuUserPic = menuUserPic;
    this.tvParValue = tvParValue;
  }

  public abstract void setPlayerModelScorecard(@Nullable com.cytaRo.models.data.PlayerModelScorecard playerModelScorecard);

  @Nullable
  public com.cytaRo.models.data.PlayerModelScorecard getPlayerModelScorecard() {
    return mPlayerModelScorecard;
  }

  /**
   * With attachToRoot false, the row is not added to root, though root can still provide its
   * layout parameters.
   */
  public static RowPlayerSmallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowPlayerSmallBinding>inflateInternal(inflater, R.layout.row_player_small,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
