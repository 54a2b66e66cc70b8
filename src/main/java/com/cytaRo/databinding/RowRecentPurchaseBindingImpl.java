/*
 * Fills one recent-purchase row from an Order. The constructor locates thirteen views.
 * setOrderModel stores the order, raises dirty bit 0x1 and requests a rebind. executeBindings then
 * copies nine string properties of the order into nine text views. mDirtyFlags links the setter
 * and the bind pass and is read and written under synchronized(this); bit 0x2 marks a full
 * invalidate. With a null order, all nine strings stay null, so every text view is cleared.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class RowRecentPurchaseBindingImpl extends RowRecentPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are root 0 and the nine text views 1 to 9, then expand_arrow 10, lnr_expanded_view
        // 11 and lnr_view_receipt 12; the three views with ids become the parent's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_arrow, 10);
        sViewsWithIds.put(R.id.lnr_expanded_view, 11);
        sViewsWithIds.put(R.id.lnr_view_receipt, 12);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RowRecentPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowRecentPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the binding to the root view and then queues a first bind, so the row is written
        // even before any order is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags, and 0x2 passes the 0x3 mask, so all nine views are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending; the field starts as all ones, so a new row
            // counts as pending until its first bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is this layout's id for orderModel. Other ids return false, and an object that is not
        // an Order makes the cast throw ClassCastException.
        if (13 == variableId) {
            setOrderModel((com.cytaRo.models.data.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable com.cytaRo.models.data.Order OrderModel) {
        // Stored before the flag, so the queued bind reads this order.
        this.mOrderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding of variable 13, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during the pass
        // sets its bit again and causes another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderModelDate = null;
        java.lang.String orderModelInvoiceId = null;
        java.lang.String orderModelGrandTotalString = null;
        java.lang.String orderModelName = null;
        java.lang.String orderModelPayType = null;
        java.lang.String orderModelSubTotal = null;
        java.lang.String orderModelTax = null;
        java.lang.String orderModelServiceAmount = null;
        java.lang.String orderModelTipString = null;
        // Read once, so every value in this pass comes from the same order.
        com.cytaRo.models.data.Order orderModel = mOrderModel;

        // 0x3 combines a new order (0x1) and invalidateAll (0x2). For example, flags 0x1 give 0x1
        // & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderModel != null) {
                    // read orderModel.date
                    orderModelDate = orderModel.getDate();
                    // read orderModel.invoiceId
                    orderModelInvoiceId = orderModel.getInvoiceId();
                    // read orderModel.grandTotalString
                    orderModelGrandTotalString = orderModel.getGrandTotalString();
                    // read orderModel.name
                    orderModelName = orderModel.getName();
                    // read orderModel.payType
                    orderModelPayType = orderModel.getPayType();
                    // read orderModel.subTotal
                    orderModelSubTotal = orderModel.getSubTotal();
                    // read orderModel.tax
                    orderModelTax = orderModel.getTax();
                    // read orderModel.serviceAmount
                    orderModelServiceAmount = orderModel.getServiceAmount();
                    // read orderModel.tipString
                    orderModelTipString = orderModel.getTipString();
                }
        }
        // Same mask as above, so the views are written in exactly the passes that read the values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderModelInvoiceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderModelGrandTotalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderModelPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderModelSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderModelTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderModelServiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderModelTipString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
