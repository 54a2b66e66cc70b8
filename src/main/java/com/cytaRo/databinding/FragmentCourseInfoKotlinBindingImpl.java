/*
 * Concrete binding for the course info layout: it locates six views by id, passes them to the
 * parent and tracks a dirty flag, with no variables or expressions to apply. The 600dp and 800dp
 * variants extend this class and reuse its public constructor, so any change to the slot map
 * affects them too.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class FragmentCourseInfoKotlinBindingImpl extends FragmentCourseInfoKotlinBinding {
    /**
     * Maps view ids to slots for mapBindings. The views fill slots 1 to 6, and the array size 7
     * passed below covers index 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_course_logo, 1);
        sViewsWithIds.put(R.id.tv_course_name, 2);
        sViewsWithIds.put(R.id.tv_course_address, 3);
        sViewsWithIds.put(R.id.btn_twitter, 4);
        sViewsWithIds.put(R.id.btn_facebook, 5);
        sViewsWithIds.put(R.id.rv_course_info, 6);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll lowers it to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCourseInfoKotlinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * The casts must match sViewsWithIds. For example, iv_course_logo is slot 1, so bindings[1]
     * becomes ivCourseLogo, and rv_course_info is slot 6, so bindings[6] becomes rvCourseInfo. A
     * type mismatch throws ClassCastException at construction.
     */
    private FragmentCourseInfoKotlinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root.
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
