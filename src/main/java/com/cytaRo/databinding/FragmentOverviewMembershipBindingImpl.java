/*
 * Concrete binding for the membership overview layout: it finds six buttons by id, passes them to
 * the parent in slot order and keeps a dirty flag, with nothing else to bind. The constructor maps
 * the views, sets the root tag, then calls invalidateAll so that a first pass is pending.
 */
package com.cytaRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class FragmentOverviewMembershipBindingImpl extends FragmentOverviewMembershipBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The button ids take slots 1 to 6 in the same order as the parent constructor's parameters.
     * For example, btn_make_payment is slot 3 and becomes btnMakePayment.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_settings, 1);
        sViewsWithIds.put(R.id.btn_sub_accounts, 2);
        sViewsWithIds.put(R.id.btn_make_payment, 3);
        sViewsWithIds.put(R.id.btn_payment_history, 4);
        sViewsWithIds.put(R.id.btn_view_pay_bills, 5);
        sViewsWithIds.put(R.id.btn_recent_purchases, 6);
    }

    public FragmentOverviewMembershipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 7 leaves room for index 6, the last button slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Every slot is a Button, so a wrong index would compile and run but attach the wrong button
     * to a field. Keep the slot numbers and the argument order in step.
     */
    private FragmentOverviewMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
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
        // Returns true from invalidateAll until the next executeBindings clears the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for any id without storing anything.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
