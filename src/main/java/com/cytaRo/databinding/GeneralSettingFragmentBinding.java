/*
 * Gives typed access to twelve views of the general_setting_fragment layout: three buttons, three
 * password inputs, a profile image and five text views. inflate has the data binding runtime build
 * the concrete binding, and the constructor fills every final field once, so the settings screen
 * can read each view directly.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class GeneralSettingFragmentBinding extends ViewDataBinding {
  public final Button btnAddProfilePic;
  public final Button btnEdit;
  public final Button btnSavePassword;
  public final EditText edtConfirmNewPassword;
  public final EditText edtNewPassword;
  public final EditText edtOldPassword;
  public final ImageView profilePic;
  public final TextView tvAddress;
  public final TextView tvEmail;
  public final TextView tvFirstName;
  public final TextView tvLastName;
  public final TextView tvPhoneNumber;

  /**
   * Parameters are grouped by type, not in screen order, and a subclass must pass them in exactly
   * this order. Views of the same type, such as the three EditText or five TextView arguments, can
   * be swapped without any compile error.
   */
  protected GeneralSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddProfilePic, Button btnEdit, Button btnSavePassword,
      EditText edtConfirmNewPassword, EditText edtNewPassword, EditText edtOldPassword,
      ImageView profilePic, TextView tvAddress, TextView tvEmail, TextView tvFirstName,
      TextView tvLastName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProfilePic = btnAddProfilePic;
    this.btnEdit = btnEdit;
    this.btnSavePassword = btnSavePassword;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.profilePic = profilePic;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Inflates with the default binding component. root is the parent, and attachToRoot chooses
   * whether the view is added to it.
   */
  public static GeneralSettingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GeneralSettingFragmentBinding>inflateInternal(inflater, R.layout.general_setting_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
