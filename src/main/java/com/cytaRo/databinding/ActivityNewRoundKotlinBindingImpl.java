/*
 * Builds the new round binding: mapBindings fills slots 1 to 7 from sViewsWithIds, and the
 * constructor reorders them into the base class's parameter list, then marks the binding dirty.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class ActivityNewRoundKotlinBindingImpl extends ActivityNewRoundKotlinBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_ladies, 1);
        sViewsWithIds.put(R.id.btn_gentlemen, 2);
        sViewsWithIds.put(R.id.btn_pros, 3);
        sViewsWithIds.put(R.id.rb_basic, 4);
        sViewsWithIds.put(R.id.rb_advanced, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
        // Slots follow this list: ladies 1, gentlemen 2, pros 3, basic 4, advanced 5, start 6,
        // players 7.
        sViewsWithIds.put(R.id.rv_players, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewRoundKotlinBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8 is slot 0 for the root plus the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityNewRoundKotlinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first view parameter is btnGentlemen, so it takes
        // bindings[2], and rbAdvanced comes before rbBasic, so it takes bindings[5] while rbBasic
        // takes bindings[4]; swapping two indexes would give views to the wrong fields or fail a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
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
