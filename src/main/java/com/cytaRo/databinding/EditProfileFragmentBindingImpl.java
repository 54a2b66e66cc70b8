/*
 * Builds the edit profile binding from an inflated root. The public constructor has mapBindings
 * collect seventeen views into an eighteen-slot array, and the private constructor casts each slot
 * into the base constructor's parameters. The root is then tagged with this binding, and
 * invalidateAll requests a rebind. With no variables or observed fields, executeBindings only
 * clears the dirty flag.
 */
package com.cytaRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the profile image, the personal fields and their buttons. Slots 8 to
        // 17 hold the address fields, the spinner and the address buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_logo, 1);
        sViewsWithIds.put(R.id.edt_first_name, 2);
        sViewsWithIds.put(R.id.edt_last_name, 3);
        sViewsWithIds.put(R.id.edt_email_address, 4);
        sViewsWithIds.put(R.id.edt_phone_no, 5);
        sViewsWithIds.put(R.id.btn_save, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.edt_address_one, 8);
        sViewsWithIds.put(R.id.edt_address_two, 9);
        sViewsWithIds.put(R.id.edt_address_three, 10);
        sViewsWithIds.put(R.id.edt_city, 11);
        sViewsWithIds.put(R.id.edt_county, 12);
        sViewsWithIds.put(R.id.edt_state, 13);
        sViewsWithIds.put(R.id.edt_zip_code, 14);
        sViewsWithIds.put(R.id.country_spinner, 15);
        sViewsWithIds.put(R.id.btn_save_address, 16);
        sViewsWithIds.put(R.id.btn_cancel_address, 17);
    }

    public EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in the base class's alphabetical order, so the slots jump around:
        // btnCancel is slot 7, btnCancelAddress 17, btnSave 6 and profileLogo 1. Reordering either
        // the map or this list without the other would put a view in the wrong field or make a
        // cast fail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Ignores the id and value and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs when the requested rebind fires. There is nothing to write into the views, so
        // resetting the flag is its whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
