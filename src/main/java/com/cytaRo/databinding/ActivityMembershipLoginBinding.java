/*
 * Holds the membership login button and the email and password fields, stored once by the
 * constructor after the component, root and field count go to ViewDataBinding.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMembershipLoginBinding extends ViewDataBinding {
  public final Button btnLogin;
  public final EditText edtEmail;
  public final EditText edtPassword;

  protected ActivityMembershipLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText edtEmail, EditText edtPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
  }
}
