/*
 * Builds the course screen binding from a root that is itself the drawer layout: mapBindings puts
 * the root at slot 0 and the included drawer menu view at slot 1, and that view is wrapped by
 * NavDrawerMenuBinding.bind.
 */
package com.cytaRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class ActivityCourseKotlinBindingImpl extends ActivityCourseKotlinBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_drawer, 1);
    }

    public ActivityCourseKotlinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityCourseKotlinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so the layout's root must be a DrawerLayout or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , NavDrawerMenuBinding.bind((View) bindings[1], bindingComponent)
            );
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with flag 1 and asks for a rebind, which clears the flag in
        // executeBindings.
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
            // True until that pass runs.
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
