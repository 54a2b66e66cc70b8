/*
 * Binds a CourseMember to one list row, showing the first and last name joined by a space in one
 * TextView and the email in another. A setter or setVariable stores the model, sets a dirty bit
 * and requests a rebind. The library later calls executeBindings, which takes and clears the dirty
 * bits under the object lock and then writes text into the views. mDirtyFlags is the state every
 * method shares, and the constructor must look up the views before invalidateAll queues the first
 * pass.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class RowAccountListBindingImpl extends RowAccountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go in fixed slots 3 to 5 of the six-slot
        // array; slots 0 to 2 hold the views that mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_account, 3);
        sViewsWithIds.put(R.id.lnr_edit_del, 4);
        sViewsWithIds.put(R.id.tv_master_account, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three views with ids in the order the base constructor declares them: edit
        // icon, edit/delete container, master-account text. A local field count of zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if setAccountModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value; bit 0x2 on its
                // own still passes the 0x3 test in executeBindings.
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
        // 4 is this layout's variable id for accountModel. Any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (4 == variableId) {
            setAccountModel((com.cytaRo.models.data.CourseMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountModel(@Nullable com.cytaRo.models.data.CourseMember AccountModel) {
        this.mAccountModel = AccountModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 4 changed, then schedules executeBindings instead
        // of updating the views now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setAccountModel and invalidateAll can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setter that runs during the
        // bind sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountModelFirstName = null;
        java.lang.String accountModelLastName = null;
        java.lang.String accountModelEmail = null;
        java.lang.String accountModelFullName = null;
        com.cytaRo.models.data.CourseMember accountModel = mAccountModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (accountModel != null) {
                    // read accountModel.firstName
                    accountModelFirstName = accountModel.getFirstName();
                    // read accountModel.lastName
                    accountModelLastName = accountModel.getLastName();
                    // read accountModel.email
                    accountModelEmail = accountModel.getEmail();
                }
                // The concatenation runs even when the model is null. First name "Ann" and last
                // name "Lee" give "Ann Lee", but a null part is written as the word null, so a
                // null model gives "null null".
                accountModelFullName = (accountModelFirstName) + (" ") + (accountModelLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountModelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountModel
        flag 1 (0x2L): null
    flag mapping end*/
}
