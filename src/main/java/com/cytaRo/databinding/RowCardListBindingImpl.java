/*
 * Fills a card row from a CustomerWallet. One TextView gets the card type and the masked last four
 * digits, and another gets the expiry and the credit-or-debit value. Setters store the model and
 * set dirty bits, and the library's rebind later runs executeBindings, which reads and clears the
 * bits under the lock and writes both texts. The seven views with ids go to the base class and are
 * not touched here.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class RowCardListBindingImpl extends RowCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 7 of a ten-slot array, in the order the base constructor
        // expects. Slots 0, 8 and 9 are the root and the two bound TextViews, which mapBindings
        // finds by tag.
        sViewsWithIds.put(R.id.btn_checkout, 1);
        sViewsWithIds.put(R.id.edt_cvv, 2);
        sViewsWithIds.put(R.id.expand_arrow, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.iv_edit_card, 5);
        sViewsWithIds.put(R.id.lnr_expanded_view, 6);
        sViewsWithIds.put(R.id.rel_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public RowCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both texts are set even if setCardModel is never called.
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
        // 6 is this layout's variable id for cardModel; other ids return false.
        if (6 == variableId) {
            setCardModel((com.cytaRo.models.data.CardListResponse.Record.CustomerWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardModel(@Nullable com.cytaRo.models.data.CardListResponse.Record.CustomerWallet CardModel) {
        this.mCardModel = CardModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the wallet object appear only after
        // setCardModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardModelNumber = null;
        java.lang.String cardModelExpiry = null;
        com.cytaRo.models.data.CardListResponse.Record.CustomerWallet cardModel = mCardModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (cardModel != null) {
                    // Both texts are built only for a non-null model, so a null model leaves them
                    // null. Type "Visa" with last four "1234" gives "Visa **** 1234".
                    cardModelNumber = (cardModel.getCardType()) + (" **** ") + (cardModel.getLastFourDigits());
                    // Joins the expiry month and year with a slash, then adds a space and the
                    // credit-or-debit value. Any null part is written as the word null.
                    cardModelExpiry = (cardModel.getExpMonth()) + ("/") + (cardModel.getExpYear()) + (" ") + (cardModel.getCreditOrDebit());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cardModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardModelExpiry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardModel
        flag 1 (0x2L): null
    flag mapping end*/
}
