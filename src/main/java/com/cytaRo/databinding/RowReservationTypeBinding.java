/*
 * Declares what code can reach in the row_reservation_type layout: a WebView exposed as a public
 * field, and one nullable ReservationResourceType variable kept in a protected field. A subclass
 * implements setReservationModel to store that variable, and getReservationModel returns it.
 * inflate builds the binding through ViewDataBinding.inflateInternal with the default binding
 * component.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class RowReservationTypeBinding extends ViewDataBinding {
  public final WebView webViewIcon;

  /**
   * Null until setReservationModel runs; the getter returns the last value stored.
   */
  @Nullable
  protected com.cytaRo.models.data.ReservationTypeListResponse.Record.ReservationResourceType mReservationModel;

  protected RowReservationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewIcon = webViewIcon;
  }

  public abstract void setReservationModel(@Nullable com.cytaRo.models.data.ReservationTypeListResponse.Record.ReservationResourceType reservationModel);

  @Nullable
  public com.cytaRo.models.data.ReservationTypeListResponse.Record.ReservationResourceType getReservationModel() {
    return mReservationModel;
  }

  /**
   * With attachToRoot false, the row is returned without being added to root, though root may
   * still provide its layout parameters.
   */
  public static RowReservationTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RowReservationTypeBinding>inflateInternal(inflater, R.layout.row_reservation_type,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
