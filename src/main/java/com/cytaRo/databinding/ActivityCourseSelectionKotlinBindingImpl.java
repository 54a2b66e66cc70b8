/*
 * Builds the course selection binding: mapBindings fills slots 1 to 3 with the views named in
 * sViewsWithIds, and the constructor casts each slot to its field in the base class's parameter
 * order.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class ActivityCourseSelectionKotlinBindingImpl extends ActivityCourseSelectionKotlinBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_course, 1);
        sViewsWithIds.put(R.id.rv_course_list, 2);
        // Slot numbers follow this list's order, not the fields': the button is slot 3 though it
        // is the first constructor argument, so bindings[3] goes to btnClubSelection.
        sViewsWithIds.put(R.id.btn_club_selection, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCourseSelectionKotlinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 holds the root at slot 0 and the three views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCourseSelectionKotlinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
        // Any id is accepted and ignored.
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
