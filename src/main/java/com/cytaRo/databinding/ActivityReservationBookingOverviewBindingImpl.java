/*
 * Builds the booking overview binding from an inflated root and keeps only a dirty flag, because
 * nothing here is bound by expression. The public constructor asks mapBindings to collect the
 * views listed in sViewsWithIds into an array. The private constructor casts each slot into a
 * base-class field, and invalidateAll then marks the binding dirty and requests a rebind.
 * executeBindings later clears that flag without touching any view.
 */
package com.cytaRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class ActivityReservationBookingOverviewBindingImpl extends ActivityReservationBookingOverviewBinding {
    /**
     * Starts as all ones, but the constructor's invalidateAll call overwrites it with 1. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 14, which is why
     * mapBindings is asked for 15 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_normal, 1);
        sViewsWithIds.put(R.id.tv_club_title, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_player_count, 6);
        sViewsWithIds.put(R.id.tv_resource, 7);
        sViewsWithIds.put(R.id.tv_fees, 8);
        sViewsWithIds.put(R.id.tv_tax, 9);
        sViewsWithIds.put(R.id.tv_convenience_fee, 10);
        sViewsWithIds.put(R.id.tv_total_amount, 11);
        sViewsWithIds.put(R.id.tv_due_online, 12);
        sViewsWithIds.put(R.id.tv_due_at_course, 13);
        sViewsWithIds.put(R.id.btn_back_to_home, 14);
    }

    public ActivityReservationBookingOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityReservationBookingOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example,
        // tvCity comes from slot 3 and tvClubTitle from slot 2. The toolbar slot holds the
        // included layout's root view, so it is wrapped with GolflerToolbarNormalBinding.bind, and
        // null is passed if that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (bindings[1] != null) ? GolflerToolbarNormalBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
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
