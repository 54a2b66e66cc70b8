/*
 * Binds one CourseBean to a course list row, writing the course name, an address and city line,
 * and a formatted distance into three text views. setCourseModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the mask under the lock, and when either bit is set it reads the model and writes all three
 * texts. With a null model, all three views get null text.
 */
package com.cytaRo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaRo.models.CourseBean;

public class LayoutCourseListItemBindingImpl extends LayoutCourseListItemBinding {
    /**
     * All bits set at first, then narrowed to 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 1, 2 and 3 hold the name, address and distance views, but the superclass takes
        // them in the order address, distance, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.courseListItemAddress.setTag(null);
        this.courseListItemDistance.setTag(null);
        this.courseListItemName.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Ensures the row is filled on the first pass even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bit, because 0x2 is enough to refresh every text.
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
        // 9 is the variable id for courseModel.
        if (9 == variableId) {
            // The cast throws for a non-CourseBean value, and any id other than 9 returns false so
            // the caller knows the variable is not used here.
            setCourseModel((CourseBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCourseModel(@Nullable CourseBean CourseModel) {
        this.mCourseModel = CourseModel;
        synchronized(this) {
            // The setter always sets the bit, so setting the same model again still rewrites all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 9 changed, before the rebind is queued.
        notifyPropertyChanged(9);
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
            // Taking and clearing the mask together means a model set during the writes below
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseBean courseModel = mCourseModel;
        String courseModelCourseName = null;
        String courseModelAddressCity = null;
        String courseModelFormattedDistance = null;
        // Either bit refreshes all three views at once, with no per-field checks.
        if ((dirtyFlags & 0x3L) != 0) {
            if (courseModel != null) {
                courseModelCourseName = courseModel.getCourseName();
                // @{courseModel.courseAddress + ", " + courseModel.courseCity}
                courseModelAddressCity = courseModel.getCourseAddress() + ", " + courseModel.getCourseCity();
                courseModelFormattedDistance = courseModel.getFormattedDistance();
            }
            TextViewBindingAdapter.setText(this.courseListItemName, courseModelCourseName);
            TextViewBindingAdapter.setText(this.courseListItemAddress, courseModelAddressCity);
            TextViewBindingAdapter.setText(this.courseListItemDistance, courseModelFormattedDistance);
        }
    }
    /* flag mapping
        flag 0 (0x1L): courseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
