/*
 * Concrete binding for the use-truck-type screen. It finds its views once and keeps them in step
 * with a RefreshPresenter and the activity. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings then applies only the affected updates: the
 * shared click listener on clear and confirm, and the presenter passed with the MultiStateView to
 * bindErrorAndEmpty. The included status bar binding is invalidated, given the lifecycle owner and
 * rebound together with this one.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectUseTruckTypeBindingImpl extends ActivitySelectUseTruckTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes common_status_bar_layout. Its binding takes index 4 of the
        // 8-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {4},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        // These views are found by id and fill indices 5 to 7. The constructor's casts show that
        // indices 1 to 3 are the MultiStateView, clear and confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.use_truck_type_layout, 5);
        sViewsWithIds.put(com.solnelio.owner.R.id.use_truck_type_rv, 6);
        sViewsWithIds.put(com.solnelio.owner.R.id.bottom_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivitySelectUseTruckTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-entry array in one walk of the view tree. The private
        // constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectUseTruckTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the included status bar binding, which is local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that located these views during mapping.
        this.clear.setTag(null);
        this.confirm.setTag(null);
        this.mMultiStateView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the included binding local field 0, so its change reports reach onFieldChange.
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the buttons and the state view even if
        // no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone makes every update block run, because it is part of both 0xc and
                // 0xa.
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
        // Counts pending work in the status bar binding as pending here too.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id gives false, and nothing changes. A value of the wrong type fails on the
        // cast.
        if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.SelectUseTruckTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        // The value is stored before the dirty bit, so the pass that sees 0x2 reads the new
        // presenter.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solnelio.owner.view.activity.SelectUseTruckTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // Only schedules the rebind. The click listener changes later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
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
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding statusBarLayout, int fieldId) {
        // Only a change with field id 0 sets flag 0x1. Other ids are reported as not handled.
        if (fieldId == 0) {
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
            // Reads and clears the flags in one locked step, so changes made during this pass
            // trigger a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.solnelio.owner.view.activity.SelectUseTruckTypeActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickListener = null;

        // Example: setActivity followed by setRefreshPresenter, before any pass, leaves 0x6. Both
        // the 0xc and 0xa checks are non-zero, so one pass updates the buttons and the state view.
        if ((dirtyFlags & 0xcL) != 0) {
            // read activity

                if (activity != null) {
                    // read activity::onClick
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        // A null activity leaves the listener null, which removes clicks from both buttons.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clear.setOnClickListener(activityOnClickListener);
            this.confirm.setOnClickListener(activityOnClickListener);
        }
        // Runs for presenter changes and full invalidates. A null presenter is still passed on.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
        }
        // Always runs last, so the status bar's pending changes land in the same pass.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.SelectUseTruckTypeActivity value;
        /**
         * Returning null for a null activity makes executeBindings clear the listeners instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.SelectUseTruckTypeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves both buttons, so the activity's onClick must tell them apart by
            // the view it receives.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): refreshPresenter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
