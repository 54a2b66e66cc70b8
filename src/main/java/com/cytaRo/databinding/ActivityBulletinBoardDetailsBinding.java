/*
 * Exposes the ViewPager2 of the bulletin board details layout; the constructor only forwards the
 * shared arguments and stores the pager.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityBulletinBoardDetailsBinding extends ViewDataBinding {
  public final ViewPager2 viewPager;

  protected ActivityBulletinBoardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
