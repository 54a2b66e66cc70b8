/*
 * Fills one small player row from a PlayerModelScorecard. The constructor locates four views.
 * setPlayerModelScorecard stores the model, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then writes the first name and the par total into two text views. mDirtyFlags,
 * guarded by synchronized(this), links these steps, with 0x2 marking a full invalidate.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class RowPlayerSmallBindingImpl extends RowPlayerSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are root 0, name text 1, tvParValue 2 and the picture 3; only the picture needs an
        // entry here.
        sViewsWithIds.put(R.id.menu_user_pic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowPlayerSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPlayerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cytaRo.roundedImage.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvParValue is both exposed by the parent and written in executeBindings, so its tag is
        // cleared here as well.
        this.tvParValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags, and 0x2 passes the 0x3 mask, so both texts are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is this layout's id for playerModelScorecard; any other id returns false and leaves
        // the binding unchanged.
        if (15 == variableId) {
            setPlayerModelScorecard((com.cytaRo.models.data.PlayerModelScorecard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerModelScorecard(@Nullable com.cytaRo.models.data.PlayerModelScorecard PlayerModelScorecard) {
        // Stored before the flag is set, so the queued bind reads the new model.
        this.mPlayerModelScorecard = PlayerModelScorecard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset in one locked step, so a set made during the pass triggers another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerModelScorecardFirstName = null;
        java.lang.String stringValueOfPlayerModelScorecardParTotal = null;
        com.cytaRo.models.data.PlayerModelScorecard playerModelScorecard = mPlayerModelScorecard;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both reads happen only when a model is present; for example, a par total of 72
                // becomes the text "72". Without a model, both strings stay null and the two views
                // are cleared.
                if (playerModelScorecard != null) {
                    // read playerModelScorecard.firstName
                    playerModelScorecardFirstName = playerModelScorecard.getFirstName();
                    // read String.valueOf(playerModelScorecard.parTotal)
                    stringValueOfPlayerModelScorecardParTotal = java.lang.String.valueOf(playerModelScorecard.getParTotal());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playerModelScorecardFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParValue, stringValueOfPlayerModelScorecardParTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerModelScorecard
        flag 1 (0x2L): null
    flag mapping end*/
}
