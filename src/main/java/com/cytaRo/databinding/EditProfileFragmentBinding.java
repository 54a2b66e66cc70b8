/*
 * Holds every view of the edit profile fragment. These are the profile image; the name, email and
 * phone fields with their save and cancel buttons; the address, city, county, state and zip
 * fields; the country spinner; and a second pair of save and cancel buttons. A subclass resolves
 * the views and passes them to the protected constructor, which stores each in a public final
 * field. The static inflate builds the whole binding from R.layout.edit_profile_fragment.
 */
package com.cytaRo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  public final Button btnCancel;
  public final Button btnCancelAddress;
  public final Button btnSave;
  public final Button btnSaveAddress;
  public final Spinner countrySpinner;
  public final EditText edtAddressOne;
  public final EditText edtAddressThree;
  public final EditText edtAddressTwo;
  public final EditText edtCity;
  public final EditText edtCounty;
  public final EditText edtEmailAddress;
  public final EditText edtFirstName;
  public final EditText edtLastName;
  public final EditText edtPhoneNo;
  public final EditText edtState;
  public final EditText edtZipCode;
  public final ImageView profileLogo;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by name.
   */
  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCancelAddress, Button btnSave, Button btnSaveAddress,
      Spinner countrySpinner, EditText edtAddressOne, EditText edtAddressThree,
      EditText edtAddressTwo, EditText edtCity, EditText edtCounty, EditText edtEmailAddress,
      EditText edtFirstName, EditText edtLastName, EditText edtPhoneNo, EditText edtState,
      EditText edtZipCode, ImageView profileLogo) {
    // Arguments are stored as given, and none is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCancelAddress = btnCancelAddress;
    this.btnSave = btnSave;
    this.btnSaveAddress = btnSaveAddress;
    this.countrySpinner = countrySpinner;
    this.edtAddressOne = edtAddressOne;
    this.edtAddressThree = edtAddressThree;
    this.edtAddressTwo = edtAddressTwo;
    this.edtCity = edtCity;
    this.edtCounty = edtCounty;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNo = edtPhoneNo;
    this.edtState = edtState;
    this.edtZipCode = edtZipCode;
    this.profileLogo = profileLogo;
  }

  /**
   * Inflates with the default binding component and returns the binding typed to this class.
   */
  public static EditProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
