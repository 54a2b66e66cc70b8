/*
 * Declares a membership settings screen with two buttons, one for accounts and one for general
 * settings, and no model variable. Callers attach their own handlers, and inflate builds it from
 * membership_setting_fragment.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class MembershipSettingFragmentBinding extends ViewDataBinding {
  public final Button btnAccounts;
  public final Button btnGeneralSettings;

  protected MembershipSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccounts, Button btnGeneralSettings) {
    // The subclass passes 0 observed local fields, since this layout has no model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccounts = btnAccounts;
    this.btnGeneralSettings = btnGeneralSettings;
  }

  public static MembershipSettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<MembershipSettingFragmentBinding>inflateInternal(inflater, R.layout.membership_setting_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
