/*
 * Holds the course screen's drawer layout and the binding of its included navigation drawer menu,
 * both marked non-null and set once in the constructor.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityCourseKotlinBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavDrawerMenuBinding navDrawer;

  protected ActivityCourseKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, NavDrawerMenuBinding navDrawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navDrawer = navDrawer;
  }
}
