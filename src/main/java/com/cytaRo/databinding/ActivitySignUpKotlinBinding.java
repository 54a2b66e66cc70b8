/*
 * Exposes the sign-up form's five text fields and its submit button as public final fields. A
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 * This class reads no text and sets no listeners.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpKotlinBinding extends ViewDataBinding {
  public final Button signUpBtn;
  public final EditText signUpConfirmPassword;
  public final EditText signUpEmail;
  public final EditText signUpFirstName;
  public final EditText signUpLastName;
  public final EditText signUpPassword;

  protected ActivitySignUpKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button signUpBtn, EditText signUpConfirmPassword, EditText signUpEmail,
      EditText signUpFirstName, EditText signUpLastName, EditText signUpPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpBtn = signUpBtn;
    this.signUpConfirmPassword = signUpConfirmPassword;
    this.signUpEmail = signUpEmail;
    this.signUpFirstName = signUpFirstName;
    this.signUpLastName = signUpLastName;
    this.signUpPassword = signUpPassword;
  }
}
