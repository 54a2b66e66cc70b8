/*
 * Shows a club record's course name and city in two TextViews of a list row. setClubModel or
 * setVariable stores the record, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * resets the bits to zero under the lock and writes both texts if 0x1 or 0x2 was set. The
 * invalidateAll call in the constructor sets 0x2, so the first pass runs even with no record.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowClubListBindingImpl extends RowClubListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here needs a fixed slot by id; all three slots come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowClubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowClubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments follow, because the base class declares none; zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is this layout's variable id for clubModel; other ids return false.
        if (7 == variableId) {
            setClubModel((com.cytaRo.models.data.ClubListingResponse.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClubModel(@Nullable com.cytaRo.models.data.ClubListingResponse.Record ClubModel) {
        this.mClubModel = ClubModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, changes inside the record show only after setClubModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter that runs during the
            // bind leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String clubModelCITY = null;
        java.lang.String clubModelCOURSENAME = null;
        com.cytaRo.models.data.ClubListingResponse.Record clubModel = mClubModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null, so both TextViews are set to null text.
                if (clubModel != null) {
                    // read clubModel.CITY
                    clubModelCITY = clubModel.getCITY();
                    // read clubModel.COURSENAME
                    clubModelCOURSENAME = clubModel.getCOURSENAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The course name goes to the first bound TextView and the city to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clubModelCOURSENAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clubModelCITY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubModel
        flag 1 (0x2L): null
    flag mapping end*/
}
