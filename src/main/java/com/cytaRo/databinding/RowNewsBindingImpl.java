/*
 * Fills a news row from a Bulletin. The post content is parsed from HTML once and set on two
 * TextViews, and the post image address goes to loadImage for the ImageView. setBulletinModel
 * stores the model and sets a dirty bit, and executeBindings later reads and clears the bits under
 * the lock before it touches any view. The two RelativeLayouts are only handed to the base class.
 */
package com.cytaRo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaRo.R;

public class RowNewsBindingImpl extends RowNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The single view takes slot 3 and the list view slot 4. The constructor passes 4 before 3
        // because the base class takes the list container first.
        sViewsWithIds.put(R.id.rel_single_view, 3);
        sViewsWithIds.put(R.id.rel_list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public RowNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the texts and image are set even before a bulletin arrives.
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
        // 5 is this layout's variable id for bulletinModel; other ids return false.
        if (5 == variableId) {
            setBulletinModel((com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBulletinModel(@Nullable com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin BulletinModel) {
        this.mBulletinModel = BulletinModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so edits inside the bulletin appear only
        // after setBulletinModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence bulletinModelPostContent = null;
        java.lang.String bulletinModelPostImage = null;
        com.cytaRo.models.data.BulletinBoardResponseModel.Record.Bulletin bulletinModel = mBulletinModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bulletinModel != null) {
                    // read Html.fromHtml(bulletinModel.postContent)
                    bulletinModelPostContent = bulletinModel.getPostContent() == null ? null : android.text.Html.fromHtml(bulletinModel.getPostContent());
                    // read bulletinModel.postImage
                    bulletinModelPostImage = bulletinModel.getPostImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bulletinModelPostContent);
            // The same parsed text goes to both TextViews, so the HTML is parsed only once per
            // bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bulletinModelPostContent);
            // Runs whenever either dirty bit is set and passes null when the model or its image is
            // null; what happens with null is decided by loadImage.
            com.cytaRo.adapter.AdapterBulletinBoardListingKt.loadImage(this.mboundView5, bulletinModelPostImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bulletinModel
        flag 1 (0x2L): null
    flag mapping end*/
}
