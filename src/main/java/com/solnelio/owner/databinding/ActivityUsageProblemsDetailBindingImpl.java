/*
 * Concrete binding for the usage problem detail screen. The content TextView inside the
 * MultiStateView shows detailBean.content; setting the bean sets a dirty bit and requests a
 * rebind, and executeBindings takes the bits under the lock and rereads the content; a new
 * refreshPresenter is handed to bindErrorAndEmpty for the MultiStateView. The bean is a
 * plain object, so it is not observed: a new bean must be set again to refresh the text. The
 * included status bar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUsageProblemsDetailBindingImpl extends ActivityUsageProblemsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {2},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.mMultiStateView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityUsageProblemsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUsageProblemsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included status bar binding, id 0.
        super(bindingComponent, root, 1
            , (com.kennyc.view.MultiStateView) bindings[3]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solnelio.owner.BR.detailBean == variableId) {
            setDetailBean((com.solnelio.common.model.bean.UsageProblemsDetailBean) variable);
        }
        else if (com.solnelio.owner.BR.refreshPresenter == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBean(@Nullable com.solnelio.common.model.bean.UsageProblemsDetailBean DetailBean) {
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.detailBean);
        super.requestRebind();
    }

    @Override
    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solnelio.owner.BR.refreshPresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.model.bean.UsageProblemsDetailBean detailBean = mDetailBean;
        java.lang.String detailBeanContent = null;
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;

        if ((dirtyFlags & 0xaL) != 0) {

                if (detailBean != null) {
                    // read detailBean.content
                    detailBeanContent = detailBean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailBeanContent);
        }
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): detailBean
        flag 2 (0x4L): refreshPresenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
