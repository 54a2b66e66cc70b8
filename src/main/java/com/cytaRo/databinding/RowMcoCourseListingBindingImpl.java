/*
 * Shows a course's name and city in a list row. setCourseModel or setVariable stores the course,
 * sets bit 0x1 and requests a rebind, and executeBindings later reads and clears the bits under
 * the lock and writes both TextViews. Bit 0x2, set by invalidateAll in the constructor, forces a
 * first pass even with no course.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowMcoCourseListingBindingImpl extends RowMcoCourseListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view needs a fixed slot by id; mapBindings fills all three slots from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowMcoCourseListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMcoCourseListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are set even if setCourseModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops the all-ones starting value; 0x2 alone still passes the 0x3 test
                // in executeBindings.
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
        // 9 is this layout's variable id for courseModel; other ids return false and change
        // nothing.
        if (9 == variableId) {
            setCourseModel((com.cytaRo.models.data.ClubListingResponse.Record.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseModel(@Nullable com.cytaRo.models.data.ClubListingResponse.Record.Course CourseModel) {
        this.mCourseModel = CourseModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the course appear only after setCourseModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter that runs mid-bind leaves a new
            // bit and another pass follows.
            mDirtyFlags = 0;
        }
        java.lang.String courseModelCITY = null;
        java.lang.String courseModelCOURSENAME = null;
        com.cytaRo.models.data.ClubListingResponse.Record.Course courseModel = mCourseModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves both strings null, and both TextViews get null text.
                if (courseModel != null) {
                    // read courseModel.CITY
                    courseModelCITY = courseModel.getCITY();
                    // read courseModel.COURSENAME
                    courseModelCOURSENAME = courseModel.getCOURSENAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The course name goes to the first bound TextView and the city to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseModelCOURSENAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseModelCITY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModel
        flag 1 (0x2L): null
    flag mapping end*/
}
