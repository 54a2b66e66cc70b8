/*
 * Declares the row binding for a club listing record. It keeps the current
 * ClubListingResponse.Record, has no view fields and leaves display to the subclass's
 * setClubModel. inflate builds R.layout.row_club_list with the default binding component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowClubListBinding extends ViewDataBinding {
  @Nullable
  protected com.cytaRo.models.data.ClubListingResponse.Record mClubModel;

  protected RowClubListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClubModel(@Nullable com.cytaRo.models.data.ClubListingResponse.Record clubModel);

  @Nullable
  public com.cytaRo.models.data.ClubListingResponse.Record getClubModel() {
    // Returns the last record passed to setClubModel, or null before any call.
    return mClubModel;
  }

  public static RowClubListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowClubListBinding>inflateInternal(inflater, R.layout.row_club_list,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
