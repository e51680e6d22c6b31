/*
 * Binds a square picture item: the image URL is loaded into ivPic through bindUrl, and
 * isShowDelete switches the delete icon between VISIBLE and GONE. Each setter stores its value,
 * sets its own dirty bit and requests a rebind; executeBindings takes the bits under the lock and
 * updates only the views whose inputs changed. Neither value is observed, so only a setter call or
 * invalidateAll brings on an update.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSquarePicLayoutBindingImpl extends ItemSquarePicLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every view is found by its layout tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSquarePicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root ConstraintLayout, 1 ivPic, 2 delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSquarePicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit, included in both masks below.
                mDirtyFlags = 0x4L;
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
        // 15: variable id of isShowDelete
        if (15 == variableId) {
            // variable must be a Boolean or null, or this cast throws.
            setIsShowDelete((java.lang.Boolean) variable);
        }
        // 13: variable id of imageUrl
        else if (13 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDelete(@Nullable java.lang.Boolean IsShowDelete) {
        this.mIsShowDelete = IsShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter sets only its own bit, so changing the URL does not touch the delete view,
        // and the reverse holds too.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowDelete = mIsShowDelete;
        int isShowDeleteViewVISIBLEViewGONE = 0;
        java.lang.String imageUrl = mImageUrl;
        boolean safeUnboxIsShowDelete = false;

        // 0x5 is the isShowDelete bit or the refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isShowDelete)
                safeUnboxIsShowDelete = androidx.databinding.ViewDataBinding.safeUnbox(isShowDelete);
            // Records the visibility branch; these bits are not tested again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxIsShowDelete) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowDelete ? View.VISIBLE : View.GONE
                isShowDeleteViewVISIBLEViewGONE = (safeUnboxIsShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x6 is the imageUrl bit or the refresh bit; apart from the URL, every argument passed to
        // bindUrl is a fixed constant.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solnelio.common.ext.NormalBindExtKt.bindUrl(this.ivPic, imageUrl, (android.graphics.drawable.Drawable)null, false, 0.0f, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE removes the delete icon from the layout entirely; a null flag unboxes to false,
            // so it stays hidden.
            this.delete.setVisibility(isShowDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDelete
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowDelete ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isShowDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
