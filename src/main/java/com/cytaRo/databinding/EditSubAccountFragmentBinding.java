/*
 * Gives typed access to the five views of the edit_sub_account_fragment layout, which are two
 * buttons and three text inputs. inflate builds the concrete binding through the data binding
 * runtime, and its constructor fills the final fields once, so callers can read each view directly
 * without looking it up.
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

public abstract class EditSubAccountFragmentBinding extends ViewDataBinding {
  public final Button btnCancel;
  public final Button btnSave;
  public final EditText edtEmailAddress;
  public final EditText edtFirstName;
  public final EditText edtLastName;

  /**
   * Called by a concrete subclass, which passes each view it has already found in the inflated
   * hierarchy. Each argument goes to the field of the same name and is never reassigned.
   */
  protected EditSubAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText edtEmailAddress,
      EditText edtFirstName, EditText edtLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
  }

  /**
   * Inflates this layout with the default binding component. attachToRoot decides whether the new
   * view is added to root or only takes its layout parameters.
   */
  public static EditSubAccountFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EditSubAccountFragmentBinding>inflateInternal(inflater, R.layout.edit_sub_account_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
