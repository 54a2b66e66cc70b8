/*
 * Binds one CourseInfoOption to a list row that shows an icon and a title. Setting the model sets
 * bit 0x1 in a dirty mask and asks for a rebind, while invalidateAll sets bit 0x2 in its place.
 * When executeBindings later runs, it takes and clears the mask under the object's lock. If either
 * bit was set, it reads the drawable id and title from the model and writes them into the two
 * views. A null model writes id 0 and a null title.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaRo.adapter.AdapterCourseInfoKt;
import com.cytaRo.ui.courseinfo.CourseInfoOption;

public class LayoutCourseInfoListItemBindingImpl extends LayoutCourseInfoListItemBinding {
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x2, so the first executeBindings still fills the row.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCourseInfoListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into a three-slot array, and slots 1 and 2 become the icon and
        // title given to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutCourseInfoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that were used to find the views, now that the views are held in fields.
        this.courseOptionIcon.setTag(null);
        this.courseOptionTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Marks the row dirty at construction, so the first pass fills the views even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR drops any pending 0x1 bit, which does no harm
            // because 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 10 is the variable id for courseOptionModel.
        if (10 == variableId) {
            // An object of the wrong type for id 10 throws ClassCastException, and any other id is
            // left alone and reported with false.
            setCourseOptionModel((CourseInfoOption) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCourseOptionModel(@Nullable CourseInfoOption CourseOptionModel) {
        // Only the mask is written under the lock, and the field itself is assigned outside it.
        this.mCourseOptionModel = CourseOptionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that variable 10 changed, before the
        // rebind is requested.
        notifyPropertyChanged(10);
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
            // Copies and clears the mask in one locked step, so a setter that runs during the view
            // writes sets a fresh bit and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseInfoOption courseOptionModel = mCourseOptionModel;
        int courseOptionModelDrawableId = 0;
        String courseOptionModelTitle = null;
        // 0x3 covers both the model bit and the invalidate bit, so a mask of 0x2 from construction
        // refreshes the views, while a mask of 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            if (courseOptionModel != null) {
                courseOptionModelDrawableId = courseOptionModel.getDrawableId();
                courseOptionModelTitle = courseOptionModel.getTitle();
            }
            // app:drawableSrc="@{courseOptionModel.drawableId}"
            AdapterCourseInfoKt.loadImage(this.courseOptionIcon, courseOptionModelDrawableId);
            TextViewBindingAdapter.setText(this.courseOptionTitle, courseOptionModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): courseOptionModel
        flag 1 (0x2L): null
    flag mapping end*/
}
