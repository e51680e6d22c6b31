/*
 * Concrete binding for one page of the orders tab. The RefreshPresenter is handed to the helper
 * bindings on the MultiStateView (retry on error and empty) and on the SmartRefreshLayout (pull to
 * refresh and load more). setRefreshPresenter sets a dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the lock and reapplies both helpers.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnelio.owner.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the two bound layouts; the list is found by id in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mMultiStateView.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
            com.solnelio.common.ext.NormalBindExtKt.bindOnRefresh(this.mSmartRefreshLayout, refreshPresenter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshPresenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
