/*
 * Holds typed references to the navigation drawer layout's views, among them the menu rows,
 * buttons, dividers and user name, email and picture views, plus static methods that inflate or
 * bind R.layout.nav_drawer_menu through the data-binding runtime. Overloads without a component
 * forward to a deprecated one using DataBindingUtil.getDefaultComponent(). That one calls
 * inflateInternal or the base bind and casts the result. All eighteen view fields are final and
 * assigned once in the protected constructor, which a concrete subclass calls after finding the
 * views.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;
import com.cytaRo.roundedImage.RoundedImageView;

public abstract class NavDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as a plain View, so callers get only View methods such as setVisibility.
   */
  @NonNull
  public final View lineChangeCourse;

  /**
   * Also a plain View, like lineChangeCourse.
   */
  @NonNull
  public final View lineDiv;

  @NonNull
  public final LinearLayout lnrSection1;

  @NonNull
  public final LinearLayout menuAccountNWallet;

  @NonNull
  public final LinearLayout menuBookTeeTime;

  @NonNull
  public final LinearLayout menuChangeCourse;

  @NonNull
  public final LinearLayout menuGeneralAppSettings;

  @NonNull
  public final Button menuLogoutBtn;

  @NonNull
  public final LinearLayout menuMembership;

  @NonNull
  public final Button menuRateBtn;

  @NonNull
  public final Button menuShareBtn;

  @NonNull
  public final TextView menuUserEmail;

  @NonNull
  public final TextView menuUserName;

  /**
   * Typed as the app's RoundedImageView, so that class's own methods are reachable directly.
   */
  @NonNull
  public final RoundedImageView menuUserPic;

  @NonNull
  public final LinearLayout menuUserProfile;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Arguments are positional, and there are seven LinearLayouts and three TextViews among them.
   * Swapping two arguments of the same type compiles but wires fields to the wrong views.
   */
  protected NavDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, View lineChangeCourse, View lineDiv, LinearLayout lnrSection1,
      LinearLayout menuAccountNWallet, LinearLayout menuBookTeeTime,
      LinearLayout menuChangeCourse, LinearLayout menuGeneralAppSettings, Button menuLogoutBtn,
      LinearLayout menuMembership, Button menuRateBtn, Button menuShareBtn, TextView menuUserEmail,
      TextView menuUserName, RoundedImageView menuUserPic, LinearLayout menuUserProfile,
      TextView tvChange, TextView tvCourseName) {
    // Hands the component, root and local field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lineChangeCourse = lineChangeCourse;
    this.lineDiv = lineDiv;
    this.lnrSection1 = lnrSection1;
    this.menuAccountNWallet = menuAccountNWallet;
    this.menuBookTeeTime = menuBookTeeTime;
    this.menuChangeCourse = menuChangeCourse;
    this.menuGeneralAppSettings = menuGeneralAppSettings;
    this.menuLogoutBtn = menuLogoutBtn;
    this.menuMembership = menuMembership;
    this.menuRateBtn = menuRateBtn;
    this.menuShareBtn = menuShareBtn;
    this.menuUserEmail = menuUserEmail;
    this.menuUserName = menuUserName;
    this.menuUserPic = menuUserPic;
    this.menuUserProfile = menuUserProfile;
    this.tvChange = tvChange;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static NavDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates nav_drawer_menu into root, attaching it only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<NavDrawerMenuBinding>inflateInternal(inflater, R.layout.nav_drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the drawer view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<NavDrawerMenuBinding>inflateInternal(inflater, R.layout.nav_drawer_menu, null, false, component);
  }

  public static NavDrawerMenuBinding bind(@NonNull View view) {
    // For a view already inflated from nav_drawer_menu, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for this layout ID.
    return (NavDrawerMenuBinding)bind(component, view, R.layout.nav_drawer_menu);
  }
}
