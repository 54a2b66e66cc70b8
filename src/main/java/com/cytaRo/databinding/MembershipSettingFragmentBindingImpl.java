/*
 * Finds the two settings buttons by resource id and hands them to the superclass. No data is
 * bound, so the dirty mask only records that a pass is pending: invalidateAll sets 0x1 and
 * executeBindings clears it.
 */
package com.cytaRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class MembershipSettingFragmentBindingImpl extends MembershipSettingFragmentBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Links each button id to its slot, accounts to 1 and general settings to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_accounts, 1);
        sViewsWithIds.put(R.id.btn_general_settings, 2);
    }

    public MembershipSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, of which only 1 and 2 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MembershipSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        // Queues an initial pass, which leaves hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit this class uses.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
