/*
 * Binds a RoundListModel to a list-item layout, writing the model's date into roundDate and the
 * course name from its GameRoundBean into text. setRoundModel, or setVariable with ID 17, stores
 * the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under this object's lock. When either bit was
 * set, it reads the model chain null-safely and pushes both strings to the TextViews.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class ListItemLayoutBindingImpl extends ListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps img_delete and iv_play to slots 3 and 4 of the array mapBindings fills. Slots 0 to 2
     * hold the root and the two TextViews whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views had tags set so that mapBindings could locate them; once they are held in
        // fields, the tags are cleared.
        this.mboundView0.setTag(null);
        this.roundDate.setTag(null);
        this.text.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the layout dirty so the first executeBindings runs. With no model set yet, both
        // TextViews get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which can drop a pending 0x1 bit. That loses nothing,
                // because executeBindings tests the mask 0x3, so 0x2 alone still rebinds every
                // view.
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
        // 17 is the ID under which this layout's roundModel variable is registered. For any other
        // ID the method returns false to report that nothing was set.
        if (17 == variableId) {
            setRoundModel((com.cytaRo.models.data.RoundListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoundModel(@Nullable com.cytaRo.models.data.RoundListModel RoundModel) {
        this.mRoundModel = RoundModel;
        synchronized(this) {
            // ORs the bit so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 17 changed before the
        // rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter that runs during binding then
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roundModelGameRoundBeanGetCourseName = null;
        java.lang.String roundModelDate = null;
        com.cytaRo.models.GameRoundBean roundModelGameRoundBean = null;
        com.cytaRo.models.data.RoundListModel roundModel = mRoundModel;

        // Either bit triggers a full re-read. For example, after invalidateAll dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 0x2, so both texts are reset.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and the TextViews then get null text
                // rather than a crash.
                if (roundModel != null) {
                    // read roundModel.gameRoundBean
                    roundModelGameRoundBean = roundModel.getGameRoundBean();
                    // read roundModel.date
                    roundModelDate = roundModel.getDate();
                }


                // The course name comes through a second getter, so a null gameRoundBean also
                // yields null text.
                if (roundModelGameRoundBean != null) {
                    // read roundModel.gameRoundBean.courseName
                    roundModelGameRoundBeanGetCourseName = roundModelGameRoundBean.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundDate, roundModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, roundModelGameRoundBeanGetCourseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roundModel
        flag 1 (0x2L): null
    flag mapping end*/
}
