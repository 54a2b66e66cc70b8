/*
 * Binds the scorecard row layout, which has no variables or expressions. The constructor finds the
 * six views by id and passes them to the parent in the parameter order that the parent expects.
 * mDirtyFlags only marks whether a pass is pending, and executeBindings writes nothing.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class ScorecardItemNewBindingImpl extends ScorecardItemNewBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow this list: hole number, par, then players one to four; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tv_hole_no, 1);
        sViewsWithIds.put(R.id.tv_par, 2);
        sViewsWithIds.put(R.id.et_player_one, 3);
        sViewsWithIds.put(R.id.et_player_two, 4);
        sViewsWithIds.put(R.id.et_player_three, 5);
        sViewsWithIds.put(R.id.et_player_four, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScorecardItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ScorecardItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's alphabetical parameters: slot 6 (player
        // four) comes first, then slots 3, 5 and 4 for players one, three and two, then slots 1
        // and 2 for hole and par.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's binding tag before this binding is attached to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single pending bit that stays set until the next executeBindings.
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
            // With nothing to write, a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
