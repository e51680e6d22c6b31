/*
 * Concrete binding for the truck type and length screen. It maps the views once, then keeps them
 * in step with two variables: a RefreshPresenter and the activity. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes a snapshot of the bits, clears them and updates only the views whose inputs changed. The
 * clear and confirm buttons share one reusable listener that forwards clicks to the activity's
 * onClick. The included status bar binding follows every invalidate, lifecycle change and binding
 * pass.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectTruckTypeAndLengthBindingImpl extends ActivitySelectTruckTypeAndLengthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes common_status_bar_layout. Its binding lands at index 4 of
        // the 10-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {4},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        // These views are found by id and fill indices 5 to 9. The constructor's casts show that
        // indices 1 to 3 hold the MultiStateView, clear and confirm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.truck_type_layout, 5);
        sViewsWithIds.put(com.solnelio.owner.R.id.truck_type_rv, 6);
        sViewsWithIds.put(com.solnelio.owner.R.id.truck_length_layout, 7);
        sViewsWithIds.put(com.solnelio.owner.R.id.truck_length_rv, 8);
        sViewsWithIds.put(com.solnelio.owner.R.id.bottom_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mActivityOnClickListener;

    public ActivitySelectTruckTypeAndLengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 10 entries in index order. The private
        // constructor then reads them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTruckTypeAndLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 declares a single observed local field: the included status bar binding
        // at local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that located these views during mapping.
        this.clear.setTag(null);
        this.confirm.setTag(null);
        this.mMultiStateView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as local field 0, so its change reports reach
        // onFieldChange.
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets up the listeners and the state view even
        // if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 instead of OR-ing it in, because flag 3 alone is enough: both
                // view masks, 0xc and 0xa, contain 0x8.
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
        // Pending work in the included layout also counts, so a caller waiting for this binding to
        // settle waits for the status bar too.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, telling the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException on the cast.
        if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        // The field is written before the flag is set, so any pass that sees flag 0x2 also sees
        // the new presenter.
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners first, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity Activity) {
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
        // Gives the included binding the same owner, so its observers follow the same lifecycle.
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
        // Only field id 0 sets flag 0x1. Any other id returns false, meaning the change is not
        // handled here.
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
            // The flags are read and zeroed in one locked step. A setter called during this pass
            // therefore sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickListener = null;

        // 0xc covers flag 2, the activity, and flag 3, a full invalidate. Example: after only
        // setActivity, dirtyFlags is 0x4. This block and the click block run, 0x4 & 0xa is 0, and
        // the state view is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // read activity

                if (activity != null) {
                    // read activity::onClick
                    activityOnClickListener = (((mActivityOnClickListener == null) ? (mActivityOnClickListener = new OnClickListenerImpl()) : mActivityOnClickListener).setValue(activity));
                }
        }
        // If the activity is null, the listener stays null, so both buttons lose their click
        // listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clear.setOnClickListener(activityOnClickListener);
            this.confirm.setOnClickListener(activityOnClickListener);
        }
        // 0xa covers flag 1, the presenter, and flag 3. The presenter is passed on even when it is
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
        }
        // Runs on every pass, after this layout's own views, so the status bar's pending changes
        // are applied in the same pass.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity value;
        /**
         * Returns null for a null activity. executeBindings then clears the buttons' listeners
         * instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.SelectTruckTypeAndLengthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both buttons share this instance, so the activity's onClick gets the clicked view
            // and must tell clear and confirm apart itself.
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
