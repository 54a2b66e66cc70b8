/*
 * Declares the login layout's views, from the email and password fields to the sign-in, reset-link
 * and Facebook buttons, plus a nullable LoginViewModel variable.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityLoginKotlinBinding extends ViewDataBinding {
  public final CheckBox chkKeepMeSignIn;
  public final TextInputEditText loginEmail;
  public final TextInputEditText loginEmailRecoverPassword;
  public final Button loginFacebook;
  public final TextInputEditText loginPassword;
  public final Button loginRecoverEmailResetLinkBtn;
  public final Button loginSingInBtn;
  public final LinearLayout rlRegisterFacebook;
  public final TextView tvDontHaveAcc;
  public final TextView tvSignUp;

  /**
   * Starts null and stays so until a concrete setVm assigns it; getVm reads it directly.
   */
  @Nullable
  protected com.cytaRo.ui.login.LoginViewModel mVm;

  /**
   * Every view argument is stored as given, with no null check, so the caller must pass views
   * already found in the inflated layout.
   */
  protected ActivityLoginKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkKeepMeSignIn, TextInputEditText loginEmail,
      TextInputEditText loginEmailRecoverPassword, Button loginFacebook,
      TextInputEditText loginPassword, Button loginRecoverEmailResetLinkBtn, Button loginSingInBtn,
      LinearLayout rlRegisterFacebook, TextView tvDontHaveAcc, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkKeepMeSignIn = chkKeepMeSignIn;
    this.loginEmail = loginEmail;
    this.loginEmailRecoverPassword = loginEmailRecoverPassword;
    this.loginFacebook = loginFacebook;
    this.loginPassword = loginPassword;
    this.loginRecoverEmailResetLinkBtn = loginRecoverEmailResetLinkBtn;
    this.loginSingInBtn = loginSingInBtn;
    this.rlRegisterFacebook = rlRegisterFacebook;
    this.tvDontHaveAcc = tvDontHaveAcc;
    this.tvSignUp = tvSignUp;
  }

  /**
   * Abstract, so each concrete binding supplies how a new model is stored; null is allowed.
   */
  public abstract void setVm(@Nullable com.cytaRo.ui.login.LoginViewModel vm);

  /**
   * May return null.
   */
  @Nullable
  public com.cytaRo.ui.login.LoginViewModel getVm() {
    return mVm;
  }
}
