/*
 * Binds the common address screen's layout to a RefreshPresenter and a CommonAddressActivity, and
 * keeps an included status bar binding in step with it. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. The activity supplies the
 * click listener for addCommonAddress, and the presenter goes to NormalBindExtKt helpers for the
 * MultiStateView and SmartRefreshLayout. Every pass ends by running the status bar's own bindings.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCommonAddressBindingImpl extends ActivityCommonAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indices 0 to 3 are tagged views of the root layout, slot 4 holds the
        // included status bar and slot 5 the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {4},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.common_address_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityCommonAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[4]
            );
        // Clears the tags of the views mapBindings found by tag; the RecyclerView was found by id
        // and the include is a binding, so neither is touched here.
        this.addCommonAddress.setTag(null);
        this.mMultiStateView.setTag(null);
        this.mSmartRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // Leaves only flag 0x8 set, so the first executeBindings passes both update masks and
        // applies the activity and presenter even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 is part of both update masks, 0xc and 0xa, so
                // every view block reruns on the next pass.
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
        // Pending work in the included status bar counts too, even when this binding's own flags
        // are all clear.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves every field unchanged.
        if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.CommonAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solnelio.owner.view.activity.CommonAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 falls inside mask 0xc but not 0xa: 0x4 & 0xa is 0, so only the
            // addCommonAddress listener is rebuilt and the presenter helpers are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included status bar uses the same lifecycle as this binding.
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included status bar, the only observed field, matching the
                // count of 1 passed to super.
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0x1 is in neither update mask, so the pass it triggers only runs
                        // executeBindingsOn(statusBarLayout).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.solnelio.owner.view.activity.CommonAddressActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // With a null activity the listener stays null, so addCommonAddress is left with no
            // click listener.
            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    // One listener is created lazily and reused; later passes only swap its target
                    // activity.
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListenerImpl = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);


                activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListenerImpl;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.addCommonAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
            com.solnelio.common.ext.NormalBindExtKt.bindOnRefresh(this.mSmartRefreshLayout, refreshPresenter);
        }
        // Runs on every pass, whatever flags were set.
        executeBindingsOn(statusBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): refreshPresenter
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.CommonAddressActivity value;
        /**
         * Returning null for a null activity keeps a listener whose onClick would dereference null
         * from being installed.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.CommonAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
