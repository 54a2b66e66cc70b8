/*
 * Builds the sign-up binding from an inflated root. mapBindings collects the six mapped views into
 * a seven-slot array, the private constructor hands them to the base class in its parameter order,
 * and invalidateAll schedules a rebind. Because nothing is bound by expression, executeBindings
 * only clears the dirty flag.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class ActivitySignUpKotlinBindingImpl extends ActivitySignUpKotlinBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from first name at 1 to the button at 6. The constructor does not read slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_first_name, 1);
        sViewsWithIds.put(R.id.sign_up_last_name, 2);
        sViewsWithIds.put(R.id.sign_up_email, 3);
        sViewsWithIds.put(R.id.sign_up_password, 4);
        sViewsWithIds.put(R.id.sign_up_confirm_password, 5);
        sViewsWithIds.put(R.id.sign_up_btn, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySignUpKotlinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySignUpKotlinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in alphabetical order of field name, so slots are
        // passed out of order: button 6, confirm password 5, email 3, first name 1, last name 2,
        // password 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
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
