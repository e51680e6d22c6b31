/*
 * Binds the order-comment screen's layout to an OrderCommentActivity and wires the activity as the
 * submit view's click handler. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then reattaches the listener only
 * when the activity bit or the full-invalidate bit is set. The included status bar binding is
 * tracked as local field 0, and its invalidation, pending state, lifecycle owner and execution are
 * forwarded alongside this binding's own.
 */
package com.solnelio.owner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderCommentBindingImpl extends ActivityOrderCommentBinding  {

    /**
     * Eleven slots, matching the count given to mapBindings. Slot 0, the root layout, includes the
     * status bar layout, whose binding is stored at index 2 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
        11);
    /**
     * Maps view ids to binding indexes 3 to 10. Indexes 0 to 2 (root, submit and the included
     * layout) are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"common_status_bar_layout"},
            new int[] {2},
            new int[] {com.solnelio.owner.R.layout.common_status_bar_layout});
        sViewsWithIds.put(com.solnelio.owner.R.id.select_comment_layout, 3);
        sViewsWithIds.put(com.solnelio.owner.R.id.good, 4);
        sViewsWithIds.put(com.solnelio.owner.R.id.middle, 5);
        sViewsWithIds.put(com.solnelio.owner.R.id.negative, 6);
        sViewsWithIds.put(com.solnelio.owner.R.id.label_rv, 7);
        sViewsWithIds.put(com.solnelio.owner.R.id.content, 8);
        sViewsWithIds.put(com.solnelio.owner.R.id.head_portrait_bg, 9);
        sViewsWithIds.put(com.solnelio.owner.R.id.head_portrait, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;
    
    public ActivityOrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is statusBarLayout at id 0, as
        // handled in onFieldChange. The array indexes must line up with the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (com.solnelio.owner.databinding.CommonStatusBarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its change events arrive through onFieldChange.
        setContainedBinding(this.statusBarLayout);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidate makes any earlier partial bits
                // redundant.
                mDirtyFlags = 0x4L;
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
        // A rebind still pending in the included layout counts as pending here too.
        if (statusBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable, the same id that setActivity passes to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (1 == variableId) {
            setActivity((com.solnelio.owner.view.activity.OrderCommentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solnelio.owner.view.activity.OrderCommentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe on the same lifecycle.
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
        // Only field id 0 of the included binding marks bit 0x1. Returning true reports that the
        // change was handled.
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
            // Flags are copied and cleared under the lock, so a setter called while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnelio.owner.view.activity.OrderCommentActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the activity bit (0x2) and the invalidate bit (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is set. A status-bar-only change
        // gives 0x1 & 0x6 = 0, which leaves submit untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (activity != null) {
                // A single listener instance is kept and only has its activity swapped on each
                // rebind.
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
            // With a null activity the listener stays null, which removes any click handler submit
            // had.
            this.submit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, whatever the flags, so the included layout's own pending work is
        // applied.
        executeBindingsOn(statusBarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnelio.owner.view.activity.OrderCommentActivity value;
        /**
         * Returns null for a null activity, so callers never attach a listener whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.solnelio.owner.view.activity.OrderCommentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks are forwarded unchanged to the activity's onClick with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): statusBarLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
