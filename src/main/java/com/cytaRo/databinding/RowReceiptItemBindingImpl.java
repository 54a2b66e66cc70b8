/*
 * Fills one receipt line from an ItemsOrdered entry. The constructor locates five views.
 * setItemModel stores the item, raises dirty bit 0x1 and asks for a rebind. executeBindings then
 * writes the item name, the quantity as text and the amount as a dollar figure with two decimals
 * into three text views. mDirtyFlags, read and written under synchronized(this), carries the
 * pending state between these calls, with 0x2 marking a full invalidate.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class RowReceiptItemBindingImpl extends RowReceiptItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are root 0, the three text views 1 to 3, and the option-detail layout 4.
        sViewsWithIds.put(R.id.lnr_order_menu_option_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; slot 4 becomes the parent's public
        // option-detail field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // 12 is this layout's id for itemModel; other ids return false, and an object of another
        // type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setItemModel((com.cytaRo.models.data.MembershipReceiptResponse.Record.Order.ItemsOrdered) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.cytaRo.models.data.MembershipReceiptResponse.Record.Order.ItemsOrdered ItemModel) {
        // Stored before the flag is set, so the queued bind sees the new item.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No field is observed, so no change here ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset together under the lock, so a set made during the pass causes a fresh
        // bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelMenuItemName = null;
        java.lang.Integer itemModelQuantity = null;
        java.lang.String stringValueOfItemModelQuantity = null;
        java.lang.Double itemModelAmount = null;
        java.lang.String stringFormatItemModelAmount = null;
        com.cytaRo.models.data.MembershipReceiptResponse.Record.Order.ItemsOrdered itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemModel != null) {
                    // read itemModel.menuItemName
                    itemModelMenuItemName = itemModel.getMenuItemName();
                    // read itemModel.quantity
                    itemModelQuantity = itemModel.getQuantity();
                    // read itemModel.amount
                    itemModelAmount = itemModel.getAmount();
                }
                // These two conversions run on every bind, with or without an item; for example,
                // quantity 3 gives "3".
                stringValueOfItemModelQuantity = java.lang.String.valueOf(itemModelQuantity);
                // %.2f rounds to two decimals and uses the default locale, so an amount of 12.5
                // shows as "$ 12.50", or "$ 12,50" where the locale writes a decimal comma.
                stringFormatItemModelAmount = "$ " + java.lang.String.format("%.2f", itemModelAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelMenuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatItemModelAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
