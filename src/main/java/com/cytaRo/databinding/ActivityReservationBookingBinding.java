/*
 * Declares the data-binding holder for the reservation booking layout: its submit button, its
 * toolbar binding, and the date, time, service and charge text views. Every factory method leads
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_reservation_booking
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * abstract type only fixes the set of fields; a subclass fills them when it is constructed.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class ActivityReservationBookingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final GolflerToolbarNormalBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueAtCourse;

  @NonNull
  public final TextView tvDueOnline;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvRackRate;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectService;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTimeSlot;

  /**
   * Protected so that only a subclass builds it. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; the shown subclass passes 0.
   */
  protected ActivityReservationBookingBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnSubmit,
      @NonNull GolflerToolbarNormalBinding toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvDueAtCourse, @NonNull TextView tvDueOnline, @NonNull TextView tvFee,
      @NonNull TextView tvRackRate, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectService, @NonNull TextView tvSelectTime, @NonNull TextView tvTax,
      @NonNull TextView tvTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDueAtCourse = tvDueAtCourse;
    this.tvDueOnline = tvDueOnline;
    this.tvFee = tvFee;
    this.tvRackRate = tvRackRate;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectService = tvSelectService;
    this.tvSelectTime = tvSelectTime;
    this.tvTax = tvTax;
    this.tvTimeSlot = tvTimeSlot;
  }

  @NonNull
  public static ActivityReservationBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReservationBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with the caller's root and attachToRoot flag; as with
    // LayoutInflater, attaching requires a non-null root.
    return ViewDataBinding.<ActivityReservationBookingBinding>inflateInternal(inflater, R.layout.activity_reservation_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, then through the overload below with a null root and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReservationBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout's root keeps no layout parameters derived from a
    // parent.
    return ViewDataBinding.<ActivityReservationBookingBinding>inflateInternal(inflater, R.layout.activity_reservation_booking, null, false, component);
  }

  @NonNull
  public static ActivityReservationBookingBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one inflated by an activity's setContentView,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReservationBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityReservationBookingBinding)bind(component, view, R.layout.activity_reservation_booking);
  }
}
