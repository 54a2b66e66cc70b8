/*
 * Declares the views of a full-screen form: one save button and four text fields for an email
 * address, a first name, a last name and a phone number. It has no model variable, so callers read
 * and write the fields directly, and inflate builds it from layout_full_screen_dialog.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class LayoutFullScreenDialogBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can attach their own click handling, since this class binds no action.
   */
  public final Button btnSave;
  public final EditText edtEmailAddress;
  public final EditText edtFirstName;
  public final EditText edtLastName;
  public final EditText edtPhoneNo;

  protected LayoutFullScreenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText edtEmailAddress, EditText edtFirstName, EditText edtLastName, EditText edtPhoneNo) {
    // The local field count is passed through, and the subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNo = edtPhoneNo;
  }

  public static LayoutFullScreenDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any custom adapters come from the global setting.
    return ViewDataBinding.<LayoutFullScreenDialogBinding>inflateInternal(inflater, R.layout.layout_full_screen_dialog,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
