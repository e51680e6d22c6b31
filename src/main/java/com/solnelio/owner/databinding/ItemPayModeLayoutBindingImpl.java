/*
 * Binds a CommonBean to a pay-mode row: the name goes to the name TextView, and isSelect, a plain
 * boolean, sets the ImageView in slot 2 to VISIBLE or GONE. isSelect is not observable and
 * onFieldChange always returns false, so flipping a bean's selection changes nothing on screen
 * until setItem or invalidateAll runs again. Both set a bit under the 0x3 mask: 0x1 for a new item
 * and 0x2 for a full refresh.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPayModeLayoutBindingImpl extends ItemPayModeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPayModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, name at 1 and the ImageView at 2; no
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is read.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit so the first pass writes both the name and the
                // visibility.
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
        // 16 is the variable id of "item"
        if (16 == variableId) {
            setItem((com.solnelio.common.core.CommonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solnelio.common.core.CommonBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the new bean; the view update happens later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            // Clearing under the lock lets a setItem made during the pass schedule a fresh pass.
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null item hides the image and leaves the name null.
        boolean itemIsSelect = false;
        com.solnelio.common.core.CommonBean item = mItem;
        int itemIsSelectViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read item.isSelect ? View.VISIBLE : View.GONE
                    itemIsSelectViewVISIBLEViewGONE = ((itemIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility and text are always written together whenever any bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isSelect true gives View.VISIBLE, while false gives View.GONE, which
            // also frees the image's space in the layout.
            this.mboundView2.setVisibility(itemIsSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isSelect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
