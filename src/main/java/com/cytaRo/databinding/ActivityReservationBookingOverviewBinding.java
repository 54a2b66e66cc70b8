/*
 * Holds typed references to the views of the reservation booking overview screen, so callers can
 * reach them without looking them up by id. A subclass resolves each view from the inflated layout
 * and passes it to the protected constructor. The constructor stores each one once in a public
 * final field.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityReservationBookingOverviewBinding extends ViewDataBinding {
  public final Button btnBackToHome;
  /**
   * This is a nested binding for the included toolbar, not a view. It is null when the subclass
   * finds no toolbar view.
   */
  public final GolflerToolbarNormalBinding toolbarNormal;
  public final TextView tvCity;
  public final TextView tvClubTitle;
  public final TextView tvConvenienceFee;
  public final TextView tvDate;
  public final TextView tvDueAtCourse;
  public final TextView tvDueOnline;
  public final TextView tvFees;
  public final TextView tvPlayerCount;
  public final TextView tvResource;
  public final TextView tvTax;
  public final TextView tvTime;
  public final TextView tvTotalAmount;

  protected ActivityReservationBookingOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToHome, GolflerToolbarNormalBinding toolbarNormal,
      TextView tvCity, TextView tvClubTitle, TextView tvConvenienceFee, TextView tvDate,
      TextView tvDueAtCourse, TextView tvDueOnline, TextView tvFees, TextView tvPlayerCount,
      TextView tvResource, TextView tvTax, TextView tvTime, TextView tvTotalAmount) {
    // The base constructor must run first. The assignments below only copy the arguments, so a
    // null argument leaves its field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.toolbarNormal = toolbarNormal;
    this.tvCity = tvCity;
    this.tvClubTitle = tvClubTitle;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDate = tvDate;
    this.tvDueAtCourse = tvDueAtCourse;
    this.tvDueOnline = tvDueOnline;
    this.tvFees = tvFees;
    this.tvPlayerCount = tvPlayerCount;
    this.tvResource = tvResource;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
  }
}
