/*
 * Fills one payment-history row from a PaymentMembershipLedger. The constructor locates the row's
 * views into a 13-slot array. setPaymentModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies ten string properties of the model into ten text views.
 * mDirtyFlags carries the pending state between these steps and is read and written under
 * synchronized(this); bit 0x2 marks a full invalidate. A null model leaves all ten strings null,
 * so every text view is cleared.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class RowPaymentHistoryBindingImpl extends RowPaymentHistoryBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids get fixed slots after the bound text views: root is slot 0, the ten text
     * views are 1 to 10, expand_arrow is 11 and lnr_expanded_view is 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_arrow, 11);
        sViewsWithIds.put(R.id.lnr_expanded_view, 12);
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
    @NonNull
    private final android.widget.TextView mboundView10;

    public RowPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot used (12), so slots 11 and 12 exist for the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in the row is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its tag cleared once its reference is kept.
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues a first bind so the text views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, and 0x2 alone passes the
                // 0x3 mask in executeBindings, so every text view is rewritten from the current
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due; the field starts as all ones, so a new row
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
        // 14 is this layout's id for the paymentModel variable. Any other id returns false, so the
        // caller knows the row has no such variable; an object of the wrong type makes the cast
        // throw ClassCastException.
        if (14 == variableId) {
            setPaymentModel((com.cytaRo.models.data.PaymentMembershipLedger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentModel(@Nullable com.cytaRo.models.data.PaymentMembershipLedger PaymentModel) {
        // The field is written before the flag is raised, so the bind it triggers reads this
        // model.
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 14 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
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
        // sets its bit again and causes another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentModelDate = null;
        java.lang.String paymentModelOrderId = null;
        java.lang.String paymentModelAmountPaymentMembershipLedger = null;
        java.lang.String paymentModelBalance_2 = null;
        java.lang.String paymentModelName = null;
        java.lang.String paymentModelMembershipId = null;
        java.lang.String paymentModelStatus = null;
        java.lang.String paymentModelDescription = null;
        java.lang.String paymentModelPreviousBalance = null;
        java.lang.String paymentModelCurrentBalance = null;
        // Read once, so all ten values in this pass come from the same model even if it is
        // replaced meanwhile.
        com.cytaRo.models.data.PaymentMembershipLedger paymentModel = mPaymentModel;

        // 0x3 covers both a new model (0x1) and invalidateAll (0x2). After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (paymentModel != null) {
                    // read paymentModel.date
                    paymentModelDate = paymentModel.getDate();
                    // read paymentModel.orderId
                    paymentModelOrderId = paymentModel.getOrderId();
                    // read paymentModel.amountPaymentMembershipLedger
                    paymentModelAmountPaymentMembershipLedger = paymentModel.getAmountPaymentMembershipLedger();
                    // read paymentModel.balance_2
                    paymentModelBalance_2 = paymentModel.getBalance_2();
                    // read paymentModel.name
                    paymentModelName = paymentModel.getName();
                    // read paymentModel.membershipId
                    paymentModelMembershipId = paymentModel.getMembershipId();
                    // read paymentModel.status
                    paymentModelStatus = paymentModel.getStatus();
                    // read paymentModel.description
                    paymentModelDescription = paymentModel.getDescription();
                    // read paymentModel.previousBalance
                    paymentModelPreviousBalance = paymentModel.getPreviousBalance();
                    // read paymentModel.currentBalance
                    paymentModelCurrentBalance = paymentModel.getCurrentBalance();
                }
        }
        // Same mask as above, so the views are written in exactly the passes that read the values,
        // null ones included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentModelAmountPaymentMembershipLedger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentModelBalance_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paymentModelMembershipId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paymentModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paymentModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, paymentModelPreviousBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, paymentModelCurrentBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
