/*
 * Concrete binding for the general settings layout: it maps twelve views by id into slots,
 * reorders them to match the parent's type-grouped constructor and tracks a dirty flag, with no
 * variables to bind. The constructor marks all bindings dirty, and executeBindings later only
 * clears the flag.
 */
package com.cytaRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class GeneralSettingFragmentBindingImpl extends GeneralSettingFragmentBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slots follow screen order, from profile_pic at 1 to btn_save_password at 12. This differs
     * from the constructor's parameter order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_pic, 1);
        sViewsWithIds.put(R.id.btn_add_profile_pic, 2);
        sViewsWithIds.put(R.id.tv_first_name, 3);
        sViewsWithIds.put(R.id.tv_last_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
        sViewsWithIds.put(R.id.tv_phone_number, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.edt_old_password, 9);
        sViewsWithIds.put(R.id.edt_new_password, 10);
        sViewsWithIds.put(R.id.edt_confirm_new_password, 11);
        sViewsWithIds.put(R.id.btn_save_password, 12);
    }

    public GeneralSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 13 covers slot 12, the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Each slot is routed to its parameter by type and name. For example, slot 2
     * (btn_add_profile_pic) goes first as btnAddProfilePic, and slot 11 (edt_confirm_new_password)
     * goes fourth as edtConfirmNewPassword. The EditText slots therefore run 11, 10, 9, because
     * the parameters list confirm, new, then old.
     */
    private GeneralSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's plain tag and stores this binding as the root tag.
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
     * There are no variables here, so any id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to the views, so resetting the flag ends the pending pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
