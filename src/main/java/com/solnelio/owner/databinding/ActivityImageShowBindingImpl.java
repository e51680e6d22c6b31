/*
 * Concrete binding for the image viewer. The root includes common_status_bar_layout in slot 1 and
 * the ViewPager is found by its id in slot 2; neither carries a binding expression. The included
 * status bar binding is invalidated, checked, given the lifecycle owner and executed alongside
 * this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor maps three slots and invalidates everything; each pass then only runs the
 * include, since there are no expressions.
 */
public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included status bar binding, 2 is the ViewPager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {1},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the three slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included status bar binding, id 0.
        super(bindingComponent, root, 1
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it is mapped; the ViewPager, found by id, keeps
        // its own tag.
        this.mboundView0.setTag(null);
        // Ties the include to this binding so its rebinds go through this one.
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit here, since there is no variable bit.
                mDirtyFlags = 0x2L;
        }
        statusBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, because this binding's pass executes it.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner.
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; other ids report false.
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        // Only a whole-object change marks 0x1; other property ids schedule nothing.
        if (fieldId == com.solnelio.owner.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copied flags are not tested further, but clearing them makes hasPendingBindings
        // report nothing for this binding until a new change arrives.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
