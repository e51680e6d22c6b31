/*
 * Wires the capital-details screen: a click on allDateLayout is forwarded to
 * CapitalDetailsActivity, and the RefreshPresenter is handed to helper bindings on the
 * MultiStateView and the SmartRefreshLayout. Setters set dirty bits and request a rebind.
 * executeBindings swaps the bits out under the lock and applies only the updates whose mask
 * matches. The included status bar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed alongside this one.
 */
package com.solnelio.owner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCapitalDetailsBindingImpl extends ActivityCapitalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes common_status_bar_layout at array index 4, and ids without binding
        // expressions get the indices 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {4},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.all_date, 5);
        sViewsWithIds.put(com.solnelio.owner.R.id.all_date_icon, 6);
        sViewsWithIds.put(com.solnelio.owner.R.id.capital_details_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Dirty bits are 0x1 status bar, 0x2 refreshPresenter, 0x4 activity and 0x8 full invalidation.
     * All bits start set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCapitalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCapitalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed slot (0, the status bar), since neither variable is an
        // observable field. Indices 1 to 3 are the views with binding expressions, whose tags are
        // cleared below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.kennyc.view.MultiStateView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[4]
            );
        this.allDateLayout.setTag(null);
        this.mMultiStateView.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xc and 0xa, so a full invalidation reapplies both the
                // click listener and the presenter bindings.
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
        // 19 and 1 match the ids sent by notifyPropertyChanged in the two setters; any other id
        // returns false.
        if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.CapitalDetailsActivity) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.CapitalDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        // Only a BR._all notification from the status bar marks bit 0x1. No update in
        // executeBindings tests that bit, so it only causes a pass that reaches executeBindingsOn.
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
        // The flags are taken and cleared in one locked step, so changes made during this pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.solnelio.owner.view.activity.CapitalDetailsActivity activity = mActivity;

        // Mask 0xc means activity or invalidation. With a null activity the local listener stays
        // null, and allDateLayout loses its click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.allDateLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0xa means presenter or invalidation. Both helpers receive the same presenter,
        // possibly null, and changing only the activity leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
            com.solnelio.common.ext.NormalBindExtKt.bindOnRefresh(this.mSmartRefreshLayout, refreshPresenter);
        }
        // The status bar runs its own pending bindings at the end of each pass.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.CapitalDetailsActivity value;
        /**
         * Returns null for a null activity, so no listener that forwards to nothing is installed;
         * otherwise it returns the cached instance, now aimed at the new activity.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.CapitalDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
