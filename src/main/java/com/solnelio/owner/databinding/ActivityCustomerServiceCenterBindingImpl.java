/*
 * Binds the customer service center layout to a RefreshPresenter and a
 * CustomerServiceCenterActivity, and keeps an included status bar binding in step with it. Setters
 * record their change as a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears the bits and updates only the affected views. The activity
 * gives customerServiceHotline and feedback one shared click listener, the presenter goes to
 * NormalBindExtKt.bindErrorAndEmpty for the MultiStateView, and each pass ends by running the
 * status bar's bindings.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomerServiceCenterBindingImpl extends ActivityCustomerServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 3 are tagged views, 4 is the included status bar and 5 is the
        // RecyclerView found by customer_service_center_rv.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {4},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnelio.owner.R.id.customer_service_center_rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityCustomerServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is customerServiceHotline and slot 2 is feedback; the arguments follow the
        // superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.kennyc.view.MultiStateView) bindings[1]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[4]
            );
        // Only views found by tag are cleared; the RecyclerView in slot 5 was found by id.
        this.customerServiceHotline.setTag(null);
        this.feedback.setTag(null);
        this.mMultiStateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.statusBarLayout);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 alone, which matches both update masks, so
        // the first pass applies every value even while both are null.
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
        // The included status bar's pending work also counts as pending here.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setRefreshPresenter((com.solnelio.common.core.RefreshPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.CustomerServiceCenterActivity) variable);
        }
        else {
            // An unknown id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshPresenter(@Nullable com.solnelio.common.core.RefreshPresenter RefreshPresenter) {
        this.mRefreshPresenter = RefreshPresenter;
        synchronized(this) {
            // Flag 0x2 only matches mask 0xa, so the next pass reruns bindErrorAndEmpty and leaves
            // both click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.solnelio.owner.view.activity.CustomerServiceCenterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 matches mask 0xc; for example 0x4 & 0xa is 0, so setting only the activity
            // never reruns the MultiStateView helper.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included status bar on the same lifecycle owner as this binding.
        statusBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included status bar, the single field counted by the 1
                // passed to super.
                return onChangeStatusBarLayout((com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBarLayout(com.solnelio.owner.databinding.CommonStatusBarLayoutBinding StatusBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is outside both masks 0xc and 0xa, so a status bar change only leads
                        // to executeBindingsOn(statusBarLayout).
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
            // Takes and clears the flags under one lock so a setter racing this pass marks work
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.common.core.RefreshPresenter refreshPresenter = mRefreshPresenter;
        com.solnelio.owner.view.activity.CustomerServiceCenterActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0xcL) != 0) {


            // A null activity leaves the listener null, which removes clicks from both views.
            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and then reused; only its target activity changes between
                    // passes.
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListenerImpl = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);


                activityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListenerImpl;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.customerServiceHotline.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            // Both views share one listener, so the activity's onClick gets the clicked view and
            // must tell the two apart itself.
            this.feedback.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solnelio.common.ext.NormalBindExtKt.bindErrorAndEmpty(this.mMultiStateView, refreshPresenter);
        }
        // Always runs, even when no flag of this binding was set.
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
        private com.solnelio.owner.view.activity.CustomerServiceCenterActivity value;
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.CustomerServiceCenterActivity value) {
            this.value = value;
            // Null in, null out, so no listener that would call onClick on a null activity is ever
            // returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
