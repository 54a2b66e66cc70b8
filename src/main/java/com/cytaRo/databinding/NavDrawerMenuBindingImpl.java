/*
 * Finds the views of a navigation drawer by resource id and hands them to the superclass: a close
 * icon, the user profile block with a picture, name and email, the current course name with a
 * change link, and the menu rows and buttons. No data expressions are bound, so the dirty mask
 * only marks a pending pass. invalidateAll sets it, executeBindings clears it, and setVariable
 * ignores its arguments.
 */
package com.cytaRo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cytaRo.R;

public class NavDrawerMenuBindingImpl extends NavDrawerMenuBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 18 view ids to slots 1 to 18 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.menu_user_profile, 2);
        sViewsWithIds.put(R.id.menu_user_pic, 3);
        sViewsWithIds.put(R.id.menu_user_name, 4);
        sViewsWithIds.put(R.id.menu_user_email, 5);
        sViewsWithIds.put(R.id.line_div, 6);
        sViewsWithIds.put(R.id.tv_course_name, 7);
        sViewsWithIds.put(R.id.tv_change, 8);
        sViewsWithIds.put(R.id.lnr_section1, 9);
        sViewsWithIds.put(R.id.menu_book_tee_time, 10);
        sViewsWithIds.put(R.id.menu_membership, 11);
        sViewsWithIds.put(R.id.menu_account_n_wallet, 12);
        sViewsWithIds.put(R.id.menu_general_app_settings, 13);
        sViewsWithIds.put(R.id.menu_change_course, 14);
        sViewsWithIds.put(R.id.line_change_course, 15);
        sViewsWithIds.put(R.id.menu_share_btn, 16);
        sViewsWithIds.put(R.id.menu_rate_btn, 17);
        sViewsWithIds.put(R.id.menu_logout_btn, 18);
    }

    public NavDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots, of which slot 0 is not read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private NavDrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example, slot
        // 15, which holds line_change_course, is passed second, right after the close icon in slot
        // 1. Swapping two indexes of the same type would compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cytaRo.roundedImage.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        root.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single pending bit for this layout.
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state, and no views are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
